/*
 * Runs a text translation screen: the user types or dictates text, picks a source and a target
 * language, and the result is shown, spoken aloud, and can be copied, shared or cleared. Language
 * codes, labels and flag indices live in fields. onCreate seeds them from FLAG_NAME_INPUT, and
 * setValues then overwrites them from the TxtTranslator keys in CountySharedPreferences, both in
 * onCreate and on every onResume. The translate button hands the text and both codes to
 * TranslationHelper, whose completion callback dismisses the progress dialog, fills the output
 * card and passes the text to speaker. The swap button exchanges the two sides, saves them and
 * re-runs setValues. SpanishIME.isTranslator is set while the screen is created or resumed, and
 * cleared on pause, stop and destroy.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import android.app.ProgressDialog
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.facebook.shimmer.ShimmerFrameLayout

import java.util.Locale

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.refreshAd
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityTextTranslatorBinding
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.Constants
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.TranslationHelper
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ime.SpanishIME
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.AnalyticsClass
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.CountySharedPreferences
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.hideKeyboard
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isSubscribed
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.localization
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showInterstitial
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showbannerAd

/**
 * Acts as its own click listener for every button and as the TextToSpeech init listener, so one
 * onClick switch dispatches by view id and the lazily built engine reports back to onInit.
 */
class ActivityTranslator : AppCompatActivity(), View.OnClickListener,
    TextToSpeech.OnInitListener {
    private var firstFlag: Boolean = false
    private lateinit var binding: ActivityTextTranslatorBinding
    /**
     * Shared by all instances through the companion; being lateinit, reading either one before
     * something assigns it throws UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var outPutTxt: TextView
        lateinit var inputText: TextView
    }

    /**
     * Created anew by showProgress on each translate tap, and dismissed by the result callback,
     * the empty-input branch or the catch block.
     */
    private var pDialog: ProgressDialog? = null
    private var swapCount = 0
    private var isAnimating = false
    /**
     * Flipped by each tap on the swap button, so it is true after an odd number of swaps.
     */
    private var locationSwapped = false
    private var clipboardManager: ClipboardManager? = null
    private var textToSpeech: TextToSpeech? = null
    /**
     * Starting codes; the FLAG_NAME_INPUT branch in onCreate replaces them, and so does setValues
     * when saved TxtTranslator codes exist.
     */
    private var inputLanguageCode: String? = "es_ES"
    private var outputLanguageCode: String? = "en-GB"
    /**
     * Tags the recognizer launch so onActivityResult can pick out its result; the two language
     * codes below are sent to LanguagesActivity both as request code and as the req extra.
     */
    private val REQ_CODE_SPEECH_INPUT = 100
    var tranlateToText: String = ""
    private var tranlateFromText: String = ""
    private val REQ_CODE_INPUT_LANGUAGE = 103
    private val REQ_CODE_OUTPUT_LANGUAGE = 104
    var countyFrom: String = ""
    var countryTo: String = ""
    /**
     * Indices into Constants.flags and the language name lists, one per side; they are swapped
     * together with the codes so that flag, label and code stay matched.
     */
    var imgInput = 55
    var imgOutput = 15
    var scrLng: String? = null
    var desLng: String? = null
    var code: String? = null
    /**
     * Counts translate taps; when it reaches 3 an interstitial is shown and the count resets to 0.
     */
    var adsCounter = 0
    var analyticsClass: AnalyticsClass? = null

    var sharedPreference: CountySharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedPreference = CountySharedPreferences(this)
        // Passes the saved lng_code to localization before the binding is inflated and before the
        // strings below are read.
        sharedPreference!!.getValueString("lng_code")?.let { localization(this, ActivityTranslator@this, it) }
        // Tells SpanishIME that the translator screen is active; onResume sets this flag again and
        // the pause, stop and destroy callbacks clear it.
        SpanishIME.isTranslator = true
        binding = ActivityTextTranslatorBinding.inflate(layoutInflater)
        binding.toolbarScreens?.title?.setText(getString(R.string.translator))
        analyticsClass = AnalyticsClass(this@ActivityTranslator)
        analyticsClass!!.sendScreenAnalytics(
            ActivityTranslator@ this,
            "Translator Activity"
        )
        supportActionBar?.hide()

        showbannerAd(ActivityTranslator@ this,ActivityTranslator@ this,binding.bannerLayout.adContainer)

        // Subscribers get no native ads because the container is hidden. Everyone else gets a
        // small native ad in nativeLayout and a mini one in nativeMiniLayout; the delete and
        // translate handlers then toggle which of the two is visible.
        if (!isSubscribed(this)) {
            binding.nativeAds.visibility = View.VISIBLE
            binding.nativeLayout.root.findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting).also {
                refreshAd(
                    this@ActivityTranslator,
                    it,
                    R.layout.native_ad_layout_small,
                    binding.nativeLayout.adFrame,
                    getString(R.string.native_id),
                    null,
                    null
                )
            }


            binding.nativeMiniLayout.root.findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting).also {
                refreshAd(
                    this@ActivityTranslator,
                    it,
                    R.layout.native_ad_layout_mini,
                    binding.nativeMiniLayout.adFrame,
                    getString(R.string.native_id),
                    null,
                    null
                )
            }
        } else {
            binding.nativeAds.visibility = View.GONE
        }


        // Holds the saved UI language; setValues uses it to choose between the Spanish and the
        // default list of language names.
        code = sharedPreference!!.getValueString("lng_code")
        if (code == "es") {
            binding.translateBtn?.text = getString(R.string.translate)
        } else {
            binding.translateBtn?.text = getString(R.string.translate)
        }
        binding.inputText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }
            override fun afterTextChanged(
                editable: Editable) {
                Log.d("StringLength", "" + editable.length)
                // Emptying the input, by hand or through delete, hides the output card and the
                // soft keyboard, so the old translation is not left beside a blank input.
                if (editable.length == 0) {
                    if (isSubscribed(this@ActivityTranslator)) {

                    }
                    binding.clOutput.visibility = View.GONE
                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.inputText?.windowToken, 0)
                }
            }
        })
        firstFlag = true
        clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
        binding.toolbarScreens?.imgBack?.setOnClickListener(this)
        binding.layoutInput.setOnClickListener(this)
        binding.layoutOutput.setOnClickListener(this)
        binding.inputSpeak.setOnClickListener(this)
        binding.share.setOnClickListener(this)
        binding.copy.setOnClickListener(this)
        binding.speak.setOnClickListener(this)
        binding.delete.setOnClickListener(this)
        binding.textViewInputCountry?.setOnClickListener(this)
        binding.textViewOutputCountry?.setOnClickListener(this)
        binding.translateBtn.setOnClickListener(this)
        binding.swipeButton.setOnClickListener(this)
        // Sets a default pair from the FLAG_NAME_INPUT preference: Spanish gives Spanish to
        // English with Spanish labels, and English gives English to Spanish; any other value keeps
        // the field defaults. setValues runs right after and replaces each side for which a
        // TxtTranslator code is saved.
        if (sharedPreference!!.getValueString("FLAG_NAME_INPUT")
            .equals("Spanish")
        ) {
            binding.imageViewInputFlag?.setImageResource(R.drawable.spanish)
            inputLanguageCode = "es-ES"
            countyFrom = "Español"
            binding.textViewInputCountry?.setText(countyFrom)
            binding.imageViewOutputFlag?.setImageResource(R.drawable.english)
            outputLanguageCode = "en_GB"
            countryTo = "Inglés"
            binding.textViewOutputCountry?.setText(countryTo)
            Log.d("RealitCheck", "position 1")
        } else if (sharedPreference!!.getValueString("FLAG_NAME_INPUT")
                .equals("English")
        ) {
            binding.imageViewInputFlag?.setImageResource(R.drawable.english)
            inputLanguageCode = "en_GB"
            countyFrom = "English"
            binding.textViewInputCountry?.setText(countyFrom)
            binding.imageViewOutputFlag?.setImageResource(R.drawable.spanish)
            outputLanguageCode = "es-ES"
            countryTo = "Spanish"
            binding.textViewOutputCountry?.setText(countryTo)
            Log.d("RealitCheck", "position 2")
        }
        setValues()

        // The layout is attached last; the views were already reachable through the inflated
        // binding, so the setup above works before it is shown.
        setContentView(binding.root)

    }

    /**
     * Called once the engine built in speaker is ready. On success it sets the language from
     * ConversationActivity.inputLanguageCode, parsed as a language tag on Lollipop and later and
     * otherwise passed as the Locale language, then queues an empty utterance tagged Speak.
     */
    override fun onInit(status: Int) {
        if (status != TextToSpeech.ERROR) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) textToSpeech?.setLanguage(
                Locale.forLanguageTag(
                    ConversationActivity.inputLanguageCode
                )
            ) else textToSpeech?.setLanguage(Locale(ConversationActivity.inputLanguageCode))
            textToSpeech?.speak("", TextToSpeech.QUEUE_ADD, null, "Speak")
        }
    }

    /**
     * Adds the view's x to that of each ancestor until it reaches a view whose parent is the root
     * view. Example: a view at x 10 inside a parent at x 30, whose own parent is the root, returns
     * 40.
     */
    private fun getRelativeX(myView: View): Float {
        return if (myView.parent == myView.rootView) myView.x else myView.x + getRelativeX(
            myView.parent as View
        )
    }

    /**
     * Same climb as getRelativeX, summing y offsets instead.
     */
    private fun getRelativeY(myView: View): Float {
        return if (myView.parent == myView.rootView) myView.y else myView.y + getRelativeY(
            myView.parent as View
        )
    }

    /**
     * The user cannot cancel this dialog, so every translate path has to dismiss it itself.
     */
    private fun showProgress() {
        pDialog = ProgressDialog(this, R.style.MyAlertDialogStyle)
        pDialog!!.secondaryProgress = R.color.colorPrimary
        // Set progressdialog message
        pDialog!!.setMessage(getString(R.string.please_wait))
        pDialog!!.setCancelable(false)
        //  Show progressdialog
        pDialog!!.show()
    }

    /**
     * Launches the system speech recognizer in free-form mode for inputLanguageCode, and the text
     * comes back through onActivityResult with REQ_CODE_SPEECH_INPUT. If no activity can handle
     * the intent, the mic icon is reset and a toast is shown.
     */
    fun prompSpeachOutput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent
            .putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputLanguageCode)
        intent
            .putExtra(
                RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speech_prompt)
            )
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
        } catch (e: Exception) {
            binding.inputSpeak.setImageResource(R.drawable.ic_mic_inactive)
            Toast.makeText(
                applicationContext,
                getText(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Starts a translation with outputCode as the target and inputCode as the source, the order
     * runTranslation expects. On any result other than "0" it shows the text and speaks it using
     * the field outputLanguageCode rather than the outputCode argument, and it counts toward the
     * same three-step interstitial as the translate button.
     */
    fun translateText(
        query: String,
        inputCode: String,
        outputCode: String
    ) {
        val translationHelper = TranslationHelper(this)
        translationHelper.runTranslation(query, outputCode, inputCode)
        translationHelper.setTranslationComplete(object :
            TranslationHelper.TranslationComplete {
            override fun translationCompleted(
                translationText: String,
                detectedLanguage: String
            ) {
                if (translationText != "0") {
                    binding.outputText?.text = translationText
                    speaker(translationText, outputLanguageCode!!)
                    adsCounter++
                    if (adsCounter == 3) {
                        showInterstitial(this@ActivityTranslator)
                        adsCounter = 0
                    }
                }
            }
        })
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only speech results are read here; other request codes fall through to super. The first
        // entry of EXTRA_RESULTS becomes both the source and the target text and fills the input,
        // which fires the TextWatcher.
        if (requestCode == REQ_CODE_SPEECH_INPUT && data != null) {
            val result =
                data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            tranlateFromText = result!![0]
            tranlateToText = result[0]
            binding.inputText?.setText(tranlateFromText)
            binding.inputSpeak.setImageResource(R.drawable.ic_mic_inactive)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * On Lollipop and later the whole task is finished and removed from recents; earlier versions
     * only finish this activity.
     */
    override fun onBackPressed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) finishAndRemoveTask() else finish()
    }

    /**
     * For each side whose COUNTRYCODE key is saved, reads the flag index, takes the name from
     * list_of_languages_es when code is es or from list_of_languages otherwise, and sets the flag,
     * code and label. Any exception, such as an index outside the lists, is swallowed and leaves
     * the remaining fields as they were. Example: a saved input index of 15 with code es shows
     * list_of_languages_es[15] beside flags[15].
     */
    fun setValues() {
        try {
            if (sharedPreference!!.getValueString("COUNTRYCODE_INPUT_TxtTranslator") != null) {
                imgInput = sharedPreference!!.getValueInt("FLAG_INPUT_TxtTranslator")
                countyFrom = if (code == "es") {
                    Constants.list_of_languages_es[imgInput]
                } else {
                    Constants.list_of_languages[imgInput]
                }
                binding.imageViewInputFlag?.setImageResource(Constants.flags[imgInput])
                inputLanguageCode =
                    sharedPreference!!.getValueString("COUNTRYCODE_INPUT_TxtTranslator")
                binding.textViewInputCountry?.setText(countyFrom)
            }
            if (sharedPreference!!.getValueString("COUNTRYCODE_OUTPUT_TxtTranslator") != null) {
                imgOutput = sharedPreference!!.getValueInt("FLAG_OUTPUT_TxtTranslator")
                countryTo = if (code == "es") {
                    Constants.list_of_languages_es[imgOutput]
                } else {
                    Constants.list_of_languages[imgOutput]
                }
                outputLanguageCode =
                    sharedPreference!!.getValueString("COUNTRYCODE_OUTPUT_TxtTranslator")
                binding.imageViewOutputFlag?.setImageResource(Constants.flags[imgOutput])
                binding.textViewOutputCountry?.setText(countryTo)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the engine on first use with this activity as init listener and sets the language
     * from code as a tag. It then toggles: if something is being spoken it only stops, otherwise
     * it queues the text. A second tap on speak while talking therefore silences it instead of
     * restarting it.
     */
    private fun speaker(text: String, code: String) {
        if (textToSpeech == null) {
            textToSpeech = TextToSpeech(this, this)
        }
        textToSpeech!!.setLanguage(Locale.forLanguageTag(code))
        if (textToSpeech!!.isSpeaking) {
            textToSpeech!!.stop()
        } else {
            textToSpeech!!.speak(
                text,
                TextToSpeech.QUEUE_ADD,
                null,
                null
            )
        }
    }

    /**
     * Re-reads the saved languages on every return, so any selection stored under the
     * TxtTranslator keys is shown; this also covers the country label taps, which use
     * startActivity and get no result back.
     */
    override fun onResume() {
        SpanishIME.isTranslator = true
        setValues()
        super.onResume()
    }

    /**
     * Speech stops whenever the screen leaves the foreground, and SpanishIME is told the
     * translator is no longer active.
     */
    override fun onPause() {
        SpanishIME.isTranslator = false
        if (textToSpeech != null) textToSpeech!!.stop()
        super.onPause()
    }

    override fun onStop() {
        SpanishIME.isTranslator = false
        if (textToSpeech != null) textToSpeech!!.stop()
        super.onStop()
    }

    /**
     * After stopping any speech, shutdown releases the engine.
     */
    override fun onDestroy() {
        SpanishIME.isTranslator = false
        if (textToSpeech != null) textToSpeech!!.stop()
        textToSpeech?.shutdown()
        super.onDestroy()
    }

    /**
     * Each branch except swipeButton ends with disableMultiClick on the view that was tapped.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> {

                // The activity finishes first; the keyboard is then hidden and the back button
                // guarded against repeat taps.
                onBackPressed()
                hideKeyboard(this)
                disableMultiClick(
                    ActivityTranslator@this,
                    binding.toolbarScreens.imgBack
                )
            }
            // layoutInput and layoutOutput both open LanguagesActivity with req set to the
            // matching request code, and also pass that code to startActivityForResult.
            R.id.layoutInput -> {
                val intentLanIn =
                    Intent(this, LanguagesActivity::class.java)
                intentLanIn.putExtra("req", REQ_CODE_INPUT_LANGUAGE)
                startActivityForResult(intentLanIn, REQ_CODE_INPUT_LANGUAGE)

                disableMultiClick(
                    ActivityTranslator@this,
                    binding.layoutInput
                )
            }
            R.id.layoutOutput -> {
                val intentLanOut =
                    Intent(this, LanguagesActivity::class.java)
                intentLanOut.putExtra("req", REQ_CODE_OUTPUT_LANGUAGE)
                startActivityForResult(intentLanOut, REQ_CODE_OUTPUT_LANGUAGE)
                disableMultiClick(
                    ActivityTranslator@this,
                    binding.layoutOutput
                )
            }
            R.id.inputSpeak -> {
                analyticsClass!!.sendScreenAnalytics(
                    ActivityTranslator@ this,
                    "Translator Activity speak btn"
                )
                // The active mic icon stays on until onActivityResult or the failure branch of
                // prompSpeachOutput sets it back.
                binding.inputSpeak.setImageResource(R.drawable.ic_mic_active)
                prompSpeachOutput()
                disableMultiClick(
                    ActivityTranslator@this,
                    binding.inputSpeak
                )
            }

            R.id.share -> {
                analyticsClass!!.sendScreenAnalytics(
                    ActivityTranslator@ this,
                    "Translator Activity share btn"
                )

                // Shares whatever the output view holds, which is an empty string if nothing has
                // been translated yet.
                val text = binding.outputText?.text.toString()
                Constants.shareText(text, this)
                disableMultiClick(
                    ActivityTranslator@this,
                    binding.share
                )
            }
            R.id.copy -> {
                analyticsClass!!.sendScreenAnalytics(
                    ActivityTranslator@ this,
                    "Translator Activity share btn"
                )
                val text = binding.outputText?.text.toString()
                Constants.copyText(text, this)
                disableMultiClick(
                    ActivityTranslator@this,
                    binding.copy
                )
            }
            R.id.speak -> {
                analyticsClass!!.sendScreenAnalytics(
                    ActivityTranslator@ this,
                    "Translator Activity speaker btn"
                )
                // Reads the output text aloud in the output language; because speaker toggles,
                // tapping this while speech is playing stops it instead.
                val text = binding.outputText?.text.toString()
                speaker(
                    text,
                    outputLanguageCode!!
                )
                disableMultiClick(
                    ActivityTranslator@this,
                    binding.speak
                )
            }
            R.id.delete -> {
               // Clearing the input also fires the TextWatcher's empty branch. The large native ad
               // comes back and the mini one hides, the reverse of what a successful translation
               // does.
               binding.inputText?.setText("")
                binding.outputText?.setText("")
                binding.clOutput?.visibility = View.GONE
                binding.nativeLayout?.root?.visibility = View.VISIBLE
                binding.nativeMiniLayout?.root?.visibility = View.GONE

                if (textToSpeech != null) {
                    if (textToSpeech!!.isSpeaking)
                        textToSpeech!!.stop()
                }

                disableMultiClick(
                    ActivityTranslator@this,
                    binding.delete
                )
            }
            // Uses startActivity, so no result comes back; onResume's setValues picks up any saved
            // change.
            R.id.textViewInputCountry -> {
                val intent1 =
                    Intent(this, LanguagesActivity::class.java)
                intent1.putExtra("req", REQ_CODE_INPUT_LANGUAGE)
                startActivity(intent1)
                disableMultiClick(
                    ActivityTranslator@this,
                    binding.textViewInputCountry
                )

            }
            R.id.textViewOutputCountry -> {
                val intent =
                    Intent(this, LanguagesActivity::class.java)
                intent.putExtra("req", REQ_CODE_OUTPUT_LANGUAGE)
                startActivity(intent)

                disableMultiClick(
                    ActivityTranslator@this,
                    binding.textViewOutputCountry
                )
            }
            R.id.translateBtn -> {
                // The counter rises before the empty check, so empty taps count too. Example: taps
                // 1 and 2 only count, and tap 3 shows the interstitial and resets it to 0. The
                // progress dialog is shown first and dismissed at once when the input is empty.
                adsCounter++
                analyticsClass!!.sendScreenAnalytics(ActivityTranslator@this, "Translator Activity translate")
                hideKeyboard(this)
                showProgress()
                if (binding.inputText?.text?.length == 0) {
                    Toast.makeText(this, getString(R.string.please_type_word), Toast.LENGTH_SHORT)
                        .show()
                    pDialog?.dismiss()
                } else {
                    try {
                        tranlateFromText = binding.inputText?.text.toString()
                        val translationTask = TranslationHelper(this)
                        // runTranslation takes the text, then the target code, then the source
                        // code, so output is passed before input. When locationSwapped is set the
                        // two codes have already been exchanged by the swap button, so the same
                        // order translates into the new target language.
                        if (locationSwapped) translationTask.runTranslation(
                            tranlateFromText,
                            outputLanguageCode.toString(),
                            inputLanguageCode.toString()
                        ) else translationTask.runTranslation(
                            tranlateFromText,
                            outputLanguageCode.toString(),
                            inputLanguageCode.toString()
                        )
                        // The listener is attached after the request starts. On a real result it
                        // shows the output card and swaps the large native ad for the mini one,
                        // the opposite of delete.
                        translationTask.setTranslationComplete(object :
                            TranslationHelper.TranslationComplete {
                            override fun translationCompleted(
                                translationText: String,
                                detectedLanguage: String
                            ) {
                                // The progress dialog closes on every result; a result of "0"
                                // (no translation) leaves the output as it was.
                                pDialog?.dismiss()
                                if (translationText != "0") {
                                    binding.clOutput?.visibility = View.VISIBLE
                                    binding.nativeLayout?.root?.visibility = View.GONE
                                    binding.nativeMiniLayout?.root?.visibility = View.VISIBLE
                                    binding.outputText?.text = translationText
                                    speaker(
                                        translationText,
                                        outputLanguageCode!!
                                    )
                                }
                            }
                        })

                        // Checked in the click handler itself, whatever the translation's outcome
                        // turns out to be.
                        if (adsCounter == 3) {
                            showInterstitial(this)
                            adsCounter = 0
                        }
                    } catch (e: Exception) {
                        // Any exception while starting the request closes the dialog, so the
                        // screen is not left blocked behind it.
                        pDialog?.dismiss()
                    }
                }
                disableMultiClick(
                    ActivityTranslator@this,
                    binding.translateBtn
                )
            }
            // Exchanges codes, labels and flag indices together, saves all six TxtTranslator keys,
            // and then setValues redraws both sides from what was saved. Example: input A at index
            // 55 and output B at index 15 become input B at 15 and output A at 55.
            R.id.swipeButton -> {
                locationSwapped = !locationSwapped
                val tmpCode = inputLanguageCode
                inputLanguageCode = outputLanguageCode
                outputLanguageCode = tmpCode
                val tmpLabel = countyFrom
                countyFrom = countryTo
                countryTo = tmpLabel
                val tempImag = imgInput
                imgInput = imgOutput
                imgOutput = tempImag
                sharedPreference!!.saveString("COUNTRYNAME_INPUT_TxtTranslator", countyFrom)
                sharedPreference!!.saveString("COUNTRYCODE_INPUT_TxtTranslator", inputLanguageCode!!)
                sharedPreference!!.saveInteger("FLAG_INPUT_TxtTranslator", imgInput)
                sharedPreference!!.saveString("COUNTRYNAME_OUTPUT_TxtTranslator", countryTo)
                sharedPreference!!.saveString(
                    "COUNTRYCODE_OUTPUT_TxtTranslator",
                    outputLanguageCode!!
                )
                sharedPreference!!.saveInteger("FLAG_OUTPUT_TxtTranslator", imgOutput)
                // Rebuilds the labels from the saved indices, so the names follow the current UI
                // language and not the swapped label strings.
                setValues()
            }
        }
    }
}
