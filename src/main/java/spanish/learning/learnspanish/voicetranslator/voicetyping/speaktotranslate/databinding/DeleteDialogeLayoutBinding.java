/*
 * Binds the delete dialog layout, a constraint-layout root with three ImageViews: a background
 * image plus exit and yes images. The inflate overloads inflate the layout and pass the root to
 * bind. bind requires all three ids, checked in the order background, exit, yes, and throws
 * NullPointerException naming the first one missing.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class DeleteDialogeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewDialogeBg;

  @NonNull
  public final ImageView imageViewExit;

  @NonNull
  public final ImageView imageViewYes;

  private DeleteDialogeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewDialogeBg, @NonNull ImageView imageViewExit,
      @NonNull ImageView imageViewYes) {
    this.rootView = rootView;
    this.imageViewDialogeBg = imageViewDialogeBg;
    this.imageViewExit = imageViewExit;
    this.imageViewYes = imageViewYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialogeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_dialoge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id uses underscores, imageView_dialoge_bg, while the field drops them as
      // imageViewDialogeBg. The lookup goes by the id.
      id = R.id.imageView_dialoge_bg;
      ImageView imageViewDialogeBg = rootView.findViewById(id);
      if (imageViewDialogeBg == null) {
        break missingId;
      }

      id = R.id.imageView_exit;
      ImageView imageViewExit = rootView.findViewById(id);
      if (imageViewExit == null) {
        break missingId;
      }

      id = R.id.imageView_yes;
      ImageView imageViewYes = rootView.findViewById(id);
      if (imageViewYes == null) {
        break missingId;
      }

      // If exit is missing, background has already passed and id holds R.id.imageView_exit, so the
      // message ends with id/imageView_exit. The root cast is reached only when all three are
      // found.
      return new DeleteDialogeLayoutBinding((ConstraintLayout) rootView, imageViewDialogeBg,
          imageViewExit, imageViewYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
