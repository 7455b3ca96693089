/*
 * Gives typed access to one phrase book detail row: two text views, an arrow image, a divider view
 * and a card view, all under a ConstraintLayout root. The static inflate overloads create the row
 * from phrase_book_detail_item and then call bind, which resolves each child by id and only
 * constructs the binding once all five are present. Because every field is final and was checked
 * for null in bind, code holding a binding need not recheck the views.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class PhraseBookDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowForward;

  @NonNull
  public final View breakLine;

  @NonNull
  public final TextView inputText;

  @NonNull
  public final CardView mainBody;

  @NonNull
  public final TextView outputText;

  private PhraseBookDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowForward, @NonNull View breakLine, @NonNull TextView inputText,
      @NonNull CardView mainBody, @NonNull TextView outputText) {
    this.rootView = rootView;
    this.arrowForward = arrowForward;
    this.breakLine = breakLine;
    this.inputText = inputText;
    this.mainBody = mainBody;
    this.outputText = outputText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhraseBookDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhraseBookDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.phrase_book_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhraseBookDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrowForward;
      ImageView arrowForward = rootView.findViewById(id);
      if (arrowForward == null) {
        break missingId;
      }

      id = R.id.breakLine;
      // breakLine is typed as a plain View, so any view class under that id is accepted.
      View breakLine = rootView.findViewById(id);
      if (breakLine == null) {
        break missingId;
      }

      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.inputText;
      TextView inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.mainBody;
      // The assignment to CardView is an implicit generic cast; a view of another type with this
      // id would throw ClassCastException rather than break out of the block.
      CardView mainBody = rootView.findViewById(id);
      if (mainBody == null) {
        break missingId;
      }

      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.outputText;
      TextView outputText = rootView.findViewById(id);
      if (outputText == null) {
        break missingId;
      }

      return new PhraseBookDetailItemBinding((ConstraintLayout) rootView, arrowForward, breakLine,
          inputText, mainBody, outputText);
    }
    // The five lookups run in the order arrowForward, breakLine, inputText, mainBody, outputText,
    // so with several views absent only the earliest one appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
