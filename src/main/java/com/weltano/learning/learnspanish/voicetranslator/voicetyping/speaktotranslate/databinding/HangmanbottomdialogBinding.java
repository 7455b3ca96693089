/*
 * Wraps one inflated copy of the hangmanbottomdialog layout and exposes its eight named child
 * views as final fields, so callers reach them without doing their own lookups. Control runs from
 * inflate to bind to the private constructor: inflate builds the view tree from the layout
 * resource, bind finds each required child under the root, and the constructor only stores what
 * bind found. The fields are set once and never change, so a binding stays tied to the one tree it
 * was built from. getRoot hands back the top ConstraintLayout for the caller to place.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class HangmanbottomdialogBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, narrowed to ConstraintLayout, and it is
     * kept private and reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public view field is non-null after construction, because bind throws before it calls
     * the constructor if any of these views is not found.
     */
    @NonNull
    public final AppCompatImageView cancel;

    @NonNull
    public final ConstraintLayout englishLayout;

    @NonNull
    public final ImageView inputFlag;

    @NonNull
    public final TextView noDialog;

    @NonNull
    public final TextView okayDialog;

    @NonNull
    public final ImageView outputFlag;

    @NonNull
    public final ConstraintLayout tagalogLayout;

    @NonNull
    public final TextView titleText;

    private HangmanbottomdialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView cancel, @NonNull ConstraintLayout englishLayout,
            @NonNull ImageView inputFlag, @NonNull TextView noDialog,
            @NonNull TextView okayDialog, @NonNull ImageView outputFlag,
            @NonNull ConstraintLayout tagalogLayout, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.englishLayout = englishLayout;
        this.inputFlag = inputFlag;
        this.noDialog = noDialog;
        this.okayDialog = okayDialog;
        this.outputFlag = outputFlag;
        this.tagalogLayout = tagalogLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HangmanbottomdialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no LayoutParams are generated for the root, and the result is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HangmanbottomdialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build LayoutParams that suit
        // parent while still returning the inflated root itself; inflating with attach true would
        // return parent instead, which bind cannot use.
        View root = inflater.inflate(R.layout.hangmanbottomdialog, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; the root is added as the parent's
            // last child.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HangmanbottomdialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A lookup that returns null breaks out of this labelled block, which skips the return and
        // falls through to the throw with id still holding the failed view's id. For example, if
        // cancel is found but english_layout is not, id equals R.id.english_layout and the message
        // names that entry; the views after it are never checked.
        missingId: {
            id = R.id.cancel;
            AppCompatImageView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.english_layout;
            ConstraintLayout englishLayout = ViewBindings.findChildViewById(rootView, id);
            if (englishLayout == null) {
                break missingId;
            }

            id = R.id.inputFlag;
            ImageView inputFlag = ViewBindings.findChildViewById(rootView, id);
            if (inputFlag == null) {
                break missingId;
            }

            id = R.id.noDialog;
            TextView noDialog = ViewBindings.findChildViewById(rootView, id);
            if (noDialog == null) {
                break missingId;
            }

            id = R.id.okayDialog;
            TextView okayDialog = ViewBindings.findChildViewById(rootView, id);
            if (okayDialog == null) {
                break missingId;
            }

            id = R.id.outputFlag;
            ImageView outputFlag = ViewBindings.findChildViewById(rootView, id);
            if (outputFlag == null) {
                break missingId;
            }

            id = R.id.tagalog_layout;
            ConstraintLayout tagalogLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagalogLayout == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException even
            // when every child was found.
            return new HangmanbottomdialogBinding((ConstraintLayout) rootView, cancel,
                    englishLayout, inputFlag, noDialog, okayDialog, outputFlag, tagalogLayout,
                    titleText);
        }
        // getResourceName turns the numeric id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
