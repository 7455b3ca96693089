/*
 * Holds typed references to the activity_languages layout: a ConstraintLayout root with a search
 * field and its box, two RecyclerViews with their label texts and containers, a no-result text,
 * two scroll views, and an included toolbar wrapped in its own binding. Views come either from
 * inflate, which creates the tree and calls bind, or from calling bind on an existing root. bind
 * checks all twelve children in a fixed order and throws on the first one that is absent, naming
 * its ID, so a returned instance never has a null field.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout RecentsBox;

  @NonNull
  public final RecyclerView languagesRecyclerView;

  @NonNull
  public final TextView languagesTv;

  @NonNull
  public final NestedScrollView nestedScrollView7;

  @NonNull
  public final NestedScrollView nestedScrollView8;

  @NonNull
  public final TextView noResult;

  /**
   * Bound as a ConstraintLayout, not a RecyclerView; a view of another type under this ID fails in
   * bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout recentLanguagesRecyclerView;

  @NonNull
  public final RecyclerView recentsRecyclerView;

  @NonNull
  public final TextView recentsTv;

  /**
   * bind requires the view under R.id.search to be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText search;

  @NonNull
  public final ConstraintLayout searchBox;

  /**
   * The toolbar include is held as a ToolBarBinding over the view found under R.id.toolBarView,
   * not R.id.toolBar as in the other screens here.
   */
  @NonNull
  public final ToolBarBinding toolBarView;

  private ActivityLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout RecentsBox, @NonNull RecyclerView languagesRecyclerView,
      @NonNull TextView languagesTv, @NonNull NestedScrollView nestedScrollView7,
      @NonNull NestedScrollView nestedScrollView8, @NonNull TextView noResult,
      @NonNull ConstraintLayout recentLanguagesRecyclerView, @NonNull RecyclerView recentsRecyclerView,
      @NonNull TextView recentsTv, @NonNull EditText search, @NonNull ConstraintLayout searchBox,
      @NonNull ToolBarBinding toolBarView) {
    this.rootView = rootView;
    this.RecentsBox = RecentsBox;
    this.languagesRecyclerView = languagesRecyclerView;
    this.languagesTv = languagesTv;
    this.nestedScrollView7 = nestedScrollView7;
    this.nestedScrollView8 = nestedScrollView8;
    this.noResult = noResult;
    this.recentLanguagesRecyclerView = recentLanguagesRecyclerView;
    this.recentsRecyclerView = recentsRecyclerView;
    this.recentsTv = recentsTv;
    this.search = search;
    this.searchBox = searchBox;
    this.toolBarView = toolBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent, which
    // bind needs; with attachToParent true, parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguagesBinding bind(@NonNull View rootView) {
    // After a break, this still holds the ID whose lookup returned null.
    int id;
    missingId: {
      id = R.id.RecentsBox;
      ConstraintLayout RecentsBox = ViewBindings.findChildViewById(rootView, id);
      if (RecentsBox == null) {
        break missingId;
      }

      id = R.id.languagesRecyclerView;
      RecyclerView languagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (languagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.languagesTv;
      TextView languagesTv = ViewBindings.findChildViewById(rootView, id);
      if (languagesTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView7;
      NestedScrollView nestedScrollView7 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView7 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView8;
      NestedScrollView nestedScrollView8 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView8 == null) {
        break missingId;
      }

      id = R.id.noResult;
      TextView noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }

      id = R.id.recentLanguagesRecyclerView;
      ConstraintLayout recentLanguagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentLanguagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.recentsRecyclerView;
      RecyclerView recentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.recentsTv;
      TextView recentsTv = ViewBindings.findChildViewById(rootView, id);
      if (recentsTv == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchBox;
      ConstraintLayout searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.toolBarView;
      View toolBarView = ViewBindings.findChildViewById(rootView, id);
      if (toolBarView == null) {
        break missingId;
      }
      // Runs last among the lookups, so a failure inside the toolbar binding can surface only
      // after every other child here was found.
      ToolBarBinding binding_toolBarView = ToolBarBinding.bind(toolBarView);

      // The root is cast only now; a root of another type throws ClassCastException after all the
      // lookups pass.
      return new ActivityLanguagesBinding((ConstraintLayout) rootView, RecentsBox,
          languagesRecyclerView, languagesTv, nestedScrollView7, nestedScrollView8, noResult,
          recentLanguagesRecyclerView, recentsRecyclerView, recentsTv, search, searchBox,
          binding_toolBarView);
    }
    // Example: with RecentsBox and languagesRecyclerView present but languagesTv absent, the break
    // leaves id at R.id.languagesTv and the message names that resource; later IDs such as search
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
