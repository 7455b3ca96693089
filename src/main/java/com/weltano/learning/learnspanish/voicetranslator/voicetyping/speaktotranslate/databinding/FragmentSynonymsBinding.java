/*
 * Wraps the fragment_synonyms layout in typed references. Its seven lookups match those of
 * fragment_example, but they resolve against a different layout resource. inflate creates the tree
 * and delegates to bind. bind finds each required child by id beneath the root and stores them
 * through the private constructor. A constructed instance always holds all seven views non-null,
 * because the first missing one throws instead.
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

public final class FragmentSynonymsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final ConstraintLayout containerButtons;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView5;

  private FragmentSynonymsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCopy,
      @NonNull ImageView btnShare, @NonNull ImageView btnSpeak,
      @NonNull ConstraintLayout containerButtons, @NonNull TextView detailsText,
      @NonNull ImageView imageView3, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.btnSpeak = btnSpeak;
    this.containerButtons = containerButtons;
    this.detailsText = detailsText;
    this.imageView3 = imageView3;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSynonymsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSynonymsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached. A supplied parent only provides layout params, and adding the
    // root to it is a separate step.
    View root = inflater.inflate(R.layout.fragment_synonyms, parent, false);
    if (attachToParent) {
      // This step requires a non-null parent whenever attachToParent is true. Otherwise it throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSynonymsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnCopy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnShare;
      // Each failed check breaks out with id still set to that lookup. For example, if btnCopy and
      // btnShare exist but btnSpeak does not, the message reports btnSpeak, and the later views
      // are never looked up.
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnSpeak;
      ImageView btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.container_buttons;
      ConstraintLayout containerButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerButtons == null) {
        break missingId;
      }

      id = R.id.detailsText;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. If it is not, a ClassCastException is
      // thrown after all children were found.
      return new FragmentSynonymsBinding((ConstraintLayout) rootView, btnCopy, btnShare, btnSpeak,
          containerButtons, detailsText, imageView3, textView5);
    }
    // getResourceName expands the failing id into a package:type/name string, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
