/*
 * Binds the speaking-skills screen: text fields, image buttons, MaterialCardView containers, an ad
 * container, and three includes (banner, native ad and toolbar). inflate builds the tree from the
 * layout resource and hands the root to bind. bind searches for each id in a fixed order, wraps
 * each include in its own binding class, and calls the private constructor only after every lookup
 * has succeeded. The first id not found is turned into its resource name and reported in a
 * NullPointerException, so no partly filled instance is ever returned.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivitySpeakingSkillsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain ConstraintLayout container, held directly rather than through a nested binding.
   */
  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final AdaptiveAdLayoutBinding bannerLayout;

  @NonNull
  public final TextView englishText;

  @NonNull
  public final ImageButton iconLeft;

  @NonNull
  public final ImageButton iconRight;

  @NonNull
  public final ImageButton inputMic;

  @NonNull
  public final MaterialCardView micLayout;

  /**
   * Nested binding: the view under nativeLayout is an include, bound by
   * NativeSmallAdShimmerBinding.
   */
  @NonNull
  public final NativeSmallAdShimmerBinding nativeLayout;

  @NonNull
  public final ImageButton play;

  @NonNull
  public final MaterialCardView playLayout;

  /**
   * Separate from englishText and text; all three are plain TextViews, each found under its own
   * id.
   */
  @NonNull
  public final TextView spanishText;

  @NonNull
  public final TextView text;

  @NonNull
  public final MaterialCardView textLayout;

  @NonNull
  public final ToolbarBinding toolbarScreens;

  /**
   * Private, so instances come only from bind, with every argument already checked for null.
   */
  private ActivitySpeakingSkillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adLayout, @NonNull AdaptiveAdLayoutBinding bannerLayout,
      @NonNull TextView englishText, @NonNull ImageButton iconLeft,
      @NonNull ImageButton iconRight, @NonNull ImageButton inputMic,
      @NonNull MaterialCardView micLayout, @NonNull NativeSmallAdShimmerBinding nativeLayout,
      @NonNull ImageButton play, @NonNull MaterialCardView playLayout,
      @NonNull TextView spanishText, @NonNull TextView text, @NonNull MaterialCardView textLayout,
      @NonNull ToolbarBinding toolbarScreens) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bannerLayout = bannerLayout;
    this.englishText = englishText;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.inputMic = inputMic;
    this.micLayout = micLayout;
    this.nativeLayout = nativeLayout;
    this.play = play;
    this.playLayout = playLayout;
    this.spanishText = spanishText;
    this.text = text;
    this.textLayout = textLayout;
    this.toolbarScreens = toolbarScreens;
  }

  /**
   * Returns the root view that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no parent layout params and the caller
   * must add it to a container.
   */
  @NonNull
  public static ActivitySpeakingSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakingSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a non-null parent only supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_speaking_skills, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a missing view throws with the root already
    // in parent.
    return bind(root);
  }

  /**
   * Each lookup is assigned to a typed local (ImageButton, MaterialCardView, TextView), so a view
   * of another type under a listed id throws ClassCastException. A null result breaks out, and the
   * error names that id. For example, if play and textLayout are both absent, only play is
   * reported, because it is checked first.
   */
  @NonNull
  public static ActivitySpeakingSkillsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // adLayout is checked first, so a layout missing every id reports adLayout.
      id = R.id.adLayout;
      ConstraintLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      View bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }
      // The banner include is bound before the rest are looked up; an error inside
      // AdaptiveAdLayoutBinding.bind ends bind before englishText is checked.
      AdaptiveAdLayoutBinding binding_bannerLayout = AdaptiveAdLayoutBinding.bind(bannerLayout);

      id = R.id.englishText;
      TextView englishText = rootView.findViewById(id);
      if (englishText == null) {
        break missingId;
      }

      id = R.id.iconLeft;
      ImageButton iconLeft = rootView.findViewById(id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.iconRight;
      ImageButton iconRight = rootView.findViewById(id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.inputMic;
      ImageButton inputMic = rootView.findViewById(id);
      if (inputMic == null) {
        break missingId;
      }

      id = R.id.micLayout;
      MaterialCardView micLayout = rootView.findViewById(id);
      if (micLayout == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      // Found as a plain View and then bound, because it is an included layout rather than a
      // single widget.
      View nativeLayout = rootView.findViewById(id);
      if (nativeLayout == null) {
        break missingId;
      }
      NativeSmallAdShimmerBinding binding_nativeLayout = NativeSmallAdShimmerBinding.bind(nativeLayout);

      id = R.id.play;
      ImageButton play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.playLayout;
      MaterialCardView playLayout = rootView.findViewById(id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.spanishText;
      TextView spanishText = rootView.findViewById(id);
      if (spanishText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textLayout;
      MaterialCardView textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.toolbarScreens;
      // Last lookup; ToolbarBinding.bind below may still throw for views missing inside the
      // toolbar include.
      View toolbarScreens = rootView.findViewById(id);
      if (toolbarScreens == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarScreens = ToolbarBinding.bind(toolbarScreens);

      // Fourteen views and nested bindings are passed in the same order as the constructor's
      // parameters; the root cast requires the layout's top element to be a ConstraintLayout.
      return new ActivitySpeakingSkillsBinding((ConstraintLayout) rootView, adLayout,
          binding_bannerLayout, englishText, iconLeft, iconRight, inputMic, micLayout,
          binding_nativeLayout, play, playLayout, spanishText, text, textLayout,
          binding_toolbarScreens);
    }
    // id holds the value assigned just before the failing lookup; getResourceName expands it into
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
