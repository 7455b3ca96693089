/*
 * Soft keyboard input method that types into the focused editor, opens the app's learning screens,
 * takes Spanish voice input and shows a banner ad. onCreateInputView builds the view in a fixed
 * order: it reads the saved theme index, builds three Keyboard layouts, inflates the themed layout
 * into parent, then finds the ad containers, buttons and the extra-features list inside it.
 * onStartInputView calls it again for each new editor, so views and keyboards are rebuilt every
 * time. Key presses, emoji taps and speech results all commit through the current InputConnection
 * and share the caps, position and inputStringbuilder fields.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ime;

import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import github.ankushsachdeva.emojicon.EmojiconGridView;
import github.ankushsachdeva.emojicon.EmojiconsPopup;
import github.ankushsachdeva.emojicon.emoji.Emojicon;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.BaseActivity;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.FavouritesActivity;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.HangmanActivity;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.HomeActivity;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.KeyboardActivity;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.SpeakSpanishActivity;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.TalkyTutorActivity;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.ExtensionsKt;
import hindi.chat.keyboard.ime.core.Preferences;
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.AdaptiveAds;
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters.MoreAdapter;
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces.ItemClickListener;
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model.GridViewModel;
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.ExtensionFunctionsKt;

import static com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.BaseActivity.isHangman;
import static com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.BaseActivity.isTalkyTutor;

/**
 * Registers itself as the listener for keyboard actions, button clicks and speech recognition, so
 * every callback below reads and writes the same instance fields.
 */
public class SpanishIME extends InputMethodService implements
        KeyboardView.OnKeyboardActionListener, View.OnClickListener,
        RecognitionListener {

    // helpers
    private  Keyboard keyboard_qwerty, keyboard_symbols, keyboard_symbols_shift;
    /**
     * Shift state for letters; it is flipped by the shift codes in onKey and reset to false on
     * each onStartInputView, and typing a letter does not clear it, so it behaves as caps lock.
     */
    private boolean caps = false;
    private static final String TAG = "SpanishIME";
    /**
     * Composing-region text. Within this class it is only shortened or cleared, in handleBackspace
     * and onUpdateSelection, and its length picks the branch taken in handleBackspace and
     * commitTyped.
     */
    private StringBuilder mComposing = new StringBuilder();
    /**
     * Characters committed through the default branch of onKey since the last reset. It is cleared
     * on each input start, when the emoji key is pressed and after an emoji commit, and it is
     * replaced when the editor is found empty.
     */
    StringBuilder inputStringbuilder = new StringBuilder();
    /**
     * Copy of the editor's whole extracted text, refreshed after each backspace and emptied when
     * onKey finds the editor empty.
     */
    StringBuilder translationStringbuilder = new StringBuilder();

    // Spanish keyboard layout
    private ImageView btnTranslate, btnConversation, btnLearnPhrases, btnMic, btnMore, btnDictionary, btnThemes;
    private GridView gridView;
    /**
     * Toggle states flipped by ToggleEngToArabic and ToggleArabicToEng; each one decides which of
     * two icons the matching key shows next.
     */
    boolean isArabicToEng, isEngToArabic, isArabicToEngShift;
    public KeyboardView keyboardView;
    ConstraintLayout parent;
    /**
     * Static feature flags read by the button and grid handlers: a handler does nothing when its
     * own flag is set. isTalkyTutor and isHangman are BaseActivity's (statically imported), which
     * the Talky tutor and Hangman screens set and reset; this class never sets the others.
     */
    public static boolean isTranslator = false, isConversation = false, isLearnPhrases = false,
            isDictionary = false, isTheme = false,
            isSpeakSpanish = false, isKeyboard = false, isFavorite = false;

    public SpeechRecognizer mSpeechRecognizer;
    private Intent mSpeechRecognizerIntent;
    public InputConnection ic;
    /**
     * Text tracked for the space handler; onKey resets it to the empty editor's contents, and
     * space trims it when the qwerty layout is active.
     */
    public String mInputString = "";
    public String text = "";
    /**
     * cursorOffset is the absolute cursor offset in the editor, the extracted start offset plus the
     * selection start, and builderLength is the length of translationStringbuilder; both are
     * captured after a backspace, and cursorOffset also at an empty-editor reset.
     */
    public int cursorOffset, builderLength;

    /**
     * Emoji popup and its content view. Both are created anew on each emoji key press and
     * dismissed at the next onCreateInputView, so no popup stays over a keyboard view that has
     * been replaced.
     */
    private EmojiconsPopup popupWindow;
    View popupView;
    LinearLayout fullView;

    ExtractedText et = new ExtractedText();

    int tag = 0;

    /**
     * Entries for the More grid, rebuilt by setList; their order must match the index cases in
     * itemClickListener.
     */
    private ArrayList<GridViewModel> moreList = new ArrayList<>();

    private FrameLayout layout_adView;
    private FrameLayout bannerAdContainer;

    @Override
    public boolean isFullscreenMode() {
        return super.isFullscreenMode();
    }

    @Override
    public void onClick(View v) {
        // Each feature button opens its screen unless that feature's flag is set. Translator,
        // conversation, phrases, dictionary and themes open through HomeActivity's keyboard
        // shortcuts (openHome).
        switch (v.getId()){
            case R.id.btnTranslate:
                if (!isTranslator){
                    openHome("fromQuickTranslatorKeyboard");
                }
                break;

            case R.id.btnConversation:
                if (!isConversation){
                    openHome("fromQuickConversationKeyboard");
                }
                break;

            case R.id.btnLearnPhrases:
                if (!isLearnPhrases){
                    openHome("fromQuickTPhrasesKeyboard");
                }
                break;

            // The mic creates a fresh recognizer on every tap; its outcome comes back through
            // onResults or onError.
            case R.id.btnMic:
                prepareVoice();
                break;

            case R.id.btnMore:
                // The More button swaps the keyboard and the feature grid in place. A new
                // MoreAdapter is built each time the grid is shown, given the current theme
                // position and itemClickListener for tap handling.
                if (gridView.getVisibility() == View.GONE) {
                    gridView.setVisibility(View.VISIBLE);
                    keyboardView.setVisibility(View.GONE);
                    MoreAdapter adapter = new MoreAdapter(SpanishIME.this, moreList, itemClickListener, position);
                    gridView.setAdapter(adapter);
                } else {
                    gridView.setVisibility(View.GONE);
                    keyboardView.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.btnDictionary:
                if (!isDictionary){
                    openHome("fromQuickDictKeyboard");
                }
                break;

            case R.id.btnThemes:
                if (!isTheme){
                    openHome("fromQuickThemesKeyboard");
                }
                break;
        }

        // Runs after every click, including taps whose feature flag made them do nothing.
        ExtensionFunctionsKt.disableMultiClick(SpanishIME.this, v);
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        // The mic icon switches to its active drawable once the recognizer is ready. API level 23
        // and below use a separate set of drawables throughout this class.
        if (android.os.Build.VERSION.SDK_INT <= 23) {
            btnMic.setImageResource(R.drawable.selected_mic);
        } else {
            btnMic.setImageResource(R.drawable.ic_mic_active);
        }
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
        // The icon goes back to inactive. Theme 0 has a light background and gets the dark icon,
        // and every other theme gets the white one; onError, onResults and onPartialResults repeat
        // this choice.
        if (android.os.Build.VERSION.SDK_INT <= 23) {
            if (position == 0){
                btnMic.setImageResource(R.drawable.unselected_mic);
            } else {
                btnMic.setImageResource(R.drawable.ic_mic_inactive_white);
            }
        } else {
            if (position == 0){
                btnMic.setImageResource(R.drawable.ic_mic_inactive);
            } else {
                btnMic.setImageResource(R.drawable.ic_mic_inactive_white);
            }
        }
    }

    @Override
    public void onError(int error) {
        Log.e("TESTING", "onError: " + error);
        // Only a network error shows a message. Every error code, including that one, then tears
        // down the recognizer, so the next mic tap starts from a new instance.
        if (error == SpeechRecognizer.ERROR_NETWORK) {
            Toast.makeText(SpanishIME.this, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
        stopSpeechRecognizer();
        if (android.os.Build.VERSION.SDK_INT <= 23) {
            if (position == 0){
                btnMic.setImageResource(R.drawable.unselected_mic);
            } else {
                btnMic.setImageResource(R.drawable.ic_mic_inactive_white);
            }
        } else {
            if (position == 0){
                btnMic.setImageResource(R.drawable.ic_mic_inactive);
            } else {
                btnMic.setImageResource(R.drawable.ic_mic_inactive_white);
            }
        }
    }

    @Override
    public void onResults(Bundle results) {
        // requireNonNull makes a missing result list throw instead of committing nothing. get(0)
        // takes the first candidate, which SpeechRecognizer orders as the most confident. Example:
        // candidates " hola mundo " and "ola mundo" commit "hola mundo".
        ArrayList<String> matches = results
                .getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        String bestMatch = Objects.requireNonNull(matches).get(0).trim();
        commitTyped(getCurrentInputConnection(), bestMatch);
        // The active icon is set here and then replaced by the inactive one once the recognizer is
        // stopped, so the visible end state is the inactive icon for the current theme.
        if (android.os.Build.VERSION.SDK_INT <= 23) {
            btnMic.setImageResource(R.drawable.selected_mic);
        } else {
            btnMic.setImageResource(R.drawable.ic_mic_active);
        }
        stopSpeechRecognizer();
        if (android.os.Build.VERSION.SDK_INT <= 23) {
            if (position == 0){
                btnMic.setImageResource(R.drawable.unselected_mic);
            } else {
                btnMic.setImageResource(R.drawable.ic_mic_inactive_white);
            }
        } else {
            if (position == 0){
                btnMic.setImageResource(R.drawable.ic_mic_inactive);
            } else {
                btnMic.setImageResource(R.drawable.ic_mic_inactive_white);
            }
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        // Partial results only reset the icon and their text is not committed; only onResults
        // writes recognized speech into the editor.
        if (android.os.Build.VERSION.SDK_INT <= 23) {
            if (position == 0){
                btnMic.setImageResource(R.drawable.unselected_mic);
            } else {
                btnMic.setImageResource(R.drawable.ic_mic_inactive_white);
            }
        } else {
            if (position == 0){
                btnMic.setImageResource(R.drawable.ic_mic_inactive);
            } else {
                btnMic.setImageResource(R.drawable.ic_mic_inactive_white);
            }
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }

    /**
     * Theme index N picked on the app's themes screen (stored through Preferences as
     * "assets:ime/theme/themeN.json", theme0 when none), read at the start of onCreateInputView.
     * It picks the layout branch, the background image and every icon colour in this
     * class.
     */
    int position;

    @Override
    public View onCreateInputView() {
        // load preferences
        String themeRef = new Preferences(getApplicationContext()).getTheme().getDayThemeRef();
        position = Integer.parseInt(themeRef.replaceAll("\\D", ""));

        // A popup left open from the previous view is hidden and dismissed before the view is
        // rebuilt, because it was shown over the keyboard view that is about to be replaced.
        if (popupView != null && popupWindow != null){
            popupView.setVisibility(View.GONE);
            if (popupWindow.isShowing())
                popupWindow.dismiss();
        }

        // create keyboards
        initializeKeyboards();

        // Order matters here. initializeKeyboards above must have built keyboard_qwerty before
        // this attaches it, and this call must assign parent before the findViewById calls and
        // initButtons that follow.
        setKeyboardBackgroundTheme();

        // Fresh builders each time the view is built, so text tracked for an earlier editor is not
        // carried over.
        inputStringbuilder = new StringBuilder();
        translationStringbuilder = new StringBuilder();
        layout_adView = parent.findViewById(R.id.layout_adView);
        bannerAdContainer = parent.findViewById(R.id.adContainer);
        // Ad visibility depends on the editor's package name, so it is re-evaluated for every view
        // built.
        controlAd();

        initButtons();

        // Grid entries are built here and only handed to an adapter when More is tapped.
        setList();

        // Attached last, after the view and keyboards exist, so no key event reaches onKey before
        // keyboardView is set.
        keyboardView.setOnKeyboardActionListener(this);

        // return parent view
        return parent;
    }

    /**
     * Handles taps in the More grid. index is the position in moreList as built by setList: 0
     * talky tutor, 1 speak Spanish, 2 keyboard, 3 favourites, 4 hangman; each opens its screen
     * unless its flag is set. Any other index only triggers disableMultiClick.
     */
    ItemClickListener itemClickListener = (view, index) -> {
        switch (index){
            case 0:
                if (!isTalkyTutor){
                    BaseActivity.setTalkyTutor(true);
                    openScreen(TalkyTutorActivity.class);
                }
                break;
            case 1:
                if (!isSpeakSpanish){
                    openScreen(SpeakSpanishActivity.class);
                }
                break;
            case 2:
                if (!isKeyboard){
                    openScreen(KeyboardActivity.class);
                }
                break;
            case 3:
                if (!isFavorite){
                    openScreen(FavouritesActivity.class);
                }
                break;
            case 4:
                if (!isHangman){
                    BaseActivity.setHangman(true);
                    openScreen(HangmanActivity.class);
                }
                break;
            default:
                break;
        }
        ExtensionFunctionsKt.disableMultiClick(SpanishIME.this, view);
    };

    /**
     * Opens one of the app's screens. FLAG_ACTIVITY_NEW_TASK is needed because an input method
     * service is not an Activity context.
     */
    private void openScreen(Class<?> screen) {
        Intent intent = new Intent(SpanishIME.this, screen);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Opens HomeActivity afresh on one of its keyboard shortcuts: the intent extra "keyboard"
     * (conversation, phrases) and fromKeyboardShortcut (the others).
     */
    private void openHome(String shortcut) {
        ExtensionsKt.setFromKeyboardShortcut(shortcut);
        Intent intent = new Intent(SpanishIME.this, HomeActivity.class);
        intent.putExtra("keyboard", shortcut);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    // initialize buttons
    private void initButtons() {
        // Views are looked up in the current parent, so this must run after
        // setKeyboardBackgroundTheme has inflated it.
        btnTranslate = parent.findViewById(R.id.btnTranslate);
        btnConversation = parent.findViewById(R.id.btnConversation);
        btnLearnPhrases = parent.findViewById(R.id.btnLearnPhrases);
        btnMic = parent.findViewById(R.id.btnMic);
        btnDictionary = parent.findViewById(R.id.btnDictionary);
        btnThemes = parent.findViewById(R.id.btnThemes);
        btnMore = parent.findViewById(R.id.btnMore);
        gridView = parent.findViewById(R.id.gridView);

        // Theme 0 gets the dark icon set for its light background; any other theme gets the white
        // set.
        if (position == 0){
            btnTranslate.setImageResource(R.drawable.ic_keyboard_translator);
            btnConversation.setImageResource(R.drawable.ic_keyboard_conversation);
            btnLearnPhrases.setImageResource(R.drawable.ic_keyboard_phrase);
            if (android.os.Build.VERSION.SDK_INT <= 23) {
                btnMic.setImageResource(R.drawable.unselected_mic);
            } else {
                btnMic.setImageResource(R.drawable.ic_mic_inactive);
            }
            btnDictionary.setImageResource(R.drawable.ic_drawer_dictionary);
            btnThemes.setImageResource(R.drawable.ic_bucket);
            btnMore.setImageResource(R.drawable.ic_keyboard_menu);
        } else {
            btnTranslate.setImageResource(R.drawable.ic_keyboard_translator_white);
            btnConversation.setImageResource(R.drawable.ic_keyboard_conversation_white);
            btnLearnPhrases.setImageResource(R.drawable.ic_keyboard_phrase_white);
            // At API level 23 or lower, both theme groups use the same mic drawable.
            if (android.os.Build.VERSION.SDK_INT <= 23) {
                btnMic.setImageResource(R.drawable.unselected_mic);
            } else {
                btnMic.setImageResource(R.drawable.ic_mic_inactive_white);
            }
            btnDictionary.setImageResource(R.drawable.ic_drawer_dictionary_white);
            btnThemes.setImageResource(R.drawable.ic_bucket_white);
            btnMore.setImageResource(R.drawable.ic_keyboard_menu_white);
        }

        // All seven buttons route to onClick, which tells them apart by view id.
        btnTranslate.setOnClickListener(this);
        btnConversation.setOnClickListener(this);
        btnLearnPhrases.setOnClickListener(this);
        btnMic.setOnClickListener(this);
        btnDictionary.setOnClickListener(this);
        btnThemes.setOnClickListener(this);
        btnMore.setOnClickListener(this);
    }

    private void setList() {
        // A new list replaces the old one, so calling this twice does not duplicate entries.
        moreList = new ArrayList<>();
        GridViewModel model1, model2, model3, model4, model5;
        // Both branches add the same five entries in the same order and differ only in drawables.
        // The order is what itemClickListener's indices rely on.
        if (android.os.Build.VERSION.SDK_INT <= 23) {
            model1 = new GridViewModel(R.drawable.talky_tutor, getString(R.string.talky_tutor));
            model2 = new GridViewModel(R.drawable.speak_spanish, getString(R.string.speak_spanish));
            model3 = new GridViewModel(R.drawable.keyboard, getString(R.string.keyboard));
            model4 = new GridViewModel(R.drawable.favourites, getString(R.string.favourites));
            model5 = new GridViewModel(R.drawable.hangman, getString(R.string.hangman));

            moreList.add(model1);
            moreList.add(model2);
            moreList.add(model3);
            moreList.add(model4);
            moreList.add(model5);
        } else {
            model1 = new GridViewModel(R.drawable.ic_talky_tutor, getString(R.string.talky_tutor));
            model2 = new GridViewModel(R.drawable.ic_speak_spanish, getString(R.string.speak_spanish));
            model3 = new GridViewModel(R.drawable.ic_keyboard, getString(R.string.keyboard));
            model4 = new GridViewModel(R.drawable.ic_favourites, getString(R.string.favourites));
            model5 = new GridViewModel(R.drawable.ic_hangman, getString(R.string.hangman));

            moreList.add(model1);
            moreList.add(model2);
            moreList.add(model3);
            moreList.add(model4);
            moreList.add(model5);
        }
    }

    // set theme of keyboard
    private void setKeyboardBackgroundTheme() {
        // Inflates the same layout for every theme and picks one of its two KeyboardView
        // instances: the white one for theme 0, the transparent one otherwise, so the fullView
        // background shows through.
        switch (position){
            case 0:
                parent = (ConstraintLayout) getLayoutInflater().inflate(R.layout.keyboard_default, null);
                keyboardView = parent.findViewById(R.id.keyboardWhite);
                keyboardView.setVisibility(View.VISIBLE);
                keyboardView.setKeyboard(keyboard_qwerty);
                fullView = parent.findViewById(R.id.fullView);
                // Special-key icons are set by their index in the qwerty key list, so adding or
                // removing keys in the layout XML shifts which key receives each icon.
                // setKeyboardKeys uses the same indices.
                List<Keyboard.Key> keys0 = keyboardView.getKeyboard().getKeys();
                keys0.get(21).icon = getResources().getDrawable(R.drawable.ic_shift); // 21
                keys0.get(29).icon = getResources().getDrawable(R.drawable.ic_del); // 29
                keys0.get(31).icon = getResources().getDrawable(R.drawable.ic_smile); // 31
                keys0.get(36).icon = getResources().getDrawable(R.drawable.ic_enter_black); // 36
                break;
            default:
                parent = (ConstraintLayout) getLayoutInflater().inflate(R.layout.keyboard_default, null);
                keyboardView = parent.findViewById(R.id.keyboardTransparent);
                keyboardView.setVisibility(View.VISIBLE);
                keyboardView.setKeyboard(keyboard_qwerty);
                List<Keyboard.Key> keys1 = keyboardView.getKeyboard().getKeys();
                keys1.get(21).icon = getResources().getDrawable(R.drawable.ic_shift_white); // 21
                keys1.get(29).icon = getResources().getDrawable(R.drawable.ic_del_white); // 29
                keys1.get(31).icon = getResources().getDrawable(R.drawable.ic_smile); // 31
                keys1.get(36).icon = getResources().getDrawable(R.drawable.ic_enter_white); // 36

                fullView = parent.findViewById(R.id.fullView);
                // Theme N (1 to 11) shows the background drawable themeN, the picture of that
                // theme on the app's themes screen.
                switch (position){
                    case 1:
                        fullView.setBackgroundResource(R.drawable.theme1);
                        break;
                    case 2:
                        fullView.setBackgroundResource(R.drawable.theme2);
                        break;
                    case 3:
                        fullView.setBackgroundResource(R.drawable.theme3);
                        break;
                    case 4:
                        fullView.setBackgroundResource(R.drawable.theme4);
                        break;
                    case 5:
                        fullView.setBackgroundResource(R.drawable.theme5);
                        break;
                    case 6:
                        fullView.setBackgroundResource(R.drawable.theme6);
                        break;
                    case 7:
                        fullView.setBackgroundResource(R.drawable.theme7);
                        break;
                    case 8:
                        fullView.setBackgroundResource(R.drawable.theme8);
                        break;
                    case 9:
                        fullView.setBackgroundResource(R.drawable.theme9);
                        break;
                    case 10:
                        fullView.setBackgroundResource(R.drawable.theme10);
                        break;
                    case 11:
                        fullView.setBackgroundResource(R.drawable.theme11);
                        break;
                }
                break;
        }
    }

    /**
     * Language tag passed as EXTRA_LANGUAGE on every recognition request.
     */
    String voicetag = "es";
    void prepareVoice(){
        // Builds a new recognizer per call with this service as the listener, asks for the
        // language in voicetag and starts listening at once. Any exception thrown here is shown as
        // a toast instead of propagating.
        try {
            stopSpeechRecognizer();
            mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            mSpeechRecognizer.setRecognitionListener(this);
            mSpeechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
                    voicetag);
            mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, this.getPackageName());
            mSpeechRecognizer.startListening(mSpeechRecognizerIntent);
        }catch (Exception e){
            Toast.makeText(SpanishIME.this, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    private void stopSpeechRecognizer() {
        // Returns at once when no recognizer is active. Otherwise it stops, cancels and destroys
        // the instance in that order, then detaches this listener and drops the reference.
        if (mSpeechRecognizer == null) {
            return;
        }
        mSpeechRecognizer.stopListening();
        mSpeechRecognizer.cancel();
        mSpeechRecognizer.destroy();
        mSpeechRecognizer.setRecognitionListener(null);
        mSpeechRecognizer = null;
    }

    @Override
    public void onDestroy() {
        stopSpeechRecognizer();
        super.onDestroy();
    }

    private void initializeKeyboards() {
        // Builds new Keyboard instances each time, so icons and shift state set on the previous
        // instances are dropped. onKey and setKeyboardKeys compare against these exact instances.
        keyboard_qwerty = new Keyboard(this, R.xml.qwerty_new_keyboard);
        keyboard_symbols = new Keyboard(this, R.xml.symbols_new);
        keyboard_symbols_shift = new Keyboard(this, R.xml.symbols_shift_new);
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        // Resets tracked text and shift, then rebuilds the whole input view through
        // onCreateInputView, which inflates a new keyboardView that starts on keyboard_qwerty. The
        // keyboardView calls before that act on the view from the previous build, so this relies
        // on onCreateInputView having run first.
        super.onStartInputView(info, restarting);
        if (inputStringbuilder != null)
            inputStringbuilder.delete(0, inputStringbuilder.length());
        caps = false;
        keyboardView.setShifted(false);
        keyboardView.invalidateAllKeys();
        keyboardView.setKeyboard(keyboard_qwerty);
        keyboardView.setPreviewEnabled(false);

        setInputView(onCreateInputView());

        // controlAd has already run inside onCreateInputView; this call repeats it for the new
        // view.
        controlAd();
    }

    private void handleBackspace() {
        // Deletes from the composing text when there is any, otherwise sends a delete key to the
        // editor, then re-reads the editor text. With two or more composing chars, one char is
        // removed if the last is in the ASCII list, otherwise two, which drops both halves of a
        // surrogate pair. Example: "ab" becomes "a", and "a" followed by a two-char emoji, length
        // 3, becomes "a".
        if (mComposing != null) {
            final int length = mComposing.length();
            if (length > 1) {
                if ("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789!@#$%&*()_^+=-|<>?{}[]~,.\\:;/\"'".contains(mComposing.substring(mComposing.length()-1))) {
                    mComposing.delete(length - 1, length);
                    getCurrentInputConnection().setComposingText(mComposing, 1);
                    updateCandidates();
                } else {
                    mComposing.delete(length-2, length);
                    getCurrentInputConnection().setComposingText(mComposing, 1);
                    updateCandidates();
                }
            } else if (length > 0) {
                // A single composing char is cleared from the builder only; the editor's composing
                // region is not rewritten here.
                mComposing.setLength(0);
                updateCandidates();
            } else {
                // With nothing composing, a full down/up delete goes to the editor, as a hardware
                // delete key would.
                keyDownUp(KeyEvent.KEYCODE_DEL);
            }

            // Uses the ic field, which only onKey assigns, so the connection is the one captured
            // at the last key press. cursorOffset becomes an absolute offset: with startOffset 10 and
            // selectionStart 3 it is 13.
            et = ic.getExtractedText(new ExtractedTextRequest(), 0);
            if (et != null) {
                String main = et.text.toString();
                if (translationStringbuilder != null) {
                    translationStringbuilder.delete(0, translationStringbuilder.length());
                    translationStringbuilder.append(main);
                    cursorOffset = et.startOffset + et.selectionStart;
                    builderLength = translationStringbuilder.length();
                }
            }
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // primaryCode is cast to char for text keys; negative and special codes are handled by the
        // switch before that char is used.
        Character code = ((char) primaryCode);
        // Stored in the field so that handleBackspace and space use the same connection.
        ic = getCurrentInputConnection();

        // reset the tracked input when the editor is empty
        et = ic.getExtractedText(new ExtractedTextRequest(), 0);
        // An empty editor resets tracking. translationStringbuilder is emptied, cursorOffset takes the
        // cursor offset, and inputStringbuilder and mInputString become empty, built from that
        // empty text.
        if (et != null && et.text.toString().length() == 0) {
            translationStringbuilder.delete(0, translationStringbuilder.length());
            cursorOffset = et.startOffset + et.selectionStart;
            inputStringbuilder = new StringBuilder();
            inputStringbuilder.append(et.text.toString());
            mInputString = inputStringbuilder.toString();
        }

        switch (primaryCode) {
            // On qwerty this code toggles caps like shift. On the symbol layouts it swaps between
            // symbols and symbols_shift. setKeyboardKeys then reapplies the icons and redraws.
            case KeyCodes.SYMBOLSSHIFT:
                if (keyboardView.getKeyboard().equals(keyboard_qwerty)) {
                    caps = !caps;
                    keyboard_qwerty.setShifted(caps);
                } else if (keyboardView.getKeyboard().equals(keyboard_symbols_shift)) {
                    keyboardView.setKeyboard(keyboard_symbols);
                } else if (keyboardView.getKeyboard().equals(keyboard_symbols)) {
                    keyboardView.setKeyboard(keyboard_symbols_shift);
                } else {
                    keyboardView.setKeyboard(keyboard_qwerty);
                }
                setKeyboardKeys();
                break;
            // Enter sends a full down/up pair through keyDownUp, as KEYCODE_DONE below does.
            case KeyCodes.DONE: // ENTER
                keyDownUp(KeyEvent.KEYCODE_ENTER);
                break;
            case KeyCodes.space: // SPACE
                space(code);
                break;
            // Clears tracked text first, so the emoji commit sends only the chosen emoji, then
            // opens the popup.
            case KeyCodes.smile:
                if (inputStringbuilder != null) {
                    inputStringbuilder.delete(0, inputStringbuilder.length());
                }
                showEmoticons();
                break;
            case Keyboard.KEYCODE_DELETE:
                handleBackspace();
                break;
            case Keyboard.KEYCODE_DONE:
                keyDownUp(KeyEvent.KEYCODE_ENTER);
                break;
            case KeyCodes.SYMBOLS:
                // Mode change sends qwerty to symbols and symbols back to qwerty. From
                // symbols_shift it returns to symbols, and anything else falls back to qwerty.
                if (keyboardView.getKeyboard().equals(keyboard_qwerty)) {
                    keyboardView.setKeyboard(keyboard_symbols);
                } else if (keyboardView.getKeyboard().equals(keyboard_symbols)){
                    keyboardView.setKeyboard(keyboard_qwerty);
                } else if (keyboardView.getKeyboard().equals(keyboard_symbols_shift)){
                    keyboardView.setKeyboard(keyboard_symbols);
                } else if (keyboardView.getKeyboard().equals(keyboard_symbols)) {
                    keyboardView.setKeyboard(keyboard_symbols_shift);
                } else {
                    keyboardView.setKeyboard(keyboard_qwerty);
                }
                setKeyboardKeys();
                break;
            case Keyboard.KEYCODE_SHIFT:
                // Shift only changes the qwerty instance's key display. On a symbol layout the
                // flag still flips, and letters typed after returning to qwerty follow it.
                caps = !caps;
                keyboard_qwerty.setShifted(caps);
                keyboardView.invalidateAllKeys();
                break;
            default:
                // Example: primaryCode 97 with caps on commits "A" and appends 'A' to
                // inputStringbuilder. Non-letters are committed unchanged.
                if (Character.isLetter(code) && caps) {
                    code = Character.toUpperCase(code);
                }
                ic.commitText(String.valueOf(code),1);
                if (inputStringbuilder != null) inputStringbuilder.append(code);
        }
    }

    private void setKeyboardKeys(){
        // Reapplies the special-key icons for whichever of the three instances is showing. The
        // symbol layouts use different indices, and symbols_shift puts the enter icon one index
        // earlier than symbols.
        if (keyboardView.getKeyboard().equals(keyboard_qwerty)) {
            List<Keyboard.Key> keys = keyboardView.getKeyboard().getKeys();
            if (position == 0){
                keys.get(21).icon = getResources().getDrawable(R.drawable.ic_shift); // 21
                keys.get(29).icon = getResources().getDrawable(R.drawable.ic_del); // 29
                keys.get(31).icon = getResources().getDrawable(R.drawable.ic_smile); // 31
                keys.get(36).icon = getResources().getDrawable(R.drawable.ic_enter_black); // 36
            } else {
                keys.get(21).icon = getResources().getDrawable(R.drawable.ic_shift_white); // 21
                keys.get(29).icon = getResources().getDrawable(R.drawable.ic_del_white); // 29
                keys.get(31).icon = getResources().getDrawable(R.drawable.ic_smile); // 31
                keys.get(36).icon = getResources().getDrawable(R.drawable.ic_enter_white); // 36
            }
        } else if (keyboardView.getKeyboard().equals(keyboard_symbols)) {
            List<Keyboard.Key> keys = keyboardView.getKeyboard().getKeys();
            if (position == 0){
                keys.get(20).icon = getResources().getDrawable(R.drawable.ic_shift); // 20
                keys.get(28).icon = getResources().getDrawable(R.drawable.ic_del); // 28
                keys.get(33).icon = getResources().getDrawable(R.drawable.ic_enter_black); // 33
            } else {
                keys.get(20).icon = getResources().getDrawable(R.drawable.ic_shift_white); // 20
                keys.get(28).icon = getResources().getDrawable(R.drawable.ic_del_white); // 28
                keys.get(33).icon = getResources().getDrawable(R.drawable.ic_enter_white); // 33
            }
        } else if (keyboardView.getKeyboard().equals(keyboard_symbols_shift)) {
            List<Keyboard.Key> keys = keyboardView.getKeyboard().getKeys();
            if (position == 0){
                keys.get(20).icon = getResources().getDrawable(R.drawable.ic_shift); // 20
                keys.get(28).icon = getResources().getDrawable(R.drawable.ic_del); // 28
                keys.get(32).icon = getResources().getDrawable(R.drawable.ic_enter_black); // 32
            } else {
                keys.get(20).icon = getResources().getDrawable(R.drawable.ic_shift_white); // 20
                keys.get(28).icon = getResources().getDrawable(R.drawable.ic_del_white); // 28
                keys.get(32).icon = getResources().getDrawable(R.drawable.ic_enter_white); // 32
            }
        }

        keyboardView.invalidateAllKeys();
    }

    /**
     * Flips isArabicToEng and sets key 31 of the view's current keyboard to the off icon when the
     * flag was on, or to the on icon when it was off.
     */
    public void ToggleEngToArabic(KeyboardView mKeyboardView, int ArabicToggleOnicon, int ArabicToggleOfficon) {
        List<Keyboard.Key> keys = mKeyboardView.getKeyboard().getKeys();
        if (isArabicToEng) {
            keys.get(31).icon = getResources().getDrawable(ArabicToggleOfficon);
            isArabicToEng = false;
        } else {
            keys.get(31).icon = getResources().getDrawable(ArabicToggleOnicon);
            isArabicToEng = true;
        }
    }

    /**
     * Same pattern as ToggleEngToArabic, applied to isEngToArabic and key 29.
     */
    public void ToggleArabicToEng(KeyboardView mKeyboardView, int EnglishToggleOnicon, int EnglishToggleOfficon) {
        List<Keyboard.Key> keys = mKeyboardView.getKeyboard().getKeys();
        if (isEngToArabic) {
            keys.get(29).icon = getResources().getDrawable(EnglishToggleOfficon);
            isEngToArabic = false;
        } else {
            keys.get(29).icon = getResources().getDrawable(EnglishToggleOnicon);
            isEngToArabic = true;
        }
    }

    /**
     * Commits one space character whenever called with code 32. A space is not a letter, so the
     * caps conversion leaves it unchanged in every branch. On qwerty with tracked text it also
     * trims mInputString. Exceptions from the connection are logged rather than thrown.
     */
    private void space(Character character) {
        char keyCode = character;
        if (keyCode == KeyCodes.space) {
            try {
                if (mInputString != null && mInputString.length() > 0) {
                    if (keyboardView.getKeyboard() == keyboard_qwerty) {
                        mInputString = mInputString.trim();
                        if (Character.isLetter(keyCode) && caps) {
                            keyCode = Character.toUpperCase(keyCode);
                        }
                        ic.commitText(String.valueOf(keyCode),1);
                        Log.d("ResultValue", "Called1");
                    } else {
                        if (Character.isLetter(keyCode) && caps) {
                            keyCode = Character.toUpperCase(keyCode);
                        }
                        ic.commitText(String.valueOf(keyCode),1);
                    }
                } else {
                    if (Character.isLetter(keyCode) && caps) {
                        keyCode = Character.toUpperCase(keyCode);
                    }
                    ic.commitText(String.valueOf(keyCode),1);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("SPACEE@@", e.getMessage());
            }
        }
    }

    @Override
    public void onPress(int primaryCode) {
        // Key previews are disabled on every press and release as well as in onStartInputView, so
        // they stay off.
        keyboardView.setPreviewEnabled(false);
    }

    @Override
    public void onRelease(int primaryCode) {
        keyboardView.setPreviewEnabled(false);
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }

    private void controlAd() {
        // Reads the package name of the editor being typed into. This needs bannerAdContainer and
        // layout_adView, so it runs after onCreateInputView has found them. An empty name leaves
        // both containers as they are.
        String app = getCurrentInputEditorInfo().packageName;
        if (!app.isEmpty()){
            // Listed packages never get a banner. For the rest, the banner shows only when
            // isSubscribed is false.
            switch (app){
                case "com.google.android.gm":
                case "com.google.android.apps.maps":
                case "com.google.android.youtube":
                case "com.google.android.googlequicksearchbox":
                case "com.android.vending":
                case "com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate":
                case "com.android.chrome":
                    bannerAdContainer.setVisibility(View.GONE);
                    layout_adView.setVisibility(View.GONE);
                    break;
                default:
                    if (!ExtensionFunctionsKt.isSubscribed(this)) {
                        bannerAdContainer.setVisibility(View.VISIBLE);
                        layout_adView.setVisibility(View.VISIBLE);
                        showAdaptive();
                    } else {
                        bannerAdContainer.setVisibility(View.GONE);
                        layout_adView.setVisibility(View.GONE);
                    }
            }
        }
    }

    private void showAdaptive() {
        // Each call builds a new AdView and removes any previous one from the container, so
        // repeated calls never stack banners. The unit id and adaptive size are set before loadAd,
        // because an AdView needs both before it loads.
        bannerAdContainer.setVisibility(View.VISIBLE);
        layout_adView.setVisibility(View.VISIBLE);
        AdaptiveAds ads = new AdaptiveAds(this);
        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(this.getString(R.string.banner_id));
        bannerAdContainer.removeAllViews();
        bannerAdContainer.addView(mAdView);
        AdRequest mAdRequest = new AdRequest.Builder().build();
        mAdView.setAdSize(ads.getAdSize());
        mAdView.loadAd(mAdRequest);
    }

    /**
     * Sends a matching down and up pair, so the editor sees one complete key press.
     */
    private void keyDownUp(int keyEventCode) {
        getCurrentInputConnection().sendKeyEvent(
                new KeyEvent(KeyEvent.ACTION_DOWN, keyEventCode));
        getCurrentInputConnection().sendKeyEvent(
                new KeyEvent(KeyEvent.ACTION_UP, keyEventCode));
    }

    public void showEmoticons() {
        // Builds a new popup on every call, sized to full width and the current height of
        // fullView, and shown at the bottom over keyboardView so it covers the keyboard area.
        LayoutInflater inflater = (LayoutInflater) getBaseContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupView = inflater.inflate(R.layout.emoji_listview_layout, null);
        popupView.setVisibility(View.VISIBLE);
        popupWindow = new EmojiconsPopup(popupView, this);
        if (inflater != null) {
            popupWindow.setSizeForSoftKeyboard();
            popupWindow.setSize(ViewGroup.LayoutParams.MATCH_PARENT, fullView.getHeight());
            popupWindow.showAtLocation(keyboardView, Gravity.BOTTOM, 0, 0);
            // Closing the soft keyboard dismisses the popup; opening it only logs the reported
            // height.
            popupWindow.setOnSoftKeyboardOpenCloseListener(new EmojiconsPopup.OnSoftKeyboardOpenCloseListener() {

                @Override
                public void onKeyboardOpen(int keyBoardHeight) {
                    Log.d("keyBOARDHEIGHT", keyBoardHeight+"");
                }

                @Override
                public void onKeyboardClose() {
                    if(popupWindow.isShowing())
                        popupWindow.dismiss();
                }
            });

            popupWindow.setOnEmojiconClickedListener(new EmojiconGridView.OnEmojiconClickedListener() {

                @Override
                public void onEmojiconClicked(Emojicon emojicon) {
                    // The emoji is appended, and the builder is committed and cleared at once. The
                    // emoji key cleared the builder before opening the popup, so each tap commits
                    // just that emoji and not earlier typed letters.
                    inputStringbuilder.append(emojicon.getEmoji());
                    commitTypedForEmoji(getCurrentInputConnection());
                }
            });

            popupWindow.setOnEmojiconBackspaceClickedListener(new EmojiconsPopup.OnEmojiconBackspaceClickedListener() {
                @Override
                public void onEmojiconBackspaceClicked(View v) {
                    KeyEvent event = new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                            KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
                    // The emoji backspace uses the same path as the keyboard delete key.
                    handleBackspace();
                }
            });
        }
    }

    private void commitTypedForEmoji(InputConnection inputConnection) {
        // Nothing is committed when the builder is empty; otherwise the whole builder goes to the
        // editor and is then emptied.
        if (inputStringbuilder.length() > 0) {
            inputConnection.commitText(inputStringbuilder, 1);
            inputStringbuilder.setLength(0);
        }
    }

    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd,
                                  int newSelStart, int newSelEnd,
                                  int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd,
                candidatesStart, candidatesEnd);

        // If the current selection in the text view changes, we should
        // clear whatever candidate text we have.
        if (mComposing.length() > 0 && (newSelStart != candidatesEnd
                || newSelEnd != candidatesEnd)) {
            // When the cursor moves away from the end of the composing region, the composing text
            // is dropped and the editor is told to finish composing. Later deletes then go
            // straight to the editor through keyDownUp.
            mComposing.setLength(0);
            updateCandidates();
            InputConnection ic = getCurrentInputConnection();
            ic.getTextBeforeCursor(1024, 0);
            ic.finishComposingText();
        }
    }

    /**
     * Both branches commit the recognized text with the cursor placed after it, so the composing
     * state does not change the result. updateCandidates only logs the composing length.
     */
    private void commitTyped(InputConnection inputConnection, String bestMatch) {
        if (mComposing.length() > 0) {
            inputConnection.commitText(bestMatch, 1);
            updateCandidates();
        } else {
            inputConnection.commitText(bestMatch, 1);
            updateCandidates();
        }
    }

    private void updateCandidates() {
        Log.d("SoftKeyboard", "REQUESTING: "+ mComposing.length());
    }

    /**
     * True only when an active network exists and is both connected and available. A null
     * NetworkInfo, as when there is no active network, gives false.
     */
    public boolean isInternetOn() {

        // get Connectivity Manager object to check connection
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // Check for network connections
        return networkInfo != null && networkInfo.isConnected() &&
                networkInfo.isAvailable();
    }
}
