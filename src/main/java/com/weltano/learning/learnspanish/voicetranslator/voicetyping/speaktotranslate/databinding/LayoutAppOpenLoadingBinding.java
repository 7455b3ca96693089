/*
 * Binds the layout_app_open_loading tree: a ConstraintLayout root that holds a ProgressBar and a
 * TextView. inflate builds it from the resource and hands it to bind, which requires both children
 * and otherwise throws, naming the missing one. The fields never change after construction.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class LayoutAppOpenLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is non-null after construction, because bind throws before the constructor runs if
     * pbProgress is absent.
     */
    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final TextView tvLoading;

    private LayoutAppOpenLoadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar pbProgress, @NonNull TextView tvLoading) {
        this.rootView = rootView;
        this.pbProgress = pbProgress;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAppOpenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAppOpenLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps root equal to the layout's top view, which bind then wraps.
        View root = inflater.inflate(R.layout.layout_app_open_loading, parent, false);
        if (attachToParent) {
            // A non-null parent is needed whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAppOpenLoadingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // There are only two checks, pbProgress first and then tvLoading; if both views are
        // missing, the message names pbProgress because the block exits at the first null.
        missingId: {
            id = R.id.pbProgress;
            ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            id = R.id.tvLoading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            // This fails with ClassCastException if rootView is not a ConstraintLayout.
            return new LayoutAppOpenLoadingBinding((ConstraintLayout) rootView, pbProgress,
                    tvLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
