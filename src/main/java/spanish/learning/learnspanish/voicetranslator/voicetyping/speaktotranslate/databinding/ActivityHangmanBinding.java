/*
 * Wraps the views of the activity_hangman layout in one object whose public final fields hold each
 * view it needs, so callers don't have to look them up one by one. A caller uses one of the
 * inflate methods to build the view tree from that layout, or calls bind on a tree that already
 * exists. bind finds every required view by its resource id, in a fixed order. It stops at the
 * first id it can't find and throws with that id's resource name. Two of the found views are
 * included sub-layouts, which are wrapped in their own binding classes. Once built, the object
 * only hands back what it found and changes no state of its own.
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

/**
 * An instance comes only from bind, since the constructor is private, so every field has been
 * checked as not null when bind constructed it; the fields are final, so they keep pointing at the
 * same views for the object's life.
 */
public final class ActivityHangmanBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the passed view to ConstraintLayout, so it only builds an
   * instance when the layout's root is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The btn fields without a suffix run from btn1 to btn26, 26 TextViews in all, and are sorted as
   * strings, so btn10 through btn19 come between btn1 and btn2.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn10;

  /**
   * The fields with the ES suffix run from btn1ES to btn29ES, 29 TextViews, three more than the
   * plain series; they are sorted the same string way as the plain ones.
   */
  @NonNull
  public final TextView btn10ES;

  @NonNull
  public final TextView btn11;

  @NonNull
  public final TextView btn11ES;

  @NonNull
  public final TextView btn12;

  @NonNull
  public final TextView btn12ES;

  @NonNull
  public final TextView btn13;

  @NonNull
  public final TextView btn13ES;

  @NonNull
  public final TextView btn14;

  @NonNull
  public final TextView btn14ES;

  @NonNull
  public final TextView btn15;

  @NonNull
  public final TextView btn15ES;

  @NonNull
  public final TextView btn16;

  @NonNull
  public final TextView btn16ES;

  @NonNull
  public final TextView btn17;

  @NonNull
  public final TextView btn17ES;

  @NonNull
  public final TextView btn18;

  @NonNull
  public final TextView btn18ES;

  @NonNull
  public final TextView btn19;

  @NonNull
  public final TextView btn19ES;

  @NonNull
  public final TextView btn1ES;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn20;

  @NonNull
  public final TextView btn20ES;

  @NonNull
  public final TextView btn21;

  @NonNull
  public final TextView btn21ES;

  @NonNull
  public final TextView btn22;

  @NonNull
  public final TextView btn22ES;

  @NonNull
  public final TextView btn23;

  @NonNull
  public final TextView btn23ES;

  @NonNull
  public final TextView btn24;

  @NonNull
  public final TextView btn24ES;

  @NonNull
  public final TextView btn25;

  @NonNull
  public final TextView btn25ES;

  @NonNull
  public final TextView btn26;

  @NonNull
  public final TextView btn26ES;

  /**
   * btn27ES, btn28ES and btn29ES have no plain counterpart, because the plain series stops at
   * btn26.
   */
  @NonNull
  public final TextView btn27ES;

  @NonNull
  public final TextView btn28ES;

  @NonNull
  public final TextView btn29ES;

  @NonNull
  public final TextView btn2ES;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn3ES;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn4ES;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn5ES;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn6ES;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn7ES;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn8ES;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final TextView btn9ES;

  /**
   * category and categoryText are separate TextViews, each found by its own id; bind takes
   * categoryText's id from a different R class than the other ids.
   */
  @NonNull
  public final TextView category;

  @NonNull
  public final TextView categoryText;

  /**
   * delete and hangman are the only ImageView fields; bind fails if the view under either id is of
   * another type.
   */
  @NonNull
  public final ImageView delete;

  /**
   * englishKeyboard, spanishKeyboard and wordLayout are bound as ConstraintLayout containers
   * rather than as single controls.
   */
  @NonNull
  public final ConstraintLayout englishKeyboard;

  @NonNull
  public final ImageView hangman;

  @NonNull
  public final TextView letter;

  /**
   * Holds a binding object for an included layout rather than a plain view; bind creates it from
   * the view found under the nativeLayout id.
   */
  @NonNull
  public final NativeMiniAdShimmerGameBinding nativeLayout;

  @NonNull
  public final ConstraintLayout spanishKeyboard;

  /**
   * Like nativeLayout, this field holds the binding of an included layout, built by
   * ToolbarHangmanBinding.bind on the view found under the toolbarScreens id.
   */
  @NonNull
  public final ToolbarHangmanBinding toolbarScreens;

  @NonNull
  public final TextView word;

  @NonNull
  public final ConstraintLayout wordLayout;

  /**
   * Parameters are positional and most share the TextView type, so the order here must match the
   * argument list in bind exactly; a swap would still compile and would silently put views in the
   * wrong fields.
   */
  private ActivityHangmanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn10, @NonNull TextView btn10ES, @NonNull TextView btn11,
      @NonNull TextView btn11ES, @NonNull TextView btn12, @NonNull TextView btn12ES,
      @NonNull TextView btn13, @NonNull TextView btn13ES, @NonNull TextView btn14,
      @NonNull TextView btn14ES, @NonNull TextView btn15, @NonNull TextView btn15ES,
      @NonNull TextView btn16, @NonNull TextView btn16ES, @NonNull TextView btn17,
      @NonNull TextView btn17ES, @NonNull TextView btn18, @NonNull TextView btn18ES,
      @NonNull TextView btn19, @NonNull TextView btn19ES, @NonNull TextView btn1ES,
      @NonNull TextView btn2, @NonNull TextView btn20, @NonNull TextView btn20ES,
      @NonNull TextView btn21, @NonNull TextView btn21ES, @NonNull TextView btn22,
      @NonNull TextView btn22ES, @NonNull TextView btn23, @NonNull TextView btn23ES,
      @NonNull TextView btn24, @NonNull TextView btn24ES, @NonNull TextView btn25,
      @NonNull TextView btn25ES, @NonNull TextView btn26, @NonNull TextView btn26ES,
      @NonNull TextView btn27ES, @NonNull TextView btn28ES, @NonNull TextView btn29ES,
      @NonNull TextView btn2ES, @NonNull TextView btn3, @NonNull TextView btn3ES,
      @NonNull TextView btn4, @NonNull TextView btn4ES, @NonNull TextView btn5,
      @NonNull TextView btn5ES, @NonNull TextView btn6, @NonNull TextView btn6ES,
      @NonNull TextView btn7, @NonNull TextView btn7ES, @NonNull TextView btn8,
      @NonNull TextView btn8ES, @NonNull TextView btn9, @NonNull TextView btn9ES,
      @NonNull TextView category, @NonNull TextView categoryText, @NonNull ImageView delete,
      @NonNull ConstraintLayout englishKeyboard, @NonNull ImageView hangman,
      @NonNull TextView letter, @NonNull NativeMiniAdShimmerGameBinding nativeLayout,
      @NonNull ConstraintLayout spanishKeyboard, @NonNull ToolbarHangmanBinding toolbarScreens,
      @NonNull TextView word, @NonNull ConstraintLayout wordLayout) {
    // Each argument is stored as is in the field of the same name; nothing is checked here,
    // because bind has already checked every value before it calls this constructor.
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn10 = btn10;
    this.btn10ES = btn10ES;
    this.btn11 = btn11;
    this.btn11ES = btn11ES;
    this.btn12 = btn12;
    this.btn12ES = btn12ES;
    this.btn13 = btn13;
    this.btn13ES = btn13ES;
    this.btn14 = btn14;
    this.btn14ES = btn14ES;
    this.btn15 = btn15;
    this.btn15ES = btn15ES;
    this.btn16 = btn16;
    this.btn16ES = btn16ES;
    this.btn17 = btn17;
    this.btn17ES = btn17ES;
    this.btn18 = btn18;
    this.btn18ES = btn18ES;
    this.btn19 = btn19;
    this.btn19ES = btn19ES;
    this.btn1ES = btn1ES;
    this.btn2 = btn2;
    this.btn20 = btn20;
    this.btn20ES = btn20ES;
    this.btn21 = btn21;
    this.btn21ES = btn21ES;
    this.btn22 = btn22;
    this.btn22ES = btn22ES;
    this.btn23 = btn23;
    this.btn23ES = btn23ES;
    this.btn24 = btn24;
    this.btn24ES = btn24ES;
    this.btn25 = btn25;
    this.btn25ES = btn25ES;
    this.btn26 = btn26;
    this.btn26ES = btn26ES;
    this.btn27ES = btn27ES;
    this.btn28ES = btn28ES;
    this.btn29ES = btn29ES;
    this.btn2ES = btn2ES;
    this.btn3 = btn3;
    this.btn3ES = btn3ES;
    this.btn4 = btn4;
    this.btn4ES = btn4ES;
    this.btn5 = btn5;
    this.btn5ES = btn5ES;
    this.btn6 = btn6;
    this.btn6ES = btn6ES;
    this.btn7 = btn7;
    this.btn7ES = btn7ES;
    this.btn8 = btn8;
    this.btn8ES = btn8ES;
    this.btn9 = btn9;
    this.btn9ES = btn9ES;
    this.category = category;
    this.categoryText = categoryText;
    this.delete = delete;
    this.englishKeyboard = englishKeyboard;
    this.hangman = hangman;
    this.letter = letter;
    this.nativeLayout = nativeLayout;
    this.spanishKeyboard = spanishKeyboard;
    this.toolbarScreens = toolbarScreens;
    this.word = word;
    this.wordLayout = wordLayout;
  }

  /**
   * Returns the same ConstraintLayout that bind received, and satisfies ViewBinding for callers
   * that only know the interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a tree with no parent, such as an activity's content view.
   */
  @NonNull
  public static ActivityHangmanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the layout's root gets no LayoutParams from a
    // parent here.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from the layout and then binds it; parent may be null only while
   * attachToParent is false.
   */
  @NonNull
  public static ActivityHangmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted; a non-null parent still
    // lets the inflater give the root LayoutParams that fit that parent.
    View root = inflater.inflate(R.layout.activity_hangman, parent, false);
    // Attaching happens as a separate addView call, so bind below always works on the new root
    // rather than on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view the layout lacks surfaces from bind as a NullPointerException naming the missing
    // id.
    return bind(root);
  }

  /**
   * Works on a tree that already exists, such as one inflated elsewhere or made by a Fragment, and
   * does no inflation itself.
   */
  @NonNull
  public static ActivityHangmanBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for the error message below.
    int id;
    // Each failed lookup uses break to leave this block, skipping the constructor call at its end
    // and falling through to the throw; only a run in which every lookup succeeds reaches the
    // return.
    missingId: {
      // The id is assigned before each lookup, not after, so a break always leaves id naming the
      // view that was missing, for example btn10 if btn1 was found and btn10 was not.
      id = R.id.btn1;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id.
      TextView btn1 = rootView.findViewById(id);
      // Stops at the first missing view, so lookups after it are never tried and only that one id
      // is reported.
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn10;
      TextView btn10 = rootView.findViewById(id);
      if (btn10 == null) {
        break missingId;
      }

      id = R.id.btn10ES;
      TextView btn10ES = rootView.findViewById(id);
      if (btn10ES == null) {
        break missingId;
      }

      id = R.id.btn11;
      TextView btn11 = rootView.findViewById(id);
      if (btn11 == null) {
        break missingId;
      }

      id = R.id.btn11ES;
      TextView btn11ES = rootView.findViewById(id);
      if (btn11ES == null) {
        break missingId;
      }

      id = R.id.btn12;
      TextView btn12 = rootView.findViewById(id);
      if (btn12 == null) {
        break missingId;
      }

      id = R.id.btn12ES;
      TextView btn12ES = rootView.findViewById(id);
      if (btn12ES == null) {
        break missingId;
      }

      id = R.id.btn13;
      TextView btn13 = rootView.findViewById(id);
      if (btn13 == null) {
        break missingId;
      }

      id = R.id.btn13ES;
      TextView btn13ES = rootView.findViewById(id);
      if (btn13ES == null) {
        break missingId;
      }

      id = R.id.btn14;
      TextView btn14 = rootView.findViewById(id);
      if (btn14 == null) {
        break missingId;
      }

      id = R.id.btn14ES;
      TextView btn14ES = rootView.findViewById(id);
      if (btn14ES == null) {
        break missingId;
      }

      id = R.id.btn15;
      TextView btn15 = rootView.findViewById(id);
      if (btn15 == null) {
        break missingId;
      }

      id = R.id.btn15ES;
      TextView btn15ES = rootView.findViewById(id);
      if (btn15ES == null) {
        break missingId;
      }

      id = R.id.btn16;
      TextView btn16 = rootView.findViewById(id);
      if (btn16 == null) {
        break missingId;
      }

      id = R.id.btn16ES;
      TextView btn16ES = rootView.findViewById(id);
      if (btn16ES == null) {
        break missingId;
      }

      id = R.id.btn17;
      TextView btn17 = rootView.findViewById(id);
      if (btn17 == null) {
        break missingId;
      }

      id = R.id.btn17ES;
      TextView btn17ES = rootView.findViewById(id);
      if (btn17ES == null) {
        break missingId;
      }

      id = R.id.btn18;
      TextView btn18 = rootView.findViewById(id);
      if (btn18 == null) {
        break missingId;
      }

      id = R.id.btn18ES;
      TextView btn18ES = rootView.findViewById(id);
      if (btn18ES == null) {
        break missingId;
      }

      id = R.id.btn19;
      TextView btn19 = rootView.findViewById(id);
      if (btn19 == null) {
        break missingId;
      }

      id = R.id.btn19ES;
      TextView btn19ES = rootView.findViewById(id);
      if (btn19ES == null) {
        break missingId;
      }

      id = R.id.btn1ES;
      TextView btn1ES = rootView.findViewById(id);
      if (btn1ES == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn20;
      TextView btn20 = rootView.findViewById(id);
      if (btn20 == null) {
        break missingId;
      }

      id = R.id.btn20ES;
      TextView btn20ES = rootView.findViewById(id);
      if (btn20ES == null) {
        break missingId;
      }

      id = R.id.btn21;
      TextView btn21 = rootView.findViewById(id);
      if (btn21 == null) {
        break missingId;
      }

      id = R.id.btn21ES;
      TextView btn21ES = rootView.findViewById(id);
      if (btn21ES == null) {
        break missingId;
      }

      id = R.id.btn22;
      TextView btn22 = rootView.findViewById(id);
      if (btn22 == null) {
        break missingId;
      }

      id = R.id.btn22ES;
      TextView btn22ES = rootView.findViewById(id);
      if (btn22ES == null) {
        break missingId;
      }

      id = R.id.btn23;
      TextView btn23 = rootView.findViewById(id);
      if (btn23 == null) {
        break missingId;
      }

      id = R.id.btn23ES;
      TextView btn23ES = rootView.findViewById(id);
      if (btn23ES == null) {
        break missingId;
      }

      id = R.id.btn24;
      TextView btn24 = rootView.findViewById(id);
      if (btn24 == null) {
        break missingId;
      }

      id = R.id.btn24ES;
      TextView btn24ES = rootView.findViewById(id);
      if (btn24ES == null) {
        break missingId;
      }

      id = R.id.btn25;
      TextView btn25 = rootView.findViewById(id);
      if (btn25 == null) {
        break missingId;
      }

      id = R.id.btn25ES;
      TextView btn25ES = rootView.findViewById(id);
      if (btn25ES == null) {
        break missingId;
      }

      id = R.id.btn26;
      TextView btn26 = rootView.findViewById(id);
      if (btn26 == null) {
        break missingId;
      }

      id = R.id.btn26ES;
      TextView btn26ES = rootView.findViewById(id);
      if (btn26ES == null) {
        break missingId;
      }

      // The last three ES lookups have no plain partner, because the plain series stops at btn26.
      id = R.id.btn27ES;
      TextView btn27ES = rootView.findViewById(id);
      if (btn27ES == null) {
        break missingId;
      }

      id = R.id.btn28ES;
      TextView btn28ES = rootView.findViewById(id);
      if (btn28ES == null) {
        break missingId;
      }

      id = R.id.btn29ES;
      TextView btn29ES = rootView.findViewById(id);
      if (btn29ES == null) {
        break missingId;
      }

      id = R.id.btn2ES;
      TextView btn2ES = rootView.findViewById(id);
      if (btn2ES == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn3ES;
      TextView btn3ES = rootView.findViewById(id);
      if (btn3ES == null) {
        break missingId;
      }

      id = R.id.btn4;
      TextView btn4 = rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn4ES;
      TextView btn4ES = rootView.findViewById(id);
      if (btn4ES == null) {
        break missingId;
      }

      id = R.id.btn5;
      TextView btn5 = rootView.findViewById(id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn5ES;
      TextView btn5ES = rootView.findViewById(id);
      if (btn5ES == null) {
        break missingId;
      }

      id = R.id.btn6;
      TextView btn6 = rootView.findViewById(id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn6ES;
      TextView btn6ES = rootView.findViewById(id);
      if (btn6ES == null) {
        break missingId;
      }

      id = R.id.btn7;
      TextView btn7 = rootView.findViewById(id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn7ES;
      TextView btn7ES = rootView.findViewById(id);
      if (btn7ES == null) {
        break missingId;
      }

      id = R.id.btn8;
      TextView btn8 = rootView.findViewById(id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn8ES;
      TextView btn8ES = rootView.findViewById(id);
      if (btn8ES == null) {
        break missingId;
      }

      id = R.id.btn9;
      TextView btn9 = rootView.findViewById(id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn9ES;
      TextView btn9ES = rootView.findViewById(id);
      if (btn9ES == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      // This id comes from the R class of the com.weltano... package.
      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.categoryText;
      TextView categoryText = rootView.findViewById(id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.delete;
      // The generic findViewById result is cast to the declared local type, so a view of another
      // type under this id throws ClassCastException here instead of reaching the break.
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.englishKeyboard;
      // A ConstraintLayout is required here; a keyboard container of any other type would fail the
      // cast.
      ConstraintLayout englishKeyboard = rootView.findViewById(id);
      if (englishKeyboard == null) {
        break missingId;
      }

      id = R.id.hangman;
      ImageView hangman = rootView.findViewById(id);
      if (hangman == null) {
        break missingId;
      }

      id = R.id.letter;
      TextView letter = rootView.findViewById(id);
      if (letter == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      // Looked up as a plain View because its root type doesn't matter here; the binding made from
      // it gives typed access.
      View nativeLayout = rootView.findViewById(id);
      if (nativeLayout == null) {
        break missingId;
      }
      // Nested binding is built right after the null check, so ToolbarHangmanBinding is looked up
      // only once this one exists; NativeMiniAdShimmerGameBinding.bind is handed this view to find
      // its own children.
      NativeMiniAdShimmerGameBinding binding_nativeLayout = NativeMiniAdShimmerGameBinding.bind(nativeLayout);

      id = R.id.spanishKeyboard;
      ConstraintLayout spanishKeyboard = rootView.findViewById(id);
      if (spanishKeyboard == null) {
        break missingId;
      }

      id = R.id.toolbarScreens;
      View toolbarScreens = rootView.findViewById(id);
      if (toolbarScreens == null) {
        break missingId;
      }
      // Same nesting as nativeLayout: the included view is handed to its own binding's bind to
      // find its own children.
      ToolbarHangmanBinding binding_toolbarScreens = ToolbarHangmanBinding.bind(toolbarScreens);

      id = R.id.word;
      TextView word = rootView.findViewById(id);
      if (word == null) {
        break missingId;
      }

      id = R.id.wordLayout;
      ConstraintLayout wordLayout = rootView.findViewById(id);
      if (wordLayout == null) {
        break missingId;
      }

      // The cast of rootView is done only after every lookup has succeeded, so a root that isn't a
      // ConstraintLayout throws ClassCastException only once all required views have been found.
      return new ActivityHangmanBinding((ConstraintLayout) rootView, btn1, btn10, btn10ES, btn11,
          btn11ES, btn12, btn12ES, btn13, btn13ES, btn14, btn14ES, btn15, btn15ES, btn16, btn16ES,
          btn17, btn17ES, btn18, btn18ES, btn19, btn19ES, btn1ES, btn2, btn20, btn20ES, btn21,
          btn21ES, btn22, btn22ES, btn23, btn23ES, btn24, btn24ES, btn25, btn25ES, btn26, btn26ES,
          btn27ES, btn28ES, btn29ES, btn2ES, btn3, btn3ES, btn4, btn4ES, btn5, btn5ES, btn6, btn6ES,
          btn7, btn7ES, btn8, btn8ES, btn9, btn9ES, category, categoryText, delete, englishKeyboard,
          hangman, letter, binding_nativeLayout, spanishKeyboard, binding_toolbarScreens, word,
          wordLayout);
    }
    // Turns the id left by the failed lookup into its resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch this type see the same exception for a
    // missing view whichever id caused it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
