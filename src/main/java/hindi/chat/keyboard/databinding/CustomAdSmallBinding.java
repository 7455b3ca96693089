/*
 * Holds typed references to the views of the custom_ad_small layout, whose root is a NativeAdView.
 * The inflate overloads build the layout and hand the root to bind. bind requires nine child views
 * by ID and returns a binding with all-final fields, or throws an exception that names the first
 * view not found. Unlike the keyboard and large ad bindings, no extra public field points to the
 * root, so it is reached only through getRoot.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import hindi.chat.keyboard.R;

public final class CustomAdSmallBinding implements ViewBinding {
  private final NativeAdView rootView;

  public final ImageView adAppIcon;

  public final TextView adBody;

  public final MaterialButton adCallToAction;

  public final TextView adHeadline;

  public final TextView adLabel;

  public final MediaView adMedia;

  public final RatingBar adStars;

  public final ConstraintLayout constraintLayout7;

  public final LinearLayout linearLayout2;

  private CustomAdSmallBinding(NativeAdView rootView, ImageView adAppIcon, TextView adBody,
      MaterialButton adCallToAction, TextView adHeadline, TextView adLabel, MediaView adMedia,
      RatingBar adStars, ConstraintLayout constraintLayout7, LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.constraintLayout7 = constraintLayout7;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without container layout params and is left detached.
   */
  public static CustomAdSmallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomAdSmallBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater receives parent only to build layout params, and attaching happens through
    // addView below. Passing attachToParent as true with a null parent therefore throws at
    // addView.
    View root = inflater.inflate(R.layout.custom_ad_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IDs are checked in a fixed order ending with linearLayout2. For example, if every view up to
   * constraintLayout7 is found but linearLayout2 is not, id holds R.id.linearLayout2 when the
   * block is left. The two layout containers are required in the same way as the ad views.
   */
  public static CustomAdSmallBinding bind(View rootView) {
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

      id = R.id.ad_call_to_action;
      MaterialButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adLabel;
      TextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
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

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The root is cast only inside this constructor call, after all nine lookups, so a root of
      // another type throws ClassCastException here.
      return new CustomAdSmallBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adLabel, adMedia, adStars, constraintLayout7, linearLayout2);
    }
    // Resolves the ID of the first missing view to its resource name and reports it as an
    // unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
