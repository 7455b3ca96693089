/*
 * Gives typed access to the views of include_native_ad_layout, which has the same four child ids
 * and types as the other include bindings but is read from its own layout resource. Callers either
 * use inflate, which creates the tree and binds it, or call bind directly on a tree they already
 * have. Both paths end in the private constructor storing the views that were found. Nothing
 * changes after that, and getRoot returns the top-level ConstraintLayout.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class IncludeNativeAdLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each of these four fields is non-null, since construction happens only after every lookup in
     * bind succeeds.
     */
    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final FrameLayout nativeAdContainerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ShimmerFrameLayout splashShimmer;

    private IncludeNativeAdLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adFrame, @NonNull FrameLayout nativeAdContainerView,
            @NonNull ConstraintLayout rootLayout, @NonNull ShimmerFrameLayout splashShimmer) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.nativeAdContainerView = nativeAdContainerView;
        this.rootLayout = rootLayout;
        this.splashShimmer = splashShimmer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This is shorthand for the three-argument form with no parent and no attachment, so the
        // caller decides later where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is fixed at false here so the inflater returns the inflated root rather than
        // parent; attachment, if the caller asks for it, happens on the next lines.
        View root = inflater.inflate(R.layout.include_native_ad_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeNativeAdLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any null lookup leaves this block early with id set to that view's id, so the return is
        // skipped and control reaches the throw. For example, a tree lacking splash_shimmer passes
        // the first three checks and then reports splash_shimmer.
        missingId: {
            id = R.id.adFrame;
            FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
            if (adFrame == null) {
                break missingId;
            }

            id = R.id.native_adContainerView;
            FrameLayout nativeAdContainerView = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainerView == null) {
                break missingId;
            }

            id = R.id.root_layout;
            ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.splash_shimmer;
            ShimmerFrameLayout splashShimmer = ViewBindings.findChildViewById(rootView, id);
            if (splashShimmer == null) {
                break missingId;
            }

            return new IncludeNativeAdLayoutBinding((ConstraintLayout) rootView, adFrame,
                    nativeAdContainerView, rootLayout, splashShimmer);
        }
        // This converts the id into a resource name in package:type/entry form, so the
        // NullPointerException message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
