/*
 * Wraps one entry of the row_dialoge_list layout: a CardView root with a flag image and a country
 * name text view. inflate creates the card, optionally adds it to the parent, then calls bind,
 * which fetches the image before the text and builds the binding only if both exist.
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
import androidx.viewbinding.ViewBinding;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class RowDialogeListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final TextView textViewCountryname;

  private RowDialogeListBinding(@NonNull CardView rootView, @NonNull ImageView imageViewFlag,
      @NonNull TextView textViewCountryname) {
    this.rootView = rootView;
    this.imageViewFlag = imageViewFlag;
    this.textViewCountryname = textViewCountryname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDialogeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDialogeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding manually means the returned root is always
    // the inflated card, not the parent.
    View root = inflater.inflate(R.layout.row_dialoge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDialogeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.imageView_flag;
      ImageView imageViewFlag = rootView.findViewById(id);
      if (imageViewFlag == null) {
        break missingId;
      }

      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.textView_countryname;
      TextView textViewCountryname = rootView.findViewById(id);
      if (textViewCountryname == null) {
        break missingId;
      }

      // Casting to CardView fails with ClassCastException when bind is given a root of another
      // type that still contains both ids.
      return new RowDialogeListBinding((CardView) rootView, imageViewFlag, textViewCountryname);
    }
    // For example, a card missing only textView_countryname leaves the block with id equal to that
    // resource, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
