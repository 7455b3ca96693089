/*
 * Holds typed references to the activity_keyboard_themes layout: a ConstraintLayout root with a
 * RecyclerView and two included layouts, a native ad slot and a toolbar, each exposed through its
 * own binding. inflate builds the view tree and delegates to bind, which resolves the three
 * children in order and throws, naming the first absent ID.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityKeyboardThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included native ad layout; its own views are reached through this nested binding,
   * not from the root.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding nativeAdInclude;

  @NonNull
  public final RecyclerView recViewThemes;

  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityKeyboardThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallNativeAdLayoutBinding nativeAdInclude,
      @NonNull RecyclerView recViewThemes, @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.nativeAdInclude = nativeAdInclude;
    this.recViewThemes = recViewThemes;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_keyboard_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardThemesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.native_ad_include;
      View nativeAdInclude = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdInclude == null) {
        break missingId;
      }
      // This nested bind runs before recViewThemes is checked, so an exception from it propagates
      // ahead of the later lookups here.
      IncludeSmallNativeAdLayoutBinding binding_nativeAdInclude = IncludeSmallNativeAdLayoutBinding.bind(nativeAdInclude);

      id = R.id.recViewThemes;
      RecyclerView recViewThemes = ViewBindings.findChildViewById(rootView, id);
      if (recViewThemes == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      // The root is cast only after all three lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityKeyboardThemesBinding((ConstraintLayout) rootView, binding_nativeAdInclude,
          recViewThemes, binding_toolBar);
    }
    // id holds the ID of the lookup that broke out; for example, R.id.toolBar when the first two
    // children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
