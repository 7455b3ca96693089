/*
 * Gives typed access to the views of the activity_details layout. inflate builds the view tree and
 * hands its root to bind, which looks up four required ids in a fixed order, wraps the two
 * included layouts in their own binding classes, and creates the instance only when all are found.
 * getRoot returns the root ConstraintLayout.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityDetailsBinding implements ViewBinding {
    public final SmallBannerLayoutBinding bannerAdContainer;
    private final ConstraintLayout rootView;
    public final ToolBarBinding toolBar;
    public final ScrollView translator;
    public final SingleItemTranslationBinding translatorResult;

    /**
     * Private so that instances come only from bind, where every field has already been checked as
     * non-null.
     */
    private ActivityDetailsBinding(ConstraintLayout rootView, SmallBannerLayoutBinding bannerAdContainer, ToolBarBinding toolBar, ScrollView translator, SingleItemTranslationBinding translatorResult) {
        this.rootView = rootView;
        this.bannerAdContainer = bannerAdContainer;
        this.toolBar = toolBar;
        this.translator = translator;
        this.translatorResult = translatorResult;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only for layout parameters and never attaches; attaching is done by
     * hand afterwards, so parent may be null only when attachToParent is false.
     */
    public static ActivityDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDetailsBinding bind(View rootView) {
        // i always holds the id about to be looked up, so when a lookup returns null, control
        // drops out of the nested checks with i naming the first missing view.
        int i = R.id.bannerAdContainer;
        View bannerAdContainerView = ViewBindings.findChildViewById(rootView, R.id.bannerAdContainer);
        if (bannerAdContainerView != null) {
            SmallBannerLayoutBinding bannerAdContainerBinding = SmallBannerLayoutBinding.bind(bannerAdContainerView);
            i = R.id.toolBar;
            View toolBar = ViewBindings.findChildViewById(rootView, R.id.toolBar);
            if (toolBar != null) {
                ToolBarBinding toolBarBinding = ToolBarBinding.bind(toolBar);
                i = R.id.translator;
                ScrollView translator = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.translator);
                if (translator != null) {
                    i = R.id.translatorResult;
                    View translatorResult = ViewBindings.findChildViewById(rootView, R.id.translatorResult);
                    if (translatorResult != null) {
                        return new ActivityDetailsBinding((ConstraintLayout) rootView, bannerAdContainerBinding, toolBarBinding, translator, SingleItemTranslationBinding.bind(translatorResult));
                    }
                }
            }
        }
        // For example, if translator is absent, i still equals R.id.translator here, and the
        // message ends with its resource name in package:id/translator form.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
