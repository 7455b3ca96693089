/*
 * Binds the native_ad_load_very_small layout: a MaterialCardView named adFrameLayout, a
 * ShimmerFrameLayout and the root ConstraintLayout, which is also exposed as rootLayout. inflate
 * builds the tree, and bind checks the two children by id before returning the binding or
 * throwing.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class NativeAdLoadVerySmallBinding implements ViewBinding {
  /**
   * Same object as rootLayout; both come from the cast root in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView adFrameLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSetting;

  private NativeAdLoadVerySmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView adFrameLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull ShimmerFrameLayout shimmerContainerSetting) {
    this.rootView = rootView;
    this.adFrameLayout = adFrameLayout;
    this.rootLayout = rootLayout;
    this.shimmerContainerSetting = shimmerContainerSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLoadVerySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLoadVerySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.native_ad_load_very_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLoadVerySmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Two lookups run, adFrameLayout then shimmerContainerSetting. id holds whichever was being
    // checked when a null result breaks out.
    missingId: {
      id = R.id.adFrameLayout;
      MaterialCardView adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root of another class throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.shimmerContainerSetting;
      ShimmerFrameLayout shimmerContainerSetting = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerSetting == null) {
        break missingId;
      }

      return new NativeAdLoadVerySmallBinding((ConstraintLayout) rootView, adFrameLayout,
          rootLayout, shimmerContainerSetting);
    }
    // Example: if only shimmerContainerSetting is absent, adFrameLayout is found and id remains
    // R.id.shimmerContainerSetting, so the message reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
