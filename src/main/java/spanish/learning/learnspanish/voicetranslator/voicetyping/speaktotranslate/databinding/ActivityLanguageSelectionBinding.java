/*
 * Holds typed references to the activity_language_selection layout: four image views plus an
 * included layout wrapped as a NativeSmallAdShimmerBinding. inflate builds the tree and calls
 * bind. bind checks the five IDs in declaration order, stops at the first one that is missing with
 * a NullPointerException carrying its resource name, and otherwise returns an instance whose final
 * fields are all non-null.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelLanguageBtn;

  @NonNull
  public final ImageView imageViewEnglish;

  @NonNull
  public final ImageView imageViewSpanish;

  @NonNull
  public final ImageView imageViewTitle;

  /**
   * Same binding type as ActivityIndexMainBinding.nativeAd, but found here under the ID
   * nativeLayout.
   */
  @NonNull
  public final NativeSmallAdShimmerBinding nativeLayout;

  private ActivityLanguageSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelLanguageBtn, @NonNull ImageView imageViewEnglish,
      @NonNull ImageView imageViewSpanish, @NonNull ImageView imageViewTitle,
      @NonNull NativeSmallAdShimmerBinding nativeLayout) {
    this.rootView = rootView;
    this.cancelLanguageBtn = cancelLanguageBtn;
    this.imageViewEnglish = imageViewEnglish;
    this.imageViewSpanish = imageViewSpanish;
    this.imageViewTitle = imageViewTitle;
    this.nativeLayout = nativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching happens only through addView below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and goes to the error path, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.cancelLanguageBtn;
      ImageView cancelLanguageBtn = rootView.findViewById(id);
      if (cancelLanguageBtn == null) {
        break missingId;
      }

      id = R.id.imageViewEnglish;
      ImageView imageViewEnglish = rootView.findViewById(id);
      if (imageViewEnglish == null) {
        break missingId;
      }

      id = R.id.imageViewSpanish;
      ImageView imageViewSpanish = rootView.findViewById(id);
      if (imageViewSpanish == null) {
        break missingId;
      }

      id = R.id.imageViewTitle;
      ImageView imageViewTitle = rootView.findViewById(id);
      if (imageViewTitle == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      View nativeLayout = rootView.findViewById(id);
      if (nativeLayout == null) {
        break missingId;
      }
      // Binding the included layout is the last step before construction, so a failure inside
      // NativeSmallAdShimmerBinding.bind is reported only after the four image views were found.
      NativeSmallAdShimmerBinding binding_nativeLayout = NativeSmallAdShimmerBinding.bind(nativeLayout);

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ActivityLanguageSelectionBinding((ConstraintLayout) rootView, cancelLanguageBtn,
          imageViewEnglish, imageViewSpanish, imageViewTitle, binding_nativeLayout);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
