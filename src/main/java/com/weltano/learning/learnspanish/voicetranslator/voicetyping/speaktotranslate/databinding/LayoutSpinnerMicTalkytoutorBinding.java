/*
 * Wraps the layout_spinner_mic_talkytoutor layout in one object whose final fields hold its two
 * spinners, two mic images, the swap image and their containers, so callers reach each view
 * without their own lookups. Both inflate overloads lead into bind, which finds every required
 * view by id and hands them all to the private constructor in one step. bind can also be called on
 * a view tree inflated elsewhere. If any view is missing, binding stops with an exception naming
 * its id, so a built instance never holds a null field.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class LayoutSpinnerMicTalkytoutorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as containerLanguages,
   * because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMicSource;

  @NonNull
  public final ImageView btnMicTarget;

  @NonNull
  public final ConstraintLayout btnSource;

  @NonNull
  public final LinearLayout btnSourceSpinner;

  @NonNull
  public final ImageView btnSwap;

  @NonNull
  public final ConstraintLayout btnTarget;

  @NonNull
  public final ConstraintLayout containerLanguages;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Spinner spinnerSource;

  @NonNull
  public final Spinner spinnerTarget;

  private LayoutSpinnerMicTalkytoutorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMicSource, @NonNull ImageView btnMicTarget,
      @NonNull ConstraintLayout btnSource, @NonNull LinearLayout btnSourceSpinner,
      @NonNull ImageView btnSwap, @NonNull ConstraintLayout btnTarget,
      @NonNull ConstraintLayout containerLanguages, @NonNull LinearLayout linearLayout,
      @NonNull Spinner spinnerSource, @NonNull Spinner spinnerTarget) {
    this.rootView = rootView;
    this.btnMicSource = btnMicSource;
    this.btnMicTarget = btnMicTarget;
    this.btnSource = btnSource;
    this.btnSourceSpinner = btnSourceSpinner;
    this.btnSwap = btnSwap;
    this.btnTarget = btnTarget;
    this.containerLanguages = containerLanguages;
    this.linearLayout = linearLayout;
    this.spinnerSource = spinnerSource;
    this.spinnerTarget = spinnerTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static LayoutSpinnerMicTalkytoutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerMicTalkytoutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: parent only supplies layout parameters, and attaching is
    // done by hand below, so bind always receives the layout's own root. Passing attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_spinner_mic_talkytoutor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerMicTalkytoutorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id. When a view is missing, the break leaves id naming
    // exactly that view, and the later lookups are skipped. The lookup order therefore decides
    // which id is reported when several views are absent.
    missingId: {
      id = R.id.btnMicSource;
      ImageView btnMicSource = ViewBindings.findChildViewById(rootView, id);
      if (btnMicSource == null) {
        break missingId;
      }

      id = R.id.btnMicTarget;
      ImageView btnMicTarget = ViewBindings.findChildViewById(rootView, id);
      if (btnMicTarget == null) {
        break missingId;
      }

      id = R.id.btnSource;
      ConstraintLayout btnSource = ViewBindings.findChildViewById(rootView, id);
      if (btnSource == null) {
        break missingId;
      }

      id = R.id.btnSourceSpinner;
      LinearLayout btnSourceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (btnSourceSpinner == null) {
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

      // No lookup here: the root must itself be a ConstraintLayout, or this cast throws
      // ClassCastException before the remaining ids are checked.
      ConstraintLayout containerLanguages = (ConstraintLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      return new LayoutSpinnerMicTalkytoutorBinding((ConstraintLayout) rootView, btnMicSource,
          btnMicTarget, btnSource, btnSourceSpinner, btnSwap, btnTarget, containerLanguages,
          linearLayout, spinnerSource, spinnerTarget);
    }
    // Reached only through a break, because success returns from inside the block. Example: if the
    // layout lacked spinnerTarget, every earlier lookup succeeds and id is left as
    // R.id.spinnerTarget. The message then ends with that id's full resource name, of the form
    // package:id/spinnerTarget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
