/*
 * Binds the activity_main layout, whose root is an AdvanceDrawerLayout holding a NavigationView
 * and an included activity_index_main layout. bind nests ActivityIndexMainBinding.bind for the
 * included view, so every view that binding requires must also be present, and its failures
 * surface from this call. The root doubles as the drawer, so only two IDs are looked up here.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final AdvanceDrawerLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes both from the root cast.
   */
  @NonNull
  public final AdvanceDrawerLayout drawerLayout;

  @NonNull
  public final ActivityIndexMainBinding included;

  @NonNull
  public final NavigationView navView;

  private ActivityMainBinding(@NonNull AdvanceDrawerLayout rootView,
      @NonNull AdvanceDrawerLayout drawerLayout, @NonNull ActivityIndexMainBinding included,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.included = included;
    this.navView = navView;
  }

  @Override
  @NonNull
  public AdvanceDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // No lookup is needed for the drawer because it is the root itself. This cast throws
    // ClassCastException before any ID is checked if the root is some other view class.
    AdvanceDrawerLayout drawerLayout = (AdvanceDrawerLayout) rootView;

    int id;
    missingId: {
      id = R.id.included;
      View included = rootView.findViewById(id);
      if (included == null) {
        break missingId;
      }
      // The included view becomes the ActivityIndexMainBinding root, so it must be a
      // ConstraintLayout for that bind's final cast to succeed, and it must contain all of that
      // binding's required IDs.
      ActivityIndexMainBinding binding_included = ActivityIndexMainBinding.bind(included);

      id = R.id.navView;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      // The root is passed twice: once as the private root and once as the public drawerLayout
      // field.
      return new ActivityMainBinding((AdvanceDrawerLayout) rootView, drawerLayout, binding_included,
          navView);
    }
    // Reached only when included or navView is missing. Failures inside the nested bind throw from
    // that call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
