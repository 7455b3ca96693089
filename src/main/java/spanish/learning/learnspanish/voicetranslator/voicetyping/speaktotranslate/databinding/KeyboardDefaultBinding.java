/*
 * Binds the keyboard_default layout to typed, final view references so callers reach its views
 * without repeated lookups. Either inflate overload creates the view tree and hands it to bind.
 * bind looks up fifteen child ids in a fixed order and builds the binding only when all of them
 * resolve. The first missing id stops the lookup and throws NullPointerException naming that
 * resource, so a returned binding never holds a null view. Instances keep no state beyond these
 * final references.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class KeyboardDefaultBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ConstraintLayout because bind casts the view it is given
   * to that type before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView btnConversation;

  @NonNull
  public final ImageView btnDictionary;

  @NonNull
  public final ImageView btnLearnPhrases;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnThemes;

  @NonNull
  public final ImageView btnTranslate;

  @NonNull
  public final LinearLayout fullView;

  @NonNull
  public final GridView gridView;

  /**
   * The two KeyboardView references are separate lookups, so the inflated tree must contain both
   * keyboardTransparent and keyboardWhite ids or bind fails.
   */
  @NonNull
  public final KeyboardView keyboardTransparent;

  @NonNull
  public final KeyboardView keyboardWhite;

  /**
   * Bound from R.id.layout_adView; the field name drops the underscore, so search the layout for
   * layout_adView when tracing it.
   */
  @NonNull
  public final FrameLayout layoutAdView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Private, so instances come only from bind, which passes it views that are non-null and found
   * under the same root.
   */
  private KeyboardDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView btnConversation,
      @NonNull ImageView btnDictionary, @NonNull ImageView btnLearnPhrases,
      @NonNull ImageView btnMic, @NonNull ImageView btnMore, @NonNull ImageView btnThemes,
      @NonNull ImageView btnTranslate, @NonNull LinearLayout fullView, @NonNull GridView gridView,
      @NonNull KeyboardView keyboardTransparent, @NonNull KeyboardView keyboardWhite,
      @NonNull FrameLayout layoutAdView, @NonNull LinearLayout ll,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnConversation = btnConversation;
    this.btnDictionary = btnDictionary;
    this.btnLearnPhrases = btnLearnPhrases;
    this.btnMic = btnMic;
    this.btnMore = btnMore;
    this.btnThemes = btnThemes;
    this.btnTranslate = btnTranslate;
    this.fullView = fullView;
    this.gridView = gridView;
    this.keyboardTransparent = keyboardTransparent;
    this.keyboardWhite = keyboardWhite;
    this.layoutAdView = layoutAdView;
    this.ll = ll;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and its own layout_ attributes are not
    // turned into layout params; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built for that container type;
    // attachment is always false at this call and done by addView below when asked, so bind sees
    // the same root either way.
    View root = inflater.inflate(R.layout.keyboard_default, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, including rootView itself, and each
   * result is checked before the next lookup runs.
   */
  @NonNull
  public static KeyboardDefaultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btnConversation;
      ImageView btnConversation = rootView.findViewById(id);
      if (btnConversation == null) {
        break missingId;
      }

      id = R.id.btnDictionary;
      ImageView btnDictionary = rootView.findViewById(id);
      if (btnDictionary == null) {
        break missingId;
      }

      id = R.id.btnLearnPhrases;
      ImageView btnLearnPhrases = rootView.findViewById(id);
      if (btnLearnPhrases == null) {
        break missingId;
      }

      id = R.id.btnMic;
      ImageView btnMic = rootView.findViewById(id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageView btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnThemes;
      ImageView btnThemes = rootView.findViewById(id);
      if (btnThemes == null) {
        break missingId;
      }

      id = R.id.btnTranslate;
      ImageView btnTranslate = rootView.findViewById(id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.fullView;
      LinearLayout fullView = rootView.findViewById(id);
      if (fullView == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.keyboardTransparent;
      KeyboardView keyboardTransparent = rootView.findViewById(id);
      if (keyboardTransparent == null) {
        break missingId;
      }

      id = R.id.keyboardWhite;
      KeyboardView keyboardWhite = rootView.findViewById(id);
      if (keyboardWhite == null) {
        break missingId;
      }

      id = R.id.layout_adView;
      FrameLayout layoutAdView = rootView.findViewById(id);
      if (layoutAdView == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout, so bind needs the layout's own root, not a wrapper.
      return new KeyboardDefaultBinding((ConstraintLayout) rootView, adContainer, btnConversation,
          btnDictionary, btnLearnPhrases, btnMic, btnMore, btnThemes, btnTranslate, fullView,
          gridView, keyboardTransparent, keyboardWhite, layoutAdView, ll, topBar);
    }
    // getResourceName returns the package:type/entry form, so a missing btnMic gives a message
    // ending in id/btnMic; if btnMic and topBar are both absent, only btnMic is named because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
