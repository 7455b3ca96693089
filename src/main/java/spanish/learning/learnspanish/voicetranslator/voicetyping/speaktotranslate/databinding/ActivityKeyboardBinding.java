/*
 * Holds typed references to the views of the activity_keyboard layout: an animation view, four
 * image views, a settings button, two text views, and three included layouts that are each wrapped
 * in their own binding. inflate produces the view tree and delegates to bind. bind looks up each
 * view by ID in a fixed order and throws NullPointerException naming the first one absent. The
 * private constructor just stores the results, and nothing changes after construction.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Held as an AdaptiveAdLayoutBinding, so the banner's child views are reached through that
   * binding rather than directly.
   */
  @NonNull
  public final AdaptiveAdLayoutBinding bannerLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView middleIcon;

  /**
   * The view under the nativeLayout ID is wrapped as a NativeMiniAdShimmerBinding here, unlike the
   * screens that wrap their native layout as NativeSmallAdShimmerBinding.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding nativeLayout;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageButton settingsBtn;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView text;

  @NonNull
  public final ToolbarBinding toolbarScreens;

  private ActivityKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AdaptiveAdLayoutBinding bannerLayout,
      @NonNull ImageView image, @NonNull ImageView leftIcon, @NonNull ImageView middleIcon,
      @NonNull NativeMiniAdShimmerBinding nativeLayout, @NonNull ImageView rightIcon,
      @NonNull ImageButton settingsBtn, @NonNull TextView status, @NonNull TextView text,
      @NonNull ToolbarBinding toolbarScreens) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bannerLayout = bannerLayout;
    this.image = image;
    this.leftIcon = leftIcon;
    this.middleIcon = middleIcon;
    this.nativeLayout = nativeLayout;
    this.rightIcon = rightIcon;
    this.settingsBtn = settingsBtn;
    this.status = status;
    this.text = text;
    this.toolbarScreens = toolbarScreens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, the explicit addView
    // does the attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the error path, with id still set to the
    // missing view's ID.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      View bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }
      // The banner binding is built right after its lookup, so a failure inside
      // AdaptiveAdLayoutBinding.bind stops this method before image and the later views are
      // checked.
      AdaptiveAdLayoutBinding binding_bannerLayout = AdaptiveAdLayoutBinding.bind(bannerLayout);

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.middleIcon;
      ImageView middleIcon = rootView.findViewById(id);
      if (middleIcon == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      View nativeLayout = rootView.findViewById(id);
      if (nativeLayout == null) {
        break missingId;
      }
      // The second included layout is converted in the same way, between the middleIcon and
      // rightIcon lookups.
      NativeMiniAdShimmerBinding binding_nativeLayout = NativeMiniAdShimmerBinding.bind(nativeLayout);

      id = R.id.rightIcon;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.settingsBtn;
      ImageButton settingsBtn = rootView.findViewById(id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = androidx.loader.R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbarScreens;
      View toolbarScreens = rootView.findViewById(id);
      if (toolbarScreens == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarScreens = ToolbarBinding.bind(toolbarScreens);

      // Casts rootView to ConstraintLayout, so a root of any other type fails with
      // ClassCastException after all lookups have passed.
      return new ActivityKeyboardBinding((ConstraintLayout) rootView, animationView,
          binding_bannerLayout, image, leftIcon, middleIcon, binding_nativeLayout, rightIcon,
          settingsBtn, status, text, binding_toolbarScreens);
    }
    // getResourceName turns the last ID that was tried into the readable name used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
