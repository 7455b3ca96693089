/*
 * Binds the more_tools_layout resource to typed fields. inflate parses the layout, adds it to a
 * parent if asked, and hands the root to bind. bind looks up each required child by id and builds
 * an immutable holder from them. The root must itself be a ToolsMenuView, and it is exposed both
 * through getRoot and through the toolsInput field. If any child is absent, binding stops with a
 * NullPointerException naming that id, so a caller gets either every view or no binding at all.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;
import hindi.chat.keyboard.ime.tools.ToolsMenuView;

public final class MoreToolsLayoutBinding implements ViewBinding {
  @NonNull
  private final ToolsMenuView rootView;

  @NonNull
  public final ImageView backSpaceTools;

  @NonNull
  public final ImageView keyboarIconTools;

  @NonNull
  public final LinearLayout layoutMicIcon;

  @NonNull
  public final LinearLayout layoutbackSpace;

  @NonNull
  public final LinearLayout layoutkeyboardTools;

  @NonNull
  public final ImageView micIconTools;

  @NonNull
  public final TextView tapToSpeak;

  /**
   * bind fills this by casting the root rather than by looking up an id, so it refers to the root
   * view itself.
   */
  @NonNull
  public final ToolsMenuView toolsInput;

  @NonNull
  public final LinearLayout toolsLayout;

  private MoreToolsLayoutBinding(@NonNull ToolsMenuView rootView,
      @NonNull ImageView backSpaceTools, @NonNull ImageView keyboarIconTools,
      @NonNull LinearLayout layoutMicIcon, @NonNull LinearLayout layoutbackSpace,
      @NonNull LinearLayout layoutkeyboardTools, @NonNull ImageView micIconTools,
      @NonNull TextView tapToSpeak, @NonNull ToolsMenuView toolsInput,
      @NonNull LinearLayout toolsLayout) {
    this.rootView = rootView;
    this.backSpaceTools = backSpaceTools;
    this.keyboarIconTools = keyboarIconTools;
    this.layoutMicIcon = layoutMicIcon;
    this.layoutbackSpace = layoutbackSpace;
    this.layoutkeyboardTools = layoutkeyboardTools;
    this.micIconTools = micIconTools;
    this.tapToSpeak = tapToSpeak;
    this.toolsInput = toolsInput;
    this.toolsLayout = toolsLayout;
  }

  @Override
  @NonNull
  public ToolsMenuView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with parent only supplying layout params, and
    // attached by hand afterwards. When attaching, LayoutInflater.inflate returns the parent
    // instead of the new root, so letting it attach would pass bind the wrong view.
    View root = inflater.inflate(R.layout.more_tools_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreToolsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block while id still holds the id it tried. Lookups
    // therefore stop at the first missing view, and only that one is reported.
    missingId: {
      id = R.id.backSpaceTools;
      ImageView backSpaceTools = ViewBindings.findChildViewById(rootView, id);
      if (backSpaceTools == null) {
        break missingId;
      }

      id = R.id.keyboarIconTools;
      ImageView keyboarIconTools = ViewBindings.findChildViewById(rootView, id);
      if (keyboarIconTools == null) {
        break missingId;
      }

      id = R.id.layoutMicIcon;
      LinearLayout layoutMicIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutMicIcon == null) {
        break missingId;
      }

      id = R.id.layoutbackSpace;
      LinearLayout layoutbackSpace = ViewBindings.findChildViewById(rootView, id);
      if (layoutbackSpace == null) {
        break missingId;
      }

      id = R.id.layoutkeyboardTools;
      LinearLayout layoutkeyboardTools = ViewBindings.findChildViewById(rootView, id);
      if (layoutkeyboardTools == null) {
        break missingId;
      }

      id = R.id.micIconTools;
      ImageView micIconTools = ViewBindings.findChildViewById(rootView, id);
      if (micIconTools == null) {
        break missingId;
      }

      id = R.id.tap_to_speak;
      TextView tapToSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tapToSpeak == null) {
        break missingId;
      }

      // The cast runs before the toolsLayout lookup, so a root of the wrong type throws
      // ClassCastException even when toolsLayout is also missing.
      ToolsMenuView toolsInput = (ToolsMenuView) rootView;

      id = R.id.toolsLayout;
      LinearLayout toolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsLayout == null) {
        break missingId;
      }

      return new MoreToolsLayoutBinding((ToolsMenuView) rootView, backSpaceTools, keyboarIconTools,
          layoutMicIcon, layoutbackSpace, layoutkeyboardTools, micIconTools, tapToSpeak,
          toolsInput, toolsLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
