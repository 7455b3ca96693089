/*
 * Gives typed, non-null references to the views of the activity_writing_skills layout, so callers
 * need no findViewById calls or casts. Both inflate overloads end in bind, which callers can also
 * use directly on a view inflated elsewhere. bind looks up every required child by resource id in
 * a fixed order. It stops at the first one that is absent and throws a NullPointerException naming
 * that id. The two included layouts, the banner container and the toolbar, are wrapped in their
 * own binding classes, so their inner views are reached through bannerAdContainer and toolBar.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityWritingSkillsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmallBannerLayoutBinding bannerAdContainer;

  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView speaker;

  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final EditText wordEditText;

  private ActivityWritingSkillsBinding(@NonNull ConstraintLayout rootView, @NonNull SmallBannerLayoutBinding bannerAdContainer, @NonNull TextView btnCheck, @NonNull ImageView iconLeft, @NonNull ImageView iconRight, @NonNull ImageView speaker, @NonNull ToolBarBinding toolBar, @NonNull EditText wordEditText) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.btnCheck = btnCheck;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.speaker = speaker;
    this.toolBar = toolBar;
    this.wordEditText = wordEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWritingSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached, and whoever receives getRoot() has to add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWritingSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and the view is added by hand afterwards. If
    // LayoutInflater attached it, it would return the parent rather than the new view, and bind
    // needs the inflated root. Passing the parent still lets the XML root's layout params be
    // generated. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_writing_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWritingSkillsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so a break out of this block leaves id pointing
    // at the view that was not found. For example, a layout without btn_check ends with a message
    // naming that resource in package:id/btn_check form.
    missingId: {
      id = R.id.bannerAdContainer;
      View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }
      SmallBannerLayoutBinding binding_bannerAdContainer = SmallBannerLayoutBinding.bind(bannerAdContainer);

      id = R.id.btn_check;
      TextView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.iconLeft;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.iconRight;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.speaker;
      ImageView speaker = ViewBindings.findChildViewById(rootView, id);
      if (speaker == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.wordEditText;
      EditText wordEditText = ViewBindings.findChildViewById(rootView, id);
      if (wordEditText == null) {
        break missingId;
      }

      return new ActivityWritingSkillsBinding((ConstraintLayout) rootView, binding_bannerAdContainer, btnCheck, iconLeft, iconRight, speaker, binding_toolBar, wordEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
