/*
 * Binds the activity_phrases_book_details layout, whose ConstraintLayout root holds a RecyclerView
 * plus two included sections, native_ad_include and toolBar, exposed as nested bindings built by
 * their own bind methods. inflate creates the root and passes it to bind, which checks
 * native_ad_include, recViewConversation and toolBar in that order and throws NullPointerException
 * naming the first id not found.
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

public final class ActivityPhrasesBookDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding of the include, not its view; its inner views are reached through this object.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding nativeAdInclude;

  @NonNull
  public final RecyclerView recViewConversation;

  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityPhrasesBookDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeSmallNativeAdLayoutBinding nativeAdInclude, @NonNull RecyclerView recViewConversation, @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.nativeAdInclude = nativeAdInclude;
    this.recViewConversation = recViewConversation;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhrasesBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhrasesBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_phrases_book_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhrasesBookDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here with id naming the view that was not found.
    missingId: {
      id = R.id.native_ad_include;
      View nativeAdInclude = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdInclude == null) {
        break missingId;
      }
      // Built as soon as the include is found; if a later lookup fails, this binding is discarded.
      IncludeSmallNativeAdLayoutBinding binding_nativeAdInclude = IncludeSmallNativeAdLayoutBinding.bind(nativeAdInclude);

      id = R.id.recViewConversation;
      RecyclerView recViewConversation = ViewBindings.findChildViewById(rootView, id);
      if (recViewConversation == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityPhrasesBookDetailsBinding((ConstraintLayout) rootView, binding_nativeAdInclude, recViewConversation, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
