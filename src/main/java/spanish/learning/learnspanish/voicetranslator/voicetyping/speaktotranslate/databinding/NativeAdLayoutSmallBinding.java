/*
 * Binds native_ad_layout_small, rooted at a NativeAdView, to the six children ad_media, ads,
 * app_des, app_icon, button and ratingbar as final typed fields. The inflate overloads build the
 * tree, attach it to a parent only on request, then hand it to bind. bind succeeds only when every
 * id resolves under the root. Otherwise it throws a NullPointerException naming the first id it
 * could not find, so callers never receive a partly filled binding.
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

public final class NativeAdLayoutSmallBinding implements ViewBinding {
  /**
   * Filled from bind's cast of the passed view; that view must be a NativeAdView or a
   * ClassCastException is thrown.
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
   * Private; bind is the only caller and supplies only non-null views.
   */
  private NativeAdLayoutSmallBinding(@NonNull NativeAdView rootView, @NonNull MediaView adMedia,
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
  public static NativeAdLayoutSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent affects only the root's layout params here; with attachToParent true the following
    // addView uses parent directly, so it must not be null.
    View root = inflater.inflate(R.layout.native_ad_layout_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutSmallBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in 'id'.
    int id;
    missingId: {
      // The order of these checks fixes the error message: if ads and ratingbar are both absent,
      // the exception names ads.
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

      return new NativeAdLayoutSmallBinding((NativeAdView) rootView, adMedia, ads, appDes, appIcon,
          button, ratingbar);
    }
    // The int id kept from the failed lookup is turned into its qualified package:id/name form for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
