/*
 * Gives typed access to every view of the subscription dialog layout: six text views and five
 * images under a ConstraintLayout root. Callers inflate through either overload, which end in
 * bind, or call bind on a dialog view they already have. bind checks all eleven children in field
 * order. On the first missing one it throws with that resource's name, so a returned binding never
 * holds a null field. The class only stores the views it finds.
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

public final class SubscriptionDialogLayoutBinding implements ViewBinding {
  /**
   * Reached through getRoot. The cast in bind requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adFreeText;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView autoCharge;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final ImageView checked;

  @NonNull
  public final ImageView medal;

  @NonNull
  public final ImageView priceImage;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView subscribeText;

  @NonNull
  public final ImageView subscriptionBtn;

  @NonNull
  public final TextView subscriptionText;

  private SubscriptionDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adFreeText, @NonNull TextView appName, @NonNull TextView autoCharge,
      @NonNull ImageView cancelBtn, @NonNull ImageView checked, @NonNull ImageView medal,
      @NonNull ImageView priceImage, @NonNull TextView priceTxt, @NonNull TextView subscribeText,
      @NonNull ImageView subscriptionBtn, @NonNull TextView subscriptionText) {
    this.rootView = rootView;
    this.adFreeText = adFreeText;
    this.appName = appName;
    this.autoCharge = autoCharge;
    this.cancelBtn = cancelBtn;
    this.checked = checked;
    this.medal = medal;
    this.priceImage = priceImage;
    this.priceTxt = priceTxt;
    this.subscribeText = subscribeText;
    this.subscriptionBtn = subscriptionBtn;
    this.subscriptionText = subscriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. When attachToParent is true the root is added with addView
    // afterwards, which requires the parent to be non-null.
    View root = inflater.inflate(R.layout.subscription_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the constructor, leaving id set to the
    // child that was absent.
    missingId: {
      id = R.id.adFreeText;
      TextView adFreeText = rootView.findViewById(id);
      if (adFreeText == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.autoCharge;
      TextView autoCharge = rootView.findViewById(id);
      if (autoCharge == null) {
        break missingId;
      }

      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.cancelBtn;
      ImageView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = androidx.appcompat.R.id.checked;
      ImageView checked = rootView.findViewById(id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.medal;
      ImageView medal = rootView.findViewById(id);
      if (medal == null) {
        break missingId;
      }

      id = R.id.priceImage;
      ImageView priceImage = rootView.findViewById(id);
      if (priceImage == null) {
        break missingId;
      }

      id = R.id.priceTxt;
      TextView priceTxt = rootView.findViewById(id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.subscribeText;
      TextView subscribeText = rootView.findViewById(id);
      if (subscribeText == null) {
        break missingId;
      }

      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.subscriptionBtn;
      ImageView subscriptionBtn = rootView.findViewById(id);
      if (subscriptionBtn == null) {
        break missingId;
      }

      id = R.id.subscriptionText;
      TextView subscriptionText = rootView.findViewById(id);
      if (subscriptionText == null) {
        break missingId;
      }

      // The root is cast only after every child is confirmed present, so a missing child is
      // reported ahead of a wrong root type.
      return new SubscriptionDialogLayoutBinding((ConstraintLayout) rootView, adFreeText, appName,
          autoCharge, cancelBtn, checked, medal, priceImage, priceTxt, subscribeText,
          subscriptionBtn, subscriptionText);
    }
    // Turns the int id into a readable resource name for the message. For example, a layout
    // lacking priceTxt fails naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
