/*
 * Binds toolbar_phrases, a Toolbar root holding a back button, a language button and a title, to
 * final fields so callers reach them without doing their own lookups. The one-argument inflate
 * delegates to the three-argument one, which inflates the layout and then calls bind; bind can
 * also wrap a root that was inflated elsewhere. Binding either succeeds with every field set or
 * throws a NullPointerException naming the missing child.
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

public final class ToolbarPhrasesBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageButton imgBack;

    @NonNull
    public final ImageButton imgLanguage;

    @NonNull
    public final TextView title;

    /**
     * This is an alias of rootView: bind obtains it by casting the root, so this layout's root
     * must stay a Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    private ToolbarPhrasesBinding(@NonNull Toolbar rootView, @NonNull ImageButton imgBack,
            @NonNull ImageButton imgLanguage, @NonNull TextView title, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgLanguage = imgLanguage;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarPhrasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null. The root is added after inflation, and
     * bind still receives the layout's root, not the parent.
     */
    @NonNull
    public static ToolbarPhrasesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_phrases, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarPhrasesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Checks run imgBack, then imgLanguage, then title. id is reassigned before each check, so
        // after a break it names the first view not found, and later views are never looked up.
        missingId: {
            id = R.id.imgBack;
            ImageButton imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgLanguage;
            ImageButton imgLanguage = rootView.findViewById(id);
            if (imgLanguage == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            Toolbar toolbar = (Toolbar) rootView;

            return new ToolbarPhrasesBinding((Toolbar) rootView, imgBack, imgLanguage, title,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
