/*
 * Binds the language_settings layout, with its two Spinner and flag ImageView pairs plus
 * containers and labels, to final fields reachable from code. The inflate overloads build the tree
 * and defer to bind. bind resolves sixteen ids in field order and constructs the binding only when
 * every one is found. The first unresolved id aborts the lookup and is reported by resource name
 * in a NullPointerException, so no field of a returned binding is null. The object holds no
 * mutable state.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class LanguageSettingsBinding implements ViewBinding {
  /**
   * The layout's own root; bind casts the given view to ConstraintLayout before it reaches this
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.ad_container_setting; the snake_case id becomes this camelCase field name.
   */
  @NonNull
  public final FrameLayout adContainerSetting;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView continueButton;

  @NonNull
  public final ImageView inputLanguageFlag;

  /**
   * Spinners and flags are looked up as independent views; nothing in this class links a spinner
   * to the flag next to it.
   */
  @NonNull
  public final Spinner inputLanguageSpinner;

  /**
   * Bound from R.id.main_fram, spelled exactly as the resource id.
   */
  @NonNull
  public final FrameLayout mainFram;

  @NonNull
  public final ImageView outputLanguageFlag;

  @NonNull
  public final Spinner outputLanguageSpinner;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView translateTo;

  /**
   * Only bind calls this, and only after each lookup has returned a non-null view.
   */
  private LanguageSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerSetting, @NonNull ImageView back,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView continueButton,
      @NonNull ImageView inputLanguageFlag, @NonNull Spinner inputLanguageSpinner,
      @NonNull FrameLayout mainFram, @NonNull ImageView outputLanguageFlag,
      @NonNull Spinner outputLanguageSpinner, @NonNull TextView text, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull ConstraintLayout toolbar,
      @NonNull TextView translateTo) {
    this.rootView = rootView;
    this.adContainerSetting = adContainerSetting;
    this.back = back;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.continueButton = continueButton;
    this.inputLanguageFlag = inputLanguageFlag;
    this.inputLanguageSpinner = inputLanguageSpinner;
    this.mainFram = mainFram;
    this.outputLanguageFlag = outputLanguageFlag;
    this.outputLanguageSpinner = outputLanguageSpinner;
    this.text = text;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.translateTo = translateTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached, and its root-level layout_ attributes do not
    // become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this call; with attachToParent true the view is added
    // by the following addView instead.
    View root = inflater.inflate(R.layout.language_settings, parent, false);
    if (attachToParent) {
      // parent is used directly here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSettingsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in 'id'.
    int id;
    missingId: {
      // The lookups run in field order, so the first id that fails decides which name the
      // exception carries.
      id = R.id.ad_container_setting;
      FrameLayout adContainerSetting = rootView.findViewById(id);
      if (adContainerSetting == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.continueButton;
      ImageView continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.inputLanguageFlag;
      ImageView inputLanguageFlag = rootView.findViewById(id);
      if (inputLanguageFlag == null) {
        break missingId;
      }

      id = R.id.inputLanguageSpinner;
      Spinner inputLanguageSpinner = rootView.findViewById(id);
      if (inputLanguageSpinner == null) {
        break missingId;
      }

      id = R.id.main_fram;
      FrameLayout mainFram = rootView.findViewById(id);
      if (mainFram == null) {
        break missingId;
      }

      id = R.id.outputLanguageFlag;
      ImageView outputLanguageFlag = rootView.findViewById(id);
      if (outputLanguageFlag == null) {
        break missingId;
      }

      id = R.id.outputLanguageSpinner;
      Spinner outputLanguageSpinner = rootView.findViewById(id);
      if (outputLanguageSpinner == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.translateTo;
      TextView translateTo = rootView.findViewById(id);
      if (translateTo == null) {
        break missingId;
      }

      // Every local is non-null here; the ConstraintLayout cast throws ClassCastException for any
      // other root type.
      return new LanguageSettingsBinding((ConstraintLayout) rootView, adContainerSetting, back,
          constraintLayout2, constraintLayout3, constraintLayout4, continueButton, inputLanguageFlag,
          inputLanguageSpinner, mainFram, outputLanguageFlag, outputLanguageSpinner, text, textView7,
          textView8, toolbar, translateTo);
    }
    // For example, a layout lacking translateTo but holding every earlier id yields a message
    // ending in id/translateTo, since getResourceName returns the fully qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
