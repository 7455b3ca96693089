/*
 * Binds the activity_permission layout: its ConstraintLayout root, two text views and an inner
 * notification_layout container. inflate creates the root and passes it to bind, which finds
 * cancelButton, notification_layout and yesButton in that order and builds the instance, or throws
 * NullPointerException naming the first id that is absent.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  /**
   * A ConstraintLayout inside the root, found by the id notification_layout, not the root itself.
   */
  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final TextView yesButton;

  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton, @NonNull ConstraintLayout notificationLayout, @NonNull TextView yesButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.notificationLayout = notificationLayout;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes layout params; the add below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    int id;
    // The label and the later String local share the name missingId; labels live in their own
    // namespace, so both compile.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      ConstraintLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.yesButton;
      TextView yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      return new ActivityPermissionBinding((ConstraintLayout) rootView, cancelButton, notificationLayout, yesButton);
    }
    // For example, if cancelButton and notification_layout are found but yesButton is not, id
    // still holds yesButton's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
