/*
 * Binds the activity_splash layout into a holder of the root plus eight required child views.
 * inflate creates the view tree and passes its root to bind. bind finds each child by id in a
 * fixed order and builds the holder only when all of them were found; otherwise it throws a
 * NullPointerException naming the first missing id. No included layouts are wrapped here, so every
 * field is a plain view.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, and the generic lookup in bind assigns it without an explicit
   * check, so a view of another type under R.id.btn_start throws ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout btnStart;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ProgressBar progressSplash;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtAppName;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnStart, @NonNull ConstraintLayout headerLayout,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull ProgressBar progressSplash, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView txtAppName) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.headerLayout = headerLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.progressSplash = progressSplash;
    this.textView = textView;
    this.textView2 = textView2;
    this.txtAppName = txtAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, shapes the root's layout parameters during inflation. Adding to it is
   * a separate step taken only when attachToParent is true, and that case requires a non-null
   * parent.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the code after it can report which lookup failed.
    int id;
    missingId: {
      id = R.id.btn_start;
      ConstraintLayout btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.progressSplash;
      ProgressBar progressSplash = ViewBindings.findChildViewById(rootView, id);
      if (progressSplash == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txt_app_name;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      // The arguments must follow the private constructor's parameter order: several share a type,
      // so a swap would still compile but store the wrong view.
      return new ActivitySplashBinding((ConstraintLayout) rootView, btnStart, headerLayout,
          imageView, imageView2, progressSplash, textView, textView2, txtAppName);
    }
    // getResourceName turns the numeric id into its full name, for example
    // package:id/progressSplash when progressSplash is the first missing view. It can itself throw
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
