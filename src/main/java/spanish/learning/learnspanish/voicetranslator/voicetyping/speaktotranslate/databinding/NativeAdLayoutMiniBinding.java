/*
 * Binds native_ad_layout_mini, whose root is a NativeAdView from the Google Mobile Ads SDK, to six
 * typed child views: a MediaView, two TextViews, an ImageView, a Button and a RatingBar. Both
 * inflate overloads build the tree and pass it to bind, which looks up each id in turn. It returns
 * a binding only when all six are found; the first missing id raises a NullPointerException naming
 * that resource.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class NativeAdLayoutMiniBinding implements ViewBinding {
  /**
   * Typed as NativeAdView because bind casts the root to it; a layout whose top element is any
   * other class makes that cast throw ClassCastException.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView ads;

  @NonNull
  public final TextView appDes;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final Button button;

  @NonNull
  public final RatingBar ratingbar;

  /**
   * Only bind calls this, after all six lookups have succeeded.
   */
  private NativeAdLayoutMiniBinding(@NonNull NativeAdView rootView, @NonNull MediaView adMedia,
      @NonNull TextView ads, @NonNull TextView appDes, @NonNull ImageView appIcon,
      @NonNull Button button, @NonNull RatingBar ratingbar) {
    this.rootView = rootView;
    this.adMedia = adMedia;
    this.ads = ads;
    this.appDes = appDes;
    this.appIcon = appIcon;
    this.button = button;
    this.ratingbar = ratingbar;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLayoutMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so parent only supplies layout params; addView below attaches
    // it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.native_ad_layout_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutMiniBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in 'id'.
    int id;
    missingId: {
      // Ids are tried in field order, so the reported id is the earliest absent one: missing both
      // app_icon and ratingbar reports app_icon.
      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ads;
      TextView ads = rootView.findViewById(id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.app_des;
      TextView appDes = rootView.findViewById(id);
      if (appDes == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      return new NativeAdLayoutMiniBinding((NativeAdView) rootView, adMedia, ads, appDes, appIcon,
          button, ratingbar);
    }
    // getResourceName returns the full package:id/entry name, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
