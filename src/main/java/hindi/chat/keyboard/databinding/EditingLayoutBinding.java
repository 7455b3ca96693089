/*
 * Holds typed references to the views of the editing keyboard layout under an EditingKeyboardView
 * root. These are arrow keys, line-start and line-end moves, select and select-all, clipboard cut,
 * copy and paste, backspace, and a constraint Barrier. The inflate overloads create the layout and
 * pass the root to bind, which requires every one of these views. bind then builds a binding with
 * all-final fields, or throws an exception that names the first ID it could not find. The root is
 * exposed twice, through getRoot and through the public editing field.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;
import hindi.chat.keyboard.ime.text.editing.EditingKeyView;
import hindi.chat.keyboard.ime.text.editing.EditingKeyboardView;

public final class EditingLayoutBinding implements ViewBinding {
  private final EditingKeyboardView rootView;

  public final EditingKeyView arrowDown;

  public final EditingKeyView arrowLeft;

  public final EditingKeyView arrowRight;

  public final EditingKeyView arrowUp;

  public final EditingKeyView backspace;

  /**
   * This is a ConstraintLayout helper rather than a key, yet bind still requires it, so removing
   * it from the layout makes binding fail.
   */
  public final Barrier barrier1;

  public final EditingKeyView clipboardCopy;

  public final EditingKeyView clipboardCut;

  public final EditingKeyView clipboardPaste;

  /**
   * The same object as the root, cast from the view passed to bind.
   */
  public final EditingKeyboardView editing;

  public final EditingKeyView moveEndOfLine;

  public final EditingKeyView moveStartOfLine;

  public final EditingKeyView select;

  public final EditingKeyView selectAll;

  private EditingLayoutBinding(EditingKeyboardView rootView, EditingKeyView arrowDown,
      EditingKeyView arrowLeft, EditingKeyView arrowRight, EditingKeyView arrowUp,
      EditingKeyView backspace, Barrier barrier1, EditingKeyView clipboardCopy,
      EditingKeyView clipboardCut, EditingKeyView clipboardPaste, EditingKeyboardView editing,
      EditingKeyView moveEndOfLine, EditingKeyView moveStartOfLine, EditingKeyView select,
      EditingKeyView selectAll) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.arrowUp = arrowUp;
    this.backspace = backspace;
    this.barrier1 = barrier1;
    this.clipboardCopy = clipboardCopy;
    this.clipboardCut = clipboardCut;
    this.clipboardPaste = clipboardPaste;
    this.editing = editing;
    this.moveEndOfLine = moveEndOfLine;
    this.moveStartOfLine = moveStartOfLine;
    this.select = select;
    this.selectAll = selectAll;
  }

  @Override
  public EditingKeyboardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params and is not attached, so the caller
   * must place it in a view tree.
   */
  public static EditingLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EditingLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so that attaching is controlled only by attachToParent.
    // When that flag is true, parent must be non-null.
    View root = inflater.inflate(R.layout.editing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field order. For example, if arrow_down through backspace are all found but
   * barrier1 is absent, id holds R.id.barrier1 when the block is left and the message names it.
   * Later views are never checked once one is missing.
   */
  public static EditingLayoutBinding bind(View rootView) {
    // Leaves the block with the ID of the first missing view still in id.
    int id;
    missingId: {
      id = R.id.arrow_down;
      EditingKeyView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrow_left;
      EditingKeyView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      EditingKeyView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.arrow_up;
      EditingKeyView arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.backspace;
      EditingKeyView backspace = ViewBindings.findChildViewById(rootView, id);
      if (backspace == null) {
        break missingId;
      }

      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.clipboard_copy;
      EditingKeyView clipboardCopy = ViewBindings.findChildViewById(rootView, id);
      if (clipboardCopy == null) {
        break missingId;
      }

      id = R.id.clipboard_cut;
      EditingKeyView clipboardCut = ViewBindings.findChildViewById(rootView, id);
      if (clipboardCut == null) {
        break missingId;
      }

      id = R.id.clipboard_paste;
      EditingKeyView clipboardPaste = ViewBindings.findChildViewById(rootView, id);
      if (clipboardPaste == null) {
        break missingId;
      }

      // This cast sits between the clipboard_paste and move_end_of_line lookups. A root that is
      // not an EditingKeyboardView throws ClassCastException here only if the first nine views
      // were found. If one of those nine is missing, the missing-view exception is thrown first.
      EditingKeyboardView editing = (EditingKeyboardView) rootView;

      id = R.id.move_end_of_line;
      EditingKeyView moveEndOfLine = ViewBindings.findChildViewById(rootView, id);
      if (moveEndOfLine == null) {
        break missingId;
      }

      id = R.id.move_start_of_line;
      EditingKeyView moveStartOfLine = ViewBindings.findChildViewById(rootView, id);
      if (moveStartOfLine == null) {
        break missingId;
      }

      id = R.id.select;
      EditingKeyView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.select_all;
      EditingKeyView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and editing end up holding
      // the same object.
      return new EditingLayoutBinding((EditingKeyboardView) rootView, arrowDown, arrowLeft,
          arrowRight, arrowUp, backspace, barrier1, clipboardCopy, clipboardCut, clipboardPaste,
          editing, moveEndOfLine, moveStartOfLine, select, selectAll);
    }
    // Turns the ID of the first missing view into its resource name and throws it as an unchecked
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
