/*
 * Holds typed references to the views of the phrases_language_dialog layout, so callers reach them
 * without repeated id lookups. An instance can only come from bind, either directly on an existing
 * view tree or through inflate, which first builds the tree from the layout resource. bind
 * resolves each child by id, wraps the two included spinner sections in their own
 * LayoutSpinnersPhrasesBinding objects, and throws if any required child is absent. Every field is
 * final and set once in the private constructor, so a binding stays tied to the tree it was built
 * from.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class PhrasesLanguageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnSource;

  @NonNull
  public final ImageView btnSwap;

  @NonNull
  public final ConstraintLayout btnTarget;

  /**
   * This is the root view itself, not a child. bind casts rootView into this field, so getRoot()
   * and containerLanguages refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout containerLanguages;

  @NonNull
  public final LayoutSpinnersPhrasesBinding layoutSpinnerSource;

  @NonNull
  public final LayoutSpinnersPhrasesBinding layoutSpinnerTarget;

  private PhrasesLanguageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSource, @NonNull ImageView btnSwap,
      @NonNull ConstraintLayout btnTarget, @NonNull ConstraintLayout containerLanguages,
      @NonNull LayoutSpinnersPhrasesBinding layoutSpinnerSource,
      @NonNull LayoutSpinnersPhrasesBinding layoutSpinnerTarget) {
    this.rootView = rootView;
    this.btnSource = btnSource;
    this.btnSwap = btnSwap;
    this.btnTarget = btnTarget;
    this.containerLanguages = containerLanguages;
    this.layoutSpinnerSource = layoutSpinnerSource;
    this.layoutSpinnerTarget = layoutSpinnerTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhrasesLanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhrasesLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for root. Attaching is
    // left false here and done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.phrases_language_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhrasesLanguageDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnSource;
      ConstraintLayout btnSource = ViewBindings.findChildViewById(rootView, id);
      if (btnSource == null) {
        break missingId;
      }

      id = R.id.btnSwap;
      ImageView btnSwap = ViewBindings.findChildViewById(rootView, id);
      if (btnSwap == null) {
        break missingId;
      }

      id = R.id.btnTarget;
      ConstraintLayout btnTarget = ViewBindings.findChildViewById(rootView, id);
      if (btnTarget == null) {
        break missingId;
      }

      // No lookup is needed because the root is the container. The cast fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout containerLanguages = (ConstraintLayout) rootView;

      id = R.id.layoutSpinnerSource;
      View layoutSpinnerSource = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerSource == null) {
        break missingId;
      }
      LayoutSpinnersPhrasesBinding binding_layoutSpinnerSource = LayoutSpinnersPhrasesBinding.bind(layoutSpinnerSource);

      id = R.id.layoutSpinnerTarget;
      View layoutSpinnerTarget = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerTarget == null) {
        break missingId;
      }
      LayoutSpinnersPhrasesBinding binding_layoutSpinnerTarget = LayoutSpinnersPhrasesBinding.bind(layoutSpinnerTarget);

      return new PhrasesLanguageDialogBinding((ConstraintLayout) rootView, btnSource, btnSwap,
          btnTarget, containerLanguages, binding_layoutSpinnerSource, binding_layoutSpinnerTarget);
    }
    // Reached only through break, while id still holds the child just found missing. For example,
    // a tree without btnSwap gives a message naming the btnSwap resource, and btnTarget is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
