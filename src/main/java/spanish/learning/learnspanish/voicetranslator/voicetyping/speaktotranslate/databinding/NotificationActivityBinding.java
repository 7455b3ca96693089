/*
 * Collects the views of the notification_activity screen: two text views, an image view, a
 * constraint layout, and two included sub-layouts that get their own binding objects. bind walks
 * the ids in a fixed order and, for each included layout, finds its root view and hands it to that
 * layout's bind. The resulting object gives typed access both to direct children and to the
 * children of the includes. The first view that cannot be found, at either level, stops the
 * process with a NullPointerException.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class NotificationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView imageNotification;

  @NonNull
  public final TextView name;

  @NonNull
  public final NativeSmallAdShimmerBinding nativeAd;

  @NonNull
  public final ConstraintLayout nativeLayout;

  @NonNull
  public final NotificationToolbarBinding toolbarScreens;

  private NotificationActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull ImageView imageNotification, @NonNull TextView name,
      @NonNull NativeSmallAdShimmerBinding nativeAd, @NonNull ConstraintLayout nativeLayout,
      @NonNull NotificationToolbarBinding toolbarScreens) {
    this.rootView = rootView;
    this.body = body;
    this.imageNotification = imageNotification;
    this.name = name;
    this.nativeAd = nativeAd;
    this.nativeLayout = nativeLayout;
    this.toolbarScreens = toolbarScreens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.body;
      TextView body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.imageNotification;
      ImageView imageNotification = rootView.findViewById(id);
      if (imageNotification == null) {
        break missingId;
      }

      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.nativeAd;
      // The included ad layout is looked up as a plain View, because only its root is needed here;
      // the typed fields come from the nested bind call.
      View nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here and leaves this method
      // directly.
      NativeSmallAdShimmerBinding binding_nativeAd = NativeSmallAdShimmerBinding.bind(nativeAd);

      id = R.id.nativeLayout;
      ConstraintLayout nativeLayout = rootView.findViewById(id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbarScreens;
      View toolbarScreens = rootView.findViewById(id);
      if (toolbarScreens == null) {
        break missingId;
      }
      // NotificationToolbarBinding.bind further requires copyBtn, imgBack and shareBtn under this
      // view and casts it to Toolbar, so a toolbar include lacking any of them fails inside that
      // call.
      NotificationToolbarBinding binding_toolbarScreens = NotificationToolbarBinding.bind(toolbarScreens);

      return new NotificationActivityBinding((ConstraintLayout) rootView, body, imageNotification,
          name, binding_nativeAd, nativeLayout, binding_toolbarScreens);
    }
    // id holds the last id assigned before the break; for example, if name is missing after body
    // and imageNotification were found, the message names the name resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
