/*
 * Maps the languages_item layout to four child views (two ImageViews, a TextView and a
 * ConstraintLayout) under a ConstraintLayout root. inflate produces the tree, and bind resolves
 * the children by id in a fixed order, building the binding only when all of them are present. The
 * binding holds no state besides these references; setting text or images is left to the caller.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class LanguagesItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like the other public fields, this is non-null: a missing checked view makes bind throw
     * instead of constructing the binding.
     */
    @NonNull
    public final ImageView checked;

    @NonNull
    public final ImageView languageFlag;

    @NonNull
    public final TextView languageName;

    /**
     * This is found by id beneath the root, so it is a separate view from rootView even though
     * both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout languageitem;

    private LanguagesItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checked,
            @NonNull ImageView languageFlag, @NonNull TextView languageName,
            @NonNull ConstraintLayout languageitem) {
        this.rootView = rootView;
        this.checked = checked;
        this.languageFlag = languageFlag;
        this.languageName = languageName;
        this.languageitem = languageitem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LanguagesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguagesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is not attached during inflation so that root is the layout's own top view,
        // because bind needs that root and not parent.
        View root = inflater.inflate(R.layout.languages_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LanguagesItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks to the throw with id naming that view. For example, a tree with
        // checked and languageFlag but no languageName reports languageName and never searches for
        // languageitem.
        missingId: {
            id = R.id.checked;
            ImageView checked = ViewBindings.findChildViewById(rootView, id);
            if (checked == null) {
                break missingId;
            }

            id = R.id.languageFlag;
            ImageView languageFlag = ViewBindings.findChildViewById(rootView, id);
            if (languageFlag == null) {
                break missingId;
            }

            id = R.id.languageName;
            TextView languageName = ViewBindings.findChildViewById(rootView, id);
            if (languageName == null) {
                break missingId;
            }

            id = R.id.languageitem;
            ConstraintLayout languageitem = ViewBindings.findChildViewById(rootView, id);
            if (languageitem == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException if the supplied root is any
            // other view type.
            return new LanguagesItemBinding((ConstraintLayout) rootView, checked, languageFlag,
                    languageName, languageitem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
