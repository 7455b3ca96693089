/*
 * Binds the smartbar layout to typed fields for the suggestion strip, keyboard rows and quick
 * action buttons. inflate parses the layout and optionally attaches it, then passes the root to
 * bind. bind resolves fourteen children by id, in a fixed order, into public final fields. The
 * root has to be a SmartbarView; it is held as rootView and again as smartBarViewLayout. The first
 * absent id aborts with a NullPointerException, so a SmartbarBinding either holds every view or is
 * never created.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;
import hindi.chat.keyboard.common.FlorisViewFlipper;
import hindi.chat.keyboard.ime.text.keyboard.TextKeyboardView;
import hindi.chat.keyboard.ime.text.smartbar.CandidateView;
import hindi.chat.keyboard.ime.text.smartbar.SmartbarQuickActionButton;
import hindi.chat.keyboard.ime.text.smartbar.SmartbarView;

public final class SmartbarBinding implements ViewBinding {
  @NonNull
  private final SmartbarView rootView;

  @NonNull
  public final CandidateView candidates;

  /**
   * clipboardCursorRow and numberRow share the TextKeyboardView type and are told apart only by
   * id. If those ids were swapped in the layout, the two would bind to each other's fields without
   * any error.
   */
  @NonNull
  public final TextKeyboardView clipboardCursorRow;

  @NonNull
  public final HorizontalScrollView inlineSuggestions;

  @NonNull
  public final LinearLayout inlineSuggestionsStrip;

  @NonNull
  public final FlorisViewFlipper mainArea;

  @NonNull
  public final TextKeyboardView numberRow;

  /**
   * The seven SmartbarQuickActionButton fields are likewise matched only by id, so each button
   * must keep its own id in the layout for the right field to receive it.
   */
  @NonNull
  public final SmartbarQuickActionButton quickActionConversition;

  @NonNull
  public final SmartbarQuickActionButton quickActionDict;

  @NonNull
  public final SmartbarQuickActionButton quickActionKeyboardSwitch;

  @NonNull
  public final SmartbarQuickActionButton quickActionMicRecognition;

  @NonNull
  public final SmartbarQuickActionButton quickActionPhrases;

  @NonNull
  public final SmartbarQuickActionButton quickActionThemes;

  @NonNull
  public final SmartbarQuickActionButton quickActionTranslator;

  @NonNull
  public final ConstraintLayout quickActions;

  /**
   * Filled from a cast of the root rather than a child lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final SmartbarView smartBarViewLayout;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private SmartbarBinding(@NonNull SmartbarView rootView, @NonNull CandidateView candidates,
      @NonNull TextKeyboardView clipboardCursorRow,
      @NonNull HorizontalScrollView inlineSuggestions,
      @NonNull LinearLayout inlineSuggestionsStrip, @NonNull FlorisViewFlipper mainArea,
      @NonNull TextKeyboardView numberRow,
      @NonNull SmartbarQuickActionButton quickActionConversition,
      @NonNull SmartbarQuickActionButton quickActionDict,
      @NonNull SmartbarQuickActionButton quickActionKeyboardSwitch,
      @NonNull SmartbarQuickActionButton quickActionMicRecognition,
      @NonNull SmartbarQuickActionButton quickActionPhrases,
      @NonNull SmartbarQuickActionButton quickActionThemes,
      @NonNull SmartbarQuickActionButton quickActionTranslator,
      @NonNull ConstraintLayout quickActions, @NonNull SmartbarView smartBarViewLayout) {
    this.rootView = rootView;
    this.candidates = candidates;
    this.clipboardCursorRow = clipboardCursorRow;
    this.inlineSuggestions = inlineSuggestions;
    this.inlineSuggestionsStrip = inlineSuggestionsStrip;
    this.mainArea = mainArea;
    this.numberRow = numberRow;
    this.quickActionConversition = quickActionConversition;
    this.quickActionDict = quickActionDict;
    this.quickActionKeyboardSwitch = quickActionKeyboardSwitch;
    this.quickActionMicRecognition = quickActionMicRecognition;
    this.quickActionPhrases = quickActionPhrases;
    this.quickActionThemes = quickActionThemes;
    this.quickActionTranslator = quickActionTranslator;
    this.quickActions = quickActions;
    this.smartBarViewLayout = smartBarViewLayout;
  }

  @Override
  @NonNull
  public SmartbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated smartbar gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the returned view is the smartbar root
    // itself. When attaching, LayoutInflater.inflate would return the parent, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.smartbar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still holding the id just tried. For example, if
    // quick_action_dict is missing, the earlier lookups succeed, the loop stops there, and the
    // message names quick_action_dict even if later ids are also missing.
    missingId: {
      id = R.id.candidates;
      CandidateView candidates = ViewBindings.findChildViewById(rootView, id);
      if (candidates == null) {
        break missingId;
      }

      id = R.id.clipboard_cursor_row;
      TextKeyboardView clipboardCursorRow = ViewBindings.findChildViewById(rootView, id);
      if (clipboardCursorRow == null) {
        break missingId;
      }

      id = R.id.inline_suggestions;
      HorizontalScrollView inlineSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (inlineSuggestions == null) {
        break missingId;
      }

      id = R.id.inline_suggestions_strip;
      LinearLayout inlineSuggestionsStrip = ViewBindings.findChildViewById(rootView, id);
      if (inlineSuggestionsStrip == null) {
        break missingId;
      }

      id = R.id.main_area;
      FlorisViewFlipper mainArea = ViewBindings.findChildViewById(rootView, id);
      if (mainArea == null) {
        break missingId;
      }

      id = R.id.number_row;
      TextKeyboardView numberRow = ViewBindings.findChildViewById(rootView, id);
      if (numberRow == null) {
        break missingId;
      }

      id = R.id.quick_action_conversition;
      SmartbarQuickActionButton quickActionConversition = ViewBindings.findChildViewById(rootView, id);
      if (quickActionConversition == null) {
        break missingId;
      }

      id = R.id.quick_action_dict;
      SmartbarQuickActionButton quickActionDict = ViewBindings.findChildViewById(rootView, id);
      if (quickActionDict == null) {
        break missingId;
      }

      id = R.id.quick_action_keyboard_switch;
      SmartbarQuickActionButton quickActionKeyboardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (quickActionKeyboardSwitch == null) {
        break missingId;
      }

      id = R.id.quick_action_mic_recognition;
      SmartbarQuickActionButton quickActionMicRecognition = ViewBindings.findChildViewById(rootView, id);
      if (quickActionMicRecognition == null) {
        break missingId;
      }

      id = R.id.quick_action_phrases;
      SmartbarQuickActionButton quickActionPhrases = ViewBindings.findChildViewById(rootView, id);
      if (quickActionPhrases == null) {
        break missingId;
      }

      id = R.id.quick_action_themes;
      SmartbarQuickActionButton quickActionThemes = ViewBindings.findChildViewById(rootView, id);
      if (quickActionThemes == null) {
        break missingId;
      }

      id = R.id.quick_action_translator;
      SmartbarQuickActionButton quickActionTranslator = ViewBindings.findChildViewById(rootView, id);
      if (quickActionTranslator == null) {
        break missingId;
      }

      id = R.id.quick_actions;
      ConstraintLayout quickActions = ViewBindings.findChildViewById(rootView, id);
      if (quickActions == null) {
        break missingId;
      }

      // The root cast happens only after all child lookups succeed, so a missing child is reported
      // before any type mismatch of the root.
      SmartbarView smartBarViewLayout = (SmartbarView) rootView;

      return new SmartbarBinding((SmartbarView) rootView, candidates, clipboardCursorRow,
          inlineSuggestions, inlineSuggestionsStrip, mainArea, numberRow,
          quickActionConversition, quickActionDict, quickActionKeyboardSwitch,
          quickActionMicRecognition, quickActionPhrases, quickActionThemes,
          quickActionTranslator, quickActions, smartBarViewLayout);
    }
    // getResourceName converts the failing numeric id to its resource name for the message, and
    // throws Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
