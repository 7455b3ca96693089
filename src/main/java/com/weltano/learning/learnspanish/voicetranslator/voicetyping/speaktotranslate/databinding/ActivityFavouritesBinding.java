/*
 * Gives typed access to the views of the activity_favourites layout. bind looks up six required
 * ids, starting with imageView5, wraps native_ad_include and toolBar in their own binding classes,
 * and creates the instance only when every one is present; otherwise it throws, naming the first
 * missing id. The inflate overloads build the tree and pass its root to bind.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityFavouritesBinding implements ViewBinding {
    public final ImageView imageView5;
    /**
     * Binding for an included layout, created with IncludeSmallNativeAdLayoutBinding.bind from the
     * found view.
     */
    public final IncludeSmallNativeAdLayoutBinding nativeAdInclude;
    public final ConstraintLayout placeHolder;
    public final RecyclerView recViewFavorite;
    private final ConstraintLayout rootView;
    public final TextView textView17;
    public final ToolBarBinding toolBar;

    /**
     * Reached only from bind, after every lookup has succeeded.
     */
    private ActivityFavouritesBinding(ConstraintLayout rootView, ImageView imageView5, IncludeSmallNativeAdLayoutBinding nativeAdInclude, ConstraintLayout placeHolder, RecyclerView recViewFavorite, TextView textView17, ToolBarBinding toolBar) {
        this.rootView = rootView;
        this.imageView5 = imageView5;
        this.nativeAdInclude = nativeAdInclude;
        this.placeHolder = placeHolder;
        this.recViewFavorite = recViewFavorite;
        this.textView17 = textView17;
        this.toolBar = toolBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFavouritesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for root layout parameters; attaching, when asked, is done after
     * inflation, which needs a non-null parent.
     */
    public static ActivityFavouritesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_favourites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFavouritesBinding bind(View rootView) {
        // Lookups start with imageView5, so for a tree holding none of the required views, that id
        // is the one reported.
        int i = R.id.imageView5;
        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView5);
        if (imageView5 != null) {
            i = R.id.native_ad_include;
            View nativeAdIncludeView = ViewBindings.findChildViewById(rootView, R.id.native_ad_include);
            if (nativeAdIncludeView != null) {
                // Wrapped right away so the nested binding is ready before later lookups; if any
                // of those lookups fails, it is discarded.
                IncludeSmallNativeAdLayoutBinding nativeAdIncludeBinding = IncludeSmallNativeAdLayoutBinding.bind(nativeAdIncludeView);
                i = R.id.place_holder;
                ConstraintLayout placeHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.place_holder);
                if (placeHolder != null) {
                    i = R.id.rec_view_favorite;
                    RecyclerView recViewFavorite = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rec_view_favorite);
                    if (recViewFavorite != null) {
                        i = R.id.textView17;
                        TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView17);
                        if (textView17 != null) {
                            i = R.id.toolBar;
                            View toolBar = ViewBindings.findChildViewById(rootView, R.id.toolBar);
                            if (toolBar != null) {
                                // toolBar is bound inline as the constructor argument because it
                                // is the last lookup; the root cast assumes a ConstraintLayout.
                                return new ActivityFavouritesBinding((ConstraintLayout) rootView, imageView5, nativeAdIncludeBinding, placeHolder, recViewFavorite, textView17, ToolBarBinding.bind(toolBar));
                            }
                        }
                    }
                }
            }
        }
        // For example, if rec_view_favorite is missing, i equals R.id.rec_view_favorite here, and
        // the NullPointerException message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
