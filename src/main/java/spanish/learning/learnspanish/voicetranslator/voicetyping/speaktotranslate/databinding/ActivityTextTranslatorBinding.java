/*
 * Builds typed references to every widget of the text translator layout, so screen code can reach
 * each view without its own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required view by ID in a fixed order. It wraps the four included layouts
 * (bannerLayout, nativeLayout, nativeMiniLayout, toolbarScreens) in their own bindings and hands
 * everything to the private constructor. If any lookup returns null, it throws instead of
 * returning a partial binding.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityTextTranslatorBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. It is typed as ConstraintLayout because bind casts the
   * root view to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the included bannerLayout view, not the raw view, so the
   * include's children are reached through it.
   */
  @NonNull
  public final AdaptiveAdLayoutBinding bannerLayout;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout clOutput;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView imageViewInputDropDown;

  @NonNull
  public final ImageView imageViewInputFlag;

  @NonNull
  public final ImageView imageViewOutputDropDown;

  @NonNull
  public final ImageView imageViewOutputFlag;

  @NonNull
  public final ImageView inputSpeak;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final RelativeLayout layoutInput;

  @NonNull
  public final RelativeLayout layoutOutput;

  @NonNull
  public final ConstraintLayout nativeAds;

  /**
   * nativeLayout, nativeMiniLayout and toolbarScreens below follow the same pattern: each field is
   * the binding of an included layout rather than the view found under its ID.
   */
  @NonNull
  public final NativeSmallAdShimmerBinding nativeLayout;

  @NonNull
  public final NativeMiniAdShimmerBinding nativeMiniLayout;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView speak;

  @NonNull
  public final ConstraintLayout spinnerLayout;

  @NonNull
  public final ImageView swipeButton;

  @NonNull
  public final TextView textViewInputCountry;

  @NonNull
  public final TextView textViewOutputCountry;

  @NonNull
  public final ToolbarBinding toolbarScreens;

  @NonNull
  public final Button translateBtn;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * looked up and checked for null. It only stores the references and performs no checks of its
   * own.
   */
  private ActivityTextTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdaptiveAdLayoutBinding bannerLayout, @NonNull CardView card,
      @NonNull ConstraintLayout clOutput, @NonNull ImageView copy, @NonNull ImageView delete,
      @NonNull ImageView imageViewInputDropDown, @NonNull ImageView imageViewInputFlag,
      @NonNull ImageView imageViewOutputDropDown, @NonNull ImageView imageViewOutputFlag,
      @NonNull ImageView inputSpeak, @NonNull EditText inputText,
      @NonNull RelativeLayout layoutInput, @NonNull RelativeLayout layoutOutput,
      @NonNull ConstraintLayout nativeAds, @NonNull NativeSmallAdShimmerBinding nativeLayout,
      @NonNull NativeMiniAdShimmerBinding nativeMiniLayout, @NonNull TextView outputText,
      @NonNull ScrollView scrollView, @NonNull ImageView share, @NonNull ImageView speak,
      @NonNull ConstraintLayout spinnerLayout, @NonNull ImageView swipeButton,
      @NonNull TextView textViewInputCountry, @NonNull TextView textViewOutputCountry,
      @NonNull ToolbarBinding toolbarScreens, @NonNull Button translateBtn) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.card = card;
    this.clOutput = clOutput;
    this.copy = copy;
    this.delete = delete;
    this.imageViewInputDropDown = imageViewInputDropDown;
    this.imageViewInputFlag = imageViewInputFlag;
    this.imageViewOutputDropDown = imageViewOutputDropDown;
    this.imageViewOutputFlag = imageViewOutputFlag;
    this.inputSpeak = inputSpeak;
    this.inputText = inputText;
    this.layoutInput = layoutInput;
    this.layoutOutput = layoutOutput;
    this.nativeAds = nativeAds;
    this.nativeLayout = nativeLayout;
    this.nativeMiniLayout = nativeMiniLayout;
    this.outputText = outputText;
    this.scrollView = scrollView;
    this.share = share;
    this.speak = speak;
    this.spinnerLayout = spinnerLayout;
    this.swipeButton = swipeButton;
    this.textViewInputCountry = textViewInputCountry;
    this.textViewOutputCountry = textViewOutputCountry;
    this.toolbarScreens = toolbarScreens;
    this.translateBtn = translateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root therefore gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. Passing parent still lets the inflater build
    // layout params for the root from that parent.
    View root = inflater.inflate(R.layout.activity_text_translator, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextTranslatorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID of the view
    // that was not found.
    int id;
    // Each lookup sets id before calling findViewById and breaks out of missingId on null.
    // Reaching the return at the end of the block therefore means every required view was found.
    missingId: {
      id = R.id.bannerLayout;
      View bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }
      // The include's own bind checks that layout's children. A missing child there throws from
      // inside that call, before the remaining lookups here run.
      AdaptiveAdLayoutBinding bannerLayoutBinding = AdaptiveAdLayoutBinding.bind(bannerLayout);

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.clOutput;
      ConstraintLayout clOutput = rootView.findViewById(id);
      if (clOutput == null) {
        break missingId;
      }

      id = R.id.copy;
      // findViewById is generic, so assigning the result to ImageView casts the found view. A
      // different widget type under this ID would throw ClassCastException rather than break out
      // of the block.
      ImageView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.imageView_input_dropDown;
      ImageView imageViewInputDropDown = rootView.findViewById(id);
      if (imageViewInputDropDown == null) {
        break missingId;
      }

      id = R.id.imageViewInputFlag;
      ImageView imageViewInputFlag = rootView.findViewById(id);
      if (imageViewInputFlag == null) {
        break missingId;
      }

      id = R.id.imageView_output_dropDown;
      ImageView imageViewOutputDropDown = rootView.findViewById(id);
      if (imageViewOutputDropDown == null) {
        break missingId;
      }

      id = R.id.imageViewOutputFlag;
      ImageView imageViewOutputFlag = rootView.findViewById(id);
      if (imageViewOutputFlag == null) {
        break missingId;
      }

      id = R.id.inputSpeak;
      ImageView inputSpeak = rootView.findViewById(id);
      if (inputSpeak == null) {
        break missingId;
      }

      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.inputText;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      RelativeLayout layoutInput = rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layoutOutput;
      RelativeLayout layoutOutput = rootView.findViewById(id);
      if (layoutOutput == null) {
        break missingId;
      }

      id = R.id.nativeAds;
      ConstraintLayout nativeAds = rootView.findViewById(id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      View nativeLayout = rootView.findViewById(id);
      if (nativeLayout == null) {
        break missingId;
      }
      NativeSmallAdShimmerBinding nativeLayoutBinding = NativeSmallAdShimmerBinding.bind(nativeLayout);

      id = R.id.nativeMiniLayout;
      View nativeMiniLayout = rootView.findViewById(id);
      if (nativeMiniLayout == null) {
        break missingId;
      }
      NativeMiniAdShimmerBinding nativeMiniLayoutBinding = NativeMiniAdShimmerBinding.bind(nativeMiniLayout);

      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.outputText;
      TextView outputText = rootView.findViewById(id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.speak;
      ImageView speak = rootView.findViewById(id);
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

      id = R.id.textViewInputCountry;
      TextView textViewInputCountry = rootView.findViewById(id);
      if (textViewInputCountry == null) {
        break missingId;
      }

      id = R.id.textViewOutputCountry;
      TextView textViewOutputCountry = rootView.findViewById(id);
      if (textViewOutputCountry == null) {
        break missingId;
      }

      id = R.id.toolbarScreens;
      View toolbarScreens = rootView.findViewById(id);
      if (toolbarScreens == null) {
        break missingId;
      }
      ToolbarBinding toolbarScreensBinding = ToolbarBinding.bind(toolbarScreens);

      id = R.id.translateBtn;
      Button translateBtn = rootView.findViewById(id);
      if (translateBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityTextTranslatorBinding((ConstraintLayout) rootView, bannerLayoutBinding,
          card, clOutput, copy, delete, imageViewInputDropDown, imageViewInputFlag,
          imageViewOutputDropDown, imageViewOutputFlag, inputSpeak, inputText, layoutInput,
          layoutOutput, nativeAds, nativeLayoutBinding, nativeMiniLayoutBinding, outputText,
          scrollView, share, speak, spinnerLayout, swipeButton, textViewInputCountry,
          textViewOutputCountry, toolbarScreensBinding, translateBtn);
    }
    // Reached only through a break. It turns the failing ID into its full resource name in
    // package:type/entry form, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
