/*
 * Holds typed references to the views of the custom_ad_large layout, whose root is a NativeAdView.
 * Both inflate overloads create the layout and pass its root to bind. bind finds eight child views
 * by ID and either builds a binding with all-final fields or throws an exception that names the
 * first ID not found. The root can be reached through getRoot and again through the public
 * unifiedNativeAdView field, and both refer to the same object.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import hindi.chat.keyboard.R;

public final class CustomAdLargeBinding implements ViewBinding {
  private final NativeAdView rootView;

  public final ImageView adAppIcon;

  public final TextView adBody;

  public final MaterialButton adCallToActionNew;

  public final TextView adHeadline;

  public final MediaView adMedia;

  public final RatingBar adStars;

  public final ConstraintLayout constraintLayout3;

  public final ConstraintLayout constraintLayout7;

  public final NativeAdView unifiedNativeAdView;

  private CustomAdLargeBinding(NativeAdView rootView, ImageView adAppIcon, TextView adBody,
      MaterialButton adCallToActionNew, TextView adHeadline, MediaView adMedia, RatingBar adStars,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout7,
      NativeAdView unifiedNativeAdView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToActionNew = adCallToActionNew;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout7 = constraintLayout7;
    this.unifiedNativeAdView = unifiedNativeAdView;
  }

  @Override
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no container layout params and stays detached until the
   * caller adds it somewhere.
   */
  public static CustomAdLargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomAdLargeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here so that attaching is controlled only by attachToParent. If that
    // flag is true, parent must be non-null.
    View root = inflater.inflate(R.layout.custom_ad_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so only the first absent view is reported. With ad_app_icon,
   * ad_body and ad_call_to_action_new present but ad_headline absent, the exception names
   * ad_headline. constraintLayout3 and constraintLayout7 are required just like the ad views, so
   * removing either one from the layout makes binding fail.
   */
  public static CustomAdLargeBinding bind(View rootView) {
    // Leaves the block with the ID of the first missing view still in id.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_new;
      MaterialButton adCallToActionNew = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionNew == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // The cast comes only after all eight lookups, so a root that is not a NativeAdView throws
      // ClassCastException here instead of the missing-view exception.
      NativeAdView unifiedNativeAdView = (NativeAdView) rootView;

      return new CustomAdLargeBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToActionNew,
          adHeadline, adMedia, adStars, constraintLayout3, constraintLayout7, unifiedNativeAdView);
    }
    // Converts the numeric ID held in id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
