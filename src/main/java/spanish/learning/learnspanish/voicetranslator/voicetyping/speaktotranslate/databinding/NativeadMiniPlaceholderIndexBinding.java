/*
 * Wraps the nativead_mini_placeholder_index layout: a ConstraintLayout root with a media view, two
 * text views, an icon and a button, all held in final typed fields. Both inflate overloads finish
 * in bind. bind resolves the five ids in a fixed order and builds the holder only when each is
 * found. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing view.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.formats.MediaView;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class NativeadMiniPlaceholderIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the MediaView from the formats package, unlike NativeAdsMainBinding, so the view
   * placed under ad_media must be an instance of this class.
   */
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

  private NativeadMiniPlaceholderIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediaView adMedia, @NonNull TextView ads, @NonNull TextView appDes,
      @NonNull ImageView appIcon, @NonNull Button button) {
    this.rootView = rootView;
    this.adMedia = adMedia;
    this.ads = ads;
    this.appDes = appDes;
    this.appIcon = appIcon;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeadMiniPlaceholderIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeadMiniPlaceholderIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only contributes layout params; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.nativead_mini_placeholder_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeadMiniPlaceholderIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_media;
      // findViewById is generic, so a view under ad_media of another MediaView class throws
      // ClassCastException at this assignment instead of breaking out.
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

      // Reached only when all five lookups returned views; the cast requires a ConstraintLayout
      // root.
      return new NativeadMiniPlaceholderIndexBinding((ConstraintLayout) rootView, adMedia, ads,
          appDes, appIcon, button);
    }
    // id keeps the value of the lookup that failed; a layout lacking button reports button's name
    // after the four earlier lookups pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
