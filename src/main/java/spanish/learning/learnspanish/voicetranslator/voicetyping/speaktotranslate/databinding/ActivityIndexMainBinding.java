/*
 * Holds typed references to the views of the activity_index_main layout, so callers can reach them
 * without repeated lookups. An instance is created in one of two ways: inflate builds the view
 * tree and passes its root to bind, or bind is called directly on a view that is already inflated.
 * bind looks up each required view by ID in a fixed order and wraps the two included layouts in
 * their own bindings. It throws on the first ID it cannot find, so a returned instance never holds
 * a null field. The private constructor only stores what bind found, and every field is final.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityIndexMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out through getRoot. The child views are public final
   * fields, but the root is reached only through the getter.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final ImageButton btnSeeAll;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView features;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewInputDropDown;

  @NonNull
  public final ImageView imageViewInputFlag;

  @NonNull
  public final ImageView imageViewOutputDropDown;

  @NonNull
  public final ImageView imageViewOutputFlag;

  @NonNull
  public final RelativeLayout layoutInput;

  @NonNull
  public final RelativeLayout layoutOutput;

  /**
   * The included layout is held as a NativeSmallAdShimmerBinding rather than a raw view, so its
   * child views are reached through that binding, not through this class.
   */
  @NonNull
  public final NativeSmallAdShimmerBinding nativeAd;

  @NonNull
  public final ConstraintLayout nativeLayout;

  @NonNull
  public final ConstraintLayout spinnerLayout;

  @NonNull
  public final ImageView swipeButton;

  @NonNull
  public final TextView textViewInputCountyTxtTranslator;

  @NonNull
  public final TextView textViewOutputCountry;

  /**
   * The included toolbar is held as its own binding too, and it is built by
   * ToolbarMainBinding.bind during this class's bind.
   */
  @NonNull
  public final ToolbarMainBinding toolbarMain;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument has already
   * been checked for null.
   */
  private ActivityIndexMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMic,
      @NonNull ImageButton btnSeeAll, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView features, @NonNull GridView gridView, @NonNull ImageView imageView2,
      @NonNull ImageView imageViewInputDropDown, @NonNull ImageView imageViewInputFlag,
      @NonNull ImageView imageViewOutputDropDown, @NonNull ImageView imageViewOutputFlag,
      @NonNull RelativeLayout layoutInput, @NonNull RelativeLayout layoutOutput,
      @NonNull NativeSmallAdShimmerBinding nativeAd, @NonNull ConstraintLayout nativeLayout,
      @NonNull ConstraintLayout spinnerLayout, @NonNull ImageView swipeButton,
      @NonNull TextView textViewInputCountyTxtTranslator, @NonNull TextView textViewOutputCountry,
      @NonNull ToolbarMainBinding toolbarMain) {
    this.rootView = rootView;
    this.btnMic = btnMic;
    this.btnSeeAll = btnSeeAll;
    this.constraintLayout = constraintLayout;
    this.features = features;
    this.gridView = gridView;
    this.imageView2 = imageView2;
    this.imageViewInputDropDown = imageViewInputDropDown;
    this.imageViewInputFlag = imageViewInputFlag;
    this.imageViewOutputDropDown = imageViewOutputDropDown;
    this.imageViewOutputFlag = imageViewOutputFlag;
    this.layoutInput = layoutInput;
    this.layoutOutput = layoutOutput;
    this.nativeAd = nativeAd;
    this.nativeLayout = nativeLayout;
    this.spinnerLayout = spinnerLayout;
    this.swipeButton = swipeButton;
    this.textViewInputCountyTxtTranslator = textViewInputCountyTxtTranslator;
    this.textViewOutputCountry = textViewOutputCountry;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received and cast; it is never a new view.
    return rootView;
  }

  @NonNull
  public static ActivityIndexMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is attached nowhere.
    // The caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // is done by the explicit addView below, which throws NullPointerException if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.activity_index_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any lookup failure in bind propagates from here, after the view was already added to parent
    // when attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static ActivityIndexMainBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup. When a lookup breaks
    // out, id still holds the ID that was missing, and the error path uses it.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below it. Reaching
    // the return inside the block means every view was found.
    missingId: {
      id = R.id.btnMic;
      // findViewById searches rootView and all of its descendants and returns null when no view
      // has this ID. A view of a different class under the same ID fails on the assignment with
      // ClassCastException instead.
      ImageView btnMic = rootView.findViewById(id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btnSeeAll;
      ImageButton btnSeeAll = rootView.findViewById(id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.features;
      TextView features = rootView.findViewById(id);
      if (features == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView_input_dropDown;
      ImageView imageViewInputDropDown = rootView.findViewById(id);
      if (imageViewInputDropDown == null) {
        break missingId;
      }

      id = R.id.imageViewInputFlag;
      ImageView imageViewInputFlag = rootView.findViewById(id);
      if (imageViewInputFlag == null) {
        break missingId;
      }

      id = R.id.imageView_output_dropDown;
      ImageView imageViewOutputDropDown = rootView.findViewById(id);
      if (imageViewOutputDropDown == null) {
        break missingId;
      }

      id = R.id.imageViewOutputFlag;
      ImageView imageViewOutputFlag = rootView.findViewById(id);
      if (imageViewOutputFlag == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      RelativeLayout layoutInput = rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layoutOutput;
      RelativeLayout layoutOutput = rootView.findViewById(id);
      if (layoutOutput == null) {
        break missingId;
      }

      id = com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.nativeAd;
      View nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }
      // The included view is turned into its own binding right after its lookup. Any failure
      // inside NativeSmallAdShimmerBinding.bind surfaces here, before the remaining IDs such as
      // nativeLayout are checked.
      NativeSmallAdShimmerBinding binding_nativeAd = NativeSmallAdShimmerBinding.bind(nativeAd);

      id = R.id.nativeLayout;
      ConstraintLayout nativeLayout = rootView.findViewById(id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.spinnerLayout;
      ConstraintLayout spinnerLayout = rootView.findViewById(id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.swipeButton;
      ImageView swipeButton = rootView.findViewById(id);
      if (swipeButton == null) {
        break missingId;
      }

      id = R.id.textViewInputCountyTxtTranslator;
      TextView textViewInputCountyTxtTranslator = rootView.findViewById(id);
      if (textViewInputCountyTxtTranslator == null) {
        break missingId;
      }

      id = R.id.textViewOutputCountry;
      TextView textViewOutputCountry = rootView.findViewById(id);
      if (textViewOutputCountry == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // Binding the toolbar is the last lookup step. A failure here comes only after all earlier
      // views were found.
      ToolbarMainBinding binding_toolbarMain = ToolbarMainBinding.bind(toolbarMain);

      // Casts rootView to ConstraintLayout, so a layout whose root is another type fails here with
      // ClassCastException, even though every lookup succeeded.
      return new ActivityIndexMainBinding((ConstraintLayout) rootView, btnMic, btnSeeAll,
          constraintLayout, features, gridView, imageView2, imageViewInputDropDown, imageViewInputFlag,
          imageViewOutputDropDown, imageViewOutputFlag, layoutInput, layoutOutput, binding_nativeAd,
          nativeLayout, spinnerLayout, swipeButton, textViewInputCountyTxtTranslator,
          textViewOutputCountry, binding_toolbarMain);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, so a missing btnMic yields a message ending in that view's package-qualified ID name
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
