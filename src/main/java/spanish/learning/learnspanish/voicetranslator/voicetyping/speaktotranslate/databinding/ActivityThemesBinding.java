/*
 * Builds typed references to the themes layout, which holds a RecyclerView and an included
 * toolbar. The inflate methods inflate the layout and delegate to bind. bind looks up both views
 * by ID and wraps the toolbar include in a ToolbarBinding. If either view is absent, it throws
 * with that view's resource name.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbarMain;

  private ActivityThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbarMain) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand only when asked. Passing attachToParent as true needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemesBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view that was not found. The code after the block reports that
    // view by its resource name.
    missingId: {
      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // ToolbarBinding.bind validates the toolbar's own children, so a problem inside the include
      // surfaces from this call.
      ToolbarBinding toolbarMainBinding = ToolbarBinding.bind(toolbarMain);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityThemesBinding((ConstraintLayout) rootView, recyclerView,
          toolbarMainBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
