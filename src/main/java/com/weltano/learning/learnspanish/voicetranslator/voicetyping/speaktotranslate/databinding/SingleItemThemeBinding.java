/*
 * Binds the theme item, four image views under a ConstraintLayout root. inflate builds
 * R.layout.single_item_theme and passes the root to bind, which looks the ids up in a fixed order
 * and either builds the holder or throws naming the first missing id.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class SingleItemThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSelected;

  @NonNull
  public final ImageView btnUnSelect;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView theme;

  private SingleItemThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSelected, @NonNull ImageView btnUnSelect,
      @NonNull ImageView imageView11, @NonNull ImageView theme) {
    this.rootView = rootView;
    this.btnSelected = btnSelected;
    this.btnUnSelect = btnUnSelect;
    this.imageView11 = imageView11;
    this.theme = theme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the three-argument overload does the inflating
    // and binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_item_theme, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps root pointing at the
    // item, which is what bind must receive. A null parent here would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labeled block lets four null checks share one failure path instead of four separate
    // throws.
    missingId: {
      id = R.id.btnSelected;
      ImageView btnSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnSelected == null) {
        break missingId;
      }

      id = R.id.btnUnSelect;
      ImageView btnUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnUnSelect == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      // Every local here is non-null, having passed its check above.
      return new SingleItemThemeBinding((ConstraintLayout) rootView, btnSelected, btnUnSelect,
          imageView11, theme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
