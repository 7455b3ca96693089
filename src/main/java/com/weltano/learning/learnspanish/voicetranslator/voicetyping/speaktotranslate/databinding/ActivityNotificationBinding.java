/*
 * Holds typed references to the children of the activity_notification layout, with two included
 * sections exposed as nested bindings rather than views. The inflate methods create the layout's
 * root and hand it to bind, which finds each required child by id in field order and only then
 * calls the private constructor. If any lookup returns null, bind throws a NullPointerException
 * naming that id, so a caller gets either a fully set binding or an exception.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, built by SmallBannerLayoutBinding.bind from the view with id
   * bannerAdContainer.
   */
  @NonNull
  public final SmallBannerLayoutBinding bannerAdContainer;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView imageNotification;

  @NonNull
  public final TextView name;

  /**
   * Found by the id notification_buttons; the field uses its camel-case form.
   */
  @NonNull
  public final LinearLayout notificationButtons;

  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull SmallBannerLayoutBinding bannerAdContainer, @NonNull TextView body, @NonNull ImageView btnCopy, @NonNull ImageView btnShare, @NonNull ImageView imageNotification, @NonNull TextView name, @NonNull LinearLayout notificationButtons, @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.body = body;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.imageNotification = imageNotification;
    this.name = name;
    this.notificationButtons = notificationButtons;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; attaching happens
    // below, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id still holding the id being sought.
    missingId: {
      id = R.id.bannerAdContainer;
      View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }
      // The include is bound as soon as it is found; if a later lookup fails, this binding is
      // discarded.
      SmallBannerLayoutBinding binding_bannerAdContainer = SmallBannerLayoutBinding.bind(bannerAdContainer);

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imageNotification;
      ImageView imageNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageNotification == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notification_buttons;
      LinearLayout notificationButtons = ViewBindings.findChildViewById(rootView, id);
      if (notificationButtons == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, binding_bannerAdContainer, body, btnCopy, btnShare, imageNotification, name, notificationButtons, binding_toolBar);
    }
    // Reached only by break; for example, with both body and name absent, body is checked first,
    // so the message names body in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
