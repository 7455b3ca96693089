/*
 * Binds the fragment_conversation layout. It exposes the conversation RecyclerView and the
 * placeholder container, plus two included layouts wrapped in their own bindings: the small banner
 * and layoutSpinner. Callers get an instance from inflate, which inflates and then binds, or from
 * bind on an existing view. bind searches for each required view in turn. If one is missing, it
 * throws a NullPointerException naming the first missing id instead of returning a partly filled
 * binding.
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

public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmallBannerLayoutBinding bannerAdContainer;

  @NonNull
  public final LayoutSpinnerMicBinding layoutSpinner;

  @NonNull
  public final ConstraintLayout placeHolder;

  @NonNull
  public final RecyclerView recViewConversation;

  private FragmentConversationBinding(@NonNull ConstraintLayout rootView, @NonNull SmallBannerLayoutBinding bannerAdContainer, @NonNull LayoutSpinnerMicBinding layoutSpinner, @NonNull ConstraintLayout placeHolder, @NonNull RecyclerView recViewConversation) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.layoutSpinner = layoutSpinner;
    this.placeHolder = placeHolder;
    this.recViewConversation = recViewConversation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The view is created detached and is added by whoever
    // receives getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the returned view the layout root. attachToParent then adds it by
    // hand, which assumes parent is non-null.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerAdContainer;
      View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }
      // The included layout is bound as soon as its container is found, before the remaining
      // lookups. If a later view is missing, this nested binding is dropped when the exception is
      // thrown.
      SmallBannerLayoutBinding binding_bannerAdContainer = SmallBannerLayoutBinding.bind(bannerAdContainer);

      id = R.id.layoutSpinner;
      View layoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinner == null) {
        break missingId;
      }
      LayoutSpinnerMicBinding binding_layoutSpinner = LayoutSpinnerMicBinding.bind(layoutSpinner);

      id = R.id.place_holder;
      // The XML id place_holder backs the placeHolder field, and the lookup uses the XML id.
      ConstraintLayout placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.recViewConversation;
      RecyclerView recViewConversation = ViewBindings.findChildViewById(rootView, id);
      if (recViewConversation == null) {
        break missingId;
      }

      return new FragmentConversationBinding((ConstraintLayout) rootView, binding_bannerAdContainer, binding_layoutSpinner, placeHolder, recViewConversation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
