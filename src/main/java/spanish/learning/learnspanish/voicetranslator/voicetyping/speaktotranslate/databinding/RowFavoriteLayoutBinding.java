/*
 * Gives typed access to the children of the favorites row layout so callers need no lookups of
 * their own. Both inflate overloads build the row and then hand it to bind, and bind can also be
 * called directly on a row that is already inflated. bind finds the children one at a time in a
 * fixed order. The first child that is missing stops the binding with an exception that names its
 * id, so any object that is returned has every field set. The ad area is held as a nested
 * NativeMiniAdShimmerBinding rather than as a plain view.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class RowFavoriteLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clOutput;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final ImageView inputFlag;

  @NonNull
  public final TextView inputTextView;

  @NonNull
  public final ConstraintLayout item;

  /**
   * Nested binding built from the view found under native_ad, so callers reach the ad
   * placeholder's own children through this field.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding nativeAd;

  @NonNull
  public final ImageView outputFlag;

  @NonNull
  public final TextView outputTextView;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final ImageButton speak;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null there.
   */
  private RowFavoriteLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardLayout, @NonNull ConstraintLayout clInput,
      @NonNull ConstraintLayout clOutput, @NonNull ImageButton delete,
      @NonNull ImageView inputFlag, @NonNull TextView inputTextView,
      @NonNull ConstraintLayout item, @NonNull NativeMiniAdShimmerBinding nativeAd,
      @NonNull ImageView outputFlag, @NonNull TextView outputTextView,
      @NonNull ConstraintLayout panelLayout, @NonNull ImageButton share,
      @NonNull ImageButton speak, @NonNull View view) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.clInput = clInput;
    this.clOutput = clOutput;
    this.delete = delete;
    this.inputFlag = inputFlag;
    this.inputTextView = inputTextView;
    this.item = item;
    this.nativeAd = nativeAd;
    this.outputFlag = outputFlag;
    this.outputTextView = outputTextView;
    this.panelLayout = panelLayout;
    this.share = share;
    this.speak = speak;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes that depend on a container are not resolved
   * and the row is not attached anywhere.
   */
  @NonNull
  public static RowFavoriteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFavoriteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and the root is added afterwards
    // only on request. The parent is still passed so its layout params apply, and attaching needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.row_favorite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids. It throws rather than returning a
   * partial binding.
   */
  @NonNull
  public static RowFavoriteLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the constructor call, and id
    // still holds the id that failed, ready for the message below.
    missingId: {
      id = R.id.cardLayout;
      CardView cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.clInput;
      ConstraintLayout clInput = rootView.findViewById(id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.clOutput;
      ConstraintLayout clOutput = rootView.findViewById(id);
      if (clOutput == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageButton delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.inputFlag;
      ImageView inputFlag = rootView.findViewById(id);
      if (inputFlag == null) {
        break missingId;
      }

      id = R.id.inputTextView;
      TextView inputTextView = rootView.findViewById(id);
      if (inputTextView == null) {
        break missingId;
      }

      id = R.id.item;
      ConstraintLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.native_ad;
      // Looked up as a plain View and passed to NativeMiniAdShimmerBinding.bind, so the row keeps
      // a nested binding instead of the raw container.
      View nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }
      NativeMiniAdShimmerBinding binding_nativeAd = NativeMiniAdShimmerBinding.bind(nativeAd);

      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.outputFlag;
      ImageView outputFlag = rootView.findViewById(id);
      if (outputFlag == null) {
        break missingId;
      }

      id = R.id.outputTextView;
      TextView outputTextView = rootView.findViewById(id);
      if (outputTextView == null) {
        break missingId;
      }

      id = R.id.panelLayout;
      ConstraintLayout panelLayout = rootView.findViewById(id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.share;
      ImageButton share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.speak;
      ImageButton speak = rootView.findViewById(id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new RowFavoriteLayoutBinding((ConstraintLayout) rootView, cardLayout, clInput,
          clOutput, delete, inputFlag, inputTextView, item, binding_nativeAd, outputFlag,
          outputTextView, panelLayout, share, speak, view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so a missing share button is reported by name and not by a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
