/*
 * Gives typed access to a theme list item: a card, a check overlay layout and an image. inflate
 * builds the item and calls bind, and bind can also take an item that is already inflated. bind
 * resolves the three children in order and throws on the first one it cannot find, naming that
 * resource. A returned binding therefore always holds all three views.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ThemeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ConstraintLayout clChecked;

  @NonNull
  public final ImageView imageView;

  /**
   * Only bind reaches this constructor, and only after none of the three lookups came back null.
   */
  private ThemeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardLayout, @NonNull ConstraintLayout clChecked,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.clChecked = clChecked;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params. The root is added on
    // request, and adding needs a non-null parent.
    View root = inflater.inflate(R.layout.theme_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id still set to the missing child. The field cardLayout
    // is found under the id card_layout.
    missingId: {
      id = R.id.card_layout;
      CardView cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.clChecked;
      ConstraintLayout clChecked = rootView.findViewById(id);
      if (clChecked == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a root that is not a ConstraintLayout surfaces here
      // as a ClassCastException.
      return new ThemeItemLayoutBinding((ConstraintLayout) rootView, cardLayout, clChecked,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
