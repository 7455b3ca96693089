/*
 * Binds the media_input_layout tree, whose root is a MediaInputView, and exposes it along with a
 * backspace ImageButton, a Button, a TabLayout and a FlorisViewFlipper found beneath it. Both
 * inflate overloads inflate the layout and pass the root to bind. bind casts the root, then looks
 * up each child in a fixed order and throws on the first one missing, so a returned binding has
 * every field non-null.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import hindi.chat.keyboard.R;
import hindi.chat.keyboard.common.FlorisViewFlipper;
import hindi.chat.keyboard.ime.media.MediaInputView;

public final class MediaInputLayoutBinding implements ViewBinding {
  @NonNull
  private final MediaInputView rootView;

  @NonNull
  public final MediaInputView mediaInput;

  @NonNull
  public final ImageButton mediaInputBackspaceButton;

  @NonNull
  public final Button mediaInputSwitchToTextInputButton;

  @NonNull
  public final TabLayout mediaInputTabs;

  @NonNull
  public final FlorisViewFlipper mediaInputViewFlipper;

  private MediaInputLayoutBinding(@NonNull MediaInputView rootView,
      @NonNull MediaInputView mediaInput, @NonNull ImageButton mediaInputBackspaceButton,
      @NonNull Button mediaInputSwitchToTextInputButton, @NonNull TabLayout mediaInputTabs,
      @NonNull FlorisViewFlipper mediaInputViewFlipper) {
    this.rootView = rootView;
    this.mediaInput = mediaInput;
    this.mediaInputBackspaceButton = mediaInputBackspaceButton;
    this.mediaInputSwitchToTextInputButton = mediaInputSwitchToTextInputButton;
    this.mediaInputTabs = mediaInputTabs;
    this.mediaInputViewFlipper = mediaInputViewFlipper;
  }

  @Override
  @NonNull
  public MediaInputView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens next, which dereferences parent,
    // so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.media_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly as mediaInput rather than looked up, because findChildViewById
      // searches only below rootView. mediaInput and getRoot therefore return the same object. A
      // root of another class fails here with ClassCastException before any child is checked.
      MediaInputView mediaInput = (MediaInputView) rootView;

      id = R.id.media_input_backspace_button;
      // The target type comes from the assignment, so a view with this id but a class that is not
      // an ImageButton throws ClassCastException rather than breaking to the missing-id path.
      ImageButton mediaInputBackspaceButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaInputBackspaceButton == null) {
        break missingId;
      }

      id = R.id.media_input_switch_to_text_input_button;
      Button mediaInputSwitchToTextInputButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaInputSwitchToTextInputButton == null) {
        break missingId;
      }

      id = R.id.media_input_tabs;
      TabLayout mediaInputTabs = ViewBindings.findChildViewById(rootView, id);
      if (mediaInputTabs == null) {
        break missingId;
      }

      id = R.id.media_input_view_flipper;
      FlorisViewFlipper mediaInputViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (mediaInputViewFlipper == null) {
        break missingId;
      }

      return new MediaInputLayoutBinding((MediaInputView) rootView, mediaInput,
          mediaInputBackspaceButton, mediaInputSwitchToTextInputButton, mediaInputTabs,
          mediaInputViewFlipper);
    }
    // id still holds the id of the lookup that failed, such as R.id.media_input_tabs when only the
    // tabs are absent. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
