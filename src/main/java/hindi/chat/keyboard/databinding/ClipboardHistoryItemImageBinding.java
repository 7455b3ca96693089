/*
 * Binds one image entry of the clipboard history. inflate builds
 * R.layout.clipboard_history_item_image, and bind looks up the image and pin ImageViews under the
 * root and returns them with the root as a ClipboardHistoryItemView. If either lookup fails, bind
 * throws a NullPointerException that carries the resource name of that id.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;
import hindi.chat.keyboard.ime.clip.ClipboardHistoryItemView;

public final class ClipboardHistoryItemImageBinding implements ViewBinding {
  @NonNull
  private final ClipboardHistoryItemView rootView;

  @NonNull
  public final ImageView clipboardHistoryItemImg;

  @NonNull
  public final ImageView clipboardPin;

  private ClipboardHistoryItemImageBinding(@NonNull ClipboardHistoryItemView rootView,
      @NonNull ImageView clipboardHistoryItemImg, @NonNull ImageView clipboardPin) {
    this.rootView = rootView;
    this.clipboardHistoryItemImg = clipboardHistoryItemImg;
    this.clipboardPin = clipboardPin;
  }

  @Override
  @NonNull
  public ClipboardHistoryItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipboardHistoryItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipboardHistoryItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be generated for that container even though it
    // is not attached yet; it is attached below only when asked.
    View root = inflater.inflate(R.layout.clipboard_history_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipboardHistoryItemImageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The image is checked before the pin, so if both are missing the message names
    // clipboard_history_item_img.
    missingId: {
      id = R.id.clipboard_history_item_img;
      ImageView clipboardHistoryItemImg = ViewBindings.findChildViewById(rootView, id);
      if (clipboardHistoryItemImg == null) {
        break missingId;
      }

      id = R.id.clipboard_pin;
      ImageView clipboardPin = ViewBindings.findChildViewById(rootView, id);
      if (clipboardPin == null) {
        break missingId;
      }

      // The root view itself must be a ClipboardHistoryItemView, otherwise the cast throws
      // ClassCastException.
      return new ClipboardHistoryItemImageBinding((ClipboardHistoryItemView) rootView,
          clipboardHistoryItemImg, clipboardPin);
    }
    // getResourceName yields the full package:type/entry name, so for the pin the message ends in
    // id/clipboard_pin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
