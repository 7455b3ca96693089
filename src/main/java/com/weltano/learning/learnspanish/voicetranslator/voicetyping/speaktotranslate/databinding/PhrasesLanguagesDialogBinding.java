/*
 * Binds the views of the phrases_languages_dialog layout into one object of public final fields.
 * These are plain views plus two nested spinner bindings. Callers get an instance from inflate,
 * which builds the layout and then delegates, or from bind on a tree built elsewhere. bind looks
 * up each child below the given root and turns the two spinner subtrees into
 * LayoutSpinnersPhrasesBinding objects. It calls the private constructor only after every lookup
 * has succeeded, so a returned binding never holds a null field.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class PhrasesLanguagesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnSaveLang;

  /**
   * Looked up by R.id.conatinerTarget, spelled as the field is. A layout whose id is spelled any
   * other way makes bind throw for this view.
   */
  @NonNull
  public final ConstraintLayout conatinerTarget;

  @NonNull
  public final ConstraintLayout containerSource;

  /**
   * Nested binding wrapping the child with id layoutSpinnerSource. The views inside that section
   * are reached through this object, not directly from this class.
   */
  @NonNull
  public final LayoutSpinnersPhrasesBinding layoutSpinnerSource;

  @NonNull
  public final LayoutSpinnersPhrasesBinding layoutSpinnerTarget;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  private PhrasesLanguagesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSaveLang, @NonNull ConstraintLayout conatinerTarget,
      @NonNull ConstraintLayout containerSource,
      @NonNull LayoutSpinnersPhrasesBinding layoutSpinnerSource,
      @NonNull LayoutSpinnersPhrasesBinding layoutSpinnerTarget, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.btnSaveLang = btnSaveLang;
    this.conatinerTarget = conatinerTarget;
    this.containerSource = containerSource;
    this.layoutSpinnerSource = layoutSpinnerSource;
    this.layoutSpinnerTarget = layoutSpinnerTarget;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhrasesLanguagesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhrasesLanguagesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for root. Attaching happens through addView
    // afterwards, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.phrases_languages_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhrasesLanguagesDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnSaveLang;
      ConstraintLayout btnSaveLang = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLang == null) {
        break missingId;
      }

      id = R.id.conatinerTarget;
      ConstraintLayout conatinerTarget = ViewBindings.findChildViewById(rootView, id);
      if (conatinerTarget == null) {
        break missingId;
      }

      id = R.id.containerSource;
      ConstraintLayout containerSource = ViewBindings.findChildViewById(rootView, id);
      if (containerSource == null) {
        break missingId;
      }

      id = R.id.layoutSpinnerSource;
      View layoutSpinnerSource = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerSource == null) {
        break missingId;
      }
      // The spinner child is wrapped only after its null check, so
      // LayoutSpinnersPhrasesBinding.bind never receives null from here.
      LayoutSpinnersPhrasesBinding binding_layoutSpinnerSource = LayoutSpinnersPhrasesBinding.bind(layoutSpinnerSource);

      id = R.id.layoutSpinnerTarget;
      View layoutSpinnerTarget = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerTarget == null) {
        break missingId;
      }
      LayoutSpinnersPhrasesBinding binding_layoutSpinnerTarget = LayoutSpinnersPhrasesBinding.bind(layoutSpinnerTarget);

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded. The root is cast, so a layout whose
      // root is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view error.
      return new PhrasesLanguagesDialogBinding((ConstraintLayout) rootView, btnSaveLang,
          conatinerTarget, containerSource, binding_layoutSpinnerSource,
          binding_layoutSpinnerTarget, textView2, textView3, textView4, textView6);
    }
    // id is the last one assigned before the break. If textView4 is absent, for example, the
    // message names its resource and textView6 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
