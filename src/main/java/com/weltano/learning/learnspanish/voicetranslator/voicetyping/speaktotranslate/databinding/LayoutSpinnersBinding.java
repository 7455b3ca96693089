/*
 * Binds the layout_spinners layout, giving typed access to a pair of spinners with their flag
 * images, the containers around them and a swap image. inflate inflates the layout, optionally
 * adds it to a parent, then hands the root to bind. bind resolves each child by id and either
 * builds the immutable binding or throws, naming the first absent view. containerLanguages and the
 * private root are the same ConstraintLayout.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class LayoutSpinnersBinding implements ViewBinding {
  /**
   * Returned by getRoot. Callers attach this view or set it as content, while the public fields
   * point at views inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnSource;

  @NonNull
  public final ImageView btnSwap;

  @NonNull
  public final ConstraintLayout btnTarget;

  @NonNull
  public final ConstraintLayout containerLanguages;

  @NonNull
  public final ImageView flagSource;

  @NonNull
  public final ImageView flagTarget;

  @NonNull
  public final Spinner spinnerSource;

  @NonNull
  public final Spinner spinnerTarget;

  private LayoutSpinnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSource, @NonNull ImageView btnSwap,
      @NonNull ConstraintLayout btnTarget, @NonNull ConstraintLayout containerLanguages,
      @NonNull ImageView flagSource, @NonNull ImageView flagTarget, @NonNull Spinner spinnerSource,
      @NonNull Spinner spinnerTarget) {
    this.rootView = rootView;
    this.btnSource = btnSource;
    this.btnSwap = btnSwap;
    this.btnTarget = btnTarget;
    this.containerLanguages = containerLanguages;
    this.flagSource = flagSource;
    this.flagTarget = flagTarget;
    this.spinnerSource = spinnerSource;
    this.spinnerTarget = spinnerTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false, so the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the root is added explicitly below when requested,
    // and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_spinners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed. Success returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      id = R.id.btnSource;
      ConstraintLayout btnSource = ViewBindings.findChildViewById(rootView, id);
      if (btnSource == null) {
        break missingId;
      }

      id = R.id.btnSwap;
      ImageView btnSwap = ViewBindings.findChildViewById(rootView, id);
      if (btnSwap == null) {
        break missingId;
      }

      id = R.id.btnTarget;
      ConstraintLayout btnTarget = ViewBindings.findChildViewById(rootView, id);
      if (btnTarget == null) {
        break missingId;
      }

      // containerLanguages comes from the root by cast, not by id lookup. This line therefore
      // depends on the root's class being ConstraintLayout, not on any id being present.
      ConstraintLayout containerLanguages = (ConstraintLayout) rootView;

      id = R.id.flagSource;
      ImageView flagSource = ViewBindings.findChildViewById(rootView, id);
      if (flagSource == null) {
        break missingId;
      }

      id = R.id.flagTarget;
      ImageView flagTarget = ViewBindings.findChildViewById(rootView, id);
      if (flagTarget == null) {
        break missingId;
      }

      id = R.id.spinnerSource;
      Spinner spinnerSource = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSource == null) {
        break missingId;
      }

      id = R.id.spinnerTarget;
      Spinner spinnerTarget = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTarget == null) {
        break missingId;
      }

      return new LayoutSpinnersBinding((ConstraintLayout) rootView, btnSource, btnSwap, btnTarget,
          containerLanguages, flagSource, flagTarget, spinnerSource, spinnerTarget);
    }
    // Example: a layout without flagTarget passes the first five checks and breaks at flagTarget.
    // The exception text is then the fixed prefix followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
