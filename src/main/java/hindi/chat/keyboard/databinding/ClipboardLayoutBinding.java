/*
 * Binds the clipboard panel layout. inflate builds R.layout.clipboard_layout, whose root must
 * itself be a ClipboardHistoryView, and bind collects its two buttons, the bar, the history
 * RecyclerView and the text view. The root is exposed twice, through getRoot and as clipInput, and
 * both refer to the same object. The first required child that is not found stops binding with a
 * NullPointerException that names its id.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;
import hindi.chat.keyboard.ime.clip.ClipboardHistoryView;

public final class ClipboardLayoutBinding implements ViewBinding {
  @NonNull
  private final ClipboardHistoryView rootView;

  @NonNull
  public final ImageButton backToKeyboardButton;

  @NonNull
  public final ImageButton clearClipboardHistory;

  @NonNull
  public final ClipboardHistoryView clipInput;

  @NonNull
  public final LinearLayout clipboardBar;

  @NonNull
  public final RecyclerView clipboardHistoryItems;

  @NonNull
  public final TextView clipboardText;

  private ClipboardLayoutBinding(@NonNull ClipboardHistoryView rootView,
      @NonNull ImageButton backToKeyboardButton, @NonNull ImageButton clearClipboardHistory,
      @NonNull ClipboardHistoryView clipInput, @NonNull LinearLayout clipboardBar,
      @NonNull RecyclerView clipboardHistoryItems, @NonNull TextView clipboardText) {
    this.rootView = rootView;
    this.backToKeyboardButton = backToKeyboardButton;
    this.clearClipboardHistory = clearClipboardHistory;
    this.clipInput = clipInput;
    this.clipboardBar = clipboardBar;
    this.clipboardHistoryItems = clipboardHistoryItems;
    this.clipboardText = clipboardText;
  }

  @Override
  @NonNull
  public ClipboardHistoryView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sizes the root for that container and keeps it
    // detached until the check below.
    View root = inflater.inflate(R.layout.clipboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipboardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Children are checked in declaration order. If only clipboard_bar is absent, both buttons
    // pass and the message names clipboard_bar.
    missingId: {
      id = R.id.back_to_keyboard_button;
      ImageButton backToKeyboardButton = ViewBindings.findChildViewById(rootView, id);
      if (backToKeyboardButton == null) {
        break missingId;
      }

      id = R.id.clear_clipboard_history;
      ImageButton clearClipboardHistory = ViewBindings.findChildViewById(rootView, id);
      if (clearClipboardHistory == null) {
        break missingId;
      }

      // clipInput is the root cast rather than a lookup, so it can never be reported missing, and
      // id is left at the last child checked.
      ClipboardHistoryView clipInput = (ClipboardHistoryView) rootView;

      id = R.id.clipboard_bar;
      LinearLayout clipboardBar = ViewBindings.findChildViewById(rootView, id);
      if (clipboardBar == null) {
        break missingId;
      }

      id = R.id.clipboard_history_items;
      // Only the RecyclerView is bound here; its adapter and layout manager are not set by this
      // class.
      RecyclerView clipboardHistoryItems = ViewBindings.findChildViewById(rootView, id);
      if (clipboardHistoryItems == null) {
        break missingId;
      }

      id = R.id.clipboard_text;
      TextView clipboardText = ViewBindings.findChildViewById(rootView, id);
      if (clipboardText == null) {
        break missingId;
      }

      return new ClipboardLayoutBinding((ClipboardHistoryView) rootView, backToKeyboardButton,
          clearClipboardHistory, clipInput, clipboardBar, clipboardHistoryItems, clipboardText);
    }
    // id still holds the id of the failed lookup here, because every break comes right after id is
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
