/*
 * Builds typed references to the translation result layout: flags, input and output edit fields,
 * copy, delete, share and speak image buttons, and several containers. It also wraps three
 * included layouts (bannerLayout, nativeLayout, toolbarScreens) in their own bindings. Both
 * inflate methods inflate the layout and finish in bind. bind checks each required ID in turn. It
 * then either builds the binding through the private constructor or throws a NullPointerException
 * naming the first missing view.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityTranslationResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included bannerLayout, so the include's child views are reached
   * through it rather than looked up again.
   */
  @NonNull
  public final AdaptiveAdLayoutBinding bannerLayout;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clOutput;

  @NonNull
  public final ImageButton copy;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final ImageView inputFlag;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final NativeSmallAdShimmerBinding nativeLayout;

  @NonNull
  public final EditText outputEditText;

  @NonNull
  public final ImageView outputFlag;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final ImageButton speak;

  @NonNull
  public final ToolbarBinding toolbarScreens;

  /**
   * Typed as plain View, so any widget type under this ID is accepted without a narrowing cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every argument has been found. It only stores
   * the references.
   */
  private ActivityTranslationResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdaptiveAdLayoutBinding bannerLayout, @NonNull CardView cardLayout,
      @NonNull ConstraintLayout clInput, @NonNull ConstraintLayout clOutput,
      @NonNull ImageButton copy, @NonNull ImageButton delete, @NonNull ImageView imageView6,
      @NonNull EditText inputEditText, @NonNull ImageView inputFlag, @NonNull ConstraintLayout item,
      @NonNull NativeSmallAdShimmerBinding nativeLayout, @NonNull EditText outputEditText,
      @NonNull ImageView outputFlag, @NonNull ConstraintLayout panelLayout,
      @NonNull ImageButton share, @NonNull ImageButton speak,
      @NonNull ToolbarBinding toolbarScreens, @NonNull View view) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.cardLayout = cardLayout;
    this.clInput = clInput;
    this.clOutput = clOutput;
    this.copy = copy;
    this.delete = delete;
    this.imageView6 = imageView6;
    this.inputEditText = inputEditText;
    this.inputFlag = inputFlag;
    this.item = item;
    this.nativeLayout = nativeLayout;
    this.outputEditText = outputEditText;
    this.outputFlag = outputFlag;
    this.panelLayout = panelLayout;
    this.share = share;
    this.speak = speak;
    this.toolbarScreens = toolbarScreens;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent, if given, only supplies layout params,
    // and attachment happens below.
    View root = inflater.inflate(R.layout.activity_translation_result, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslationResultBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it names the lookup that failed.
    int id;
    // Lookups run in a fixed order, and the first null one breaks out. For example, if copy is
    // missing, id equals R.id.copy at the break, and the later views are never looked up.
    missingId: {
      id = R.id.bannerLayout;
      View bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }
      // The include's own bind validates its children. A missing child there throws from inside
      // this call.
      AdaptiveAdLayoutBinding bannerLayoutBinding = AdaptiveAdLayoutBinding.bind(bannerLayout);

      id = R.id.cardLayout;
      CardView cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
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
      // The generic findViewById casts the found view to ImageButton. A different widget type
      // under this ID throws ClassCastException instead of reaching the missing-ID path.
      ImageButton copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageButton delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      EditText inputEditText = rootView.findViewById(id);
      if (inputEditText == null) {
        break missingId;
      }

      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.inputFlag;
      ImageView inputFlag = rootView.findViewById(id);
      if (inputFlag == null) {
        break missingId;
      }

      id = R.id.item;
      ConstraintLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      View nativeLayout = rootView.findViewById(id);
      if (nativeLayout == null) {
        break missingId;
      }
      NativeSmallAdShimmerBinding nativeLayoutBinding = NativeSmallAdShimmerBinding.bind(nativeLayout);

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

      id = R.id.panelLayout;
      ConstraintLayout panelLayout = rootView.findViewById(id);
      if (panelLayout == null) {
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

      id = R.id.toolbarScreens;
      View toolbarScreens = rootView.findViewById(id);
      if (toolbarScreens == null) {
        break missingId;
      }
      ToolbarBinding toolbarScreensBinding = ToolbarBinding.bind(toolbarScreens);

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityTranslationResultBinding((ConstraintLayout) rootView, bannerLayoutBinding,
          cardLayout, clInput, clOutput, copy, delete, imageView6, inputEditText, inputFlag, item,
          nativeLayoutBinding, outputEditText, outputFlag, panelLayout, share, speak,
          toolbarScreensBinding, view);
    }
    // Turns the failing ID into a package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
