/*
 * Binds the rating layout, which holds a MaterialRatingBar, a message text, two action labels and
 * two further text views. The inflate overloads inflate the layout and delegate to bind. bind
 * checks six ids in the order continue, not-now, rating bar, message, textView8, textView9 and
 * throws NullPointerException naming the first one not found.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class CustomRatebarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonContinue;

  @NonNull
  public final TextView buttonNotNow;

  @NonNull
  public final MaterialRatingBar pdfRatingBar;

  @NonNull
  public final TextView rateMsgText;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  private CustomRatebarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonContinue, @NonNull TextView buttonNotNow,
      @NonNull MaterialRatingBar pdfRatingBar, @NonNull TextView rateMsgText,
      @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonNotNow = buttonNotNow;
    this.pdfRatingBar = pdfRatingBar;
    this.rateMsgText = rateMsgText;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRatebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRatebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_ratebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRatebarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if several views are missing the message names this one.
      id = R.id.buttonContinue;
      TextView buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonNotNow;
      TextView buttonNotNow = rootView.findViewById(id);
      if (buttonNotNow == null) {
        break missingId;
      }

      id = R.id.pdfRatingBar;
      // findViewById is generic, so the cast to MaterialRatingBar happens on this assignment. A
      // view of another type with this id throws ClassCastException rather than being reported as
      // missing.
      MaterialRatingBar pdfRatingBar = rootView.findViewById(id);
      if (pdfRatingBar == null) {
        break missingId;
      }

      id = R.id.rateMsgText;
      TextView rateMsgText = rootView.findViewById(id);
      if (rateMsgText == null) {
        break missingId;
      }

      // textView8 and textView9 are required like the other views, so removing either from the
      // layout makes every bind of it throw.
      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // The root cast comes only after all six lookups, so a missing child is reported before a
      // wrong root type.
      return new CustomRatebarBinding((ConstraintLayout) rootView, buttonContinue, buttonNotNow,
          pdfRatingBar, rateMsgText, textView8, textView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
