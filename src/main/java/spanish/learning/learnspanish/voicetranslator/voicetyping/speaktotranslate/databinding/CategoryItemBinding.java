/*
 * Binds the category item layout, whose root is a CardView holding two images and two text labels.
 * One field, mainBody, is not looked up by id but is the root itself, so mainBody and getRoot
 * return the same CardView. bind checks categoryImage, categoryText, imageBg and wordCount in that
 * order and throws on the first one missing.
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

public final class CategoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ImageView imageBg;

  /**
   * Same object as rootView. It never causes a lookup failure because it is taken from the passed
   * root.
   */
  @NonNull
  public final CardView mainBody;

  @NonNull
  public final TextView wordCount;

  private CategoryItemBinding(@NonNull CardView rootView, @NonNull ImageView categoryImage,
      @NonNull TextView categoryText, @NonNull ImageView imageBg, @NonNull CardView mainBody,
      @NonNull TextView wordCount) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.categoryText = categoryText;
    this.imageBg = imageBg;
    this.mainBody = mainBody;
    this.wordCount = wordCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All four ids here come from an R class in another package than the imported one, so each
      // lookup depends on the layout's views carrying those id values.
      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.categoryImage;
      ImageView categoryImage = rootView.findViewById(id);
      if (categoryImage == null) {
        break missingId;
      }

      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.categoryText;
      TextView categoryText = rootView.findViewById(id);
      if (categoryText == null) {
        break missingId;
      }

      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.imageBg;
      ImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      // The root is used directly, with no findViewById call. The cast throws ClassCastException
      // if the root is not a CardView. Because it runs before wordCount is checked, a wrong root
      // type is reported even when wordCount is also missing.
      CardView mainBody = (CardView) rootView;

      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.wordCount;
      TextView wordCount = rootView.findViewById(id);
      if (wordCount == null) {
        break missingId;
      }

      return new CategoryItemBinding((CardView) rootView, categoryImage, categoryText, imageBg,
          mainBody, wordCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
