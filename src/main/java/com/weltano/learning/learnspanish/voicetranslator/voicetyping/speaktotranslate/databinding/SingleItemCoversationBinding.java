/*
 * Binds the single_item_coversation layout, exposing its source and target text rows, flag images,
 * action icons and the containers that group them. inflate takes an optional parent so the root
 * can get that container's layout params without being attached, then calls bind. bind looks up
 * sixteen children under the root in a fixed order and stops at the first absent one with a
 * NullPointerException naming its id. A binding is therefore either fully populated or not built
 * at all. The fields are public and final, so callers reach each view without further lookups.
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

public final class SingleItemCoversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnDel;

  /**
   * btnFavrt and btnUnfavrt are both required. bind fails if either is missing from the layout,
   * whatever visibility the layout gives them.
   */
  @NonNull
  public final ImageView btnFavrt;

  /**
   * btnHideOptions and btnShowOptions are likewise both required children, each with its own
   * camel-case id.
   */
  @NonNull
  public final ImageView btnHideOptions;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnShowOptions;

  @NonNull
  public final ImageView btnSpeaker;

  @NonNull
  public final ImageView btnUnfavrt;

  /**
   * Looked up as a child like the icons, unlike the root, which is held only in rootView.
   */
  @NonNull
  public final ConstraintLayout containerButtons;

  @NonNull
  public final ImageView flagSource;

  @NonNull
  public final ImageView flagTarget;

  /**
   * rowsWrapper, sourceTextRow and targetTextRow are each found by searching from the root, not
   * from one another, so they may sit at any depth below it.
   */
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

  private SingleItemCoversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCopy, @NonNull ImageView btnDel, @NonNull ImageView btnFavrt,
      @NonNull ImageView btnHideOptions, @NonNull ImageView btnShare,
      @NonNull ImageView btnShowOptions, @NonNull ImageView btnSpeaker,
      @NonNull ImageView btnUnfavrt, @NonNull ConstraintLayout containerButtons,
      @NonNull ImageView flagSource, @NonNull ImageView flagTarget,
      @NonNull ConstraintLayout rowsWrapper, @NonNull ConstraintLayout sourceTextRow,
      @NonNull ConstraintLayout targetTextRow, @NonNull TextView textSource,
      @NonNull TextView textTarget) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnDel = btnDel;
    this.btnFavrt = btnFavrt;
    this.btnHideOptions = btnHideOptions;
    this.btnShare = btnShare;
    this.btnShowOptions = btnShowOptions;
    this.btnSpeaker = btnSpeaker;
    this.btnUnfavrt = btnUnfavrt;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemCoversationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root is created unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemCoversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the container as parent with attachToParent false gives root proper layout params
    // while leaving attachment to the caller.
    View root = inflater.inflate(R.layout.single_item_coversation, parent, false);
    // Attaching here instead of through the inflater keeps the returned root the item view itself.
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemCoversationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Ids mix underscore names, such as btn_copy, with camel-case names, such as btnHideOptions.
      // Each field's id is the one written here and is not derived from the field name.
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

      id = R.id.btn_favrt;
      ImageView btnFavrt = ViewBindings.findChildViewById(rootView, id);
      if (btnFavrt == null) {
        break missingId;
      }

      id = R.id.btnHideOptions;
      ImageView btnHideOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnHideOptions == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnShowOptions;
      ImageView btnShowOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOptions == null) {
        break missingId;
      }

      id = R.id.btn_speaker;
      ImageView btnSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeaker == null) {
        break missingId;
      }

      id = R.id.btn_unfavrt;
      ImageView btnUnfavrt = ViewBindings.findChildViewById(rootView, id);
      if (btnUnfavrt == null) {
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

      // textSource and textTarget use the underscore ids text_source and text_target, while the
      // rows holding them use camel-case ids.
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

      // Argument order must match the private constructor's parameter order. Most arguments are
      // ImageView, so swapping two of them would still compile but would bind the wrong views.
      return new SingleItemCoversationBinding((ConstraintLayout) rootView, btnCopy, btnDel,
          btnFavrt, btnHideOptions, btnShare, btnShowOptions, btnSpeaker, btnUnfavrt,
          containerButtons, flagSource, flagTarget, rowsWrapper, sourceTextRow, targetTextRow,
          textSource, textTarget);
    }
    // For example, with btn_share missing, id is R.id.btn_share here and every lookup from
    // btnShowOptions onward is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
