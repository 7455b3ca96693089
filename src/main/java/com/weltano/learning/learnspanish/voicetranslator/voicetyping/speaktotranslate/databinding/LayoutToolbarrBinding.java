/*
 * Binds the layout_toolbarr layout, exposing a header text view, five images (drawer, languages,
 * notifications, subscription and privacySettingCon) and the root as layoutToolBar. Callers
 * inflate through either inflate overload or pass an existing tree to bind. bind checks that every
 * view is present, then returns one binding holding them all, or throws with the missing id's
 * name. It uses the same ids as MainAppBarBinding plus privacySettingCon.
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

public final class LayoutToolbarrBinding implements ViewBinding {
  /**
   * Also assigned to layoutToolBar, so getRoot and that field return the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDrawer;

  @NonNull
  public final ImageView btnLanguages;

  @NonNull
  public final ImageView btnNotifications;

  @NonNull
  public final ImageView btnSubscription;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ConstraintLayout layoutToolBar;

  @NonNull
  public final ImageView privacySettingCon;

  private LayoutToolbarrBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDrawer,
      @NonNull ImageView btnLanguages, @NonNull ImageView btnNotifications,
      @NonNull ImageView btnSubscription, @NonNull TextView headerText,
      @NonNull ConstraintLayout layoutToolBar, @NonNull ImageView privacySettingCon) {
    this.rootView = rootView;
    this.btnDrawer = btnDrawer;
    this.btnLanguages = btnLanguages;
    this.btnNotifications = btnNotifications;
    this.btnSubscription = btnSubscription;
    this.headerText = headerText;
    this.layoutToolBar = layoutToolBar;
    this.privacySettingCon = privacySettingCon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, since it only feeds layout parameters while attachToRoot is false.
    // The explicit addView below is the only way the root gets attached.
    View root = inflater.inflate(R.layout.layout_toolbarr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four ids are snake_case (btn_drawer and the like) while their fields are camelCase, so
    // search by id, not field name, when editing the layout. Each id is stored before its lookup
    // so a break reports it.
    missingId: {
      id = R.id.btn_drawer;
      ImageView btnDrawer = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawer == null) {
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

      // Taken from the cast root, not looked up; a root of any other class throws
      // ClassCastException here.
      ConstraintLayout layoutToolBar = (ConstraintLayout) rootView;

      id = R.id.privacySettingCon;
      ImageView privacySettingCon = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingCon == null) {
        break missingId;
      }

      return new LayoutToolbarrBinding((ConstraintLayout) rootView, btnDrawer, btnLanguages,
          btnNotifications, btnSubscription, headerText, layoutToolBar, privacySettingCon);
    }
    // Example: a layout missing btn_subscription breaks at the fourth lookup, so headerText and
    // privacySettingCon are never searched, and the message names btn_subscription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
