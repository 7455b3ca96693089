/*
 * Binds the activity_subscription layout, the largest here, into a holder of the root plus 33
 * required child views, made up of layouts, images and texts. inflate turns the layout into a view
 * tree and hands its root to bind. bind looks up every id in one fixed sequence inside a labeled
 * block. Any null result breaks out, and the id then names the first missing view in a
 * NullPointerException. Only when all lookups succeed does bind call the private constructor,
 * which stores the references as given, so a returned holder never has a null field.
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

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field is public final: callers may change the referenced views freely but cannot
   * repoint a field to another view after binding.
   */
  @NonNull
  public final ConstraintLayout bottomContent;

  @NonNull
  public final ConstraintLayout btnSubscribe;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ConstraintLayout middleContent;

  @NonNull
  public final TextView monthltrs;

  @NonNull
  public final TextView monthlyDes;

  /**
   * Field names follow the layout ids with underscores turned into camel case, for example
   * monthly_layout into monthlyLayout and monthly_txtPrice into monthlyTxtPrice.
   */
  @NonNull
  public final ConstraintLayout monthlyLayout;

  @NonNull
  public final TextView monthlyTxtPrice;

  @NonNull
  public final ImageView notNow;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ConstraintLayout topContent;

  @NonNull
  public final TextView tvLongDetail;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView weekly;

  @NonNull
  public final ConstraintLayout weeklyConstraint;

  @NonNull
  public final TextView weeklyDes;

  @NonNull
  public final ConstraintLayout weeklyLayout;

  @NonNull
  public final TextView weeklyTxtPrice;

  @NonNull
  public final TextView yearlyDes;

  /**
   * yearlyLay, yearlyLayout and yearlyLayoutt are three separate views under three separate ids,
   * so mixing them up compiles but acts on the wrong view.
   */
  @NonNull
  public final ConstraintLayout yearlyLay;

  @NonNull
  public final ConstraintLayout yearlyLayout;

  @NonNull
  public final ConstraintLayout yearlyLayoutt;

  @NonNull
  public final TextView yearlyRs;

  @NonNull
  public final TextView yearlyTxt;

  @NonNull
  public final TextView yearlyTxtPrice;

  /**
   * Private, so the only way to get an instance is through bind or inflate. Both reach this
   * constructor only after all 33 lookups have returned non-null views.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContent, @NonNull ConstraintLayout btnSubscribe,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ImageView imageView4, @NonNull ImageView imageView7,
      @NonNull ConstraintLayout middleContent, @NonNull TextView monthltrs,
      @NonNull TextView monthlyDes, @NonNull ConstraintLayout monthlyLayout,
      @NonNull TextView monthlyTxtPrice, @NonNull ImageView notNow, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView2, @NonNull TextView textView9,
      @NonNull ConstraintLayout topContent, @NonNull TextView tvLongDetail, @NonNull TextView txt,
      @NonNull TextView weekly, @NonNull ConstraintLayout weeklyConstraint,
      @NonNull TextView weeklyDes, @NonNull ConstraintLayout weeklyLayout,
      @NonNull TextView weeklyTxtPrice, @NonNull TextView yearlyDes,
      @NonNull ConstraintLayout yearlyLay, @NonNull ConstraintLayout yearlyLayout,
      @NonNull ConstraintLayout yearlyLayoutt, @NonNull TextView yearlyRs,
      @NonNull TextView yearlyTxt, @NonNull TextView yearlyTxtPrice) {
    this.rootView = rootView;
    this.bottomContent = bottomContent;
    this.btnSubscribe = btnSubscribe;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.middleContent = middleContent;
    this.monthltrs = monthltrs;
    this.monthlyDes = monthlyDes;
    this.monthlyLayout = monthlyLayout;
    this.monthlyTxtPrice = monthlyTxtPrice;
    this.notNow = notNow;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView2 = textView2;
    this.textView9 = textView9;
    this.topContent = topContent;
    this.tvLongDetail = tvLongDetail;
    this.txt = txt;
    this.weekly = weekly;
    this.weeklyConstraint = weeklyConstraint;
    this.weeklyDes = weeklyDes;
    this.weeklyLayout = weeklyLayout;
    this.weeklyTxtPrice = weeklyTxtPrice;
    this.yearlyDes = yearlyDes;
    this.yearlyLay = yearlyLay;
    this.yearlyLayout = yearlyLayout;
    this.yearlyLayoutt = yearlyLayoutt;
    this.yearlyRs = yearlyRs;
    this.yearlyTxt = yearlyTxt;
    this.yearlyTxtPrice = yearlyTxtPrice;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the top view of the inflated layout
   * and the one to hand to setContentView or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no parent-derived layout parameters and is not attached
   * anywhere; the caller decides where it goes.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached and added afterwards only when attachToParent is true.
   * In that case parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it identifies the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run in sorted order of the id names. Only the first missing id is reported, even
      // when several are absent.
      id = R.id.bottomContent;
      ConstraintLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      ConstraintLayout btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.middleContent;
      ConstraintLayout middleContent = ViewBindings.findChildViewById(rootView, id);
      if (middleContent == null) {
        break missingId;
      }

      id = R.id.monthltrs;
      TextView monthltrs = ViewBindings.findChildViewById(rootView, id);
      if (monthltrs == null) {
        break missingId;
      }

      id = R.id.monthly_des;
      TextView monthlyDes = ViewBindings.findChildViewById(rootView, id);
      if (monthlyDes == null) {
        break missingId;
      }

      id = R.id.monthly_layout;
      ConstraintLayout monthlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthlyLayout == null) {
        break missingId;
      }

      id = R.id.monthly_txtPrice;
      TextView monthlyTxtPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTxtPrice == null) {
        break missingId;
      }

      id = R.id.notNow;
      ImageView notNow = ViewBindings.findChildViewById(rootView, id);
      if (notNow == null) {
        break missingId;
      }

      // Sorting by name puts textView10 through textView13 before textView2 and textView9. If
      // textView11 and textView2 are both missing, the error names textView11.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.topContent;
      ConstraintLayout topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.tv_longDetail;
      TextView tvLongDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLongDetail == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The lookup assigns its result without a check, so a view of another type under R.id.weekly
      // throws ClassCastException here instead of breaking out.
      id = R.id.weekly;
      TextView weekly = ViewBindings.findChildViewById(rootView, id);
      if (weekly == null) {
        break missingId;
      }

      id = R.id.weekly_constraint;
      ConstraintLayout weeklyConstraint = ViewBindings.findChildViewById(rootView, id);
      if (weeklyConstraint == null) {
        break missingId;
      }

      id = R.id.weekly_des;
      TextView weeklyDes = ViewBindings.findChildViewById(rootView, id);
      if (weeklyDes == null) {
        break missingId;
      }

      id = R.id.weekly_layout;
      ConstraintLayout weeklyLayout = ViewBindings.findChildViewById(rootView, id);
      if (weeklyLayout == null) {
        break missingId;
      }

      id = R.id.weekly_txtPrice;
      TextView weeklyTxtPrice = ViewBindings.findChildViewById(rootView, id);
      if (weeklyTxtPrice == null) {
        break missingId;
      }

      id = R.id.yearly_des;
      TextView yearlyDes = ViewBindings.findChildViewById(rootView, id);
      if (yearlyDes == null) {
        break missingId;
      }

      id = R.id.yearly_lay;
      ConstraintLayout yearlyLay = ViewBindings.findChildViewById(rootView, id);
      if (yearlyLay == null) {
        break missingId;
      }

      id = R.id.yearly_layout;
      ConstraintLayout yearlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearlyLayout == null) {
        break missingId;
      }

      // The field keeps the doubled letter of the yearly_layoutt id as it stands.
      id = R.id.yearly_layoutt;
      ConstraintLayout yearlyLayoutt = ViewBindings.findChildViewById(rootView, id);
      if (yearlyLayoutt == null) {
        break missingId;
      }

      id = R.id.yearly_rs;
      TextView yearlyRs = ViewBindings.findChildViewById(rootView, id);
      if (yearlyRs == null) {
        break missingId;
      }

      id = R.id.yearly_txt;
      TextView yearlyTxt = ViewBindings.findChildViewById(rootView, id);
      if (yearlyTxt == null) {
        break missingId;
      }

      id = R.id.yearly_txtPrice;
      TextView yearlyTxtPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearlyTxtPrice == null) {
        break missingId;
      }

      // Thirty-four positional arguments, most of them sharing the types TextView or
      // ConstraintLayout. Their order must match the constructor exactly, because a swap still
      // compiles but binds the wrong view. The root cast fails with ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, bottomContent,
          btnSubscribe, constraintLayout4, constraintLayout5, imageView4, imageView7,
          middleContent, monthltrs, monthlyDes, monthlyLayout, monthlyTxtPrice, notNow, textView10,
          textView11, textView12, textView13, textView2, textView9, topContent, tvLongDetail, txt,
          weekly, weeklyConstraint, weeklyDes, weeklyLayout, weeklyTxtPrice, yearlyDes, yearlyLay,
          yearlyLayout, yearlyLayoutt, yearlyRs, yearlyTxt, yearlyTxtPrice);
    }
    // Runs only after a break, with id still set to the failed lookup. For example, a missing
    // yearly_txtPrice gives a message ending in package:id/yearly_txtPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
