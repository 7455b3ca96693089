/*
 * Gives typed access to the toolbar_main layout: a Toolbar root with four ImageButtons
 * (navigation, notification, rate-us and subscribe) and a title TextView. Either inflate overload
 * builds the view hierarchy and passes its root to bind, which resolves all five children by ID
 * and returns a binding whose fields never hold null. If one child is absent, bind stops at it and
 * throws a NullPointerException carrying that ID's resource name, so a layout edit that drops or
 * renames an ID fails at the first bind rather than at later use.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ToolbarMainBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageButton btnNotification;

    @NonNull
    public final ImageButton btnRateUs;

    @NonNull
    public final ImageButton btnSubscribe;

    @NonNull
    public final ImageButton navIcon;

    /**
     * Refers to the root itself, not to a child; rootView and toolbar are one object.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    private ToolbarMainBinding(@NonNull Toolbar rootView, @NonNull ImageButton btnNotification,
            @NonNull ImageButton btnRateUs, @NonNull ImageButton btnSubscribe,
            @NonNull ImageButton navIcon, @NonNull Toolbar toolbar,
            @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.btnNotification = btnNotification;
        this.btnRateUs = btnRateUs;
        this.btnSubscribe = btnSubscribe;
        this.navIcon = navIcon;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach set to false and adding the view explicitly keeps parent's layout
     * params while still handing bind the layout's own root; an attaching inflate would return the
     * parent instead. Passing attachToParent as true with a null parent fails at addView.
     */
    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order, with the Toolbar cast placed between navIcon and
        // toolbarTitle; the cast throws ClassCastException if the root is not a Toolbar, before
        // toolbarTitle is checked. For example, a root that has btnNotification but lacks
        // btnRateUs leaves id set to R.id.btnRateUs at the break, and that is the ID reported
        // below.
        missingId: {
            id = R.id.btnNotification;
            ImageButton btnNotification = rootView.findViewById(id);
            if (btnNotification == null) {
                break missingId;
            }

            id = R.id.btnRateUs;
            ImageButton btnRateUs = rootView.findViewById(id);
            if (btnRateUs == null) {
                break missingId;
            }

            id = R.id.btnSubscribe;
            ImageButton btnSubscribe = rootView.findViewById(id);
            if (btnSubscribe == null) {
                break missingId;
            }

            id = R.id.navIcon;
            ImageButton navIcon = rootView.findViewById(id);
            if (navIcon == null) {
                break missingId;
            }

            Toolbar toolbar = (Toolbar) rootView;

            id = R.id.toolbarTitle;
            TextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            return new ToolbarMainBinding((Toolbar) rootView, btnNotification, btnRateUs,
                    btnSubscribe, navIcon, toolbar, toolbarTitle);
        }
        // The resolved name has the form package:id/entry, such as "...:id/btnRateUs", which makes
        // the failure readable without the numeric ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
