/*
 * Binds the phrase-book details list layout. inflate builds the tree from its layout resource, and
 * bind looks up the banner include, the RecyclerView and the toolbar include by id, wrapping each
 * include in its own binding. An instance is created only after all three lookups succeed;
 * otherwise a NullPointerException names the first id not found.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityPhraseBookDetailsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdaptiveAdLayoutBinding bannerLayout;

  @NonNull
  public final RecyclerView phraseBookDetailsRecyclerView;

  @NonNull
  public final ToolbarBinding toolbarScreens;

  private ActivityPhraseBookDetailsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdaptiveAdLayoutBinding bannerLayout,
      @NonNull RecyclerView phraseBookDetailsRecyclerView,
      @NonNull ToolbarBinding toolbarScreens) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.phraseBookDetailsRecyclerView = phraseBookDetailsRecyclerView;
    this.toolbarScreens = toolbarScreens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhraseBookDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhraseBookDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by addView below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_phrase_book_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhraseBookDetailsViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bannerLayout;
      View bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }
      // The banner include is bound by its own class, which can throw on its own missing views
      // before the RecyclerView is checked.
      AdaptiveAdLayoutBinding binding_bannerLayout = AdaptiveAdLayoutBinding.bind(bannerLayout);

      id = R.id.phraseBookDetailsRecyclerView;
      // Assigned straight to RecyclerView, so a view of another type under this id raises
      // ClassCastException rather than the missing-view error.
      RecyclerView phraseBookDetailsRecyclerView = rootView.findViewById(id);
      if (phraseBookDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarScreens;
      View toolbarScreens = rootView.findViewById(id);
      if (toolbarScreens == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarScreens = ToolbarBinding.bind(toolbarScreens);

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityPhraseBookDetailsViewBinding((ConstraintLayout) rootView,
          binding_bannerLayout, phraseBookDetailsRecyclerView, binding_toolbarScreens);
    }
    // id still holds whichever of the three ids failed, since each is assigned just before its own
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
