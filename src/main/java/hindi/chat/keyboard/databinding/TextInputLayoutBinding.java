/*
 * Binds the text_input_layout tree, whose root is a ConstraintLayout, to typed fields. These
 * include a TextKeyboardView, a FlorisViewFlipper, Lottie and image views, and several FrameLayout
 * containers. Three of the included sections (smartbar, tools and translationContainer) are found
 * by id and then passed to their own binding classes' bind methods, so callers get nested binding
 * objects instead of raw views. bind checks each required id in turn and throws a
 * NullPointerException naming the first missing one. The inflate overloads only create the tree
 * and delegate to bind.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import hindi.chat.keyboard.R;
import hindi.chat.keyboard.common.FlorisViewFlipper;
import hindi.chat.keyboard.ime.text.keyboard.TextKeyboardView;

/**
 * Besides plain view fields, this class holds three nested binding objects. Each wraps the view
 * found under its id, so that view is reachable through the nested binding's getRoot.
 */
public final class TextInputLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainerView;

    @NonNull
    public final FrameLayout adLayoutBanner;

    @NonNull
    public final LinearLayout additionalLayout;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final AppCompatImageView gifView;

    @NonNull
    public final TextKeyboardView mainKeyboardView;

    @NonNull
    public final FrameLayout nativeAdContainerKeyboard;

    /**
     * This field stores the result of SmartbarBinding.bind, not the raw view found under
     * R.id.smartbar.
     */
    @NonNull
    public final SmartbarBinding smartbar;

    /**
     * This field holds the root itself, cast to ConstraintLayout, so textInput and getRoot return
     * the same object.
     */
    @NonNull
    public final ConstraintLayout textInput;

    @NonNull
    public final MoreToolsLayoutBinding tools;

    @NonNull
    public final FlorisViewFlipper toolsViewFlipper;

    @NonNull
    public final TranslationLayoutContainerBinding translationContainer;

    /**
     * The private constructor is reached only from bind, after every lookup and nested bind call
     * has returned.
     */
    private TextInputLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adContainerView, @NonNull FrameLayout adLayoutBanner,
            @NonNull LinearLayout additionalLayout, @NonNull LottieAnimationView animationView,
            @NonNull AppCompatImageView gifView, @NonNull TextKeyboardView mainKeyboardView,
            @NonNull FrameLayout nativeAdContainerKeyboard, @NonNull SmartbarBinding smartbar,
            @NonNull ConstraintLayout textInput, @NonNull MoreToolsLayoutBinding tools,
            @NonNull FlorisViewFlipper toolsViewFlipper,
            @NonNull TranslationLayoutContainerBinding translationContainer) {
        this.rootView = rootView;
        this.adContainerView = adContainerView;
        this.adLayoutBanner = adLayoutBanner;
        this.additionalLayout = additionalLayout;
        this.animationView = animationView;
        this.gifView = gifView;
        this.mainKeyboardView = mainKeyboardView;
        this.nativeAdContainerKeyboard = nativeAdContainerKeyboard;
        this.smartbar = smartbar;
        this.textInput = textInput;
        this.tools = tools;
        this.toolsViewFlipper = toolsViewFlipper;
        this.translationContainer = translationContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is left to the addView below so that
        // bind receives the inflated ConstraintLayout and not the parent.
        View root = inflater.inflate(R.layout.text_input_layout, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, otherwise addView
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextInputLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the last lookup attempted, which the error path turns into a readable
        // name.
        int id;
        // Each null result breaks out to the shared failure code below, so the method either
        // returns a complete binding or throws.
        missingId: {
            id = R.id.adContainerView;
            FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
            if (adContainerView == null) {
                break missingId;
            }

            id = R.id.adLayoutBanner;
            FrameLayout adLayoutBanner = ViewBindings.findChildViewById(rootView, id);
            if (adLayoutBanner == null) {
                break missingId;
            }

            id = R.id.additional_layout;
            LinearLayout additionalLayout = ViewBindings.findChildViewById(rootView, id);
            if (additionalLayout == null) {
                break missingId;
            }

            id = R.id.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.gifView;
            AppCompatImageView gifView = ViewBindings.findChildViewById(rootView, id);
            if (gifView == null) {
                break missingId;
            }

            id = R.id.main_keyboard_view;
            TextKeyboardView mainKeyboardView = ViewBindings.findChildViewById(rootView, id);
            if (mainKeyboardView == null) {
                break missingId;
            }

            id = R.id.nativeAdContainerKeyboard;
            FrameLayout nativeAdContainerKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainerKeyboard == null) {
                break missingId;
            }

            id = R.id.smartbar;
            // The view is typed as plain View because only its nested binding is kept. The null
            // check must come before the nested bind call so that a missing view is reported with
            // this layout's id.
            View smartbar = ViewBindings.findChildViewById(rootView, id);
            if (smartbar == null) {
                break missingId;
            }
            // Any failure inside SmartbarBinding.bind propagates out of this method unchanged, and
            // no TextInputLayoutBinding is created.
            SmartbarBinding binding_smartbar = SmartbarBinding.bind(smartbar);

            // The root is not looked up by id, because ViewBindings.findChildViewById searches
            // only below rootView. This cast fails with ClassCastException if the root is not a
            // ConstraintLayout.
            ConstraintLayout textInput = (ConstraintLayout) rootView;

            id = R.id.tools;
            // The tools section follows the same pattern as smartbar: null check first, then
            // MoreToolsLayoutBinding.bind on the found view.
            View tools = ViewBindings.findChildViewById(rootView, id);
            if (tools == null) {
                break missingId;
            }
            MoreToolsLayoutBinding binding_tools = MoreToolsLayoutBinding.bind(tools);

            id = R.id.tools_view_flipper;
            FlorisViewFlipper toolsViewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (toolsViewFlipper == null) {
                break missingId;
            }

            id = R.id.translationContainer;
            View translationContainer = ViewBindings.findChildViewById(rootView, id);
            if (translationContainer == null) {
                break missingId;
            }
            // The found container is bound as a TranslationLayoutContainerBinding, which then runs
            // its own lookups beneath this view.
            TranslationLayoutContainerBinding binding_translationContainer = TranslationLayoutContainerBinding.bind(translationContainer);

            // rootView is passed twice, once as the root and once as textInput after its earlier
            // cast.
            return new TextInputLayoutBinding((ConstraintLayout) rootView, adContainerView,
                    adLayoutBanner, additionalLayout, animationView, gifView, mainKeyboardView,
                    nativeAdContainerKeyboard, binding_smartbar, textInput,
                    binding_tools, toolsViewFlipper, binding_translationContainer);
        }
        // After a break, id still holds the id whose lookup returned null, so the message names
        // exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
