/*
 * Binds the ad item layout, whose constraint-layout root contains one included native ad
 * placeholder exposed through its nested binding class. The inflate overloads inflate the layout
 * and delegate to bind. bind throws NullPointerException naming the id when the placeholder cannot
 * be found.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class AdItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeMiniAdShimmerBinding nativeAd;

  private AdItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeMiniAdShimmerBinding nativeAd) {
    this.rootView = rootView;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is read from an R class in a different package than the imported one, so the lookup
      // succeeds only if the view in this layout carries that id value.
      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.nativeAd;
      View nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }
      NativeMiniAdShimmerBinding binding_nativeAd = NativeMiniAdShimmerBinding.bind(nativeAd);

      // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new AdItemBinding((ConstraintLayout) rootView, binding_nativeAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
