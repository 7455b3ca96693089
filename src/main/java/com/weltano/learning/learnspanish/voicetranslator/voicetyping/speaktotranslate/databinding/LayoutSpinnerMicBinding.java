/*
 * Exposes the layout_spinner_mic tree as ten typed view references: ImageViews, ConstraintLayouts,
 * LinearLayouts and two Spinners. inflate creates the tree and passes it to bind, which checks
 * nine children by id in a fixed order and then builds the binding through the private
 * constructor. One field, containerLanguages, is never searched for; it is the root view itself,
 * so rootView and containerLanguages always refer to the same object. All references are final, so
 * a binding describes one tree for its whole life.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class LayoutSpinnerMicBinding implements ViewBinding {
    /**
     * This is the same object as containerLanguages, and getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnMicSource;

    @NonNull
    public final ImageView btnMicTarget;

    @NonNull
    public final ConstraintLayout btnSource;

    @NonNull
    public final LinearLayout btnSourceSpinner;

    @NonNull
    public final ImageView btnSwap;

    @NonNull
    public final ConstraintLayout btnTarget;

    /**
     * This is always identical to getRoot(), because bind assigns it from the root instead of by
     * lookup.
     */
    @NonNull
    public final ConstraintLayout containerLanguages;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final Spinner spinnerSource;

    @NonNull
    public final Spinner spinnerTarget;

    private LayoutSpinnerMicBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnMicSource, @NonNull ImageView btnMicTarget,
            @NonNull ConstraintLayout btnSource, @NonNull LinearLayout btnSourceSpinner,
            @NonNull ImageView btnSwap, @NonNull ConstraintLayout btnTarget,
            @NonNull ConstraintLayout containerLanguages, @NonNull LinearLayout linearLayout,
            @NonNull Spinner spinnerSource, @NonNull Spinner spinnerTarget) {
        this.rootView = rootView;
        this.btnMicSource = btnMicSource;
        this.btnMicTarget = btnMicTarget;
        this.btnSource = btnSource;
        this.btnSourceSpinner = btnSourceSpinner;
        this.btnSwap = btnSwap;
        this.btnTarget = btnTarget;
        this.containerLanguages = containerLanguages;
        this.linearLayout = linearLayout;
        this.spinnerSource = spinnerSource;
        this.spinnerTarget = spinnerTarget;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSpinnerMicBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without LayoutParams from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSpinnerMicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that the inflater returns the layout root itself, which bind
        // requires, rather than parent.
        View root = inflater.inflate(R.layout.layout_spinner_mic, parent, false);
        if (attachToParent) {
            // This is only valid with a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSpinnerMicBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups stop at the first null and jump past the return to the throw. For example, if
        // btnSwap is missing, id is R.id.btnSwap, and btnTarget, linearLayout and both spinners
        // are never searched.
        missingId: {
            id = R.id.btnMicSource;
            ImageView btnMicSource = ViewBindings.findChildViewById(rootView, id);
            if (btnMicSource == null) {
                break missingId;
            }

            id = R.id.btnMicTarget;
            ImageView btnMicTarget = ViewBindings.findChildViewById(rootView, id);
            if (btnMicTarget == null) {
                break missingId;
            }

            id = R.id.btnSource;
            ConstraintLayout btnSource = ViewBindings.findChildViewById(rootView, id);
            if (btnSource == null) {
                break missingId;
            }

            id = R.id.btnSourceSpinner;
            LinearLayout btnSourceSpinner = ViewBindings.findChildViewById(rootView, id);
            if (btnSourceSpinner == null) {
                break missingId;
            }

            id = R.id.btnSwap;
            ImageView btnSwap = ViewBindings.findChildViewById(rootView, id);
            if (btnSwap == null) {
                break missingId;
            }

            id = R.id.btnTarget;
            ConstraintLayout btnTarget = ViewBindings.findChildViewById(rootView, id);
            if (btnTarget == null) {
                break missingId;
            }

            // The root view itself is the languages container.
            ConstraintLayout containerLanguages = (ConstraintLayout) rootView;

            // The root assignment above never fails and leaves id as R.id.btnTarget; reassigning
            // id here makes a missing linearLayout get reported under its own name.
            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.spinnerSource;
            Spinner spinnerSource = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSource == null) {
                break missingId;
            }

            // This is the last required lookup; once it succeeds, every argument to the
            // constructor is non-null.
            id = R.id.spinnerTarget;
            Spinner spinnerTarget = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTarget == null) {
                break missingId;
            }

            // This cast repeats the one made for containerLanguages, which would already have
            // thrown ClassCastException for a root that is not a ConstraintLayout, so it cannot
            // fail at this point.
            return new LayoutSpinnerMicBinding((ConstraintLayout) rootView, btnMicSource,
                    btnMicTarget, btnSource, btnSourceSpinner, btnSwap, btnTarget,
                    containerLanguages, linearLayout, spinnerSource, spinnerTarget);
        }
        // This is reached only through a break, and getResourceName supplies the entry name for
        // the last id stored.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
