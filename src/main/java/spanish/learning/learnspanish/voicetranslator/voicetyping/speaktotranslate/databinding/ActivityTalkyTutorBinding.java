/*
 * Gives the translator screen typed, non-null access to every view in
 * R.layout.activity_talky_tutor: input and output panels, flags, mic icons, edit fields, action
 * buttons, a progress bar and two included layouts. inflate creates the view tree and always ends
 * in bind, which is the only path to an instance because the constructor is private. bind looks up
 * each view in a fixed order and stops at the first one absent. It wraps the included ad and
 * toolbar views in their own bindings and then passes everything to the constructor. A failed
 * lookup becomes an exception carrying that view's resource name, so a caller never gets a partly
 * filled binding.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityTalkyTutorBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView arrow;

  @NonNull public final ConstraintLayout clInput;

  @NonNull public final ConstraintLayout clOutput;

  @NonNull public final ImageButton copy;

  @NonNull public final ImageButton delete;

  @NonNull public final ImageView image1;

  @NonNull public final ImageView image2;

  @NonNull public final ImageView imageViewInput;

  @NonNull public final ImageView imageViewOutput;

  @NonNull public final EditText inputEditText;

  @NonNull public final ImageView inputFlag;

  @NonNull public final ImageView inputMic;

  @NonNull public final TextView inputText;

  @NonNull public final ConstraintLayout layoutInput;

  @NonNull public final ConstraintLayout layoutOutput;

  /**
   * Bound from the layout id main_layout; the field name is the camel-case form of that id, and
   * the same holds for progressBar and progress_bar.
   */
  @NonNull public final ConstraintLayout mainLayout;

  /**
   * Exposed as a nested binding rather than a View, so the included ad layout's children are
   * reached as fields of this object.
   */
  @NonNull public final NativeMiniAdShimmerGameBinding nativeLayout;

  @NonNull public final EditText outputEditText;

  @NonNull public final ImageView outputFlag;

  @NonNull public final ImageView outputMic;

  @NonNull public final TextView outputText;

  @NonNull public final ConstraintLayout panelLayout;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final ImageButton share;

  @NonNull public final ImageButton speak;

  @NonNull public final ConstraintLayout spinnerLayout;

  @NonNull public final ImageView swipeButton;

  /**
   * The included toolbar layout, likewise held as its own binding so callers reach its children
   * directly.
   */
  @NonNull public final ToolbarBinding toolbarScreens;

  /**
   * Private so that instances come only from bind, after every argument has been found. The
   * parameter order must stay in step with the argument list built at the end of bind.
   */
  private ActivityTalkyTutorBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow,
      @NonNull ConstraintLayout clInput,
      @NonNull ConstraintLayout clOutput,
      @NonNull ImageButton copy,
      @NonNull ImageButton delete,
      @NonNull ImageView image1,
      @NonNull ImageView image2,
      @NonNull ImageView imageViewInput,
      @NonNull ImageView imageViewOutput,
      @NonNull EditText inputEditText,
      @NonNull ImageView inputFlag,
      @NonNull ImageView inputMic,
      @NonNull TextView inputText,
      @NonNull ConstraintLayout layoutInput,
      @NonNull ConstraintLayout layoutOutput,
      @NonNull ConstraintLayout mainLayout,
      @NonNull NativeMiniAdShimmerGameBinding nativeLayout,
      @NonNull EditText outputEditText,
      @NonNull ImageView outputFlag,
      @NonNull ImageView outputMic,
      @NonNull TextView outputText,
      @NonNull ConstraintLayout panelLayout,
      @NonNull ProgressBar progressBar,
      @NonNull ImageButton share,
      @NonNull ImageButton speak,
      @NonNull ConstraintLayout spinnerLayout,
      @NonNull ImageView swipeButton,
      @NonNull ToolbarBinding toolbarScreens) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.clInput = clInput;
    this.clOutput = clOutput;
    this.copy = copy;
    this.delete = delete;
    this.image1 = image1;
    this.image2 = image2;
    this.imageViewInput = imageViewInput;
    this.imageViewOutput = imageViewOutput;
    this.inputEditText = inputEditText;
    this.inputFlag = inputFlag;
    this.inputMic = inputMic;
    this.inputText = inputText;
    this.layoutInput = layoutInput;
    this.layoutOutput = layoutOutput;
    this.mainLayout = mainLayout;
    this.nativeLayout = nativeLayout;
    this.outputEditText = outputEditText;
    this.outputFlag = outputFlag;
    this.outputMic = outputMic;
    this.outputText = outputText;
    this.panelLayout = panelLayout;
    this.progressBar = progressBar;
    this.share = share;
    this.speak = speak;
    this.spinnerLayout = spinnerLayout;
    this.swipeButton = swipeButton;
    this.toolbarScreens = toolbarScreens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalkyTutorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container. This suits a root that is
    // then passed to an activity as its whole content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkyTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // Attaching is done by hand below, and only when asked, which means parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_talky_tutor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths run through bind, so freshly inflated and already existing trees get the
    // same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityTalkyTutorBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // That lets the code after the labelled block report it without any extra bookkeeping.
    int id;
    // The labelled block gives one shared exit for every failed lookup; only a complete set of
    // views reaches the return statement inside it.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.clInput;
      ConstraintLayout clInput = rootView.findViewById(id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.clOutput;
      ConstraintLayout clOutput = rootView.findViewById(id);
      if (clOutput == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageButton copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageButton delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.imageViewInput;
      ImageView imageViewInput = rootView.findViewById(id);
      if (imageViewInput == null) {
        break missingId;
      }

      id = R.id.imageViewOutput;
      ImageView imageViewOutput = rootView.findViewById(id);
      if (imageViewOutput == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      EditText inputEditText = rootView.findViewById(id);
      if (inputEditText == null) {
        break missingId;
      }

      // This id comes from the fully qualified R class in the com.-prefixed package rather than
      // the imported R. The same is true of inputText, outputFlag and outputText below.
      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.inputFlag;
      ImageView inputFlag = rootView.findViewById(id);
      if (inputFlag == null) {
        break missingId;
      }

      id = R.id.inputMic;
      ImageView inputMic = rootView.findViewById(id);
      if (inputMic == null) {
        break missingId;
      }

      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.inputText;
      TextView inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      ConstraintLayout layoutInput = rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layoutOutput;
      ConstraintLayout layoutOutput = rootView.findViewById(id);
      if (layoutOutput == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      // The include is looked up as a plain View because its concrete type comes from the included
      // layout. It is then wrapped just below.
      View nativeLayout = rootView.findViewById(id);
      if (nativeLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before the remaining lookups
      // run, so an ad layout found here is wrapped even if a later view is missing.
      NativeMiniAdShimmerGameBinding binding_nativeLayout = NativeMiniAdShimmerGameBinding.bind(nativeLayout);

      id = R.id.outputEditText;
      EditText outputEditText = rootView.findViewById(id);
      if (outputEditText == null) {
        break missingId;
      }

      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.outputFlag;
      ImageView outputFlag = rootView.findViewById(id);
      if (outputFlag == null) {
        break missingId;
      }

      id = R.id.outputMic;
      ImageView outputMic = rootView.findViewById(id);
      if (outputMic == null) {
        break missingId;
      }

      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.outputText;
      TextView outputText = rootView.findViewById(id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.panelLayout;
      ConstraintLayout panelLayout = rootView.findViewById(id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.share;
      ImageButton share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.speak;
      ImageButton speak = rootView.findViewById(id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.spinnerLayout;
      ConstraintLayout spinnerLayout = rootView.findViewById(id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.swipeButton;
      ImageView swipeButton = rootView.findViewById(id);
      if (swipeButton == null) {
        break missingId;
      }

      id = R.id.toolbarScreens;
      View toolbarScreens = rootView.findViewById(id);
      if (toolbarScreens == null) {
        break missingId;
      }
      // Built the same way as the ad layout's nested binding. Being the last lookup, it runs only
      // after every other required view was found.
      ToolbarBinding binding_toolbarScreens = ToolbarBinding.bind(toolbarScreens);

      // Arguments are positional and must match the constructor's parameter order. The compiler
      // catches swaps between different types but not between same-typed neighbours such as
      // inputFlag and outputFlag or copy and delete. The cast also requires the layout's top
      // element to be a ConstraintLayout.
      return new ActivityTalkyTutorBinding((ConstraintLayout) rootView, arrow, clInput, clOutput,
          copy, delete, image1, image2, imageViewInput, imageViewOutput, inputEditText, inputFlag,
          inputMic, inputText, layoutInput, layoutOutput, mainLayout, binding_nativeLayout,
          outputEditText, outputFlag, outputMic, outputText, panelLayout, progressBar, share,
          speak, spinnerLayout, swipeButton, binding_toolbarScreens);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null keeps the rule that every public field of a returned
    // binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
