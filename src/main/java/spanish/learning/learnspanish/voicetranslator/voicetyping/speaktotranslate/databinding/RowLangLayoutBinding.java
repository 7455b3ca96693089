/*
 * Gives typed access to the three children of a language list row: a check mark image, a flag
 * image and a text view. inflate builds the row and delegates to bind, which looks up each child
 * in turn. The first one that is missing ends the binding with an exception naming its resource.
 * Success always yields a binding with all three set.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class RowLangLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checked;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView text;

  /**
   * Only bind calls this, after confirming that none of the three views is null.
   */
  private RowLangLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checked,
      @NonNull ImageView flag, @NonNull TextView text) {
    this.rootView = rootView;
    this.checked = checked;
    this.flag = flag;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params without attaching. The root is added manually only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_lang_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLangLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out here with id naming the missing child, so the constructor is
    // reached only when all three are found.
    missingId: {
      id = androidx.appcompat.R.id.checked;
      ImageView checked = rootView.findViewById(id);
      if (checked == null) {
        break missingId;
      }

      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.flag;
      ImageView flag = rootView.findViewById(id);
      if (flag == null) {
        break missingId;
      }

      id = androidx.loader.R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast happens after the lookups, so a root that is not a ConstraintLayout fails here
      // with a ClassCastException.
      return new RowLangLayoutBinding((ConstraintLayout) rootView, checked, flag, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
