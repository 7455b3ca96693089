/*
 * Binds the activity_talky_tutor layout: a ConstraintLayout root with two ConstraintLayout
 * sections, two EditText fields with flag images, two LinearLayout panels, paired icon views where
 * the second of each pair ends in B, arrows, a progress bar, and three included sections exposed
 * as nested bindings. inflate creates the root and passes it to bind, which resolves all
 * twenty-two children by id in the order the fields are declared and then calls the private
 * constructor. The first id not found stops bind with a NullPointerException naming it, so no
 * partly filled binding is returned.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityTalkyTutorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrowBottom;

  /**
   * Nested binding for the included banner, built from the view with id bannerAdContainer.
   */
  @NonNull
  public final SmallBannerLayoutBinding bannerAdContainer;

  /**
   * clInput and clOutput are ConstraintLayout sections inside the root, each found by its own id.
   */
  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clOutput;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView copyB;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deleteB;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final ImageView inputFlag;

  /**
   * Nested binding built by LayoutSpinnerMicTalkytoutorBinding.bind from the view with id
   * layoutSpinner; its inner views are reached through it.
   */
  @NonNull
  public final LayoutSpinnerMicTalkytoutorBinding layoutSpinner;

  @NonNull
  public final EditText outputEditText;

  @NonNull
  public final ImageView outputFlag;

  @NonNull
  public final LinearLayout panelLayout;

  @NonNull
  public final LinearLayout panelLayoutBottom;

  /**
   * Found by the id progress_bar, the only id in this layout not spelled like its field.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView shareB;

  @NonNull
  public final ImageView speak;

  @NonNull
  public final ImageView speakB;

  /**
   * Bound from the id toolbarScreens, unlike the toolBar id used by the other bindings here.
   */
  @NonNull
  public final ToolBarBinding toolbarScreens;

  /**
   * Private, taking the root first and then every field in declared order; only bind calls it,
   * after all lookups have succeeded.
   */
  private ActivityTalkyTutorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow, @NonNull ImageView arrowBottom, @NonNull SmallBannerLayoutBinding bannerAdContainer, @NonNull ConstraintLayout clInput, @NonNull ConstraintLayout clOutput, @NonNull ImageView copy, @NonNull ImageView copyB, @NonNull ImageView delete, @NonNull ImageView deleteB, @NonNull EditText inputEditText, @NonNull ImageView inputFlag, @NonNull LayoutSpinnerMicTalkytoutorBinding layoutSpinner, @NonNull EditText outputEditText, @NonNull ImageView outputFlag, @NonNull LinearLayout panelLayout, @NonNull LinearLayout panelLayoutBottom, @NonNull ProgressBar progressBar, @NonNull ImageView share, @NonNull ImageView shareB, @NonNull ImageView speak, @NonNull ImageView speakB, @NonNull ToolBarBinding toolbarScreens) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrowBottom = arrowBottom;
    this.bannerAdContainer = bannerAdContainer;
    this.clInput = clInput;
    this.clOutput = clOutput;
    this.copy = copy;
    this.copyB = copyB;
    this.delete = delete;
    this.deleteB = deleteB;
    this.inputEditText = inputEditText;
    this.inputFlag = inputFlag;
    this.layoutSpinner = layoutSpinner;
    this.outputEditText = outputEditText;
    this.outputFlag = outputFlag;
    this.panelLayout = panelLayout;
    this.panelLayoutBottom = panelLayoutBottom;
    this.progressBar = progressBar;
    this.share = share;
    this.shareB = shareB;
    this.speak = speak;
    this.speakB = speakB;
    this.toolbarScreens = toolbarScreens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalkyTutorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkyTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_talky_tutor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind suits a root already inflated elsewhere; it inflates nothing itself and checks all
   * twenty-two ids on each call.
   */
  @NonNull
  public static ActivityTalkyTutorBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id holding the id that failed.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrowBottom;
      ImageView arrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottom == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }
      // Built right away; if a later lookup fails, for example because clInput is absent, this
      // binding is discarded and the message names clInput.
      SmallBannerLayoutBinding binding_bannerAdContainer = SmallBannerLayoutBinding.bind(bannerAdContainer);

      id = R.id.clInput;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.clOutput;
      ConstraintLayout clOutput = ViewBindings.findChildViewById(rootView, id);
      if (clOutput == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.copyB;
      ImageView copyB = ViewBindings.findChildViewById(rootView, id);
      if (copyB == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.deleteB;
      ImageView deleteB = ViewBindings.findChildViewById(rootView, id);
      if (deleteB == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.inputFlag;
      ImageView inputFlag = ViewBindings.findChildViewById(rootView, id);
      if (inputFlag == null) {
        break missingId;
      }

      id = R.id.layoutSpinner;
      View layoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinner == null) {
        break missingId;
      }
      // Bound as soon as layoutSpinner is found, with ten lookups still to come.
      LayoutSpinnerMicTalkytoutorBinding binding_layoutSpinner = LayoutSpinnerMicTalkytoutorBinding.bind(layoutSpinner);

      id = R.id.outputEditText;
      EditText outputEditText = ViewBindings.findChildViewById(rootView, id);
      if (outputEditText == null) {
        break missingId;
      }

      id = R.id.outputFlag;
      ImageView outputFlag = ViewBindings.findChildViewById(rootView, id);
      if (outputFlag == null) {
        break missingId;
      }

      id = R.id.panelLayout;
      LinearLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.panelLayoutBottom;
      LinearLayout panelLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (panelLayoutBottom == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareB;
      ImageView shareB = ViewBindings.findChildViewById(rootView, id);
      if (shareB == null) {
        break missingId;
      }

      id = R.id.speak;
      ImageView speak = ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.speakB;
      ImageView speakB = ViewBindings.findChildViewById(rootView, id);
      if (speakB == null) {
        break missingId;
      }

      id = R.id.toolbarScreens;
      View toolbarScreens = ViewBindings.findChildViewById(rootView, id);
      if (toolbarScreens == null) {
        break missingId;
      }
      // The toolbar is bound last, after every plain view has been found.
      ToolBarBinding binding_toolbarScreens = ToolBarBinding.bind(toolbarScreens);

      // Arguments must follow constructor order; swapping two of the same type, such as copy and
      // copyB, still compiles but binds the wrong views. The cast requires a ConstraintLayout
      // root.
      return new ActivityTalkyTutorBinding((ConstraintLayout) rootView, arrow, arrowBottom, binding_bannerAdContainer, clInput, clOutput, copy, copyB, delete, deleteB, inputEditText, inputFlag, binding_layoutSpinner, outputEditText, outputFlag, panelLayout, panelLayoutBottom, progressBar, share, shareB, speak, speakB, binding_toolbarScreens);
    }
    // Reached only by break; getResourceName renders the failed id in package:id/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
