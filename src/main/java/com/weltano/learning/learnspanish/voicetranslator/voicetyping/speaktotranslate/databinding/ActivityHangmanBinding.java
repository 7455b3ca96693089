/*
 * Binds the views of the R.layout.activity_hangman layout to typed final fields, so callers can
 * reach them without repeated id lookups. An instance comes either from inflate, which inflates
 * the layout and then hands the root to bind, or from bind directly on a root that is already
 * inflated. bind looks up every required descendant by resource id in one fixed order. It builds
 * the object only when all of them are found; the first one that is absent stops the chain and
 * raises a NullPointerException naming that view's resource. The two included sections under
 * bannerAdContainer and toolbarScreens are kept as their own binding objects, not as raw views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityHangmanBinding implements ViewBinding {
    /**
     * Root of the bound layout, kept private so callers reach it through getRoot. It is the same
     * object bind received, cast to ConstraintLayout when the instance is built.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the wrapper produced by SmallBannerLayoutBinding.bind for the view found under
     * R.id.bannerAdContainer. That found view is never stored itself, so callers reach the
     * included section's children through this nested binding.
     */
    @NonNull
    public final SmallBannerLayoutBinding bannerAdContainer;

    /**
     * First of the plain numbered TextView fields, which run btn1 through btn26. Like every
     * TextView here, it is assigned only from a lookup that bind has already checked for null.
     */
    @NonNull
    public final TextView btn1;

    /**
     * Declarations follow the string order of the id names, not numeric order. That is why btn10
     * sits between btn1 and btn2, and the constructor parameters and the argument list in bind
     * keep exactly this order.
     */
    @NonNull
    public final TextView btn10;

    /**
     * ES-suffixed fields are interleaved with the plain ones in that same string order. In bind,
     * btn10ES is looked up immediately after btn10 and before btn11.
     */
    @NonNull
    public final TextView btn10ES;

    /**
     * In bind this lookup runs only after bannerAdContainer, btn1, btn10 and btn10ES have all
     * resolved. So a missing btn11 is reported only when nothing earlier in the chain is missing.
     */
    @NonNull
    public final TextView btn11;

    @NonNull
    public final TextView btn11ES;

    @NonNull
    public final TextView btn12;

    @NonNull
    public final TextView btn12ES;

    @NonNull
    public final TextView btn13;

    @NonNull
    public final TextView btn13ES;

    @NonNull
    public final TextView btn14;

    @NonNull
    public final TextView btn14ES;

    @NonNull
    public final TextView btn15;

    @NonNull
    public final TextView btn15ES;

    @NonNull
    public final TextView btn16;

    @NonNull
    public final TextView btn16ES;

    @NonNull
    public final TextView btn17;

    @NonNull
    public final TextView btn17ES;

    @NonNull
    public final TextView btn18;

    @NonNull
    public final TextView btn18ES;

    @NonNull
    public final TextView btn19;

    @NonNull
    public final TextView btn19ES;

    /**
     * btn1ES is declared after btn19ES rather than next to btn1, because its id name sorts after
     * every btn1x name with two digits.
     */
    @NonNull
    public final TextView btn1ES;

    /**
     * btn2 follows btn1ES and starts the btn2x group, which btn2ES closes after btn29ES.
     */
    @NonNull
    public final TextView btn2;

    @NonNull
    public final TextView btn20;

    @NonNull
    public final TextView btn20ES;

    @NonNull
    public final TextView btn21;

    @NonNull
    public final TextView btn21ES;

    @NonNull
    public final TextView btn22;

    @NonNull
    public final TextView btn22ES;

    @NonNull
    public final TextView btn23;

    @NonNull
    public final TextView btn23ES;

    @NonNull
    public final TextView btn24;

    @NonNull
    public final TextView btn24ES;

    @NonNull
    public final TextView btn25;

    @NonNull
    public final TextView btn25ES;

    /**
     * btn26 is the highest plain numbered field; no plain btn27, btn28 or btn29 is declared.
     */
    @NonNull
    public final TextView btn26;

    @NonNull
    public final TextView btn26ES;

    /**
     * btn27ES, btn28ES and btn29ES have no plain counterpart. The suffixed series therefore
     * reaches 29 while the plain series stops at 26.
     */
    @NonNull
    public final TextView btn27ES;

    @NonNull
    public final TextView btn28ES;

    @NonNull
    public final TextView btn29ES;

    /**
     * btn2ES sorts after btn29ES, so it closes the btn2x group in the declarations, the
     * constructor and the lookup chain alike.
     */
    @NonNull
    public final TextView btn2ES;

    /**
     * From btn3 to btn9, each plain field is directly followed by its ES partner, because no
     * longer name shares those prefixes.
     */
    @NonNull
    public final TextView btn3;

    @NonNull
    public final TextView btn3ES;

    @NonNull
    public final TextView btn4;

    @NonNull
    public final TextView btn4ES;

    @NonNull
    public final TextView btn5;

    @NonNull
    public final TextView btn5ES;

    @NonNull
    public final TextView btn6;

    @NonNull
    public final TextView btn6ES;

    @NonNull
    public final TextView btn7;

    @NonNull
    public final TextView btn7ES;

    @NonNull
    public final TextView btn8;

    @NonNull
    public final TextView btn8ES;

    @NonNull
    public final TextView btn9;

    @NonNull
    public final TextView btn9ES;

    /**
     * The first of the named, non-numbered views; all of these come after the numbered fields in
     * the same string order.
     */
    @NonNull
    public final TextView categoryText;

    /**
     * A TextView despite its name. Whatever click behaviour it has is attached outside this class;
     * the binding only holds the reference.
     */
    @NonNull
    public final TextView delete;

    /**
     * Held as a ConstraintLayout, so the view under this id must be a ConstraintLayout or the
     * lookup in bind fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout englishKeyboard;

    /**
     * A ConstraintLayout Guideline, found by id like any other view even though it draws nothing
     * itself.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * The only ImageView field; bind requires that the view under R.id.hangman is an ImageView.
     */
    @NonNull
    public final ImageView hangman;

    /**
     * TextView found under R.id.letter and stored as found.
     */
    @NonNull
    public final TextView letter;

    /**
     * Second ConstraintLayout found by id. Like englishKeyboard, it is just a required descendant
     * here; which one is visible is decided outside this class.
     */
    @NonNull
    public final ConstraintLayout spanishKeyboard;

    /**
     * Wrapper from ToolBarBinding.bind around the view found under R.id.toolbarScreens. As with
     * the banner, only the nested binding is kept.
     */
    @NonNull
    public final ToolBarBinding toolbarScreens;

    /**
     * TextView under R.id.word; in bind it is the second-to-last lookup, after the toolbar section
     * has already been wrapped.
     */
    @NonNull
    public final TextView word;

    /**
     * Last field in string order, and the last id bind checks, so it is the final name that can
     * appear in a missing-view message.
     */
    @NonNull
    public final ConstraintLayout wordLayout;

    /**
     * Called only from bind after every lookup has succeeded. Its parameters are positional and
     * most share the TextView type, so swapping two of them, or two arguments at the call, still
     * compiles but silently wires one view into another field. Adding a required view means adding
     * a field, a parameter, an assignment, a lookup and an argument, all at the same sorted
     * position.
     */
    private ActivityHangmanBinding(@NonNull ConstraintLayout rootView,
            @NonNull SmallBannerLayoutBinding bannerAdContainer, @NonNull TextView btn1,
            @NonNull TextView btn10, @NonNull TextView btn10ES, @NonNull TextView btn11,
            @NonNull TextView btn11ES, @NonNull TextView btn12, @NonNull TextView btn12ES,
            @NonNull TextView btn13, @NonNull TextView btn13ES, @NonNull TextView btn14,
            @NonNull TextView btn14ES, @NonNull TextView btn15, @NonNull TextView btn15ES,
            @NonNull TextView btn16, @NonNull TextView btn16ES, @NonNull TextView btn17,
            @NonNull TextView btn17ES, @NonNull TextView btn18, @NonNull TextView btn18ES,
            @NonNull TextView btn19, @NonNull TextView btn19ES, @NonNull TextView btn1ES,
            @NonNull TextView btn2, @NonNull TextView btn20, @NonNull TextView btn20ES,
            @NonNull TextView btn21, @NonNull TextView btn21ES, @NonNull TextView btn22,
            @NonNull TextView btn22ES, @NonNull TextView btn23, @NonNull TextView btn23ES,
            @NonNull TextView btn24, @NonNull TextView btn24ES, @NonNull TextView btn25,
            @NonNull TextView btn25ES, @NonNull TextView btn26, @NonNull TextView btn26ES,
            @NonNull TextView btn27ES, @NonNull TextView btn28ES, @NonNull TextView btn29ES,
            @NonNull TextView btn2ES, @NonNull TextView btn3, @NonNull TextView btn3ES,
            @NonNull TextView btn4, @NonNull TextView btn4ES, @NonNull TextView btn5,
            @NonNull TextView btn5ES, @NonNull TextView btn6, @NonNull TextView btn6ES,
            @NonNull TextView btn7, @NonNull TextView btn7ES, @NonNull TextView btn8,
            @NonNull TextView btn8ES, @NonNull TextView btn9, @NonNull TextView btn9ES,
            @NonNull TextView categoryText, @NonNull TextView delete,
            @NonNull ConstraintLayout englishKeyboard, @NonNull Guideline guideline,
            @NonNull ImageView hangman, @NonNull TextView letter,
            @NonNull ConstraintLayout spanishKeyboard, @NonNull ToolBarBinding toolbarScreens,
            @NonNull TextView word, @NonNull ConstraintLayout wordLayout) {
        // Stores the root exactly as bind cast it; getRoot returns this same reference.
        this.rootView = rootView;
        // Stores the nested binding, not the raw included view, so the banner's own fields are
        // reachable through it.
        this.bannerAdContainer = bannerAdContainer;
        // Assignments run in parameter order, which is the same string order used everywhere else
        // in the class.
        this.btn1 = btn1;
        this.btn10 = btn10;
        this.btn10ES = btn10ES;
        this.btn11 = btn11;
        this.btn11ES = btn11ES;
        this.btn12 = btn12;
        this.btn12ES = btn12ES;
        this.btn13 = btn13;
        this.btn13ES = btn13ES;
        this.btn14 = btn14;
        this.btn14ES = btn14ES;
        this.btn15 = btn15;
        this.btn15ES = btn15ES;
        this.btn16 = btn16;
        this.btn16ES = btn16ES;
        this.btn17 = btn17;
        this.btn17ES = btn17ES;
        this.btn18 = btn18;
        this.btn18ES = btn18ES;
        this.btn19 = btn19;
        this.btn19ES = btn19ES;
        // btn1ES is assigned here, after btn19ES, mirroring where its parameter sits.
        this.btn1ES = btn1ES;
        this.btn2 = btn2;
        this.btn20 = btn20;
        this.btn20ES = btn20ES;
        this.btn21 = btn21;
        this.btn21ES = btn21ES;
        this.btn22 = btn22;
        this.btn22ES = btn22ES;
        this.btn23 = btn23;
        this.btn23ES = btn23ES;
        this.btn24 = btn24;
        this.btn24ES = btn24ES;
        this.btn25 = btn25;
        this.btn25ES = btn25ES;
        this.btn26 = btn26;
        this.btn26ES = btn26ES;
        // The three suffixed fields without plain partners are assigned back to back, before
        // btn2ES.
        this.btn27ES = btn27ES;
        this.btn28ES = btn28ES;
        this.btn29ES = btn29ES;
        this.btn2ES = btn2ES;
        this.btn3 = btn3;
        this.btn3ES = btn3ES;
        this.btn4 = btn4;
        this.btn4ES = btn4ES;
        this.btn5 = btn5;
        this.btn5ES = btn5ES;
        this.btn6 = btn6;
        this.btn6ES = btn6ES;
        this.btn7 = btn7;
        this.btn7ES = btn7ES;
        this.btn8 = btn8;
        this.btn8ES = btn8ES;
        this.btn9 = btn9;
        this.btn9ES = btn9ES;
        // Assignment of the named views starts here, after all numbered fields.
        this.categoryText = categoryText;
        this.delete = delete;
        this.englishKeyboard = englishKeyboard;
        this.guideline = guideline;
        this.hangman = hangman;
        this.letter = letter;
        this.spanishKeyboard = spanishKeyboard;
        // Stores the ToolBarBinding built in bind; the toolbar's raw view is not kept.
        this.toolbarScreens = toolbarScreens;
        this.word = word;
        // Last assignment; after it the instance holds a non-null reference in every field.
        this.wordLayout = wordLayout;
    }

    /**
     * Implements ViewBinding.getRoot, narrowing the return type from View to ConstraintLayout so
     * callers can use it as that type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root, the same ConstraintLayout passed into bind; no new view is
        // created here.
        return rootView;
    }

    /**
     * Convenience form for when the caller places the root itself, for example as a whole screen's
     * content.
     */
    @NonNull
    public static ActivityHangmanBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach request. With a null parent, the inflater has nothing to
        // build the root's layout params from, so the root's own layout_ attributes are not
        // applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because the attach
     * step calls parent.addView directly. When attachToParent is false, parent may be null and
     * only shapes inflation.
     */
    @NonNull
    public static ActivityHangmanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attaching is wanted. A non-null parent
        // still lets the inflater build layout params for the root, but with attach set to true
        // the inflater would return the parent instead of the layout's root, and bind needs the
        // root.
        View root = inflater.inflate(R.layout.activity_hangman, parent, false);
        // Attaching is done here by hand so that root stays the inflated layout root in both
        // branches.
        if (attachToParent) {
            // Adds the root as the last child of parent, using the layout params set during
            // inflation.
            parent.addView(root);
        }
        // Binding runs after attaching, so if a required view is missing, the exception comes
        // after root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry all the required ids, not only on a root produced
     * by inflate. rootView itself must be a ConstraintLayout, or the cast at construction throws
     * ClassCastException. findChildViewById searches rootView's descendants by id and returns null
     * when none matches.
     */
    @NonNull
    public static ActivityHangmanBinding bind(@NonNull View rootView) {
        // id is set just before each lookup and never after it. So whenever the chain stops, id
        // holds the resource of the view whose lookup came back null.
        int id;
        // Labeled block: the only success path returns from deep inside it. Control therefore
        // reaches the end of the block only when some lookup returned null, which makes the two
        // statements after the nested ifs the single failure handler.
        missingId: {
            // The chain begins with the banner container. The order decides which id is reported
            // when several are missing: if both bannerAdContainer and word are absent, only
            // bannerAdContainer is named.
            id = R.id.bannerAdContainer;
            // Fetched as a plain View, since only the wrapper built from it is stored.
            View bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdContainer != null) {
                // The included section is wrapped as soon as it is found, before btn1 is even
                // looked up.
                SmallBannerLayoutBinding binding_bannerAdContainer = SmallBannerLayoutBinding.bind(bannerAdContainer);
                id = R.id.btn1;
                // findChildViewById is generic. If the view under R.id.btn1 has a type other than
                // TextView, this assignment throws ClassCastException instead of yielding null.
                TextView btn1 = ViewBindings.findChildViewById(rootView, id);
                // A null here means no descendant carries R.id.btn1. Control then falls through
                // every nested if to the end of the labeled block, with id still equal to
                // R.id.btn1.
                if (btn1 != null) {
                    // Worked case: btn1 is found but btn10 is missing. id becomes R.id.btn10, the
                    // lookup returns null, none of the inner ifs runs, and the message is built
                    // from btn10's resource name.
                    id = R.id.btn10;
                    TextView btn10 = ViewBindings.findChildViewById(rootView, id);
                    if (btn10 != null) {
                        // The suffixed id is checked between btn10 and btn11, following string
                        // order rather than grouping all ES ids together.
                        id = R.id.btn10ES;
                        TextView btn10ES = ViewBindings.findChildViewById(rootView, id);
                        if (btn10ES != null) {
                            // Each found view nests the next check one level deeper. Inserting a
                            // new required view means adding a lookup and null check at its sorted
                            // place and one more closing brace below.
                            id = R.id.btn11;
                            TextView btn11 = ViewBindings.findChildViewById(rootView, id);
                            if (btn11 != null) {
                                id = R.id.btn11ES;
                                TextView btn11ES = ViewBindings.findChildViewById(rootView, id);
                                if (btn11ES != null) {
                                    id = R.id.btn12;
                                    TextView btn12 = ViewBindings.findChildViewById(rootView, id);
                                    if (btn12 != null) {
                                        id = R.id.btn12ES;
                                        TextView btn12ES = ViewBindings.findChildViewById(rootView, id);
                                        if (btn12ES != null) {
                                            id = R.id.btn13;
                                            TextView btn13 = ViewBindings.findChildViewById(rootView, id);
                                            if (btn13 != null) {
                                                id = R.id.btn13ES;
                                                TextView btn13ES = ViewBindings.findChildViewById(rootView, id);
                                                if (btn13ES != null) {
                                                    id = R.id.btn14;
                                                    TextView btn14 = ViewBindings.findChildViewById(rootView, id);
                                                    if (btn14 != null) {
                                                        id = R.id.btn14ES;
                                                        TextView btn14ES = ViewBindings.findChildViewById(rootView, id);
                                                        if (btn14ES != null) {
                                                            id = R.id.btn15;
                                                            TextView btn15 = ViewBindings.findChildViewById(rootView, id);
                                                            if (btn15 != null) {
                                                                // Worked case: if btn15ES is the only view missing,
                                                                // every lookup from bannerAdContainer to btn15
                                                                // succeeds, id ends as R.id.btn15ES, and that is the
                                                                // name in the exception.
                                                                id = R.id.btn15ES;
                                                                TextView btn15ES = ViewBindings.findChildViewById(rootView, id);
                                                                if (btn15ES != null) {
                                                                    id = R.id.btn16;
                                                                    TextView btn16 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (btn16 != null) {
                                                                        id = R.id.btn16ES;
                                                                        TextView btn16ES = ViewBindings.findChildViewById(rootView, id);
                                                                        if (btn16ES != null) {
                                                                            id = R.id.btn17;
                                                                            TextView btn17 = ViewBindings.findChildViewById(rootView, id);
                                                                            if (btn17 != null) {
                                                                                // Found views are held only in locals until the
                                                                                // final constructor call, so a failure here discards
                                                                                // all earlier lookups without building anything.
                                                                                id = R.id.btn17ES;
                                                                                TextView btn17ES = ViewBindings.findChildViewById(rootView, id);
                                                                                if (btn17ES != null) {
                                                                                    id = R.id.btn18;
                                                                                    TextView btn18 = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (btn18 != null) {
                                                                                        id = R.id.btn18ES;
                                                                                        TextView btn18ES = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (btn18ES != null) {
                                                                                            id = R.id.btn19;
                                                                                            TextView btn19 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (btn19 != null) {
                                                                                                id = R.id.btn19ES;
                                                                                                TextView btn19ES = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (btn19ES != null) {
                                                                                                    // btn1ES is looked up after btn19ES, not after btn1,
                                                                                                    // matching where its field and parameter sit.
                                                                                                    id = R.id.btn1ES;
                                                                                                    TextView btn1ES = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (btn1ES != null) {
                                                                                                        // The btn2 group starts here. It is reached only
                                                                                                        // once the banner and every btn1-prefixed lookup
                                                                                                        // have succeeded.
                                                                                                        id = R.id.btn2;
                                                                                                        TextView btn2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (btn2 != null) {
                                                                                                            // If R.id.btn20 is missing, this is the first lookup
                                                                                                            // of the btn2x group to fail, and the message names
                                                                                                            // btn20 even when later views such as word are also
                                                                                                            // absent.
                                                                                                            id = R.id.btn20;
                                                                                                            TextView btn20 = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (btn20 != null) {
                                                                                                                id = R.id.btn20ES;
                                                                                                                TextView btn20ES = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (btn20ES != null) {
                                                                                                                    id = R.id.btn21;
                                                                                                                    TextView btn21 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (btn21 != null) {
                                                                                                                        id = R.id.btn21ES;
                                                                                                                        TextView btn21ES = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (btn21ES != null) {
                                                                                                                            id = R.id.btn22;
                                                                                                                            TextView btn22 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (btn22 != null) {
                                                                                                                                id = R.id.btn22ES;
                                                                                                                                TextView btn22ES = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (btn22ES != null) {
                                                                                                                                    id = R.id.btn23;
                                                                                                                                    TextView btn23 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (btn23 != null) {
                                                                                                                                        id = R.id.btn23ES;
                                                                                                                                        TextView btn23ES = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (btn23ES != null) {
                                                                                                                                            id = R.id.btn24;
                                                                                                                                            TextView btn24 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (btn24 != null) {
                                                                                                                                                id = R.id.btn24ES;
                                                                                                                                                TextView btn24ES = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (btn24ES != null) {
                                                                                                                                                    id = R.id.btn25;
                                                                                                                                                    TextView btn25 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (btn25 != null) {
                                                                                                                                                        id = R.id.btn25ES;
                                                                                                                                                        TextView btn25ES = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (btn25ES != null) {
                                                                                                                                                            id = R.id.btn26;
                                                                                                                                                            TextView btn26 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (btn26 != null) {
                                                                                                                                                                id = R.id.btn26ES;
                                                                                                                                                                TextView btn26ES = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (btn26ES != null) {
                                                                                                                                                                    // The three suffixed ids without plain partners are
                                                                                                                                                                    // checked back to back, since no btn27, btn28 or
                                                                                                                                                                    // btn29 id is required.
                                                                                                                                                                    id = R.id.btn27ES;
                                                                                                                                                                    TextView btn27ES = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (btn27ES != null) {
                                                                                                                                                                        id = R.id.btn28ES;
                                                                                                                                                                        TextView btn28ES = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (btn28ES != null) {
                                                                                                                                                                            id = R.id.btn29ES;
                                                                                                                                                                            TextView btn29ES = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (btn29ES != null) {
                                                                                                                                                                                // btn2ES closes the btn2x group because its name
                                                                                                                                                                                // sorts after btn29ES.
                                                                                                                                                                                id = R.id.btn2ES;
                                                                                                                                                                                TextView btn2ES = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (btn2ES != null) {
                                                                                                                                                                                    // From btn3 onward, each plain id is followed at
                                                                                                                                                                                    // once by its ES partner, so a missing partner is
                                                                                                                                                                                    // found right after its plain view.
                                                                                                                                                                                    id = R.id.btn3;
                                                                                                                                                                                    TextView btn3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (btn3 != null) {
                                                                                                                                                                                        id = R.id.btn3ES;
                                                                                                                                                                                        TextView btn3ES = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (btn3ES != null) {
                                                                                                                                                                                            id = R.id.btn4;
                                                                                                                                                                                            TextView btn4 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (btn4 != null) {
                                                                                                                                                                                                id = R.id.btn4ES;
                                                                                                                                                                                                TextView btn4ES = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (btn4ES != null) {
                                                                                                                                                                                                    // Worked case: with btn5 present but btn5ES missing,
                                                                                                                                                                                                    // id is R.id.btn5ES when the lookup returns null,
                                                                                                                                                                                                    // and btn6 and everything after it are never
                                                                                                                                                                                                    // searched.
                                                                                                                                                                                                    id = R.id.btn5;
                                                                                                                                                                                                    TextView btn5 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (btn5 != null) {
                                                                                                                                                                                                        id = R.id.btn5ES;
                                                                                                                                                                                                        TextView btn5ES = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (btn5ES != null) {
                                                                                                                                                                                                            id = R.id.btn6;
                                                                                                                                                                                                            TextView btn6 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (btn6 != null) {
                                                                                                                                                                                                                id = R.id.btn6ES;
                                                                                                                                                                                                                TextView btn6ES = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                if (btn6ES != null) {
                                                                                                                                                                                                                    id = R.id.btn7;
                                                                                                                                                                                                                    TextView btn7 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                    if (btn7 != null) {
                                                                                                                                                                                                                        id = R.id.btn7ES;
                                                                                                                                                                                                                        TextView btn7ES = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                        if (btn7ES != null) {
                                                                                                                                                                                                                            id = R.id.btn8;
                                                                                                                                                                                                                            TextView btn8 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                            if (btn8 != null) {
                                                                                                                                                                                                                                id = R.id.btn8ES;
                                                                                                                                                                                                                                TextView btn8ES = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                if (btn8ES != null) {
                                                                                                                                                                                                                                    // btn9 and btn9ES end the numbered lookups;
                                                                                                                                                                                                                                    // everything after them is a named view.
                                                                                                                                                                                                                                    id = R.id.btn9;
                                                                                                                                                                                                                                    TextView btn9 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                    if (btn9 != null) {
                                                                                                                                                                                                                                        id = R.id.btn9ES;
                                                                                                                                                                                                                                        TextView btn9ES = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                        if (btn9ES != null) {
                                                                                                                                                                                                                                            // The named views follow, also in string order,
                                                                                                                                                                                                                                            // starting with categoryText and ending with
                                                                                                                                                                                                                                            // wordLayout.
                                                                                                                                                                                                                                            id = R.id.categoryText;
                                                                                                                                                                                                                                            TextView categoryText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                            if (categoryText != null) {
                                                                                                                                                                                                                                                // Looked up as a TextView, so the view under
                                                                                                                                                                                                                                                // R.id.delete must be a TextView or a subclass of
                                                                                                                                                                                                                                                // it.
                                                                                                                                                                                                                                                id = R.id.delete;
                                                                                                                                                                                                                                                TextView delete = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                if (delete != null) {
                                                                                                                                                                                                                                                    id = R.id.englishKeyboard;
                                                                                                                                                                                                                                                    // The implicit cast to ConstraintLayout fails with
                                                                                                                                                                                                                                                    // ClassCastException if this id belongs to another
                                                                                                                                                                                                                                                    // layout type, rather than being reported as
                                                                                                                                                                                                                                                    // missing.
                                                                                                                                                                                                                                                    ConstraintLayout englishKeyboard = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                    if (englishKeyboard != null) {
                                                                                                                                                                                                                                                        id = R.id.guideline;
                                                                                                                                                                                                                                                        // A Guideline is a View, so this lookup works like
                                                                                                                                                                                                                                                        // the others and counts as required even though it
                                                                                                                                                                                                                                                        // draws nothing.
                                                                                                                                                                                                                                                        Guideline guideline = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                        if (guideline != null) {
                                                                                                                                                                                                                                                            id = R.id.hangman;
                                                                                                                                                                                                                                                            // The only ImageView in the chain; a view of another
                                                                                                                                                                                                                                                            // type under R.id.hangman fails the cast here.
                                                                                                                                                                                                                                                            ImageView hangman = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                            if (hangman != null) {
                                                                                                                                                                                                                                                                id = R.id.letter;
                                                                                                                                                                                                                                                                TextView letter = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                if (letter != null) {
                                                                                                                                                                                                                                                                    id = R.id.spanishKeyboard;
                                                                                                                                                                                                                                                                    // A second ConstraintLayout checked the same way as
                                                                                                                                                                                                                                                                    // englishKeyboard; both must be present for any
                                                                                                                                                                                                                                                                    // binding to be built.
                                                                                                                                                                                                                                                                    ConstraintLayout spanishKeyboard = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                    if (spanishKeyboard != null) {
                                                                                                                                                                                                                                                                        id = R.id.toolbarScreens;
                                                                                                                                                                                                                                                                        // Fetched as a View because, like the banner
                                                                                                                                                                                                                                                                        // container, it is stored only through its own
                                                                                                                                                                                                                                                                        // binding.
                                                                                                                                                                                                                                                                        View toolbarScreens = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                        if (toolbarScreens != null) {
                                                                                                                                                                                                                                                                            // Wrapped before word and wordLayout are looked up;
                                                                                                                                                                                                                                                                            // the raw toolbar view is dropped after this line.
                                                                                                                                                                                                                                                                            ToolBarBinding binding_toolbarScreens = ToolBarBinding.bind(toolbarScreens);
                                                                                                                                                                                                                                                                            id = R.id.word;
                                                                                                                                                                                                                                                                            TextView word = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                            if (word != null) {
                                                                                                                                                                                                                                                                                // Last lookup. If it fails, R.id.wordLayout is the
                                                                                                                                                                                                                                                                                // id that reaches the message.
                                                                                                                                                                                                                                                                                id = R.id.wordLayout;
                                                                                                                                                                                                                                                                                ConstraintLayout wordLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                                if (wordLayout != null) {
                                                                                                                                                                                                                                                                                    // Reached only when every lookup above returned
                                                                                                                                                                                                                                                                                    // non-null. The root is cast to ConstraintLayout
                                                                                                                                                                                                                                                                                    // here, so a root of another type fails with
                                                                                                                                                                                                                                                                                    // ClassCastException only after all lookups have
                                                                                                                                                                                                                                                                                    // passed. The arguments must stay in the
                                                                                                                                                                                                                                                                                    // constructor's parameter order, since most are
                                                                                                                                                                                                                                                                                    // TextViews and a swap would not be caught.
                                                                                                                                                                                                                                                                                    return new ActivityHangmanBinding((ConstraintLayout) rootView, binding_bannerAdContainer, btn1, btn10, btn10ES, btn11, btn11ES, btn12, btn12ES, btn13, btn13ES, btn14, btn14ES, btn15, btn15ES, btn16, btn16ES, btn17, btn17ES, btn18, btn18ES, btn19, btn19ES, btn1ES, btn2, btn20, btn20ES, btn21, btn21ES, btn22, btn22ES, btn23, btn23ES, btn24, btn24ES, btn25, btn25ES, btn26, btn26ES, btn27ES, btn28ES, btn29ES, btn2ES, btn3, btn3ES, btn4, btn4ES, btn5, btn5ES, btn6, btn6ES, btn7, btn7ES, btn8, btn8ES, btn9, btn9ES, categoryText, delete, englishKeyboard, guideline, hangman, letter, spanishKeyboard, binding_toolbarScreens, word, wordLayout);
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
                }
            }
            // Reached only by leaving the labeled block, which happens only when a lookup returned
            // null. getResourceName turns the numeric id into its package:type/entry form, so a
            // missing btn10 gives a name ending in id/btn10.
            String missingId = rootView.getResources().getResourceName(id);
            // Throws NullPointerException instead of returning null, so callers never get a partly
            // filled binding. The message is the fixed prefix joined with that resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
