/*
 * Wraps the toolbar_favorite layout, whose root is a Toolbar, and exposes its delete button, back
 * button and title as typed fields. Callers either use one of the two inflate methods, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks up each child by ID
 * and throws a NullPointerException naming the first ID it cannot find, so a returned binding has
 * every field set.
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

public final class ToolbarFavoriteBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageButton delete;

    @NonNull
    public final ImageButton imgBack;

    @NonNull
    public final TextView title;

    /**
     * This is the same object as rootView, because bind casts the root to Toolbar and stores it
     * twice; if the root is not a Toolbar, that cast throws ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    private ToolbarFavoriteBinding(@NonNull Toolbar rootView, @NonNull ImageButton delete,
            @NonNull ImageButton imgBack, @NonNull TextView title, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.delete = delete;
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
    public static ToolbarFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attach set to false, so parent only supplies layout
     * params. When attachToParent is true the root is added by hand, which needs a non-null
     * parent.
     */
    @NonNull
    public static ToolbarFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_favorite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarFavoriteBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup first stores its ID in id, so breaking out of this block leaves the ID that
        // failed. For example, a root lacking imgBack yields a message ending in its resource
        // name, such as "...:id/imgBack".
        missingId: {
            id = R.id.delete;
            ImageButton delete = rootView.findViewById(id);
            if (delete == null) {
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

            return new ToolbarFavoriteBinding((Toolbar) rootView, delete, imgBack, title, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
