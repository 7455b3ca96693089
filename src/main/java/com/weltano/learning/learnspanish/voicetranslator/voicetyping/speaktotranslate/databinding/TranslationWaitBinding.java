/*
 * Binds the translation_wait layout, a ConstraintLayout whose one required child is the wavesAnim
 * LottieAnimationView. inflate hands the new tree to bind. bind throws a NullPointerException
 * naming wavesAnim if that child cannot be found below the root.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class TranslationWaitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView wavesAnim;

  private TranslationWaitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView wavesAnim) {
    this.rootView = rootView;
    this.wavesAnim = wavesAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree comes back detached, and its root layout attributes are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the inflated root; a true flag then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.translation_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationWaitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.wavesAnim;
      LottieAnimationView wavesAnim = ViewBindings.findChildViewById(rootView, id);
      if (wavesAnim == null) {
        break missingId;
      }

      // The root is cast only after wavesAnim is found; a root of another type throws
      // ClassCastException.
      return new TranslationWaitBinding((ConstraintLayout) rootView, wavesAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
