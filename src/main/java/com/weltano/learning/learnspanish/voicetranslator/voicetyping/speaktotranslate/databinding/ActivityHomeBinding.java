/*
 * Holds typed references to the views of the activity_home layout, whose root is a DrawerLayout. A
 * caller either calls inflate, which creates the layout and passes its root to bind, or calls bind
 * on a root that is already inflated. bind looks up each required child by ID, stops at the first
 * one that is absent and throws with that ID's resource name, so an instance exists only once
 * every field is non-null.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and rootView hold
   * the same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView imageView3;

  /**
   * The included toolbar layout is held in its own binding, so its children are reached through
   * this field rather than from the root.
   */
  @NonNull
  public final LayoutToolbarrBinding layoutToolBar;

  @NonNull
  public final NavigationView navigationView;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull DrawerLayout drawerLayout,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull ImageView imageView3,
      @NonNull LayoutToolbarrBinding layoutToolBar, @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.fragmentContainerView = fragmentContainerView;
    this.imageView3 = imageView3;
    this.layoutToolBar = layoutToolBar;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new layout root rather than parent,
    // which is what bind needs; parent only supplies layout parameters, and the view is attached
    // by hand below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The root must itself be a DrawerLayout; any other root type makes this cast throw
      // ClassCastException before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layout_tool_bar;
      View layoutToolBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolBar == null) {
        break missingId;
      }
      // Runs before navigationView is looked up, so any exception thrown while binding the
      // toolbar's own children propagates first.
      LayoutToolbarrBinding binding_layoutToolBar = LayoutToolbarrBinding.bind(layoutToolBar);

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, bottomNavigation, drawerLayout,
          fragmentContainerView, imageView3, binding_layoutToolBar, navigationView);
    }
    // Reached only through a break, when id still holds the ID of the first lookup that returned
    // null; for example, R.id.fragmentContainerView when bottom_navigation was found but the
    // container was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
