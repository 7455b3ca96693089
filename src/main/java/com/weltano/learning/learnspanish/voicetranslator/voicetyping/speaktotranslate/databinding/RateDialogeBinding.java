/*
 * Gives typed access to the rate_dialoge layout: a rating bar, text views, an icon and a yes/no
 * pair of buttons with a box of their own. inflate creates the view tree from the resource and
 * passes its root to bind. bind resolves each child by id beneath that root and throws
 * NullPointerException for the first missing one. The root is exposed twice, through getRoot() and
 * through rateUsBox, and both hold the same ConstraintLayout.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class RateDialogeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button NoBtn;

  @NonNull
  public final Button YesBtn;

  /**
   * A child ConstraintLayout found by R.id.YesNoBox, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout YesNoBox;

  @NonNull
  public final ImageView rateICon;

  /**
   * Not a separate child. bind stores the root view here, so changes made through rateUsBox apply
   * to the whole dialog root.
   */
  @NonNull
  public final ConstraintLayout rateUsBox;

  @NonNull
  public final TextView rateurexperienceTV;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tellusTv;

  private RateDialogeBinding(@NonNull ConstraintLayout rootView, @NonNull Button NoBtn,
      @NonNull Button YesBtn, @NonNull ConstraintLayout YesNoBox, @NonNull ImageView rateICon,
      @NonNull ConstraintLayout rateUsBox, @NonNull TextView rateurexperienceTV,
      @NonNull RatingBar ratingBar, @NonNull TextView tellusTv) {
    this.rootView = rootView;
    this.NoBtn = NoBtn;
    this.YesBtn = YesBtn;
    this.YesNoBox = YesNoBox;
    this.rateICon = rateICon;
    this.rateUsBox = rateUsBox;
    this.rateurexperienceTV = rateurexperienceTV;
    this.ratingBar = ratingBar;
    this.tellusTv = tellusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate. Without a parent, the root's XML layout params are not turned into
    // container params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size root. addView below does the attaching, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.rate_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.NoBtn;
      Button NoBtn = ViewBindings.findChildViewById(rootView, id);
      if (NoBtn == null) {
        break missingId;
      }

      id = R.id.YesBtn;
      Button YesBtn = ViewBindings.findChildViewById(rootView, id);
      if (YesBtn == null) {
        break missingId;
      }

      id = R.id.YesNoBox;
      ConstraintLayout YesNoBox = ViewBindings.findChildViewById(rootView, id);
      if (YesNoBox == null) {
        break missingId;
      }

      id = R.id.rateICon;
      ImageView rateICon = ViewBindings.findChildViewById(rootView, id);
      if (rateICon == null) {
        break missingId;
      }

      // Taken by casting rootView rather than by a lookup, so this step never takes the
      // missing-view path. It throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rateUsBox = (ConstraintLayout) rootView;

      id = R.id.rateurexperienceTV;
      TextView rateurexperienceTV = ViewBindings.findChildViewById(rootView, id);
      if (rateurexperienceTV == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tellusTv;
      TextView tellusTv = ViewBindings.findChildViewById(rootView, id);
      if (tellusTv == null) {
        break missingId;
      }

      // rootView is cast twice, once for rateUsBox and once here, and both results are the same
      // object.
      return new RateDialogeBinding((ConstraintLayout) rootView, NoBtn, YesBtn, YesNoBox, rateICon,
          rateUsBox, rateurexperienceTV, ratingBar, tellusTv);
    }
    // If ratingBar were absent, id would equal R.id.ratingBar at the break, the message would name
    // it, and tellusTv would not be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
