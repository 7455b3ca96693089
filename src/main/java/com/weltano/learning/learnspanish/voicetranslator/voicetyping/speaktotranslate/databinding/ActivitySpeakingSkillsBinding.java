/*
 * Binds the activity_speaking_skills layout to typed references. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up each required child by id, wraps the two
 * included layouts in their own binding types, and stores everything in final fields of one
 * holder. Callers get the root through getRoot and reach children through the public fields. An
 * absent id stops binding with a NullPointerException naming that id, so an instance exists only
 * when every lookup succeeded.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivitySpeakingSkillsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the included banner layout rather than the raw view; bind builds it from
   * the view found under R.id.bannerAdContainer.
   */
  @NonNull
  public final SmallBannerLayoutBinding bannerAdContainer;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout containerButtons;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView inputMic;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * Like bannerAdContainer, this is a nested binding, built from the view found under
   * R.id.toolBar.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView txtWordEnglish;

  @NonNull
  public final TextView txtWordSpanish;

  private ActivitySpeakingSkillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmallBannerLayoutBinding bannerAdContainer, @NonNull ImageView btnPlay,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout containerButtons,
      @NonNull ImageView iconLeft, @NonNull ImageView iconRight, @NonNull ImageView inputMic,
      @NonNull NestedScrollView nestedScrollView2, @NonNull ToolBarBinding toolBar,
      @NonNull TextView txtWordEnglish, @NonNull TextView txtWordSpanish) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.btnPlay = btnPlay;
    this.constraintLayout3 = constraintLayout3;
    this.containerButtons = containerButtons;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.inputMic = inputMic;
    this.nestedScrollView2 = nestedScrollView2;
    this.toolBar = toolBar;
    this.txtWordEnglish = txtWordEnglish;
    this.txtWordSpanish = txtWordSpanish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakingSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, so the parent only supplies layout parameters,
   * then adds the root by hand when asked. Passing attachToParent true with a null parent fails at
   * addView with a NullPointerException.
   */
  @NonNull
  public static ActivitySpeakingSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_speaking_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakingSkillsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the first id that
    // was not found.
    int id;
    missingId: {
      id = R.id.bannerAdContainer;
      View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }
      // The included view is wrapped at once, before the later ids are checked, so this nested
      // bind runs even when a later lookup then fails.
      SmallBannerLayoutBinding binding_bannerAdContainer = SmallBannerLayoutBinding.bind(bannerAdContainer);

      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.containerButtons;
      ConstraintLayout containerButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerButtons == null) {
        break missingId;
      }

      id = R.id.iconLeft;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.iconRight;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.inputMic;
      ImageView inputMic = ViewBindings.findChildViewById(rootView, id);
      if (inputMic == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.txt_word_english;
      TextView txtWordEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtWordEnglish == null) {
        break missingId;
      }

      id = R.id.txt_word_spanish;
      TextView txtWordSpanish = ViewBindings.findChildViewById(rootView, id);
      if (txtWordSpanish == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup has succeeded; a root of any
      // other type throws ClassCastException here.
      return new ActivitySpeakingSkillsBinding((ConstraintLayout) rootView, binding_bannerAdContainer,
          btnPlay, constraintLayout3, containerButtons, iconLeft, iconRight, inputMic,
          nestedScrollView2, binding_toolBar, txtWordEnglish, txtWordSpanish);
    }
    // Reached only by a break. For example, if txt_word_english is absent, id still holds
    // R.id.txt_word_english and the message ends with its full resource name in
    // package:id/txt_word_english form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
