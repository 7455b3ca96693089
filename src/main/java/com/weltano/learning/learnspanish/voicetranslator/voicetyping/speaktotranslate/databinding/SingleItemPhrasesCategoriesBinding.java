/*
 * Binds the phrase-category card: inflate builds R.layout.single_item_phrases_categories, whose
 * root must be a CardView, and bind resolves the category image and two text views beneath it.
 * Construction happens only after all three lookups succeed, so the fields are never null and
 * cannot be reassigned.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class SingleItemPhrasesCategoriesBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as CardView so callers can use card
   * methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView textPhrasesCategories;

  @NonNull
  public final TextView textPhrasesWords;

  private SingleItemPhrasesCategoriesBinding(@NonNull CardView rootView,
      @NonNull ImageView categoryImage, @NonNull TextView textPhrasesCategories,
      @NonNull TextView textPhrasesWords) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.textPhrasesCategories = textPhrasesCategories;
    this.textPhrasesWords = textPhrasesWords;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemPhrasesCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemPhrasesCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when a parent is given, it is used only to resolve the root's layout attributes; the
    // card is not added to it here.
    View root = inflater.inflate(R.layout.single_item_phrases_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemPhrasesCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each miss breaks straight to the throw after the block, so the return below is reached only
    // when all three views were found.
    missingId: {
      id = R.id.categoryImage;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.text_phrases_categories;
      TextView textPhrasesCategories = ViewBindings.findChildViewById(rootView, id);
      if (textPhrasesCategories == null) {
        break missingId;
      }

      id = R.id.text_phrases_words;
      TextView textPhrasesWords = ViewBindings.findChildViewById(rootView, id);
      if (textPhrasesWords == null) {
        break missingId;
      }

      return new SingleItemPhrasesCategoriesBinding((CardView) rootView, categoryImage,
          textPhrasesCategories, textPhrasesWords);
    }
    // The NullPointerException carries the missing id's name, for example the one for
    // text_phrases_words if that was the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
