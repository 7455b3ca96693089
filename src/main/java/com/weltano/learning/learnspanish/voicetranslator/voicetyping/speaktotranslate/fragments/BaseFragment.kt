/*
 * A base fragment for the translation screens. It keeps one in-memory source/target language pair,
 * loads it from SharedPreferences, manages a TTS instance across the lifecycle, loads language
 * lists from JSON assets and launches the system speech recognizer. onAttach creates the TTS
 * before onCreate builds the helpers and loads the main translation pair. A subclass can then call
 * getPhraseSpinnersSelectedLanguages to overwrite the same fields with the phrase-screen pair. The
 * set…SpinnersSelectedLanguages methods only write preferences, while the plain setters only
 * change fields, so the two stores stay in step only when a caller updates both.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.MyApplication
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.LanguagesEntity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.mvvm.factory.TranslationViewModelFactory
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.mvvm.viewmodel.TranslationViewModel
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.remote_config.RemoteViewModel
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.Constants
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.SharedPreferenceHelper
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.TTS
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.TranslationHelper
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.languageList
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

open class BaseFragment : Fragment() {

    lateinit var sharedPreferenceHelper: SharedPreferenceHelper
    /**
     * Both positions start at 0 and 1 but are replaced in onCreate by the stored values, whose
     * defaults are the same numbers.
     */
    private var sourceAdapterPos: Int = 0
    private var targetAdapterPos: Int = 1
    private var sourceLanguageName: String = ""
    private var sourceFlagName: String = ""
    private var sourceLangCode: String = ""
    private var targetLanguageName: String = ""
    private var targetFlagName: String = ""
    private var targetLangCode: String = ""
    private var translatedText: String = ""
    private var originalText: String = ""
    /**
     * These two request codes let a result handler tell a recognition started in the given
     * language (100) from one started in the target language (200). The getters below expose them.
     */
    private val REQ_CODE_SPEECH_INPUT: Int = 100
    private val REQ_CODE_SPEECH_OUTPUT: Int = 200
    private var isListening: Boolean = false
    private var word: String = ""
    private var NO_DATA_TAG:String = ""
    lateinit var translationHelper: TranslationHelper
    lateinit var waitDialog: Dialog

    /**
     * This is created in onAttach, which runs before onCreate and every later lifecycle callback,
     * so onStop, onResume and onDestroy can use it without a check.
     */
    protected lateinit var tts: TTS
    override fun onAttach(context: Context) {
        super.onAttach(context)
        tts = TTS(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is attached by onCreate, so requireActivity and requireContext do not throw
        // here.
        translationHelper = TranslationHelper(requireActivity())
        sharedPreferenceHelper = SharedPreferenceHelper(requireContext())
        // This must follow the assignment above, because the loader reads through
        // sharedPreferenceHelper and an unassigned lateinit would throw.
        getSpinnersSelectedLanguages()
    }

    /**
     * The delegate is lazy and scoped to this fragment, so the factory runs on first access. It
     * casts the application to MyApplication to reach the repository, and that cast throws for any
     * other Application class.
     */
    open val translationViewModel: TranslationViewModel by viewModels {
        TranslationViewModelFactory((requireActivity().application as MyApplication).translationsRepository)
    }

    /**
     * Koin resolves this ViewModel lazily on first access, not at construction.
     */
    val remoteViewModel : RemoteViewModel by viewModel()

    /**
     * The isInitialized check lets this be called even before onAttach has assigned tts; it then
     * does nothing.
     */
    fun stopSpeakingSafely() {
        if (::tts.isInitialized) tts.stop()

    }

    /**
     * This only reports whether RECORD_AUDIO is granted right now. It never asks the user, so the
     * caller must request the permission when this returns false.
     */
    fun checkMicPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            android.Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * This reads the main translation pair, falling back to english/English/"en" at position 0 and
     * spanish/Spanish/"es" at position 1. For example, on a first run with empty preferences the
     * fields become en→es with positions 0 and 1.
     */
    fun getSpinnersSelectedLanguages() {
        // Retrieve source values from SharedPreferences
        sourceFlagName =
            sharedPreferenceHelper.getString(Constants.SOURCE_FLAG, "english")!!
        sourceLanguageName =
            sharedPreferenceHelper.getString(Constants.SOURCE_TEXT, "English")!!
        sourceLangCode =
            sharedPreferenceHelper.getString(Constants.SOURCE_LANG_CODE, "en")!!
        sourceAdapterPos = sharedPreferenceHelper.getInt(Constants.SOURCE_SELECTED_POS, 0)

        // Retrieve target values from SharedPreferences
        targetFlagName =
            sharedPreferenceHelper.getString(Constants.TARGET_FLAG, "spanish")!!
        targetLanguageName =
            sharedPreferenceHelper.getString(Constants.TARGET_TEXT, "Spanish")!!
        targetLangCode =
            sharedPreferenceHelper.getString(Constants.TARGET_LANG_CODE, "es")!!
        targetAdapterPos = sharedPreferenceHelper.getInt(Constants.TARGET_SELECTED_POS, 1)

        Log.d(
            "getSpinnersSelectedLanguages",
            "Source Code $sourceLangCode Target Code $targetLangCode"
        )
    }

    /**
     * This persists one side of the main pair, chosen by isFromSource. It does not touch the
     * in-memory fields, so getSourceLangCode and the others keep their old values until
     * getSpinnersSelectedLanguages or a setter runs.
     */
    fun setSpinnersSelectedLanguages(
        isFromSource: Boolean,
        name: String,
        code: String,
        flag: String,
        pos: Int
    ) {
        if (isFromSource) {
            sharedPreferenceHelper.putString(Constants.SOURCE_TEXT, name)
            sharedPreferenceHelper.putString(Constants.SOURCE_LANG_CODE, code)
            sharedPreferenceHelper.putString(Constants.SOURCE_FLAG, flag)
            sharedPreferenceHelper.putInt(Constants.SOURCE_SELECTED_POS, pos)
        } else {
            sharedPreferenceHelper.putString(Constants.TARGET_TEXT, name)
            sharedPreferenceHelper.putString(Constants.TARGET_LANG_CODE, code)
            sharedPreferenceHelper.putString(Constants.TARGET_FLAG, flag)
            sharedPreferenceHelper.putInt(Constants.TARGET_SELECTED_POS, pos)

        }
    }

    /**
     * The phrase pair uses its own keys, so choosing a language on the phrases screen leaves the
     * main translation pair unchanged, and the reverse also holds.
     */
    fun setPhrasesSpinnersSelectedLanguages(
        isFromSource: Boolean,
        name: String,
        code: String,
        flag: String,
        pos: Int
    ) {
        if (isFromSource) {
            sharedPreferenceHelper.putString(Constants.PHRASES_SOURCE_LANGUAGE, name)
            sharedPreferenceHelper.putString(Constants.PHRASES_SOURCE_CODE, code)
            sharedPreferenceHelper.putString(Constants.PHRASES_SOURCE_FLAG, flag)
            sharedPreferenceHelper.putInt(Constants.PHRASES_SOURCE_POS, pos)
        }
        else{
            sharedPreferenceHelper.putString(Constants.PHRASES_TARGET_LANGUAGE, name)
            sharedPreferenceHelper.putString(Constants.PHRASES_TARGET_CODE, code)
            sharedPreferenceHelper.putString(Constants.PHRASES_TARGET_FLAG, flag)
            sharedPreferenceHelper.putInt(Constants.PHRASES_TARGET_POS, pos)
        }
    }

    /**
     * This fills the same fields as getSpinnersSelectedLanguages, with the same defaults but from
     * the phrase keys. Whichever loader ran last decides what the getters and prompSpeachOutput
     * use.
     */
    fun getPhraseSpinnersSelectedLanguages() {
        // Retrieve source values from SharedPreferences
        sourceFlagName =
            sharedPreferenceHelper.getString(
                Constants.PHRASES_SOURCE_FLAG,
                "english"
            )!!
        sourceLanguageName =
            sharedPreferenceHelper.getString(
                Constants.PHRASES_SOURCE_LANGUAGE,
                "English"
            )!!
        sourceLangCode =
            sharedPreferenceHelper.getString(Constants.PHRASES_SOURCE_CODE, "en")!!
        sourceAdapterPos = sharedPreferenceHelper.getInt(Constants.PHRASES_SOURCE_POS, 0)

        // Retrieve target values from SharedPreferences
        targetFlagName =
            sharedPreferenceHelper.getString(
                Constants.PHRASES_TARGET_FLAG,
                "spanish"
            )!!
        targetLanguageName =
            sharedPreferenceHelper.getString(
                Constants.PHRASES_TARGET_LANGUAGE,
                "Spanish"
            )!!
        targetLangCode =
            sharedPreferenceHelper.getString(Constants.PHRASES_TARGET_CODE, "es")!!
        targetAdapterPos = sharedPreferenceHelper.getInt(Constants.PHRASES_TARGET_POS, 1)

        Log.d(
            "getSpinnersSelectedLanguages",
            "Source Code $sourceLangCode Target Code $targetLangCode"
        )
    }

    /**
     * This reads the phrase language list from assets and passes it to setLanguageList. Opening a
     * missing asset throws an IOException, and malformed JSON makes Gson throw, with neither
     * caught here.
     */
    fun getPhraseLanguages() {
        val inputStream = resources.assets.open("phrase_languages.json")
        val json: String = inputStream.bufferedReader().use { it.readText() }
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic List<LanguagesEntity> type at
        // runtime, which Gson needs to build LanguagesEntity elements despite erasure.
        val listType = object : TypeToken<List<LanguagesEntity>>() {}.type
        val languages: List<LanguagesEntity> = gson.fromJson(json, listType)
        languageList = languages
    }

    /**
     * This works like getPhraseLanguages but reads languages.json. Both feed the same
     * setLanguageList, so the list from the later call wins.
     */
    fun getTranslationLanguages() {
        val inputStream = resources.assets.open("languages.json")
        val json: String = inputStream.bufferedReader().use { it.readText() }
        val gson = Gson()
        val listType = object : TypeToken<List<LanguagesEntity>>() {}.type
        val languages: List<LanguagesEntity> = gson.fromJson(json, listType)
        languageList = languages
    }

    /**
     * The recognition language comes from the caller, not from the stored fields. The result comes
     * back under REQ_CODE_SPEECH_INPUT.
     */
    fun prompSpeachInput(code: String) {
        val speechToTextIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechToTextIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        speechToTextIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, code)

        speechToTextIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        // When no activity can handle ACTION_RECOGNIZE_SPEECH, startActivityForResult throws
        // ActivityNotFoundException, and this shows a toast instead of crashing.
        try {
            startActivityForResult(speechToTextIntent, REQ_CODE_SPEECH_INPUT)
        } catch (t: Exception) {
            showToast(requireContext(), getString(R.string.speech_not_supported))
        }
    }

    /**
     * Unlike prompSpeachInput, the language here is the targetLangCode field, so it reflects the
     * last loader or setTargetLangCode call. The result comes back under REQ_CODE_SPEECH_OUTPUT.
     */
    fun prompSpeachOutput() {
        val speechToTextIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechToTextIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        speechToTextIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, targetLangCode)
        speechToTextIntent.putExtra(
            RecognizerIntent.EXTRA_PROMPT,
            getString(R.string.speech_prompt)
        )
        try {
            startActivityForResult(speechToTextIntent, REQ_CODE_SPEECH_OUTPUT)
        } catch (t: Exception) {
            showToast(requireContext(), getString(R.string.speech_not_supported))
        }
    }

    /**
     * This stops playback when the fragment is no longer visible, so speech does not go on behind
     * another screen.
     */
    override fun onStop() {
        super.onStop()

        tts.stop()
    }

    /**
     * This also stops playback on resume, so returning to the screen does not continue an earlier
     * utterance.
     */
    override fun onResume() {
        super.onResume()
        tts.stop()

    }

    /**
     * This stops before destroying; after destroy the TTS instance is not used again by this
     * class.
     */
    override fun onDestroy() {
        super.onDestroy()
        tts.stop()
        tts.destroy()

    }

    /**
     * The accessors below only read the in-memory fields, which hold whatever the last loader or
     * setter left in them.
     */
    fun getOriginalText(): String {
        return originalText
    }

    fun getREQ_CODE_SPEECH_INPUT(): Int {
        return REQ_CODE_SPEECH_INPUT
    }

    fun getREQ_CODE_SPEECH_OUTPUT(): Int {
        return REQ_CODE_SPEECH_OUTPUT
    }

    fun getSourceAdapterPos(): Int {
        return sourceAdapterPos
    }

    fun getSourceFlagName(): String {
        return sourceFlagName
    }

    fun getSourceLangCode(): String {
        return sourceLangCode
    }

    fun getSourceLanguageName(): String {
        return sourceLanguageName
    }

    fun getTargetAdapterPos(): Int {
        return targetAdapterPos
    }

    fun getTargetFlagName(): String {
        return targetFlagName
    }

    fun getTargetLangCode(): String {
        return targetLangCode

    }

    fun getTargetLanguageName(): String {
        return targetLanguageName
    }

    fun getTranslatedText(): String {
        return translatedText
    }

    fun getWord(): String {
        return word
    }

    /**
     * isListening is only a flag that callers set and read. Nothing in this class changes it when
     * recognition starts or ends.
     */
    fun isListening(): Boolean {
        return isListening
    }

    fun setListening(isListening: Boolean) {
        this.isListening = isListening
    }

    fun setOriginalText(originalText: String) {
        this.originalText = originalText
    }

    /**
     * The setters change only the in-memory fields. Persisting a choice needs
     * setSpinnersSelectedLanguages or setPhrasesSpinnersSelectedLanguages as well, or the next
     * loader call will restore the stored value.
     */
    fun setSourceAdapterPos(sourceAdapterPos: Int) {
        this.sourceAdapterPos = sourceAdapterPos
    }

    fun setSourceFlagName(sourceFlagName: String) {
        this.sourceFlagName = sourceFlagName
    }

    fun setSourceLangCode(sourceLangCode: String) {
        this.sourceLangCode = sourceLangCode
    }

    fun setSourceLanguageName(sourceLanguageName: String) {
        this.sourceLanguageName = sourceLanguageName
    }

    fun setTargetAdapterPos(targetAdapterPos: Int) {
        this.targetAdapterPos = targetAdapterPos
    }

    fun setTargetFlagName(targetFlagName: String) {
        this.targetFlagName = targetFlagName
    }

    fun setTargetLangCode(targetLangCode: String) {
        this.targetLangCode = targetLangCode
    }

    fun setTargetLanguageName(targetLanguageName: String) {
        this.targetLanguageName = targetLanguageName
    }

    /**
     * translatedText, originalText and word are plain holders that start as empty strings. This
     * class never fills them itself.
     */
    fun setTranslatedText(translatedText: String) {
        this.translatedText = translatedText
    }

    fun setWord(word: String) {
        this.word = word
    }

}
