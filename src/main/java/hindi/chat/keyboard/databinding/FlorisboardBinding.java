/*
 * Binds the top-level input window layout, whose root is an InputWindowView. It holds an
 * InputView, a FlorisViewFlipper, two OneHandedPanel controls and three included sub-layouts for
 * clipboard, media and text. The three sub-layouts are not stored as plain views; each is wrapped
 * in its own binding by calling that binding's bind during this bind, so one call wires the nested
 * tree. A required view missing at this level stops binding with an exception that names its ID.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;
import hindi.chat.keyboard.common.FlorisViewFlipper;
import hindi.chat.keyboard.ime.core.InputView;
import hindi.chat.keyboard.ime.core.InputWindowView;
import hindi.chat.keyboard.ime.onehanded.OneHandedPanel;

public final class FlorisboardBinding implements ViewBinding {
  private final InputWindowView rootView;

  /**
   * A nested binding built from the view with ID clipboard, and the clipboard layout's inner views
   * are reached through it.
   */
  public final ClipboardLayoutBinding clipboard;

  public final InputView inputView;

  public final InputWindowView inputWindowView;

  public final FlorisViewFlipper mainViewFlipper;

  public final MediaInputLayoutBinding media;

  public final OneHandedPanel oneHandedCtrlPanelEnd;

  public final OneHandedPanel oneHandedCtrlPanelStart;

  public final TextInputLayoutBinding text;

  private FlorisboardBinding(InputWindowView rootView, ClipboardLayoutBinding clipboard,
      InputView inputView, InputWindowView inputWindowView, FlorisViewFlipper mainViewFlipper,
      MediaInputLayoutBinding media, OneHandedPanel oneHandedCtrlPanelEnd,
      OneHandedPanel oneHandedCtrlPanelStart, TextInputLayoutBinding text) {
    this.rootView = rootView;
    this.clipboard = clipboard;
    this.inputView = inputView;
    this.inputWindowView = inputWindowView;
    this.mainViewFlipper = mainViewFlipper;
    this.media = media;
    this.oneHandedCtrlPanelEnd = oneHandedCtrlPanelEnd;
    this.oneHandedCtrlPanelStart = oneHandedCtrlPanelStart;
    this.text = text;
  }

  @Override
  public InputWindowView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated window root gets no container layout params and is left detached.
   */
  public static FlorisboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FlorisboardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.florisboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FlorisboardBinding bind(View rootView) {
    // Leaves the block with the ID of the first missing view still in id.
    int id;
    missingId: {
      id = R.id.clipboard;
      // Found as a plain View because only its nested binding needs the inner type. A missing
      // include is reported here by its ID, before the nested bind is tried.
      View clipboard = ViewBindings.findChildViewById(rootView, id);
      if (clipboard == null) {
        break missingId;
      }
      // Runs the nested layout's own bind at once. Anything that call throws passes through this
      // method unchanged, so failures inside the clipboard layout do not reach the message built
      // below.
      ClipboardLayoutBinding clipboardBinding = ClipboardLayoutBinding.bind(clipboard);

      id = R.id.input_view;
      InputView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      // The cast comes after only the clipboard and input_view lookups. A root of another type
      // throws ClassCastException here, unless one of those two views was missing first.
      InputWindowView inputWindowView = (InputWindowView) rootView;

      id = R.id.main_view_flipper;
      FlorisViewFlipper mainViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (mainViewFlipper == null) {
        break missingId;
      }

      id = R.id.media;
      View media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }
      MediaInputLayoutBinding mediaBinding = MediaInputLayoutBinding.bind(media);

      id = R.id.one_handed_ctrl_panel_end;
      OneHandedPanel oneHandedCtrlPanelEnd = ViewBindings.findChildViewById(rootView, id);
      if (oneHandedCtrlPanelEnd == null) {
        break missingId;
      }

      id = R.id.one_handed_ctrl_panel_start;
      OneHandedPanel oneHandedCtrlPanelStart = ViewBindings.findChildViewById(rootView, id);
      if (oneHandedCtrlPanelStart == null) {
        break missingId;
      }

      id = R.id.text;
      View text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      // The text include is bound last, so the media and one-handed panel lookups must all have
      // succeeded before it is tried.
      TextInputLayoutBinding textBinding = TextInputLayoutBinding.bind(text);

      return new FlorisboardBinding((InputWindowView) rootView, clipboardBinding, inputView,
          inputWindowView, mainViewFlipper, mediaBinding, oneHandedCtrlPanelEnd,
          oneHandedCtrlPanelStart, textBinding);
    }
    // Names the missing view by resource name for failures at this level only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
