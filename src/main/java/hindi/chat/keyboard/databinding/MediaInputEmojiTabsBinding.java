/*
 * Binds the media_input_emoji_tabs layout, whose root TabLayout is the only view exposed. rootView
 * and mediaInputEmojiTabs refer to the same object, so bind performs no child lookup.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import hindi.chat.keyboard.R;

public final class MediaInputEmojiTabsBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  @NonNull
  public final TabLayout mediaInputEmojiTabs;

  private MediaInputEmojiTabsBinding(@NonNull TabLayout rootView,
      @NonNull TabLayout mediaInputEmojiTabs) {
    this.rootView = rootView;
    this.mediaInputEmojiTabs = mediaInputEmojiTabs;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaInputEmojiTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaInputEmojiTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_input_emoji_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaInputEmojiTabsBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is what keeps a null root from being stored in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TabLayout.
    TabLayout mediaInputEmojiTabs = (TabLayout) rootView;

    return new MediaInputEmojiTabsBinding((TabLayout) rootView, mediaInputEmojiTabs);
  }
}
