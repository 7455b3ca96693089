/*
 * Binds the layout_spinners_phrases layout, which holds a single spinner, a flag image and their
 * container. inflate creates the view tree, and bind looks up the three children by id, aborting
 * with an exception on the first absent one. Only then does it build an instance whose fields
 * never change.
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

public final class LayoutSpinnersPhrasesBinding implements ViewBinding {
  /**
   * Same object as containerLanguages; both come from the cast root in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnSource;

  @NonNull
  public final Spinner btnSpinner;

  @NonNull
  public final ConstraintLayout containerLanguages;

  @NonNull
  public final ImageView flag;

  private LayoutSpinnersPhrasesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSource, @NonNull Spinner btnSpinner,
      @NonNull ConstraintLayout containerLanguages, @NonNull ImageView flag) {
    this.rootView = rootView;
    this.btnSource = btnSource;
    this.btnSpinner = btnSpinner;
    this.containerLanguages = containerLanguages;
    this.flag = flag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnersPhrasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnersPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned root is the layout's own top view.
    // Attaching to parent, if requested, happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_spinners_phrases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnersPhrasesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btnSource, then btnSpinner, then flag. id is reassigned before each one, so the
    // error path can report whichever came back null.
    missingId: {
      id = R.id.btnSource;
      ConstraintLayout btnSource = ViewBindings.findChildViewById(rootView, id);
      if (btnSource == null) {
        break missingId;
      }

      id = R.id.btnSpinner;
      Spinner btnSpinner = ViewBindings.findChildViewById(rootView, id);
      if (btnSpinner == null) {
        break missingId;
      }

      // Requires the root view to be a ConstraintLayout; any other type fails here with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout containerLanguages = (ConstraintLayout) rootView;

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      return new LayoutSpinnersPhrasesBinding((ConstraintLayout) rootView, btnSource, btnSpinner,
          containerLanguages, flag);
    }
    // Example: if flag is absent, id is R.id.flag at the break, and its resource name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
