/*
 * Holds typed references to the activity_localization layout: a ConstraintLayout root with two
 * Material buttons, a RecyclerView, a text, an inner ConstraintLayout and an included toolbar held
 * as its own binding. inflate creates the tree and hands its root to bind, which looks up the six
 * children in order and throws on the first absent one, naming its ID.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityLocalizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton; bind fails with ClassCastException if the view under this ID is a
   * plain Button.
   */
  @NonNull
  public final MaterialButton btnCancelLang;

  @NonNull
  public final MaterialButton btnOkLang;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final RecyclerView recViewLanguages;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityLocalizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelLang, @NonNull MaterialButton btnOkLang,
      @NonNull ConstraintLayout constraintLayout29, @NonNull RecyclerView recViewLanguages,
      @NonNull TextView textView33, @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.btnCancelLang = btnCancelLang;
    this.btnOkLang = btnOkLang;
    this.constraintLayout29 = constraintLayout29;
    this.recViewLanguages = recViewLanguages;
    this.textView33 = textView33;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout root, not parent, is returned for bind; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_localization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalizationBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so after a break it names the missing view.
    int id;
    // Every lookup breaks out here on null, so control reaches the throw with id set to the first
    // missing view.
    missingId: {
      id = R.id.btnCancelLang;
      MaterialButton btnCancelLang = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelLang == null) {
        break missingId;
      }

      id = R.id.btnOkLang;
      MaterialButton btnOkLang = ViewBindings.findChildViewById(rootView, id);
      if (btnOkLang == null) {
        break missingId;
      }

      id = R.id.constraintLayout29;
      ConstraintLayout constraintLayout29 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout29 == null) {
        break missingId;
      }

      id = R.id.recViewLanguages;
      RecyclerView recViewLanguages = ViewBindings.findChildViewById(rootView, id);
      if (recViewLanguages == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested toolbar binding is built last, after the other five children are found.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      // The root is cast here; a root other than a ConstraintLayout throws ClassCastException.
      return new ActivityLocalizationBinding((ConstraintLayout) rootView, btnCancelLang, btnOkLang,
          constraintLayout29, recViewLanguages, textView33, binding_toolBar);
    }
    // Example: if btnCancelLang is found but btnOkLang is not, id is R.id.btnOkLang and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
