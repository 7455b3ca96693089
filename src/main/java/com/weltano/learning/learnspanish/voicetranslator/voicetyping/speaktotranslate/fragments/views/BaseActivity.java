/*
 * Localizes resources before creation. On create it builds the preference helper and the
 * text-to-speech wrapper, then loads the stored language pair into in-memory fields. Subclasses
 * read those fields through the getters and launch the system speech recognizer for either side.
 * They change the stored pair with setSpinnersSelectedLanguages, but must call
 * getSpinnersSelectedLanguages again to see the change. The translation view model is created
 * lazily and cached, while the remote view model is fetched from Koin on each call. Text to speech
 * is stopped and released in onDestroy.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.speech.RecognizerIntent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.MyApplication;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.mvvm.factory.TranslationViewModelFactory;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.mvvm.viewmodel.TranslationViewModel;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.remote_config.RemoteViewModel;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.Constants;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.ExtensionsKt;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.SharedPreferenceHelper;
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.TTS;

import org.koin.java.KoinJavaComponent;

import java.util.Locale;

/**
 * Base of the app's screens: the app language picked on the localization screen, the stored
 * source/target language pair, text to speech, the view models and the speech recognizer.
 * Written in Java so that subclasses reach each member both as a property and through its getter.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** Both recognizers (source and target language) answer under this request code. */
    protected final int REQ_CODE_SPEECH_INPUT = 100;

    /** Set while the Hangman / Talky tutor screen is open; the keyboard's shortcuts read them. */
    public static boolean isHangman = false;
    /**
     * These flags are static, so each value is shared by every activity instance in the process
     * and stays set until its setter changes it.
     */
    public static boolean isTalkyTutor = false;

    /**
     * Null until onCreate runs, so the getter returns null before that and attachBaseContext
     * cannot use it.
     */
    private SharedPreferenceHelper sharedPreferenceHelper;
    private TTS tts;
    /**
     * Cached by getTranslationViewModel after the first request.
     */
    private TranslationViewModel translationViewModel;

    /**
     * Empty until onCreate calls getSpinnersSelectedLanguages, which fills each language field
     * below from preferences.
     */
    private String sourceLanguageName = "";
    private String sourceFlagName = "";
    private String sourceLangCode = "";
    private int sourceAdapterPos = 0;
    private String targetLanguageName = "";
    private String targetFlagName = "";
    private String targetLangCode = "";
    private int targetAdapterPos = 1;
    /**
     * Kept in memory only; nothing here writes these two values to preferences.
     */
    private String originalText = "";
    private String translatedText = "";

    public static void setHangman(boolean value) {
        isHangman = value;
    }

    public static void setTalkyTutor(boolean value) {
        isTalkyTutor = value;
    }

    /** Applies the app language stored under "selectedLocaleCode" (English by default). */
    @Override
    protected void attachBaseContext(Context newBase) {
        // This runs before onCreate, so it reads through a helper made from newBase instead of the
        // field. A null result also falls back to English.
        String code = new SharedPreferenceHelper(newBase).getString("selectedLocaleCode", "en");
        // forLanguageTag expects a language tag such as "es" or "pt-BR".
        Locale locale = Locale.forLanguageTag(code == null ? "en" : code);
        // This also changes the process-wide default locale, which affects any code that formats
        // with Locale.getDefault().
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(locale);
        // The wrapped context resolves strings and other resources in the chosen locale. For
        // example, "es" picks values-es resources when they exist.
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferenceHelper = new SharedPreferenceHelper(this);
        tts = new TTS(this);
        // Needs sharedPreferenceHelper, so this call must stay after the helper is created.
        getSpinnersSelectedLanguages();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping before destroying halts any ongoing speech before the engine is released.
        tts.stop();
        tts.destroy();
    }

    public SharedPreferenceHelper getSharedPreferenceHelper() {
        return sharedPreferenceHelper;
    }

    public TTS getTts() {
        return tts;
    }

    public RemoteViewModel getRemoteViewModel() {
        // Resolved from Koin on each call; whether the same instance comes back depends on its
        // Koin definition.
        return KoinJavaComponent.get(RemoteViewModel.class);
    }

    public TranslationViewModel getTranslationViewModel() {
        if (translationViewModel == null) {
            // The application must be MyApplication, which supplies the repository. The provider
            // keeps the view model scoped to this activity.
            TranslationViewModelFactory factory = new TranslationViewModelFactory(
                    ((MyApplication) getApplication()).getTranslationsRepository());
            translationViewModel = new ViewModelProvider(this, factory).get(TranslationViewModel.class);
        }
        return translationViewModel;
    }

    /** Reads the stored language pair; English (position 0) to Spanish (position 1) by default. */
    public void getSpinnersSelectedLanguages() {
        sourceFlagName = sharedPreferenceHelper.getString(Constants.INSTANCE.getSOURCE_FLAG(), "english");
        sourceLanguageName = sharedPreferenceHelper.getString(Constants.INSTANCE.getSOURCE_TEXT(), "English");
        sourceLangCode = sharedPreferenceHelper.getString(Constants.INSTANCE.getSOURCE_LANG_CODE(), "en");
        sourceAdapterPos = sharedPreferenceHelper.getInt(Constants.INSTANCE.getSOURCE_SELECTED_POS(), 0);
        targetFlagName = sharedPreferenceHelper.getString(Constants.INSTANCE.getTARGET_FLAG(), "spanish");
        targetLanguageName = sharedPreferenceHelper.getString(Constants.INSTANCE.getTARGET_TEXT(), "Spanish");
        targetLangCode = sharedPreferenceHelper.getString(Constants.INSTANCE.getTARGET_LANG_CODE(), "es");
        targetAdapterPos = sharedPreferenceHelper.getInt(Constants.INSTANCE.getTARGET_SELECTED_POS(), 1);
    }

    /** Stores one side of the language pair; the fields change at the next getSpinnersSelectedLanguages(). */
    public void setSpinnersSelectedLanguages(boolean isSource, String name, String code, String flag, int pos) {
        // Writes name, code, flag and position for one side only. For example, isSource false with
        // pos 3 replaces the four target keys and leaves the source keys as they were.
        if (isSource) {
            sharedPreferenceHelper.putString(Constants.INSTANCE.getSOURCE_TEXT(), name);
            sharedPreferenceHelper.putString(Constants.INSTANCE.getSOURCE_LANG_CODE(), code);
            sharedPreferenceHelper.putString(Constants.INSTANCE.getSOURCE_FLAG(), flag);
            sharedPreferenceHelper.putInt(Constants.INSTANCE.getSOURCE_SELECTED_POS(), pos);
        } else {
            sharedPreferenceHelper.putString(Constants.INSTANCE.getTARGET_TEXT(), name);
            sharedPreferenceHelper.putString(Constants.INSTANCE.getTARGET_LANG_CODE(), code);
            sharedPreferenceHelper.putString(Constants.INSTANCE.getTARGET_FLAG(), flag);
            sharedPreferenceHelper.putInt(Constants.INSTANCE.getTARGET_SELECTED_POS(), pos);
        }
    }

    /** Starts the speech recognizer in the source language. */
    public void promptSpeechInput() {
        startRecognizer(sourceLangCode);
    }

    /** Starts the speech recognizer in the target language. */
    public void promptSpeechOutput() {
        startRecognizer(targetLangCode);
    }

    private void startRecognizer(String code) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, code);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            // If no app can handle speech recognition, the launch throws and the catch shows a
            // toast instead.
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (Exception e) {
            ExtensionsKt.showToast(this, getString(R.string.speech_not_supported));
        }
    }

    public String getSourceLanguageName() { return sourceLanguageName; }
    public String getSourceFlagName() { return sourceFlagName; }
    /**
     * These setters change only the field; the next getSpinnersSelectedLanguages overwrites them
     * from preferences.
     */
    public void setSourceFlagName(String value) { sourceFlagName = value; }
    public String getSourceLangCode() { return sourceLangCode; }
    public void setSourceLangCode(String value) { sourceLangCode = value; }
    /**
     * Names and positions have no direct setters. They change only through
     * setSpinnersSelectedLanguages followed by a reload.
     */
    public int getSourceAdapterPos() { return sourceAdapterPos; }
    public String getTargetLanguageName() { return targetLanguageName; }
    public String getTargetFlagName() { return targetFlagName; }
    public void setTargetFlagName(String value) { targetFlagName = value; }
    public String getTargetLangCode() { return targetLangCode; }
    public void setTargetLangCode(String value) { targetLangCode = value; }
    public int getTargetAdapterPos() { return targetAdapterPos; }
    public String getOriginalText() { return originalText; }
    public void setOriginalText(String value) { originalText = value; }
    public String getTranslatedText() { return translatedText; }
    public void setTranslatedText(String value) { translatedText = value; }
}
