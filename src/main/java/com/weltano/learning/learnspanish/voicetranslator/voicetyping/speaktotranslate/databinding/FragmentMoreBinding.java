/*
 * Wraps the fragment_more layout in typed references. One reference is a nested binding for the
 * included banner layout, and the other is a RecyclerView. bind resolves both by id beneath the
 * root, and inflate builds the tree before calling bind.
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

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included banner layout is exposed as its own binding, built by
   * SmallBannerLayoutBinding.bind from the include's root view.
   */
  @NonNull
  public final SmallBannerLayoutBinding bannerAdContainer;

  @NonNull
  public final RecyclerView recViewMore;

  private FragmentMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmallBannerLayoutBinding bannerAdContainer, @NonNull RecyclerView recViewMore) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.recViewMore = recViewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached. When attachToParent is true, the next step adds it to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bannerAdContainer;
      View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }
      // The included layout is checked by its own bind. A view missing inside it throws from
      // there, before recViewMore is looked up.
      SmallBannerLayoutBinding binding_bannerAdContainer = SmallBannerLayoutBinding.bind(bannerAdContainer);

      id = R.id.recViewMore;
      RecyclerView recViewMore = ViewBindings.findChildViewById(rootView, id);
      if (recViewMore == null) {
        break missingId;
      }

      return new FragmentMoreBinding((ConstraintLayout) rootView, binding_bannerAdContainer,
          recViewMore);
    }
    // id holds whichever lookup broke out of the block, so the message names only the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
