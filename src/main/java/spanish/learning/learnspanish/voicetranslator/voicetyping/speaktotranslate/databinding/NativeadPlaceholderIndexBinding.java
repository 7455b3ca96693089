/*
 * Wraps the views of the nativead_placeholder_index layout: inflate builds the view tree from that
 * layout resource and hands its root to bind, which looks up the media view and the linear layout
 * by id and stores them with the root in final fields. A caller either inflates a fresh tree or
 * binds one that already exists; either way a missing child ends in an exception rather than a
 * binding with null fields.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.formats.MediaView;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class NativeadPlaceholderIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final LinearLayout linearLayout;

  private NativeadPlaceholderIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediaView adMedia, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.adMedia = adMedia;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeadPlaceholderIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeadPlaceholderIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the root receives layout params from parent without being
    // added to it; attaching happens below, and with attachToParent true parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.nativead_placeholder_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeadPlaceholderIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      return new NativeadPlaceholderIndexBinding((ConstraintLayout) rootView, adMedia,
          linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
