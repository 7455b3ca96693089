/*
 * Holds typed references to the views of the activity_dictionary layout so callers can reach them
 * without doing their own lookups. Either inflate overload creates the view tree and passes its
 * root to bind. Code that already has an inflated tree can call bind directly. bind finds each
 * required view by id, wraps each included sub-layout in its own binding object, and hands
 * everything to the private constructor. If any required view is absent, bind throws instead of
 * returning a partly filled object, so every field of a returned binding is set.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityDictionaryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding for an included layout rather than a plain view, and its own fields
   * reach the views inside that include; nativeLayoutMini, nativeLayoutSmall and toolbarScreens
   * work the same way.
   */
  @NonNull
  public final AdaptiveAdLayoutBinding bannerLayout;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final ConstraintLayout clHeadings;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clSearchWord;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageButton crossButton;

  @NonNull
  public final Button definition;

  @NonNull
  public final Button example;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatEditText inputEditText;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final ConstraintLayout nativeAds;

  @NonNull
  public final NativeMiniAdShimmerBinding nativeLayoutMini;

  @NonNull
  public final NativeSmallAdShimmerBinding nativeLayoutSmall;

  @NonNull
  public final CardView resultCard;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ImageButton searchSpeak;

  @NonNull
  public final TextView searchWord;

  @NonNull
  public final Button synonym;

  @NonNull
  public final TextView text;

  @NonNull
  public final ToolbarBinding toolbarScreens;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself just stores references.
   */
  private ActivityDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdaptiveAdLayoutBinding bannerLayout, @NonNull ImageButton cancelButton,
      @NonNull ConstraintLayout clHeadings, @NonNull ConstraintLayout clImage,
      @NonNull ConstraintLayout clSearchWord, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageButton crossButton, @NonNull Button definition, @NonNull Button example,
      @NonNull ImageView imageView, @NonNull AppCompatEditText inputEditText, @NonNull ImageView mic,
      @NonNull ConstraintLayout nativeAds, @NonNull NativeMiniAdShimmerBinding nativeLayoutMini,
      @NonNull NativeSmallAdShimmerBinding nativeLayoutSmall, @NonNull CardView resultCard,
      @NonNull ImageView search, @NonNull ImageButton searchSpeak, @NonNull TextView searchWord,
      @NonNull Button synonym, @NonNull TextView text, @NonNull ToolbarBinding toolbarScreens,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.cancelButton = cancelButton;
    this.clHeadings = clHeadings;
    this.clImage = clImage;
    this.clSearchWord = clSearchWord;
    this.constraintLayout = constraintLayout;
    this.crossButton = crossButton;
    this.definition = definition;
    this.example = example;
    this.imageView = imageView;
    this.inputEditText = inputEditText;
    this.mic = mic;
    this.nativeAds = nativeAds;
    this.nativeLayoutMini = nativeLayoutMini;
    this.nativeLayoutSmall = nativeLayoutSmall;
    this.resultCard = resultCard;
    this.search = search;
    this.searchSpeak = searchSpeak;
    this.searchWord = searchWord;
    this.synonym = synonym;
    this.text = text;
    this.toolbarScreens = toolbarScreens;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so whatever the caller does with it
    // acts on the live view tree.
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and the root is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards makes inflate return the
    // layout's own root instead of the parent; a non-null parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id and
    // falls through to the error. Success returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      id = R.id.bannerLayout;
      View bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }
      // An included layout is found as a plain View and passed to its binding's bind, which runs
      // its own required-view checks and can throw for a view missing inside the include.
      AdaptiveAdLayoutBinding binding_bannerLayout = AdaptiveAdLayoutBinding.bind(bannerLayout);

      id = R.id.cancelButton;
      // The cast assumes the view type declared in the layout; a view with this id but another
      // class raises ClassCastException rather than the missing-view error.
      ImageButton cancelButton = (ImageButton) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.clHeadings;
      ConstraintLayout clHeadings = (ConstraintLayout) rootView.findViewById(id);
      if (clHeadings == null) {
        break missingId;
      }

      id = R.id.clImage;
      ConstraintLayout clImage = (ConstraintLayout) rootView.findViewById(id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.clSearchWord;
      ConstraintLayout clSearchWord = (ConstraintLayout) rootView.findViewById(id);
      if (clSearchWord == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.crossButton;
      ImageButton crossButton = (ImageButton) rootView.findViewById(id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.definition;
      Button definition = (Button) rootView.findViewById(id);
      if (definition == null) {
        break missingId;
      }

      id = R.id.example;
      Button example = (Button) rootView.findViewById(id);
      if (example == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      AppCompatEditText inputEditText = (AppCompatEditText) rootView.findViewById(id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = (ImageView) rootView.findViewById(id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.nativeAds;
      ConstraintLayout nativeAds = (ConstraintLayout) rootView.findViewById(id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.nativeLayoutMini;
      View nativeLayoutMini = rootView.findViewById(id);
      if (nativeLayoutMini == null) {
        break missingId;
      }
      NativeMiniAdShimmerBinding binding_nativeLayoutMini = NativeMiniAdShimmerBinding.bind(nativeLayoutMini);

      id = R.id.nativeLayoutSmall;
      View nativeLayoutSmall = rootView.findViewById(id);
      if (nativeLayoutSmall == null) {
        break missingId;
      }
      NativeSmallAdShimmerBinding binding_nativeLayoutSmall = NativeSmallAdShimmerBinding.bind(nativeLayoutSmall);

      id = R.id.resultCard;
      CardView resultCard = (CardView) rootView.findViewById(id);
      if (resultCard == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = (ImageView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchSpeak;
      ImageButton searchSpeak = (ImageButton) rootView.findViewById(id);
      if (searchSpeak == null) {
        break missingId;
      }

      // The resource id is search_word while the field is searchWord; the id is what must exist in
      // the layout.
      id = R.id.search_word;
      TextView searchWord = (TextView) rootView.findViewById(id);
      if (searchWord == null) {
        break missingId;
      }

      id = R.id.synonym;
      Button synonym = (Button) rootView.findViewById(id);
      if (synonym == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbarScreens;
      View toolbarScreens = rootView.findViewById(id);
      if (toolbarScreens == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarScreens = ToolbarBinding.bind(toolbarScreens);

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a tree whose root is another type throws
      // ClassCastException even when every child is present.
      return new ActivityDictionaryBinding((ConstraintLayout) rootView, binding_bannerLayout,
          cancelButton, clHeadings, clImage, clSearchWord, constraintLayout, crossButton,
          definition, example, imageView, inputEditText, mic, nativeAds, binding_nativeLayoutMini,
          binding_nativeLayoutSmall, resultCard, search, searchSpeak, searchWord, synonym, text,
          binding_toolbarScreens, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if mic
    // is absent, id still holds R.id.mic and the message ends in id/mic.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order and stop at the first failure, so only the first missing view is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
