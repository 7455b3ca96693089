/*
 * Binds the main_app_bar layout: a header text view, four button images and the root
 * ConstraintLayout, which is also exposed as layoutToolBar. inflate creates the tree and
 * optionally attaches it, then bind finds the five children by id and builds the binding, or
 * throws on the first one absent. It looks up the same ids as LayoutToolbarrBinding, but without
 * privacySettingCon.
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

public final class MainAppBarBinding implements ViewBinding {
  /**
   * Backing value for getRoot; it is the same object as layoutToolBar.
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

  private MainAppBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDrawer,
      @NonNull ImageView btnLanguages, @NonNull ImageView btnNotifications,
      @NonNull ImageView btnSubscription, @NonNull TextView headerText,
      @NonNull ConstraintLayout layoutToolBar) {
    this.rootView = rootView;
    this.btnDrawer = btnDrawer;
    this.btnLanguages = btnLanguages;
    this.btnNotifications = btnNotifications;
    this.btnSubscription = btnSubscription;
    this.headerText = headerText;
    this.layoutToolBar = layoutToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and the root gets no
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always receives the layout's own root. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.main_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAppBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. A null result breaks out with id unchanged, so it names
    // the view that is missing.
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

      // The root doubles as layoutToolBar, so this cast requires the layout's top element to be a
      // ConstraintLayout.
      ConstraintLayout layoutToolBar = (ConstraintLayout) rootView;

      return new MainAppBarBinding((ConstraintLayout) rootView, btnDrawer, btnLanguages,
          btnNotifications, btnSubscription, headerText, layoutToolBar);
    }
    // Example: without headerText in the layout, the four image lookups succeed and id stays
    // R.id.headerText, so the thrown message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
