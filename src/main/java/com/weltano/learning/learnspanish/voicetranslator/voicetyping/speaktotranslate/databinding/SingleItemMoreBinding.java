/*
 * Binds the two-view item used for R.layout.single_item_more, an icon and a label under a
 * ConstraintLayout root. inflate creates the tree and always delegates to bind, which checks both
 * ids and throws if either is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class SingleItemMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView moreItem;

  @NonNull
  public final TextView textItem;

  private SingleItemMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView moreItem,
      @NonNull TextView textItem) {
    this.rootView = rootView;
    this.moreItem = moreItem;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is the inflated item itself, because attach is false; passing true
    // would return parent and make bind search the wrong view.
    View root = inflater.inflate(R.layout.single_item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // If more_item is missing, text_item is never looked up and the error reports more_item.
    missingId: {
      id = R.id.more_item;
      ImageView moreItem = ViewBindings.findChildViewById(rootView, id);
      if (moreItem == null) {
        break missingId;
      }

      id = R.id.text_item;
      TextView textItem = ViewBindings.findChildViewById(rootView, id);
      if (textItem == null) {
        break missingId;
      }

      return new SingleItemMoreBinding((ConstraintLayout) rootView, moreItem, textItem);
    }
    // The name lookup runs against the root's Resources, so the message shows the id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
