/*
 * Binds the banner layout to typed fields. inflate builds R.layout.banner_layout and passes its
 * root to bind, which finds the three required FrameLayout children by id and wraps them with the
 * ConstraintLayout root. A missing child stops binding with a NullPointerException that names the
 * id, so the fields of a returned binding are never null.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;

public final class BannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerViewNativeAd;

  @NonNull
  public final FrameLayout adViewBannerAll;

  @NonNull
  public final FrameLayout mainFram;

  private BannerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerViewNativeAd, @NonNull FrameLayout adViewBannerAll,
      @NonNull FrameLayout mainFram) {
    this.rootView = rootView;
    this.adContainerViewNativeAd = adContainerViewNativeAd;
    this.adViewBannerAll = adViewBannerAll;
    this.mainFram = mainFram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so bind gets the layout's own root rather than
    // the parent that an attached inflate would return. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Any break leaves id holding the first view that was not found. Views are checked in field
    // order, so if all three are missing the message names adContainerView_native_ad.
    missingId: {
      id = R.id.adContainerView_native_ad;
      FrameLayout adContainerViewNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (adContainerViewNativeAd == null) {
        break missingId;
      }

      id = R.id.adViewBannerAll;
      FrameLayout adViewBannerAll = ViewBindings.findChildViewById(rootView, id);
      if (adViewBannerAll == null) {
        break missingId;
      }

      id = R.id.main_fram;
      FrameLayout mainFram = ViewBindings.findChildViewById(rootView, id);
      if (mainFram == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BannerLayoutBinding((ConstraintLayout) rootView, adContainerViewNativeAd,
          adViewBannerAll, mainFram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
