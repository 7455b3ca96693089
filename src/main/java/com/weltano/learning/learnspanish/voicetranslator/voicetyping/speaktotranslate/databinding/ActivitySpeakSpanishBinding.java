/*
 * Binds the activity_speak_spanish layout: a ConstraintLayout root with two ConstraintLayout items
 * and two included sections, banner and toolbar, exposed as nested bindings. Instances come only
 * from inflate and bind. bind resolves each child by id in field order before calling the private
 * constructor, so a returned binding has all four fields set, and a missing child ends in a
 * NullPointerException carrying its resource name.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivitySpeakSpanishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmallBannerLayoutBinding bannerAdContainer;

  /**
   * Typed as ConstraintLayout and found by btn_speak_item; btnWriteItem below likewise comes from
   * btn_write_item.
   */
  @NonNull
  public final ConstraintLayout btnSpeakItem;

  @NonNull
  public final ConstraintLayout btnWriteItem;

  @NonNull
  public final ToolBarBinding toolBar;

  private ActivitySpeakSpanishBinding(@NonNull ConstraintLayout rootView, @NonNull SmallBannerLayoutBinding bannerAdContainer, @NonNull ConstraintLayout btnSpeakItem, @NonNull ConstraintLayout btnWriteItem, @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.btnSpeakItem = btnSpeakItem;
    this.btnWriteItem = btnWriteItem;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakSpanishBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakSpanishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_speak_spanish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakSpanishBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw, with id holding the failed id.
    missingId: {
      id = R.id.bannerAdContainer;
      View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }
      SmallBannerLayoutBinding binding_bannerAdContainer = SmallBannerLayoutBinding.bind(bannerAdContainer);

      id = R.id.btn_speak_item;
      ConstraintLayout btnSpeakItem = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakItem == null) {
        break missingId;
      }

      id = R.id.btn_write_item;
      ConstraintLayout btnWriteItem = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteItem == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar is bound last, only after all other children are found.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      return new ActivitySpeakSpanishBinding((ConstraintLayout) rootView, binding_bannerAdContainer, btnSpeakItem, btnWriteItem, binding_toolBar);
    }
    // For example, if btn_write_item is absent, the banner binding already built is dropped and
    // the message names btn_write_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
