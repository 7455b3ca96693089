/*
 * Binds the activity_favorite layout into one object: the root, the banner include, the
 * empty-state image, the favorites list and the toolbar include. inflate creates the tree and
 * delegates to bind. bind looks up the four required views in order, wraps both includes in their
 * own bindings and builds the instance. A missing view makes bind throw rather than return.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdaptiveAdLayoutBinding bannerLayout;

  @NonNull
  public final ImageView imageViewNoData;

  @NonNull
  public final RecyclerView recyclerViewFavorite;

  /**
   * The include under the toolbarScreens id is bound here with ToolbarFavoriteBinding, not the
   * ToolbarBinding used on the dictionary screen.
   */
  @NonNull
  public final ToolbarFavoriteBinding toolbarScreens;

  private ActivityFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdaptiveAdLayoutBinding bannerLayout, @NonNull ImageView imageViewNoData,
      @NonNull RecyclerView recyclerViewFavorite,
      @NonNull ToolbarFavoriteBinding toolbarScreens) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.imageViewNoData = imageViewNoData;
    this.recyclerViewFavorite = recyclerViewFavorite;
    this.toolbarScreens = toolbarScreens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this returns the layout's own root, then it is added by
    // hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id naming the missing view.
    missingId: {
      id = R.id.bannerLayout;
      View bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }
      AdaptiveAdLayoutBinding binding_bannerLayout = AdaptiveAdLayoutBinding.bind(bannerLayout);

      id = R.id.imageViewNoData;
      ImageView imageViewNoData = (ImageView) rootView.findViewById(id);
      if (imageViewNoData == null) {
        break missingId;
      }

      id = R.id.recyclerViewFavorite;
      RecyclerView recyclerViewFavorite = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewFavorite == null) {
        break missingId;
      }

      id = R.id.toolbarScreens;
      View toolbarScreens = rootView.findViewById(id);
      if (toolbarScreens == null) {
        break missingId;
      }
      // The nested bind can itself throw for a view missing inside the toolbar include.
      ToolbarFavoriteBinding binding_toolbarScreens = ToolbarFavoriteBinding.bind(toolbarScreens);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityFavoriteBinding((ConstraintLayout) rootView, binding_bannerLayout,
          imageViewNoData, recyclerViewFavorite, binding_toolbarScreens);
    }
    // For example, if recyclerViewFavorite is missing, the message ends in
    // id/recyclerViewFavorite, and the toolbar lookup is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
