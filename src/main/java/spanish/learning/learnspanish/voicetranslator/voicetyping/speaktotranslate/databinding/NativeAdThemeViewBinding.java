/*
 * Wraps the native_ad_theme_view layout so callers reach its root ConstraintLayout and a nested
 * small-ad shimmer holder through typed fields. Either inflate overload inflates the layout and
 * passes the root to bind. bind finds the native_ad child, binds that child with
 * NativeSmallAdShimmerBinding.bind, and returns a holder whose fields never change, or throws with
 * the missing id's name.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class NativeAdThemeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeSmallAdShimmerBinding nativeAd;

  private NativeAdThemeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeSmallAdShimmerBinding nativeAd) {
    this.rootView = rootView;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdThemeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdThemeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching the view; attaching is
    // done below, so a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.native_ad_theme_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdThemeViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.native_ad;
      View nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }
      // The child is bound as a holder of its own, so the included layout must contain every view
      // NativeSmallAdShimmerBinding.bind requires, or that call throws before this holder is
      // built.
      NativeSmallAdShimmerBinding binding_nativeAd = NativeSmallAdShimmerBinding.bind(nativeAd);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new NativeAdThemeViewBinding((ConstraintLayout) rootView, binding_nativeAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
