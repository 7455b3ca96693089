/*
 * Wraps the fragment_translator layout in eighteen typed references. These include two nested
 * bindings, for the included banner and spinner layouts, Lottie animation views, Material text
 * input views, and both a ScrollView and a NestedScrollView. inflate builds the tree and passes
 * its root to bind. bind resolves each reference by id beneath the root in a fixed order. For the
 * two included layouts, bind delegates to the nested binding's bind, which checks that layout's
 * own inner views. The first missing view, at either level, ends binding with a
 * NullPointerException, so every constructed instance holds all references non-null.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class FragmentTranslatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included banner is held as its own binding, so its inner views are reached through it
   * rather than searched for from the root.
   */
  @NonNull
  public final SmallBannerLayoutBinding bannerAdContainer;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView btnClearActive;

  @NonNull
  public final ImageView btnClearInActive;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final ConstraintLayout btnTranslate;

  @NonNull
  public final ConstraintLayout containerMic;

  @NonNull
  public final NestedScrollView editTextScroll;

  @NonNull
  public final TextInputEditText editTextTyped;

  @NonNull
  public final TextInputLayout filledTextField;

  @NonNull
  public final ImageView image;

  /**
   * The included spinner layout is likewise exposed through LayoutSpinnersBinding, built from the
   * include's root view during bind.
   */
  @NonNull
  public final LayoutSpinnersBinding layoutSpinner;

  @NonNull
  public final LottieAnimationView miceAnim;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final LottieAnimationView wavesAnim;

  /**
   * This constructor is private, so bind is the only way an instance is made, and it runs only
   * after every lookup has succeeded.
   */
  private FragmentTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmallBannerLayoutBinding bannerAdContainer,
      @NonNull ConstraintLayout bottomContainer, @NonNull ImageView btnClearActive,
      @NonNull ImageView btnClearInActive, @NonNull ImageView btnMic,
      @NonNull ConstraintLayout btnTranslate, @NonNull ConstraintLayout containerMic,
      @NonNull NestedScrollView editTextScroll, @NonNull TextInputEditText editTextTyped,
      @NonNull TextInputLayout filledTextField, @NonNull ImageView image,
      @NonNull LayoutSpinnersBinding layoutSpinner, @NonNull LottieAnimationView miceAnim,
      @NonNull ScrollView scroll, @NonNull TextView textView2,
      @NonNull ConstraintLayout topContainer, @NonNull ConstraintLayout view,
      @NonNull LottieAnimationView wavesAnim) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.bottomContainer = bottomContainer;
    this.btnClearActive = btnClearActive;
    this.btnClearInActive = btnClearInActive;
    this.btnMic = btnMic;
    this.btnTranslate = btnTranslate;
    this.containerMic = containerMic;
    this.editTextScroll = editTextScroll;
    this.editTextTyped = editTextTyped;
    this.filledTextField = filledTextField;
    this.image = image;
    this.layoutSpinner = layoutSpinner;
    this.miceAnim = miceAnim;
    this.scroll = scroll;
    this.textView2 = textView2;
    this.topContainer = topContainer;
    this.view = view;
    this.wavesAnim = wavesAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot returns the ConstraintLayout that bind cast and stored. It is the same view that
    // inflate created or that the caller passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have no container to produce layout params
    // from, and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached even when attachment is requested. The parent only shapes
    // layout params at this point.
    View root = inflater.inflate(R.layout.fragment_translator, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here, so
      // callers asking for attachment must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bannerAdContainer;
      View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }
      // The banner's nested bind runs before any other lookup. If a view inside the banner is
      // missing, its exception surfaces first, and bottom_container is never checked.
      SmallBannerLayoutBinding binding_bannerAdContainer = SmallBannerLayoutBinding.bind(bannerAdContainer);

      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // The order of these checks decides which missing view gets reported. For example, if
      // bottom_container is found but btnClearActive is not, the break leaves id as
      // R.id.btnClearActive, and the later lookups are never run.
      id = R.id.btnClearActive;
      ImageView btnClearActive = ViewBindings.findChildViewById(rootView, id);
      if (btnClearActive == null) {
        break missingId;
      }

      id = R.id.btnClearInActive;
      ImageView btnClearInActive = ViewBindings.findChildViewById(rootView, id);
      if (btnClearInActive == null) {
        break missingId;
      }

      id = R.id.btnMic;
      ImageView btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btn_translate;
      ConstraintLayout btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.container_mic;
      ConstraintLayout containerMic = ViewBindings.findChildViewById(rootView, id);
      if (containerMic == null) {
        break missingId;
      }

      id = R.id.editTextScroll;
      NestedScrollView editTextScroll = ViewBindings.findChildViewById(rootView, id);
      if (editTextScroll == null) {
        break missingId;
      }

      id = R.id.edit_text_typed;
      TextInputEditText editTextTyped = ViewBindings.findChildViewById(rootView, id);
      if (editTextTyped == null) {
        break missingId;
      }

      id = R.id.filledTextField;
      TextInputLayout filledTextField = ViewBindings.findChildViewById(rootView, id);
      if (filledTextField == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layoutSpinner;
      View layoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinner == null) {
        break missingId;
      }
      // This is the second nested bind. Its own check of the spinner layout's inner views happens
      // between the image and miceAnim lookups.
      LayoutSpinnersBinding binding_layoutSpinner = LayoutSpinnersBinding.bind(layoutSpinner);

      id = R.id.miceAnim;
      LottieAnimationView miceAnim = ViewBindings.findChildViewById(rootView, id);
      if (miceAnim == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wavesAnim;
      LottieAnimationView wavesAnim = ViewBindings.findChildViewById(rootView, id);
      if (wavesAnim == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException, even after all eighteen references were resolved.
      return new FragmentTranslatorBinding((ConstraintLayout) rootView, binding_bannerAdContainer,
          bottomContainer, btnClearActive, btnClearInActive, btnMic, btnTranslate, containerMic,
          editTextScroll, editTextTyped, filledTextField, image, binding_layoutSpinner, miceAnim,
          scroll, textView2, topContainer, view, wavesAnim);
    }
    // This line is reached only through a break, with id naming the failed lookup. getResourceName
    // converts the id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
