/*
 * Binds the main_settings_fragment layout: a ScrollView root holding image views, text views,
 * constraint layouts, a frame container, two SeekBars, a SwitchCompat, plain Views and a nested
 * binding for the nativeAdCard subtree. Either inflate overload builds the tree and passes its
 * root to bind. bind finds each child by id in a fixed order, wraps nativeAdCard in its own
 * binding, and only then calls the private constructor. If a lookup returns null, bind stops at
 * that id and throws a NullPointerException naming it, so a partly filled binding is never
 * returned.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;

public final class MainSettingsFragmentBinding implements ViewBinding {
  /**
   * Kept private. Callers reach it through getRoot, which returns it typed as ScrollView rather
   * than plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView arrowEnable;

  @NonNull
  public final ImageView arrowRate;

  @NonNull
  public final ImageView arrowShare;

  @NonNull
  public final TextView bottomEnableTv;

  @NonNull
  public final TextView bottomRateTv;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final ConstraintLayout enableDisableLayout;

  @NonNull
  public final ImageView enableIcon;

  @NonNull
  public final ImageView frequencyIcon;

  @NonNull
  public final ConstraintLayout frequencyLayout;

  @NonNull
  public final TextView frequencyTv0;

  @NonNull
  public final TextView frequencyTv1;

  @NonNull
  public final TextView frequencyTv100;

  @NonNull
  public final ImageView historyIcon;

  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final FrameLayout keyboardPrefContainer;

  /**
   * Holds a binding over the view with id nativeAdCard rather than a view. bind builds it with
   * LayoutConversationNativeAdFrameBinding.bind, and that subtree's views are reached through it.
   */
  @NonNull
  public final LayoutConversationNativeAdFrameBinding nativeAdCard;

  @NonNull
  public final ImageView pitchIcon;

  @NonNull
  public final ConstraintLayout pitchLayout;

  @NonNull
  public final TextView pitchTv0;

  @NonNull
  public final TextView pitchTv100;

  @NonNull
  public final ImageView rateIcon;

  @NonNull
  public final ConstraintLayout rateUsLayout;

  @NonNull
  public final ConstraintLayout shareAppLayout;

  @NonNull
  public final TextView shareBottomTv;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareTv;

  /**
   * Found by R.id.sliderFrequency. Like every public field here it is final and non-null once bind
   * returns, so callers need no null checks.
   */
  @NonNull
  public final SeekBar sliderFrequency;

  @NonNull
  public final SeekBar sliderPitch;

  /**
   * Declared as SwitchCompat. A layout that puts a view of an unrelated class under swOnOff makes
   * bind fail with ClassCastException at its lookup.
   */
  @NonNull
  public final SwitchCompat swOnOff;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView topTv1;

  @NonNull
  public final TextView topTvEnable;

  @NonNull
  public final TextView topTvRate1;

  /**
   * Typed as plain View, so a view of any class with id view satisfies the lookup and no narrowing
   * cast happens.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewEnable;

  @NonNull
  public final View viewRate;

  @NonNull
  public final View viewShare;

  /**
   * Arguments are positional and many share a type, so bind's call must list them in exactly this
   * order. Swapping two TextViews there would still compile but would silently cross the fields.
   */
  private MainSettingsFragmentBinding(@NonNull ScrollView rootView, @NonNull ImageView arrowEnable,
      @NonNull ImageView arrowRate, @NonNull ImageView arrowShare, @NonNull TextView bottomEnableTv,
      @NonNull TextView bottomRateTv, @NonNull TextView bottomTv,
      @NonNull ConstraintLayout enableDisableLayout, @NonNull ImageView enableIcon,
      @NonNull ImageView frequencyIcon, @NonNull ConstraintLayout frequencyLayout,
      @NonNull TextView frequencyTv0, @NonNull TextView frequencyTv1,
      @NonNull TextView frequencyTv100, @NonNull ImageView historyIcon,
      @NonNull ConstraintLayout historyLayout, @NonNull FrameLayout keyboardPrefContainer,
      @NonNull LayoutConversationNativeAdFrameBinding nativeAdCard, @NonNull ImageView pitchIcon,
      @NonNull ConstraintLayout pitchLayout, @NonNull TextView pitchTv0,
      @NonNull TextView pitchTv100, @NonNull ImageView rateIcon,
      @NonNull ConstraintLayout rateUsLayout, @NonNull ConstraintLayout shareAppLayout,
      @NonNull TextView shareBottomTv, @NonNull ImageView shareIcon, @NonNull TextView shareTv,
      @NonNull SeekBar sliderFrequency, @NonNull SeekBar sliderPitch,
      @NonNull SwitchCompat swOnOff, @NonNull TextView topTv, @NonNull TextView topTv1,
      @NonNull TextView topTvEnable, @NonNull TextView topTvRate1, @NonNull View view,
      @NonNull View view1, @NonNull View viewEnable, @NonNull View viewRate,
      @NonNull View viewShare) {
    this.rootView = rootView;
    this.arrowEnable = arrowEnable;
    this.arrowRate = arrowRate;
    this.arrowShare = arrowShare;
    this.bottomEnableTv = bottomEnableTv;
    this.bottomRateTv = bottomRateTv;
    this.bottomTv = bottomTv;
    this.enableDisableLayout = enableDisableLayout;
    this.enableIcon = enableIcon;
    this.frequencyIcon = frequencyIcon;
    this.frequencyLayout = frequencyLayout;
    this.frequencyTv0 = frequencyTv0;
    this.frequencyTv1 = frequencyTv1;
    this.frequencyTv100 = frequencyTv100;
    this.historyIcon = historyIcon;
    this.historyLayout = historyLayout;
    this.keyboardPrefContainer = keyboardPrefContainer;
    this.nativeAdCard = nativeAdCard;
    this.pitchIcon = pitchIcon;
    this.pitchLayout = pitchLayout;
    this.pitchTv0 = pitchTv0;
    this.pitchTv100 = pitchTv100;
    this.rateIcon = rateIcon;
    this.rateUsLayout = rateUsLayout;
    this.shareAppLayout = shareAppLayout;
    this.shareBottomTv = shareBottomTv;
    this.shareIcon = shareIcon;
    this.shareTv = shareTv;
    this.sliderFrequency = sliderFrequency;
    this.sliderPitch = sliderPitch;
    this.swOnOff = swOnOff;
    this.topTv = topTv;
    this.topTv1 = topTv1;
    this.topTvEnable = topTvEnable;
    this.topTvRate1 = topTvRate1;
    this.view = view;
    this.view1 = view1;
    this.viewEnable = viewEnable;
    this.viewRate = viewRate;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create layout params, because attachToRoot is false here.
    // Attaching is left to the next step.
    View root = inflater.inflate(R.layout.main_settings_fragment, parent, false);
    // parent is dereferenced when attachToParent is true, so a null parent is only allowed
    // together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSettingsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id set to the view that was missing. For example, if
    // frequencyTv1 is absent, the lookups before it succeed, id is R.id.frequencyTv1 at the break,
    // and the message names that id.
    missingId: {
      id = R.id.arrowEnable;
      // findChildViewById is generic, so the target type comes from the assignment. A view with
      // this id but the wrong class throws ClassCastException here instead of taking the
      // missing-id path.
      ImageView arrowEnable = ViewBindings.findChildViewById(rootView, id);
      if (arrowEnable == null) {
        break missingId;
      }

      id = R.id.arrowRate;
      ImageView arrowRate = ViewBindings.findChildViewById(rootView, id);
      if (arrowRate == null) {
        break missingId;
      }

      id = R.id.arrowShare;
      ImageView arrowShare = ViewBindings.findChildViewById(rootView, id);
      if (arrowShare == null) {
        break missingId;
      }

      id = R.id.bottomEnableTv;
      TextView bottomEnableTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomEnableTv == null) {
        break missingId;
      }

      id = R.id.bottomRateTv;
      TextView bottomRateTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomRateTv == null) {
        break missingId;
      }

      id = R.id.bottomTv;
      TextView bottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.enableDisableLayout;
      ConstraintLayout enableDisableLayout = ViewBindings.findChildViewById(rootView, id);
      if (enableDisableLayout == null) {
        break missingId;
      }

      id = R.id.enableIcon;
      ImageView enableIcon = ViewBindings.findChildViewById(rootView, id);
      if (enableIcon == null) {
        break missingId;
      }

      id = R.id.frequencyIcon;
      ImageView frequencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (frequencyIcon == null) {
        break missingId;
      }

      id = R.id.frequencyLayout;
      ConstraintLayout frequencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (frequencyLayout == null) {
        break missingId;
      }

      id = R.id.frequencyTv0;
      TextView frequencyTv0 = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTv0 == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing. With both
      // frequencyTv1 and pitchTv0 absent, only frequencyTv1 is named, because it is checked first.
      id = R.id.frequencyTv1;
      TextView frequencyTv1 = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTv1 == null) {
        break missingId;
      }

      id = R.id.frequencyTv100;
      TextView frequencyTv100 = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTv100 == null) {
        break missingId;
      }

      id = R.id.historyIcon;
      ImageView historyIcon = ViewBindings.findChildViewById(rootView, id);
      if (historyIcon == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      ConstraintLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.keyboardPrefContainer;
      FrameLayout keyboardPrefContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyboardPrefContainer == null) {
        break missingId;
      }

      id = R.id.nativeAdCard;
      // Fetched as a plain View because it is not stored directly; it is only handed to the nested
      // binding below.
      View nativeAdCard = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCard == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If the nested bind throws, that exception leaves this
      // method before pitchIcon and later ids are checked, and it is not turned into the
      // missing-id message.
      LayoutConversationNativeAdFrameBinding binding_nativeAdCard = LayoutConversationNativeAdFrameBinding.bind(nativeAdCard);

      id = R.id.pitchIcon;
      ImageView pitchIcon = ViewBindings.findChildViewById(rootView, id);
      if (pitchIcon == null) {
        break missingId;
      }

      id = R.id.pitchLayout;
      ConstraintLayout pitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (pitchLayout == null) {
        break missingId;
      }

      id = R.id.pitchTv0;
      TextView pitchTv0 = ViewBindings.findChildViewById(rootView, id);
      if (pitchTv0 == null) {
        break missingId;
      }

      id = R.id.pitchTv100;
      TextView pitchTv100 = ViewBindings.findChildViewById(rootView, id);
      if (pitchTv100 == null) {
        break missingId;
      }

      id = R.id.rateIcon;
      ImageView rateIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateIcon == null) {
        break missingId;
      }

      id = R.id.rateUsLayout;
      ConstraintLayout rateUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateUsLayout == null) {
        break missingId;
      }

      id = R.id.shareAppLayout;
      ConstraintLayout shareAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareAppLayout == null) {
        break missingId;
      }

      id = R.id.shareBottomTv;
      TextView shareBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (shareBottomTv == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.shareTv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.sliderFrequency;
      SeekBar sliderFrequency = ViewBindings.findChildViewById(rootView, id);
      if (sliderFrequency == null) {
        break missingId;
      }

      id = R.id.sliderPitch;
      SeekBar sliderPitch = ViewBindings.findChildViewById(rootView, id);
      if (sliderPitch == null) {
        break missingId;
      }

      id = R.id.swOnOff;
      SwitchCompat swOnOff = ViewBindings.findChildViewById(rootView, id);
      if (swOnOff == null) {
        break missingId;
      }

      id = R.id.topTv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.topTv1;
      TextView topTv1 = ViewBindings.findChildViewById(rootView, id);
      if (topTv1 == null) {
        break missingId;
      }

      id = R.id.topTvEnable;
      TextView topTvEnable = ViewBindings.findChildViewById(rootView, id);
      if (topTvEnable == null) {
        break missingId;
      }

      id = R.id.topTvRate1;
      TextView topTvRate1 = ViewBindings.findChildViewById(rootView, id);
      if (topTvRate1 == null) {
        break missingId;
      }

      id = R.id.view;
      // Plain View lookups like this one and the four that follow accept a view of any class
      // carrying the id.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewEnable;
      View viewEnable = ViewBindings.findChildViewById(rootView, id);
      if (viewEnable == null) {
        break missingId;
      }

      id = R.id.viewRate;
      View viewRate = ViewBindings.findChildViewById(rootView, id);
      if (viewRate == null) {
        break missingId;
      }

      id = R.id.viewShare;
      // This is the last required lookup. Once it passes, control falls through to the constructor
      // call instead of the throw after the block.
      View viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. rootView is cast only here, so a root that is
      // not a ScrollView is reported with ClassCastException only after all children were found.
      return new MainSettingsFragmentBinding((ScrollView) rootView, arrowEnable, arrowRate,
          arrowShare, bottomEnableTv, bottomRateTv, bottomTv, enableDisableLayout, enableIcon,
          frequencyIcon, frequencyLayout, frequencyTv0, frequencyTv1, frequencyTv100, historyIcon,
          historyLayout, keyboardPrefContainer, binding_nativeAdCard, pitchIcon, pitchLayout,
          pitchTv0, pitchTv100, rateIcon, rateUsLayout, shareAppLayout, shareBottomTv, shareIcon,
          shareTv, sliderFrequency, sliderPitch, swOnOff, topTv, topTv1, topTvEnable, topTvRate1,
          view, view1, viewEnable, viewRate, viewShare);
    }
    // id still holds the failed lookup's id. getResourceName turns it into a name of the form
    // package:id/entry, such as one ending in id/viewShare when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
