/*
 * Binds the local-language list item: inflate builds the view tree from
 * R.layout.single_item_local_languages and hands the root to bind. bind resolves five child views
 * by id and wraps them, with the root, in an immutable holder. A layout missing any of those ids
 * never yields a binding, because bind throws instead, so every field is non-null once
 * construction succeeds.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class SingleItemLocalLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView langSelected;

  @NonNull
  public final ImageView langUnselected;

  @NonNull
  public final TextView nativeName;

  @NonNull
  public final TextView textLanguage;

  private SingleItemLocalLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFlag, @NonNull ImageView langSelected,
      @NonNull ImageView langUnselected, @NonNull TextView nativeName,
      @NonNull TextView textLanguage) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.langSelected = langSelected;
    this.langUnselected = langUnselected;
    this.nativeName = nativeName;
    this.textLanguage = textLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemLocalLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root element's layout_ attributes, so this form
    // suits roots that get their LayoutParams elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemLocalLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_item_local_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemLocalLanguagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if lang_selected is
    // absent, the break leaves id set to R.id.lang_selected and the three later views are never
    // searched.
    missingId: {
      id = R.id.img_flag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.lang_selected;
      ImageView langSelected = ViewBindings.findChildViewById(rootView, id);
      if (langSelected == null) {
        break missingId;
      }

      id = R.id.lang_unselected;
      ImageView langUnselected = ViewBindings.findChildViewById(rootView, id);
      if (langUnselected == null) {
        break missingId;
      }

      id = R.id.native_name;
      TextView nativeName = ViewBindings.findChildViewById(rootView, id);
      if (nativeName == null) {
        break missingId;
      }

      id = R.id.text_language;
      TextView textLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textLanguage == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's outermost element must be a
      // ConstraintLayout or this line throws ClassCastException.
      return new SingleItemLocalLanguagesBinding((ConstraintLayout) rootView, imgFlag, langSelected,
          langUnselected, nativeName, textLanguage);
    }
    // Only reached through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
