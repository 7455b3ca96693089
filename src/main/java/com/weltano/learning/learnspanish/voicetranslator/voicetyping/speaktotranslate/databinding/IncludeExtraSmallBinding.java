/*
 * Holds the views of the include_extra_small layout: a root ConstraintLayout, two FrameLayouts, an
 * inner ConstraintLayout and a ShimmerFrameLayout. Either inflate overload builds the tree and
 * passes it to bind, which locates all four children and fails at once if one is absent. bind can
 * also be called on its own for a tree inflated elsewhere.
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

public final class IncludeExtraSmallBinding implements ViewBinding {
    /**
     * This is separate from rootLayout: it is the top view handed to bind, while rootLayout is
     * looked up by id under it rather than cast from it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final FrameLayout nativeAdContainerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ShimmerFrameLayout splashShimmer;

    private IncludeExtraSmallBinding(@NonNull ConstraintLayout rootView,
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
    public static IncludeExtraSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeExtraSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but unattached keeps the returned view as the layout root,
        // which is what bind expects, while the LayoutParams still come from parent.
        View root = inflater.inflate(R.layout.include_extra_small, parent, false);
        if (attachToParent) {
            // The caller must pass a parent whenever attachToParent is true, because this call
            // dereferences it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeExtraSmallBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The four lookups run in a fixed order and stop at the first null, so the exception only
        // ever names the earliest missing view. For example, with adFrame absent,
        // native_adContainerView and the rest are never searched.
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

            // The cast fails with ClassCastException if the root of the given tree is not a
            // ConstraintLayout.
            return new IncludeExtraSmallBinding((ConstraintLayout) rootView, adFrame,
                    nativeAdContainerView, rootLayout, splashShimmer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
