/*
 * Binds the speak-Spanish screen layout: a grid, a banner include, a native-ad include, the
 * ConstraintLayout that wraps the native ad area, and a toolbar include. inflate builds the tree
 * from the layout resource and passes the root to bind, which looks up each id in order and builds
 * the three nested bindings. A NullPointerException naming the first missing id replaces the
 * instance if any lookup returns null.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivitySpeakSpanishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdaptiveAdLayoutBinding bannerLayout;

  @NonNull
  public final GridView gridview;

  /**
   * Nested binding for the include found under nativeAd; unlike the detailed-view screen,
   * nativeLayout here is a plain ConstraintLayout.
   */
  @NonNull
  public final NativeSmallAdShimmerBinding nativeAd;

  /**
   * Held as the ConstraintLayout itself, with no nested binding, so callers work on the view
   * directly.
   */
  @NonNull
  public final ConstraintLayout nativeLayout;

  @NonNull
  public final ToolbarBinding toolbarMain;

  private ActivitySpeakSpanishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdaptiveAdLayoutBinding bannerLayout, @NonNull GridView gridview,
      @NonNull NativeSmallAdShimmerBinding nativeAd, @NonNull ConstraintLayout nativeLayout,
      @NonNull ToolbarBinding toolbarMain) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.gridview = gridview;
    this.nativeAd = nativeAd;
    this.nativeLayout = nativeLayout;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakSpanishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakSpanishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; with attachToParent true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_speak_spanish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakSpanishBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bannerLayout;
      View bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }
      AdaptiveAdLayoutBinding binding_bannerLayout = AdaptiveAdLayoutBinding.bind(bannerLayout);

      id = R.id.gridview;
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      // The include is found as a plain View and wrapped by NativeSmallAdShimmerBinding.bind,
      // which can fail on its own inner ids.
      View nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }
      NativeSmallAdShimmerBinding binding_nativeAd = NativeSmallAdShimmerBinding.bind(nativeAd);

      id = R.id.nativeLayout;
      // Checked after nativeAd, so if both are absent the error names nativeAd.
      ConstraintLayout nativeLayout = rootView.findViewById(id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarMain = ToolbarBinding.bind(toolbarMain);

      // All five lookups succeeded; the root cast throws ClassCastException if the layout's top
      // element is not a ConstraintLayout.
      return new ActivitySpeakSpanishBinding((ConstraintLayout) rootView, binding_bannerLayout,
          gridview, binding_nativeAd, nativeLayout, binding_toolbarMain);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
