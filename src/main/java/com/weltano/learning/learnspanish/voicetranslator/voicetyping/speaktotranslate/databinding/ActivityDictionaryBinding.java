/*
 * Gives typed access to the views of the activity_dictionary layout. bind walks sixteen required
 * ids in a fixed order, casting each found view to its widget type and wrapping the two included
 * layouts, bannerAdContainer and toolBar, in their own binding classes. The constructor is reached
 * only when every lookup succeeds, so all public fields are non-null afterwards. Both inflate
 * overloads end in bind, and getRoot hands back the root ConstraintLayout that bind was given.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityDictionaryBinding implements ViewBinding {
    /**
     * A nested binding, not a view: bind wraps the found include root with
     * SmallBannerLayoutBinding.bind, so its children are reached through this object.
     */
    public final SmallBannerLayoutBinding bannerAdContainer;
    public final ImageView btnMic;
    public final ImageView btnSearch;
    public final ImageView btnSpeakWord;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout containerViewPager;
    public final NestedScrollView contentScroll;
    /**
     * This is the appcompat SearchView, not the framework one; the cast in bind throws
     * ClassCastException if the layout declares the other class.
     */
    public final SearchView etSearch;
    public final ImageView imageView5;
    public final ConstraintLayout placeHolder;
    /**
     * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout searchContainer;
    public final TabLayout tbLayout;
    public final TextView textView17;
    /**
     * Same nesting as bannerAdContainer, via ToolBarBinding.
     */
    public final ToolBarBinding toolBar;
    public final TextView txtWord;
    public final ViewPager viewPager;

    /**
     * Takes the views already found by bind, in the same order as the fields; it does no lookups
     * or checks of its own.
     */
    private ActivityDictionaryBinding(ConstraintLayout rootView, SmallBannerLayoutBinding bannerAdContainer, ImageView btnMic, ImageView btnSearch, ImageView btnSpeakWord, ConstraintLayout constraintLayout, ConstraintLayout containerViewPager, NestedScrollView contentScroll, SearchView etSearch, ImageView imageView5, ConstraintLayout placeHolder, ConstraintLayout searchContainer, TabLayout tbLayout, TextView textView17, ToolBarBinding toolBar, TextView txtWord, ViewPager viewPager) {
        this.rootView = rootView;
        this.bannerAdContainer = bannerAdContainer;
        this.btnMic = btnMic;
        this.btnSearch = btnSearch;
        this.btnSpeakWord = btnSpeakWord;
        this.constraintLayout = constraintLayout;
        this.containerViewPager = containerViewPager;
        this.contentScroll = contentScroll;
        this.etSearch = etSearch;
        this.imageView5 = imageView5;
        this.placeHolder = placeHolder;
        this.searchContainer = searchContainer;
        this.tbLayout = tbLayout;
        this.textView17 = textView17;
        this.toolBar = toolBar;
        this.txtWord = txtWord;
        this.viewPager = viewPager;
    }

    /**
     * Returns the view bind was called with, cast to ConstraintLayout, so it is the top of the
     * inflated layout when created through inflate.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Creates a detached tree: no parent is given, so root layout parameters from the XML are not
     * resolved against any container.
     */
    public static ActivityDictionaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDictionaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches; the parent is used only to build layout
        // parameters for the root.
        View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
        // Attaching by hand keeps root as the inflated view rather than the parent, so bind always
        // searches the new tree; parent must be non-null here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also be called on a view tree inflated elsewhere, as long as it holds every required id
     * and its root is a ConstraintLayout.
     */
    public static ActivityDictionaryBinding bind(View rootView) {
        // i is set before each lookup so the failure path below can name whichever id was missing
        // first.
        int i = R.id.bannerAdContainer;
        View bannerAdContainerView = ViewBindings.findChildViewById(rootView, R.id.bannerAdContainer);
        if (bannerAdContainerView != null) {
            // Included layouts are bound at once, so any exception from
            // SmallBannerLayoutBinding.bind is raised before later ids are checked.
            SmallBannerLayoutBinding bannerAdContainerBinding = SmallBannerLayoutBinding.bind(bannerAdContainerView);
            i = R.id.btn_mic;
            ImageView btnMic = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_mic);
            if (btnMic != null) {
                i = R.id.btn_search;
                ImageView btnSearch = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_search);
                if (btnSearch != null) {
                    i = R.id.btn_speak_word;
                    ImageView btnSpeakWord = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_speak_word);
                    if (btnSpeakWord != null) {
                        i = R.id.constraintLayout;
                        // Each lookup searches under rootView by id; a view found with the right
                        // id but a different class throws ClassCastException here rather than
                        // reaching the null check.
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
                        if (constraintLayout != null) {
                            i = R.id.container_view_pager;
                            ConstraintLayout containerViewPager = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_view_pager);
                            if (containerViewPager != null) {
                                i = R.id.content_scroll;
                                NestedScrollView contentScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.content_scroll);
                                if (contentScroll != null) {
                                    i = R.id.et_search;
                                    SearchView etSearch = (SearchView) ViewBindings.findChildViewById(rootView, R.id.et_search);
                                    if (etSearch != null) {
                                        i = R.id.imageView5;
                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView5);
                                        if (imageView5 != null) {
                                            i = R.id.place_holder;
                                            ConstraintLayout placeHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.place_holder);
                                            if (placeHolder != null) {
                                                i = R.id.search_container;
                                                ConstraintLayout searchContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.search_container);
                                                if (searchContainer != null) {
                                                    i = R.id.tbLayout;
                                                    TabLayout tbLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tbLayout);
                                                    if (tbLayout != null) {
                                                        i = R.id.textView17;
                                                        TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView17);
                                                        if (textView17 != null) {
                                                            i = R.id.toolBar;
                                                            View toolBar = ViewBindings.findChildViewById(rootView, R.id.toolBar);
                                                            if (toolBar != null) {
                                                                ToolBarBinding toolBarBinding = ToolBarBinding.bind(toolBar);
                                                                i = R.id.txtWord;
                                                                TextView txtWord = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtWord);
                                                                if (txtWord != null) {
                                                                    i = R.id.viewPager;
                                                                    // Last required id; only if it is also present does
                                                                    // control reach the constructor call.
                                                                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.viewPager);
                                                                    if (viewPager != null) {
                                                                        // The root is cast to ConstraintLayout only at this
                                                                        // point, after all children are found.
                                                                        return new ActivityDictionaryBinding((ConstraintLayout) rootView, bannerAdContainerBinding, btnMic, btnSearch, btnSpeakWord, constraintLayout, containerViewPager, contentScroll, etSearch, imageView5, placeHolder, searchContainer, tbLayout, textView17, toolBarBinding, txtWord, viewPager);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check. For example, if et_search is absent, the earlier lookups
        // succeed, i equals R.id.et_search, and the message ends with its name in
        // package:id/et_search form. No partial binding is returned.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
