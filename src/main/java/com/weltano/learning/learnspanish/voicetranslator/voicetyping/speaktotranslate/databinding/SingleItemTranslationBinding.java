/*
 * Binds the translation-result item, whose ScrollView root holds twelve bound views: action icons,
 * a button container, two flag images, wrapper and row layouts, and the source and target texts.
 * inflate builds R.layout.single_item_translation and passes its root to bind, which looks up
 * every id in order and constructs the binding only if all are found. Any missing id aborts with
 * an exception naming it, so a caller never gets a half-filled binding.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class SingleItemTranslationBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot hands back the scrolling container itself rather than any of
   * the inner layouts.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnSpeaker;

  @NonNull
  public final ConstraintLayout containerButtons;

  @NonNull
  public final ImageView flagSource;

  @NonNull
  public final ImageView flagTarget;

  @NonNull
  public final ConstraintLayout rowsWrapper;

  @NonNull
  public final ConstraintLayout sourceTextRow;

  @NonNull
  public final ConstraintLayout targetTextRow;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTarget;

  /**
   * Private: instances come only from bind, which passes each view after its null check, in the
   * same order as the fields.
   */
  private SingleItemTranslationBinding(@NonNull ScrollView rootView, @NonNull ImageView btnCopy,
      @NonNull ImageView btnDel, @NonNull ImageView btnShare, @NonNull ImageView btnSpeaker,
      @NonNull ConstraintLayout containerButtons, @NonNull ImageView flagSource,
      @NonNull ImageView flagTarget, @NonNull ConstraintLayout rowsWrapper,
      @NonNull ConstraintLayout sourceTextRow, @NonNull ConstraintLayout targetTextRow,
      @NonNull TextView textSource, @NonNull TextView textTarget) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnDel = btnDel;
    this.btnShare = btnShare;
    this.btnSpeaker = btnSpeaker;
    this.containerButtons = containerButtons;
    this.flagSource = flagSource;
    this.flagTarget = flagTarget;
    this.rowsWrapper = rowsWrapper;
    this.sourceTextRow = sourceTextRow;
    this.targetTextRow = targetTextRow;
    this.textSource = textSource;
    this.textTarget = textTarget;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams; inside a container, use
    // the overload that takes parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only guides layout-parameter creation; with attach false, the call returns the
    // ScrollView root itself rather than parent.
    View root = inflater.inflate(R.layout.single_item_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemTranslationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Twelve lookups share this one exit. With text_source absent, for example, the ten earlier
    // finds succeed, the break leaves id as R.id.text_source, text_target is never searched, and
    // the code after the block reports text_source.
    missingId: {
      id = R.id.btn_copy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_del;
      ImageView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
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

      id = R.id.containerButtons;
      ConstraintLayout containerButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerButtons == null) {
        break missingId;
      }

      id = R.id.flagSource;
      ImageView flagSource = ViewBindings.findChildViewById(rootView, id);
      if (flagSource == null) {
        break missingId;
      }

      id = R.id.flagTarget;
      ImageView flagTarget = ViewBindings.findChildViewById(rootView, id);
      if (flagTarget == null) {
        break missingId;
      }

      id = R.id.rowsWrapper;
      ConstraintLayout rowsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rowsWrapper == null) {
        break missingId;
      }

      id = R.id.sourceTextRow;
      ConstraintLayout sourceTextRow = ViewBindings.findChildViewById(rootView, id);
      if (sourceTextRow == null) {
        break missingId;
      }

      id = R.id.targetTextRow;
      ConstraintLayout targetTextRow = ViewBindings.findChildViewById(rootView, id);
      if (targetTextRow == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = ViewBindings.findChildViewById(rootView, id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_target;
      TextView textTarget = ViewBindings.findChildViewById(rootView, id);
      if (textTarget == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ScrollView; all the children were found under that
      // same root.
      return new SingleItemTranslationBinding((ScrollView) rootView, btnCopy, btnDel, btnShare,
          btnSpeaker, containerButtons, flagSource, flagTarget, rowsWrapper, sourceTextRow,
          targetTextRow, textSource, textTarget);
    }
    // Reached only through a break, so id always names the failed lookup and never one that was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
