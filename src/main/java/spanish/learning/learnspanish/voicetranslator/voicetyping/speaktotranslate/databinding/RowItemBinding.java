/*
 * Gives typed access to the children of the general row layout. This row carries arrow, copy and
 * favorite buttons in addition to the controls shared with the favorites row. inflate builds the
 * layout and delegates to bind, which checks seventeen children in field order. On the first null
 * lookup, bind throws with that child's resource name instead of returning a partially filled
 * object. A caller that holds a RowItemBinding can therefore use any of its fields without null
 * checks. The ad slot is exposed as a nested NativeMiniAdShimmerBinding, which gives a second
 * level of typed access.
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

public final class RowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton arrow;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clOutput;

  @NonNull
  public final ImageButton copy;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final ImageButton favorite;

  @NonNull
  public final ImageView inputFlag;

  @NonNull
  public final TextView inputTextView;

  @NonNull
  public final ConstraintLayout item;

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

  private RowItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton arrow,
      @NonNull CardView cardLayout, @NonNull ConstraintLayout clInput,
      @NonNull ConstraintLayout clOutput, @NonNull ImageButton copy, @NonNull ImageButton delete,
      @NonNull ImageButton favorite, @NonNull ImageView inputFlag,
      @NonNull TextView inputTextView, @NonNull ConstraintLayout item,
      @NonNull NativeMiniAdShimmerBinding nativeAd, @NonNull ImageView outputFlag,
      @NonNull TextView outputTextView, @NonNull ConstraintLayout panelLayout,
      @NonNull ImageButton share, @NonNull ImageButton speak, @NonNull View view) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cardLayout = cardLayout;
    this.clInput = clInput;
    this.clOutput = clOutput;
    this.copy = copy;
    this.delete = delete;
    this.favorite = favorite;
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

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true and calls addView separately, so
    // the parent's layout params still apply. A true flag with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is a single exit for every failed lookup. Breaking out jumps over the
    // return and leaves id set to the child that was not found.
    missingId: {
      id = R.id.arrow;
      ImageButton arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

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

      id = R.id.copy;
      ImageButton copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageButton delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.favorite;
      ImageButton favorite = rootView.findViewById(id);
      if (favorite == null) {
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

      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.nativeAd;
      // The ad container is located as a plain View and then bound by
      // NativeMiniAdShimmerBinding.bind, so the field holds that nested binding.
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

      // The root is cast only here, after all seventeen lookups, so missing children are reported
      // before a wrong root type would be.
      return new RowItemBinding((ConstraintLayout) rootView, arrow, cardLayout, clInput, clOutput,
          copy, delete, favorite, inputFlag, inputTextView, item, binding_nativeAd, outputFlag,
          outputTextView, panelLayout, share, speak, view);
    }
    // Resolves the failing id to its resource name for the message. For example, a layout without
    // the favorite button fails naming that id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
