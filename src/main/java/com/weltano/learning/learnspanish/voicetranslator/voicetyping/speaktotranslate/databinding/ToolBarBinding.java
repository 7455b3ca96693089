/*
 * Binds the tool_bar layout: a ConstraintLayout with five ImageView buttons, a header TextView and
 * a LottieAnimationView. inflate builds the tree and calls bind. bind finds each child by id in
 * field order and returns the holder only when all seven are present. The first missing one aborts
 * with a NullPointerException carrying its resource name. The root is also published as
 * layoutToolBar, so that field and getRoot return the same object.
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

import com.airbnb.lottie.LottieAnimationView;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ToolBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final ImageView btnLanguages;

  @NonNull
  public final ImageView btnNotifications;

  @NonNull
  public final ImageView btnSubscription;

  @NonNull
  public final TextView headerText;

  /**
   * Typed as LottieAnimationView, so a view with the hintButton id of another type fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final LottieAnimationView hintButton;

  /**
   * An alias of rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout layoutToolBar;

  private ToolBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnDel, @NonNull ImageView btnLanguages,
      @NonNull ImageView btnNotifications, @NonNull ImageView btnSubscription,
      @NonNull TextView headerText, @NonNull LottieAnimationView hintButton,
      @NonNull ConstraintLayout layoutToolBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDel = btnDel;
    this.btnLanguages = btnLanguages;
    this.btnNotifications = btnNotifications;
    this.btnSubscription = btnSubscription;
    this.headerText = headerText;
    this.hintButton = hintButton;
    this.layoutToolBar = layoutToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so inflate returns the toolbar itself and not parent. The manual
    // addView below then attaches it, and throws if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the message only: btn_back is checked first and hintButton last, and the
    // first absent id in that order is reported.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_del;
      ImageView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_languages;
      ImageView btnLanguages = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguages == null) {
        break missingId;
      }

      id = R.id.btn_notifications;
      ImageView btnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = R.id.btn_subscription;
      ImageView btnSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscription == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.hintButton;
      LottieAnimationView hintButton = ViewBindings.findChildViewById(rootView, id);
      if (hintButton == null) {
        break missingId;
      }

      // The root needs no lookup. This cast runs after all seven children are found, so a missing
      // child is reported before a wrong root type.
      ConstraintLayout layoutToolBar = (ConstraintLayout) rootView;

      return new ToolBarBinding((ConstraintLayout) rootView, btnBack, btnDel, btnLanguages,
          btnNotifications, btnSubscription, headerText, hintButton, layoutToolBar);
    }
    // Resolved to its full resource name so the message identifies the id rather than showing a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
