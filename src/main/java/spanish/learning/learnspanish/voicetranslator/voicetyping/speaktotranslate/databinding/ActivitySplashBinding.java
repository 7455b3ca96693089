/*
 * Wraps the splash-screen layout so callers get typed references to its views instead of repeated
 * lookups. Both inflate overloads build the tree from R.layout.activity_splash and pass it to
 * bind. bind finds each required child by id, wraps the included ad view in its own nested binding
 * and returns an immutable holder. A missing view stops it with an exception naming that view's
 * id.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView getStarted;

  @NonNull public final ImageView imageView4;

  @NonNull public final ImageView imgIcon;

  @NonNull public final LottieAnimationView loadingAnimation;

  /**
   * The included ad layout is held as its own binding rather than a raw View, so its children are
   * reached through nativeAd's fields.
   */
  @NonNull public final NativeMainAdShimmerBinding nativeAd;

  private ActivitySplashBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView getStarted,
      @NonNull ImageView imageView4,
      @NonNull ImageView imgIcon,
      @NonNull LottieAnimationView loadingAnimation,
      @NonNull NativeMainAdShimmerBinding nativeAd) {
    this.rootView = rootView;
    this.getStarted = getStarted;
    this.imageView4 = imageView4;
    this.imgIcon = imgIcon;
    this.loadingAnimation = loadingAnimation;
    this.nativeAd = nativeAd;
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

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the inflater give the root
    // LayoutParams suited to that parent. Attaching then happens below, only on request. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id keeps the last id tried. When a lookup fails and control breaks out of the block, the
    // message names exactly that view. Checks run in field order, so only the first absent view is
    // reported.
    int id;
    missingId: {
      id = R.id.getStarted;
      ImageView getStarted = rootView.findViewById(id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.loadingAnimation;
      LottieAnimationView loadingAnimation = rootView.findViewById(id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.nativeAd;
      View nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }
      NativeMainAdShimmerBinding binding_nativeAd = NativeMainAdShimmerBinding.bind(nativeAd);

      // The cast requires the layout's top element to be a ConstraintLayout. Any other type throws
      // ClassCastException here.
      return new ActivitySplashBinding((ConstraintLayout) rootView, getStarted, imageView4,
          imgIcon, loadingAnimation, binding_nativeAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
