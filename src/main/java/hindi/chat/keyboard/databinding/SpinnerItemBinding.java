/*
 * Binds the spinner_item layout, whose whole tree is a single TextView. That TextView serves both
 * as the root and as the tvspinner field, so bind performs a cast and no id lookup.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hindi.chat.keyboard.R;

public final class SpinnerItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * This refers to the same object as rootView. Changing its text changes the root view.
     */
    @NonNull
    public final TextView tvspinner;

    private SpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView tvspinner) {
        this.rootView = rootView;
        this.tvspinner = tvspinner;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.spinner_item, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true. Attaching after
            // inflation keeps root as the inflated TextView rather than the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerItemBinding bind(@NonNull View rootView) {
        // This runtime check guards the @NonNull parameter, so a null view fails here with the
        // message "rootView" instead of at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any view that is not a TextView throws ClassCastException here, because the layout has
        // no child to look up.
        TextView tvspinner = (TextView) rootView;

        return new SpinnerItemBinding((TextView) rootView, tvspinner);
    }
}
