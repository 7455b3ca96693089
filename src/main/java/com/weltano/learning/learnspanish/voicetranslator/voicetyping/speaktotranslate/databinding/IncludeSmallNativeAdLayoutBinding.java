/*
 * Binds the include_small_native_ad_layout tree to five final references: its root
 * ConstraintLayout plus four children found by id. inflate creates the tree from that resource and
 * passes it to bind. bind checks that every child exists before the constructor runs, so a partly
 * bound object is never produced. The same bind can wrap a tree that other code has already
 * inflated, as long as the tree has these ids and a ConstraintLayout root.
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

public final class IncludeSmallNativeAdLayoutBinding implements ViewBinding {
    /**
     * getRoot returns this unchanged; it is the same View the caller passed to bind, only cast.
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

    private IncludeSmallNativeAdLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adFrame, @NonNull FrameLayout nativeAdContainerView,
            @NonNull ConstraintLayout rootLayout, @NonNull ShimmerFrameLayout splashShimmer) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.nativeAdContainerView = nativeAdContainerView;
        this.rootLayout = rootLayout;
        this.splashShimmer = splashShimmer;
    }

    /**
     * This satisfies ViewBinding, so code that holds only the interface can still reach the root
     * view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeSmallNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeSmallNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_small_native_ad_layout, parent, false);
        // This only runs when attachToParent is true, and a null parent at that point raises
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If several views are missing, only the first one in lookup order is reported; the order is
     * adFrame, native_adContainerView, root_layout, then splash_shimmer.
     */
    @NonNull
    public static IncludeSmallNativeAdLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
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

            return new IncludeSmallNativeAdLayoutBinding((ConstraintLayout) rootView, adFrame,
                    nativeAdContainerView, rootLayout, splashShimmer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // This is reached only through a break from the block above, never after a successful
        // return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
