/*
 * Holds typed references to the views of the custom_ad_keyboard layout, whose root is a
 * NativeAdView. Callers either inflate the layout or call bind on a root they already have, and
 * both paths end in bind. bind looks up eleven child views by ID and stops at the first one
 * missing. Every field is final and is set once in the private constructor, so a binding never
 * holds a partly found set of views.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import hindi.chat.keyboard.R;

public final class CustomAdKeyboardBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object is also exposed publicly as mainSplashLayout.
   */
  private final NativeAdView rootView;

  public final TextView adAdvertiser;

  public final ImageView adAppIcon;

  public final TextView adBody;

  public final Button adCallToAction;

  public final TextView adHeadline;

  public final TextView adImg;

  public final TextView adLabel;

  public final MediaView adMedia;

  public final TextView adPrice;

  public final RatingBar adStars;

  public final ConstraintLayout layoutAdBg;

  public final NativeAdView mainSplashLayout;

  private CustomAdKeyboardBinding(NativeAdView rootView, TextView adAdvertiser, ImageView adAppIcon,
      TextView adBody, Button adCallToAction, TextView adHeadline, TextView adImg, TextView adLabel,
      MediaView adMedia, TextView adPrice, RatingBar adStars, ConstraintLayout layoutAdBg,
      NativeAdView mainSplashLayout) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adImg = adImg;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.layoutAdBg = layoutAdBg;
    this.mainSplashLayout = mainSplashLayout;
  }

  @Override
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere,
   * so the caller must add it to a view tree itself.
   */
  public static CustomAdKeyboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomAdKeyboardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.custom_ad_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eleven IDs in a fixed order and returns only when all of them are found. For
   * example, if ad_advertiser and ad_app_icon are found but ad_body is not, id still holds
   * R.id.ad_body when the block is left, and the message names that resource even if later views
   * are also absent.
   */
  public static CustomAdKeyboardBinding bind(View rootView) {
    // Leaves the block with the ID of the first missing view still in id.
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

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
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adImg;
      TextView adImg = ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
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

      id = R.id.ad_price;
      TextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.layout_ad_bg;
      ConstraintLayout layoutAdBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdBg == null) {
        break missingId;
      }

      // The root is cast to NativeAdView only after every lookup has succeeded. A root of another
      // type therefore fails here with ClassCastException rather than with the missing-view
      // exception.
      NativeAdView mainSplashLayout = (NativeAdView) rootView;

      return new CustomAdKeyboardBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adImg, adLabel, adMedia, adPrice, adStars, layoutAdBg,
          mainSplashLayout);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. A missing
    // view is reported as an unchecked NullPointerException, so callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
