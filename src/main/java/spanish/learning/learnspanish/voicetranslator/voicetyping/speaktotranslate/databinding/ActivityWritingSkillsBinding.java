/*
 * Wraps the writing-skills screen layout in an object holding typed references to its views, so
 * callers reach each widget through a field. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up every required view in a fixed order and wraps three included
 * sub-layouts in their own binding classes. It builds the instance only when all lookups succeed,
 * and the final fields are set once in the private constructor.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityWritingSkillsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final AdaptiveAdLayoutBinding bannerLayout;

  @NonNull
  public final Button checkButton;

  @NonNull
  public final ImageButton iconLeft;

  @NonNull
  public final ImageButton iconRight;

  @NonNull
  public final MaterialCardView inputLayout;

  @NonNull
  public final NativeSmallAdShimmerBinding nativeLayout;

  @NonNull
  public final ImageButton speaker;

  @NonNull
  public final TextView text;

  @NonNull
  public final ToolbarBinding toolbarScreens;

  @NonNull
  public final EditText wordEditText;

  private ActivityWritingSkillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adLayout, @NonNull AdaptiveAdLayoutBinding bannerLayout,
      @NonNull Button checkButton, @NonNull ImageButton iconLeft, @NonNull ImageButton iconRight,
      @NonNull MaterialCardView inputLayout, @NonNull NativeSmallAdShimmerBinding nativeLayout,
      @NonNull ImageButton speaker, @NonNull TextView text, @NonNull ToolbarBinding toolbarScreens,
      @NonNull EditText wordEditText) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bannerLayout = bannerLayout;
    this.checkButton = checkButton;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.inputLayout = inputLayout;
    this.nativeLayout = nativeLayout;
    this.speaker = speaker;
    this.text = text;
    this.toolbarScreens = toolbarScreens;
    this.wordEditText = wordEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWritingSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWritingSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's role to supplying layout parameters, and attaching happens
    // below. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_writing_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWritingSkillsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so breaking out of this labeled block leaves
    // id naming the first missing view. Example: if checkButton is absent, adLayout and
    // bannerLayout pass and id becomes R.id.checkButton. The message then ends with a name such as
    // <package>:id/checkButton.
    missingId: {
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
      // The included root is bound in turn. AdaptiveAdLayoutBinding.bind throws its own
      // NullPointerException if adContainer is missing inside it, before the remaining views here
      // are checked.
      AdaptiveAdLayoutBinding binding_bannerLayout = AdaptiveAdLayoutBinding.bind(bannerLayout);

      id = R.id.checkButton;
      Button checkButton = rootView.findViewById(id);
      if (checkButton == null) {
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

      id = R.id.inputLayout;
      MaterialCardView inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      View nativeLayout = rootView.findViewById(id);
      if (nativeLayout == null) {
        break missingId;
      }
      NativeSmallAdShimmerBinding binding_nativeLayout = NativeSmallAdShimmerBinding.bind(nativeLayout);

      id = R.id.speaker;
      ImageButton speaker = rootView.findViewById(id);
      if (speaker == null) {
        break missingId;
      }

      // This id comes from the androidx loader library's R class rather than the app's, so the
      // lookup finds the TextView only if it carries that same id value.
      id = androidx.loader.R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbarScreens;
      View toolbarScreens = rootView.findViewById(id);
      if (toolbarScreens == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarScreens = ToolbarBinding.bind(toolbarScreens);

      id = R.id.wordEditText;
      EditText wordEditText = rootView.findViewById(id);
      if (wordEditText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityWritingSkillsBinding((ConstraintLayout) rootView, adLayout,
          binding_bannerLayout, checkButton, iconLeft, iconRight, inputLayout,
          binding_nativeLayout, speaker, text, binding_toolbarScreens, wordEditText);
    }
    // getResourceName turns the failing integer id back into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
