/*
 * Binds the favorite-item layout to typed view references: inflate builds the view tree from
 * R.layout.single_item_favorite and passes its root to bind. bind finds seven views by id and
 * constructs the binding only if every one is present. After that, the public final fields give
 * direct access to the item's icons, inner layout and two texts, and getRoot returns the outer
 * ConstraintLayout.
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

public final class SingleItemFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBookmark;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnSpeaker;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView textOriginal;

  @NonNull
  public final TextView textTranslated;

  private SingleItemFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBookmark, @NonNull ImageView btnCopy, @NonNull ImageView btnShare,
      @NonNull ImageView btnSpeaker, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextView textOriginal, @NonNull TextView textTranslated) {
    this.rootView = rootView;
    this.btnBookmark = btnBookmark;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.btnSpeaker = btnSpeaker;
    this.constraintLayout2 = constraintLayout2;
    this.textOriginal = textOriginal;
    this.textTranslated = textTranslated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false makes the inflater apply the root's layout
    // attributes for that parent while still returning the item root instead of parent, which is
    // what bind needs. Attaching, if asked for, is done by hand next.
    View root = inflater.inflate(R.layout.single_item_favorite, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must not be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemFavoriteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this block, which skips the constructor and falls through to
    // the throw below with id still naming the view that was not found. Lookups run top to bottom,
    // so only the first missing one is reported.
    missingId: {
      id = R.id.btn_bookmark;
      ImageView btnBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnBookmark == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_speaker;
      ImageView btnSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeaker == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.text_original;
      TextView textOriginal = ViewBindings.findChildViewById(rootView, id);
      if (textOriginal == null) {
        break missingId;
      }

      id = R.id.text_translated;
      TextView textTranslated = ViewBindings.findChildViewById(rootView, id);
      if (textTranslated == null) {
        break missingId;
      }

      return new SingleItemFavoriteBinding((ConstraintLayout) rootView, btnBookmark, btnCopy,
          btnShare, btnSpeaker, constraintLayout2, textOriginal, textTranslated);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
