/*
 * Binds one text entry of the clipboard history. inflate builds
 * R.layout.clipboard_history_item_text, and bind finds the TextView that shows the clip and the
 * pin ImageView, returning them with the root as a ClipboardHistoryItemView. A missing child makes
 * bind throw a NullPointerException that names its id.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;
import hindi.chat.keyboard.ime.clip.ClipboardHistoryItemView;

public final class ClipboardHistoryItemTextBinding implements ViewBinding {
  @NonNull
  private final ClipboardHistoryItemView rootView;

  @NonNull
  public final TextView clipboardHistoryItemText;

  @NonNull
  public final ImageView clipboardPin;

  private ClipboardHistoryItemTextBinding(@NonNull ClipboardHistoryItemView rootView,
      @NonNull TextView clipboardHistoryItemText, @NonNull ImageView clipboardPin) {
    this.rootView = rootView;
    this.clipboardHistoryItemText = clipboardHistoryItemText;
    this.clipboardPin = clipboardPin;
  }

  @Override
  @NonNull
  public ClipboardHistoryItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipboardHistoryItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipboardHistoryItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clipboard_history_item_text, parent, false);
    if (attachToParent) {
      // parent is only used here, so a null parent is accepted when attachToParent is false and
      // throws NullPointerException when it is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipboardHistoryItemTextBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The end of the labeled block is reached only through a break, so the code after it runs only
    // when a view is missing. Text is checked first, then the pin.
    missingId: {
      id = R.id.clipboard_history_item_text;
      TextView clipboardHistoryItemText = ViewBindings.findChildViewById(rootView, id);
      if (clipboardHistoryItemText == null) {
        break missingId;
      }

      id = R.id.clipboard_pin;
      ImageView clipboardPin = ViewBindings.findChildViewById(rootView, id);
      if (clipboardPin == null) {
        break missingId;
      }

      return new ClipboardHistoryItemTextBinding((ClipboardHistoryItemView) rootView,
          clipboardHistoryItemText, clipboardPin);
    }
    // id still holds the id of the failed lookup, because every break comes right after id is
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
