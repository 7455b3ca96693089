/*
 * Binds the translation_layout_container tree, whose root is a ConstraintLayout, to typed fields:
 * two spinners, an EditText, several ImageViews and two inner ConstraintLayouts. The inflate
 * overloads build the tree and pass its root to bind. bind looks up ten child ids in order and
 * builds the object only if all are found, otherwise it throws a NullPointerException naming the
 * first missing id. The same bind method also runs when TextInputLayoutBinding binds its
 * translationContainer view.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;

/**
 * Every public field is final and non-null once an instance exists, because only bind calls the
 * private constructor.
 */
public final class TranslationLayoutContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final Spinner leftSpinner;

    @NonNull
    public final Spinner rightSpinner;

    @NonNull
    public final ImageView swapLang;

    @NonNull
    public final ImageView translateText;

    /**
     * This is a descendant found by id, not the root, because the lookup in bind never matches
     * rootView itself. The root is available separately through getRoot.
     */
    @NonNull
    public final ConstraintLayout translationContainer;

    @NonNull
    public final EditText translationET;

    @NonNull
    public final ImageView translatorBackBtn;

    /**
     * The constructor is called only from bind, after all ten child lookups have succeeded.
     */
    private TranslationLayoutContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView,
            @NonNull ImageView imageView2, @NonNull Spinner leftSpinner,
            @NonNull Spinner rightSpinner, @NonNull ImageView swapLang,
            @NonNull ImageView translateText, @NonNull ConstraintLayout translationContainer,
            @NonNull EditText translationET, @NonNull ImageView translatorBackBtn) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.leftSpinner = leftSpinner;
        this.rightSpinner = rightSpinner;
        this.swapLang = swapLang;
        this.translateText = translateText;
        this.translationContainer = translationContainer;
        this.translationET = translationET;
        this.translatorBackBtn = translatorBackBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TranslationLayoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TranslationLayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so the returned view is the layout root that
        // bind expects, even when attachToParent is true.
        View root = inflater.inflate(R.layout.translation_layout_container, parent, false);
        if (attachToParent) {
            // parent must be non-null here, otherwise addView throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TranslationLayoutContainerBinding bind(@NonNull View rootView) {
        // Holds the last id tried, so the failure path can report which view was absent.
        int id;
        // Lookups run in alphabetical field order, and any null result breaks straight to the
        // error path. The object is built only when all ten views are found.
        missingId: {
            id = R.id.constraintLayout;
            // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup, so a
            // non-container root fails at this first check.
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.leftSpinner;
            Spinner leftSpinner = ViewBindings.findChildViewById(rootView, id);
            if (leftSpinner == null) {
                break missingId;
            }

            id = R.id.rightSpinner;
            Spinner rightSpinner = ViewBindings.findChildViewById(rootView, id);
            if (rightSpinner == null) {
                break missingId;
            }

            id = R.id.swapLang;
            ImageView swapLang = ViewBindings.findChildViewById(rootView, id);
            if (swapLang == null) {
                break missingId;
            }

            id = R.id.translateText;
            ImageView translateText = ViewBindings.findChildViewById(rootView, id);
            if (translateText == null) {
                break missingId;
            }

            id = R.id.translationContainer;
            // Matching this id requires a view with R.id.translationContainer beneath the root. If
            // the only view carrying that id is the root itself, this lookup returns null and bind
            // throws.
            ConstraintLayout translationContainer = ViewBindings.findChildViewById(rootView, id);
            if (translationContainer == null) {
                break missingId;
            }

            id = R.id.translationET;
            EditText translationET = ViewBindings.findChildViewById(rootView, id);
            if (translationET == null) {
                break missingId;
            }

            id = R.id.translatorBackBtn;
            ImageView translatorBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (translatorBackBtn == null) {
                break missingId;
            }

            // The cast of rootView happens only here, after all lookups. A root that is not a
            // ConstraintLayout causes a ClassCastException rather than the missing-view error.
            return new TranslationLayoutContainerBinding((ConstraintLayout) rootView,
                    constraintLayout, imageView, imageView2, leftSpinner, rightSpinner, swapLang,
                    translateText, translationContainer, translationET, translatorBackBtn);
        }
        // getResourceName converts the int id into its package:type/entry name for a readable
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
