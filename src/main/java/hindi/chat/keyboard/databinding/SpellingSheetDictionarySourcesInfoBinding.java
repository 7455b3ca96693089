/*
 * Binds the spelling_sheet_dictionary_sources_info layout, a LinearLayout root with one required
 * LinearLayout child, sourceList. inflate parses the layout and optionally attaches it, and bind
 * looks up sourceList, failing with a NullPointerException naming its id if it is absent.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;

public final class SpellingSheetDictionarySourcesInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sourceList;

  private SpellingSheetDictionarySourcesInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sourceList) {
    this.rootView = rootView;
    this.sourceList = sourceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpellingSheetDictionarySourcesInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpellingSheetDictionarySourcesInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is the layout root, which bind needs. A
    // null parent with attachToParent true throws on the addView below.
    View root = inflater.inflate(R.layout.spelling_sheet_dictionary_sources_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpellingSheetDictionarySourcesInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The single lookup either reaches the return or breaks to the throw, with id set to
    // sourceList's id.
    missingId: {
      id = R.id.sourceList;
      LinearLayout sourceList = ViewBindings.findChildViewById(rootView, id);
      if (sourceList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new SpellingSheetDictionarySourcesInfoBinding((LinearLayout) rootView, sourceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
