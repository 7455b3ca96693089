/*
 * Binds the toolbar_hangman layout, a Toolbar root holding a Lottie animation view for hints, a
 * back ImageButton and a title TextView, to final typed fields. Both inflate overloads create the
 * view and hand it to bind, which resolves the children once; after that, callers read the fields
 * instead of calling findViewById themselves. A layout that lacks any of the three child IDs makes
 * bind throw rather than return a partly filled binding.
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

import com.airbnb.lottie.LottieAnimationView;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ToolbarHangmanBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final LottieAnimationView hintButton;

    @NonNull
    public final ImageButton imgBack;

    @NonNull
    public final TextView title;

    /**
     * Holds the same instance as rootView, because the root view is the toolbar; bind's cast means
     * a root of any other type throws ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    private ToolbarHangmanBinding(@NonNull Toolbar rootView,
            @NonNull LottieAnimationView hintButton, @NonNull ImageButton imgBack,
            @NonNull TextView title, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.hintButton = hintButton;
        this.imgBack = imgBack;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarHangmanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation passes false for attaching, so parent only supplies layout parameters; the view is
     * added explicitly when attachToParent is true. That branch calls parent.addView, so it
     * requires a non-null parent.
     */
    @NonNull
    public static ToolbarHangmanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_hangman, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarHangmanBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order hintButton, imgBack, title, and id is overwritten just before
        // each one, so the labeled break carries out the first missing ID; getResourceName turns
        // that ID into the text appended to the exception message.
        missingId: {
            id = R.id.hintButton;
            LottieAnimationView hintButton = rootView.findViewById(id);
            if (hintButton == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageButton imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            Toolbar toolbar = (Toolbar) rootView;

            return new ToolbarHangmanBinding((Toolbar) rootView, hintButton, imgBack, title,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
