/*
 * Binds the small_native_ad_placeholder layout, a NativeAdView tree whose ad slots are held as
 * plain View references and whose adContainerTv is a TextView. inflate builds the tree from the
 * layout resource and hands it to bind. bind finds all seven children by id and, rather than
 * return a partial holder, throws a NullPointerException naming the first one absent.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class SmallNativeAdPlaceholderBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * Typed as View, so any widget may carry these ids in the layout; only adContainerTv has to be a
   * TextView.
   */
  @NonNull
  public final View adAdvertiser;

  @NonNull
  public final View adAppIcon;

  @NonNull
  public final View adCallToAction;

  /**
   * The one field with a text type; a view with this id that is not a TextView fails with
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final TextView adContainerTv;

  @NonNull
  public final View adHeadline;

  @NonNull
  public final View adLabel;

  @NonNull
  public final View adMedia;

  private SmallNativeAdPlaceholderBinding(@NonNull NativeAdView rootView,
      @NonNull View adAdvertiser, @NonNull View adAppIcon, @NonNull View adCallToAction,
      @NonNull TextView adContainerTv, @NonNull View adHeadline, @NonNull View adLabel,
      @NonNull View adMedia) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adContainerTv = adContainerTv;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallNativeAdPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNativeAdPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from returning parent. When attaching is asked for, it happens
    // through addView after inflation and needs a non-null parent.
    View root = inflater.inflate(R.layout.small_native_ad_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNativeAdPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // adContainerTv is checked fourth, between ad_call_to_action and ad_headline, so its absence
    // is reported only when the first three exist.
    missingId: {
      id = R.id.ad_advertiser;
      View adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      View adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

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

      id = R.id.ad_headline;
      View adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adLabel;
      View adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.ad_media;
      View adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // rootView is cast to NativeAdView only once every child has been found, so a missing child
      // is reported before a wrong root type.
      return new SmallNativeAdPlaceholderBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adCallToAction, adContainerTv, adHeadline, adLabel, adMedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name of the id that was set when the block was
    // left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
