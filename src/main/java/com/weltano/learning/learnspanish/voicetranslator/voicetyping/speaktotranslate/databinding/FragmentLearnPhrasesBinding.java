/*
 * Wraps the fragment_learn_phrases layout in typed references. bind looks up five children by id
 * beneath the root. For the two included layouts, bind takes the found view and hands it to the
 * nested binding's own bind, so their inner views are checked as well. inflate only builds the
 * tree and then runs the same bind, and any missing view ends in a NullPointerException naming it.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class FragmentLearnPhrasesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * The included spinner layout is held as its own binding, so its inner views are reached through
   * this field's fields rather than from the root.
   */
  @NonNull
  public final PhrasesLanguageDialogBinding layoutSpinner;

  @NonNull
  public final IncludeSmallNativeAdLayoutBinding nativeAdInclude;

  @NonNull
  public final RecyclerView recViewPhrasesCategories;

  @NonNull
  public final ConstraintLayout view;

  private FragmentLearnPhrasesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull PhrasesLanguageDialogBinding layoutSpinner,
      @NonNull IncludeSmallNativeAdLayoutBinding nativeAdInclude,
      @NonNull RecyclerView recViewPhrasesCategories, @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.image = image;
    this.layoutSpinner = layoutSpinner;
    this.nativeAdInclude = nativeAdInclude;
    this.recViewPhrasesCategories = recViewPhrasesCategories;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearnPhrasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached. A non-null parent only shapes the root's layout params here,
    // and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_learn_phrases, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnPhrasesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layoutSpinner;
      // The include's root is found as a plain View. The nested bind below can throw its own
      // exception for a view missing inside it, and that happens before native_ad_include is even
      // looked up.
      View layoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinner == null) {
        break missingId;
      }
      PhrasesLanguageDialogBinding binding_layoutSpinner = PhrasesLanguageDialogBinding.bind(layoutSpinner);

      id = R.id.native_ad_include;
      View nativeAdInclude = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdInclude == null) {
        break missingId;
      }
      IncludeSmallNativeAdLayoutBinding binding_nativeAdInclude = IncludeSmallNativeAdLayoutBinding.bind(nativeAdInclude);

      id = R.id.rec_view_phrases_categories;
      RecyclerView recViewPhrasesCategories = ViewBindings.findChildViewById(rootView, id);
      if (recViewPhrasesCategories == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type, even when every lookup succeeded.
      return new FragmentLearnPhrasesBinding((ConstraintLayout) rootView, image,
          binding_layoutSpinner, binding_nativeAdInclude, recViewPhrasesCategories, view);
    }
    // id still holds the lookup that came back null. For example, when only the RecyclerView is
    // absent, id is R.id.rec_view_phrases_categories, and that is the name the message gives.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
