/*
 * Holds typed references to the activity_keyboard layout: a ConstraintLayout root with animation,
 * image, text, layout and scroll views, plus two included layouts, each wrapped in its own
 * binding. inflate creates the view tree and passes its root to bind. bind resolves every child by
 * ID in declaration order and either builds the binding or throws, naming the first ID it could
 * not find, so a returned instance never has a null field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * The included layout is found by ID as a plain View and wrapped with
   * SmallBannerLayoutBinding.bind; its inner views are reached through this field.
   */
  @NonNull
  public final SmallBannerLayoutBinding bannerAdContainer;

  @NonNull
  public final ImageView barAllow;

  @NonNull
  public final ImageView barDisable;

  @NonNull
  public final ImageView barEnable;

  @NonNull
  public final TextView btnKeyBoardText;

  /**
   * Looked up as a ConstraintLayout, not a button widget; a view of another type under this ID
   * fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnKeyboard;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView keyboardHeaderTxt;

  @NonNull
  public final TextView keyboardSubHeaderTxt;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull SmallBannerLayoutBinding bannerAdContainer, @NonNull ImageView barAllow,
      @NonNull ImageView barDisable, @NonNull ImageView barEnable, @NonNull TextView btnKeyBoardText,
      @NonNull ConstraintLayout btnKeyboard, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ImageView imageView10, @NonNull TextView keyboardHeaderTxt,
      @NonNull TextView keyboardSubHeaderTxt, @NonNull NestedScrollView nestedScrollView3,
      @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bannerAdContainer = bannerAdContainer;
    this.barAllow = barAllow;
    this.barDisable = barDisable;
    this.barEnable = barEnable;
    this.btnKeyBoardText = btnKeyBoardText;
    this.btnKeyboard = btnKeyboard;
    this.constraintLayout7 = constraintLayout7;
    this.imageView10 = imageView10;
    this.keyboardHeaderTxt = keyboardHeaderTxt;
    this.keyboardSubHeaderTxt = keyboardSubHeaderTxt;
    this.nestedScrollView3 = nestedScrollView3;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters and is left detached.
   */
  @NonNull
  public static ActivityKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root instead of parent, and
    // attaching is done by hand so that bind still receives the root. Passing attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the missing view.
    int id;
    // Each lookup breaks out of this block on null and skips all later lookups; the block's only
    // normal exit is the return at its end.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }
      // Binds the banner layout's children at once, before bar_allow is checked, so an exception
      // from this nested bind surfaces ahead of any later missing ID in this layout.
      SmallBannerLayoutBinding binding_bannerAdContainer = SmallBannerLayoutBinding.bind(bannerAdContainer);

      id = R.id.bar_allow;
      ImageView barAllow = ViewBindings.findChildViewById(rootView, id);
      if (barAllow == null) {
        break missingId;
      }

      id = R.id.bar_disable;
      ImageView barDisable = ViewBindings.findChildViewById(rootView, id);
      if (barDisable == null) {
        break missingId;
      }

      id = R.id.bar_enable;
      ImageView barEnable = ViewBindings.findChildViewById(rootView, id);
      if (barEnable == null) {
        break missingId;
      }

      id = R.id.btn_keyBoardText;
      TextView btnKeyBoardText = ViewBindings.findChildViewById(rootView, id);
      if (btnKeyBoardText == null) {
        break missingId;
      }

      id = R.id.btn_keyboard;
      ConstraintLayout btnKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnKeyboard == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.keyboardHeaderTxt;
      TextView keyboardHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (keyboardHeaderTxt == null) {
        break missingId;
      }

      id = R.id.keyboardSubHeaderTxt;
      TextView keyboardSubHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSubHeaderTxt == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException only here, after every child lookup has succeeded.
      return new ActivityKeyboardBinding((ConstraintLayout) rootView, animationView,
          binding_bannerAdContainer, barAllow, barDisable, barEnable, btnKeyBoardText, btnKeyboard,
          constraintLayout7, imageView10, keyboardHeaderTxt, keyboardSubHeaderTxt,
          nestedScrollView3, binding_toolBar);
    }
    // Example: if animationView and bannerAdContainer resolve but bar_allow is absent, id still
    // equals R.id.bar_allow and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
