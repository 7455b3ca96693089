/*
 * Holds typed references to the views of the phrase-book detailed-view layout that bind looks up
 * by id, so callers avoid repeated lookups. inflate builds the view tree from the layout resource
 * and hands its root to bind. bind finds each view, wraps the three included layouts
 * (bannerLayout, nativeLayout, toolbarScreens) in their own binding classes, and passes everything
 * to the private constructor. Because bind is the only caller of that constructor, every field is
 * non-null once an object exists. The first lookup that fails stops the process with a
 * NullPointerException naming that resource.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public final class ActivityPhraseBookDetailedViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot to satisfy the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding rather than a plain view: bind finds the included layout and passes it to
   * AdaptiveAdLayoutBinding.bind.
   */
  @NonNull
  public final AdaptiveAdLayoutBinding bannerLayout;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ImageView copyIn;

  @NonNull
  public final ImageView copyOut;

  @NonNull
  public final CardView inputCard;

  @NonNull
  public final ImageView inputFlag;

  @NonNull
  public final TextView inputText;

  @NonNull
  public final ImageView instagramIn;

  @NonNull
  public final ImageView instagramOut;

  @NonNull
  public final ImageView messengerIn;

  @NonNull
  public final ImageView messengerOut;

  /**
   * Nested binding built from the included layout found under nativeLayout.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding nativeLayout;

  @NonNull
  public final CardView outputCard;

  @NonNull
  public final ImageView outputFlag;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final ImageView shareIn;

  @NonNull
  public final ImageView shareOut;

  @NonNull
  public final ImageView speakIn;

  @NonNull
  public final ImageView speakOut;

  /**
   * Nested binding built from the view found under toolbarScreens, giving typed access to the
   * toolbar's own children.
   */
  @NonNull
  public final ToolbarBinding toolbarScreens;

  @NonNull
  public final ImageView whatsappIn;

  @NonNull
  public final ImageView whatsappOut;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null; the constructor only stores them.
   */
  private ActivityPhraseBookDetailedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdaptiveAdLayoutBinding bannerLayout, @NonNull ConstraintLayout constraintLayout22,
      @NonNull ConstraintLayout constraintLayout23, @NonNull ImageView copyIn,
      @NonNull ImageView copyOut, @NonNull CardView inputCard, @NonNull ImageView inputFlag,
      @NonNull TextView inputText, @NonNull ImageView instagramIn, @NonNull ImageView instagramOut,
      @NonNull ImageView messengerIn, @NonNull ImageView messengerOut,
      @NonNull NativeMiniAdShimmerBinding nativeLayout, @NonNull CardView outputCard,
      @NonNull ImageView outputFlag, @NonNull TextView outputText, @NonNull ImageView shareIn,
      @NonNull ImageView shareOut, @NonNull ImageView speakIn, @NonNull ImageView speakOut,
      @NonNull ToolbarBinding toolbarScreens, @NonNull ImageView whatsappIn,
      @NonNull ImageView whatsappOut) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout23 = constraintLayout23;
    this.copyIn = copyIn;
    this.copyOut = copyOut;
    this.inputCard = inputCard;
    this.inputFlag = inputFlag;
    this.inputText = inputText;
    this.instagramIn = instagramIn;
    this.instagramOut = instagramOut;
    this.messengerIn = messengerIn;
    this.messengerOut = messengerOut;
    this.nativeLayout = nativeLayout;
    this.outputCard = outputCard;
    this.outputFlag = outputFlag;
    this.outputText = outputText;
    this.shareIn = shareIn;
    this.shareOut = shareOut;
    this.speakIn = speakIn;
    this.speakOut = speakOut;
    this.toolbarScreens = toolbarScreens;
    this.whatsappIn = whatsappIn;
    this.whatsappOut = whatsappOut;
  }

  /**
   * Returns the view that bind received, already cast to ConstraintLayout; this is what a caller
   * attaches or sets as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no parent layout params are applied to the root and the
   * caller must attach it.
   */
  @NonNull
  public static ActivityPhraseBookDetailedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhraseBookDetailedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens in one place below; a
    // non-null parent still lets it derive the root's layout params from that parent.
    View root = inflater.inflate(R.layout.activity_phrase_book_detailed_view, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up the ids in a fixed order and stops at the first one that is absent, so the error
   * names only that id. For example, if both copyIn and whatsappOut are absent, the message
   * reports copyIn. Each lookup is assigned to a typed local, so a view found under an id but of
   * another type fails with ClassCastException instead.
   */
  @NonNull
  public static ActivityPhraseBookDetailedViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path, with id still set to the failed lookup.
    missingId: {
      id = R.id.bannerLayout;
      View bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }
      // Presence is checked first; the nested bind then does its own lookups and may throw for a
      // view missing inside the include.
      AdaptiveAdLayoutBinding binding_bannerLayout = AdaptiveAdLayoutBinding.bind(bannerLayout);

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = rootView.findViewById(id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = rootView.findViewById(id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.copyIn;
      ImageView copyIn = rootView.findViewById(id);
      if (copyIn == null) {
        break missingId;
      }

      id = R.id.copyOut;
      ImageView copyOut = rootView.findViewById(id);
      if (copyOut == null) {
        break missingId;
      }

      id = R.id.inputCard;
      CardView inputCard = rootView.findViewById(id);
      if (inputCard == null) {
        break missingId;
      }

      id = R.id.inputFlag;
      ImageView inputFlag = rootView.findViewById(id);
      if (inputFlag == null) {
        break missingId;
      }

      id = R.id.inputText;
      TextView inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.instagramIn;
      ImageView instagramIn = rootView.findViewById(id);
      if (instagramIn == null) {
        break missingId;
      }

      id = R.id.instagramOut;
      ImageView instagramOut = rootView.findViewById(id);
      if (instagramOut == null) {
        break missingId;
      }

      id = R.id.messengerIn;
      ImageView messengerIn = rootView.findViewById(id);
      if (messengerIn == null) {
        break missingId;
      }

      id = R.id.messengerOut;
      ImageView messengerOut = rootView.findViewById(id);
      if (messengerOut == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      // Looked up as a plain View because it is an included layout;
      // NativeMiniAdShimmerBinding.bind below turns it into typed references.
      View nativeLayout = rootView.findViewById(id);
      if (nativeLayout == null) {
        break missingId;
      }
      NativeMiniAdShimmerBinding binding_nativeLayout = NativeMiniAdShimmerBinding.bind(nativeLayout);

      id = R.id.outputCard;
      CardView outputCard = rootView.findViewById(id);
      if (outputCard == null) {
        break missingId;
      }

      id = R.id.outputFlag;
      ImageView outputFlag = rootView.findViewById(id);
      if (outputFlag == null) {
        break missingId;
      }

      id = R.id.outputText;
      TextView outputText = rootView.findViewById(id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.shareIn;
      ImageView shareIn = rootView.findViewById(id);
      if (shareIn == null) {
        break missingId;
      }

      id = R.id.shareOut;
      ImageView shareOut = rootView.findViewById(id);
      if (shareOut == null) {
        break missingId;
      }

      id = R.id.speakIn;
      ImageView speakIn = rootView.findViewById(id);
      if (speakIn == null) {
        break missingId;
      }

      id = R.id.speakOut;
      ImageView speakOut = rootView.findViewById(id);
      if (speakOut == null) {
        break missingId;
      }

      id = R.id.toolbarScreens;
      // Also an included layout, found as a plain View and then bound by ToolbarBinding.
      View toolbarScreens = rootView.findViewById(id);
      if (toolbarScreens == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarScreens = ToolbarBinding.bind(toolbarScreens);

      id = R.id.whatsappIn;
      ImageView whatsappIn = rootView.findViewById(id);
      if (whatsappIn == null) {
        break missingId;
      }

      id = R.id.whatsappOut;
      ImageView whatsappOut = rootView.findViewById(id);
      if (whatsappOut == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the top element of the layout
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityPhraseBookDetailedViewBinding((ConstraintLayout) rootView,
          binding_bannerLayout, constraintLayout22, constraintLayout23, copyIn, copyOut, inputCard,
          inputFlag, inputText, instagramIn, instagramOut, messengerIn, messengerOut,
          binding_nativeLayout, outputCard, outputFlag, outputText, shareIn, shareOut, speakIn,
          speakOut, binding_toolbarScreens, whatsappIn, whatsappOut);
    }
    // id holds the value assigned just before the failing lookup; getResourceName turns it into
    // the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
