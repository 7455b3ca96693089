/*
 * Holds typed references to the activity_learn_phrase layout: a RecyclerView plus two included
 * layouts, a banner and a toolbar, each wrapped in its own binding. inflate builds the tree and
 * hands it to bind. bind checks the three IDs in order, converts each included view as soon as it
 * is found, and throws NullPointerException naming the first missing ID. Fields are final and set
 * only by the private constructor.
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

public final class ActivityLearnPhraseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdaptiveAdLayoutBinding bannerLayout;

  @NonNull
  public final RecyclerView phraseBookRecyclerView;

  /**
   * Typed as ToolbarPhrasesBinding, unlike ActivityKeyboardBinding, which binds a plain
   * ToolbarBinding under the same toolbarScreens ID.
   */
  @NonNull
  public final ToolbarPhrasesBinding toolbarScreens;

  private ActivityLearnPhraseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdaptiveAdLayoutBinding bannerLayout,
      @NonNull RecyclerView phraseBookRecyclerView,
      @NonNull ToolbarPhrasesBinding toolbarScreens) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.phraseBookRecyclerView = phraseBookRecyclerView;
    this.toolbarScreens = toolbarScreens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearnPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the explicit addView does it and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_learn_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnPhraseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The banner is checked first, so a missing banner, or a failure inside
      // AdaptiveAdLayoutBinding.bind, is reported before the RecyclerView is looked up.
      id = R.id.bannerLayout;
      View bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }
      AdaptiveAdLayoutBinding binding_bannerLayout = AdaptiveAdLayoutBinding.bind(bannerLayout);

      id = R.id.phraseBookRecyclerView;
      RecyclerView phraseBookRecyclerView = rootView.findViewById(id);
      if (phraseBookRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarScreens;
      View toolbarScreens = rootView.findViewById(id);
      if (toolbarScreens == null) {
        break missingId;
      }
      // The toolbar binding is built last. A failure inside ToolbarPhrasesBinding.bind therefore
      // comes only after the other two views were found.
      ToolbarPhrasesBinding binding_toolbarScreens = ToolbarPhrasesBinding.bind(toolbarScreens);

      // The cast requires a ConstraintLayout root, or ClassCastException is thrown after all
      // lookups succeed.
      return new ActivityLearnPhraseBinding((ConstraintLayout) rootView, binding_bannerLayout,
          phraseBookRecyclerView, binding_toolbarScreens);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
