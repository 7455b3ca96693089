/*
 * Binds the splash_banner_shimmer layout, whose root CardView is exposed both by getRoot and as
 * shimmerLayout. inflate passes the new tree to bind. bind resolves ad_call_to_action,
 * adContainerTv, admobMediaView and tvAdBody in that order and throws a NullPointerException
 * naming the first one absent.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class SplashBannerShimmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Held as plain View; among the looked-up children only adContainerTv must be a TextView.
   */
  @NonNull
  public final View adCallToAction;

  @NonNull
  public final TextView adContainerTv;

  @NonNull
  public final View admobMediaView;

  /**
   * The same object as the root; no separate lookup is made for it.
   */
  @NonNull
  public final CardView shimmerLayout;

  @NonNull
  public final View tvAdBody;

  private SplashBannerShimmerBinding(@NonNull CardView rootView, @NonNull View adCallToAction,
      @NonNull TextView adContainerTv, @NonNull View admobMediaView,
      @NonNull CardView shimmerLayout, @NonNull View tvAdBody) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adContainerTv = adContainerTv;
    this.admobMediaView = admobMediaView;
    this.shimmerLayout = shimmerLayout;
    this.tvAdBody = tvAdBody;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBannerShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBannerShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the attach step below needs a non-null parent when the
    // flag is true.
    View root = inflater.inflate(R.layout.splash_banner_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBannerShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_call_to_action;
      View adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.adContainerTv;
      TextView adContainerTv = ViewBindings.findChildViewById(rootView, id);
      if (adContainerTv == null) {
        break missingId;
      }

      id = R.id.admobMediaView;
      View admobMediaView = ViewBindings.findChildViewById(rootView, id);
      if (admobMediaView == null) {
        break missingId;
      }

      // Taken from rootView itself, not by id, and cast before tvAdBody is looked up. A
      // non-CardView root therefore throws ClassCastException here even when tvAdBody is also
      // missing.
      CardView shimmerLayout = (CardView) rootView;

      id = R.id.tvAdBody;
      View tvAdBody = ViewBindings.findChildViewById(rootView, id);
      if (tvAdBody == null) {
        break missingId;
      }

      return new SplashBannerShimmerBinding((CardView) rootView, adCallToAction, adContainerTv,
          admobMediaView, shimmerLayout, tvAdBody);
    }
    // id names the lookup that failed; the shimmerLayout cast never sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
