/*
 * Runs a two-way speech translation screen: the user taps one of two mics, speaks in that side's
 * language, and the recognized text is translated and spoken aloud. Tapping a mic launches the
 * platform speech recognizer. onActivityResult takes the first result, shows it with a flag, and
 * calls translateWord. translateWord's callback posts a delayed runnable that fills the output
 * card and speaks the translation. The language pair is held in parallel fields (codes, display
 * names, flag indexes); it is loaded from CountySharedPreferences by setValues and saved again
 * when the pair is swapped.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.facebook.shimmer.ShimmerFrameLayout

import java.util.Locale

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.refreshAd
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.application.GlobalApplication
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityTalkyTutorBinding
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.Constants.Companion.flags
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.Constants.Companion.list_of_languages
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.Constants.Companion.list_of_languages_es
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.TranslationHelper
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ime.SpanishIME
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.AnalyticsClass
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.CountySharedPreferences
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isSubscribed
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.localization
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showInterstitial

/**
 * Also acts as the TextToSpeech init listener for both engines it creates, so onInit runs once per
 * engine.
 */
class TalkyTutor : AppCompatActivity(), View.OnClickListener, TextToSpeech.OnInitListener {
    /**
     * Set true by the input mic and false by the output mic. Both mics share one request code, so
     * this flag is the only record of which mic produced a recognition result.
     */
    var isOutputLanguageSource: Boolean = false
    /**
     * Assigned only in onActivityResult; reading it earlier would throw because it is lateinit.
     */
    private lateinit var resultedSpeakWord: String
    /**
     * Engine used for all playback. It is bound to the Google TTS package, and its language is set
     * again before every speak call.
     */
    private var textToSpeech: TextToSpeech? = null
    /**
     * Word count of the latest recognized phrase, computed by countWords.
     */
    private var numberOfInputWords: Int = 0
    /**
     * Holds interTalkyResultCount, the counter that spaces out interstitials.
     */
    private lateinit var mGlobalClass: GlobalApplication
    private lateinit var binding: ActivityTalkyTutorBinding
    /**
     * Created during construction on the main thread, so posted runnables run on the UI thread and
     * may touch views.
     */
    private var mHandler: Handler = Handler()
    /**
     * Replaced on every successful translation; only the latest one is kept.
     */
    private lateinit var runnable: Runnable
    /**
     * Engine configured in onInit with the UI locale and a slower speech rate.
     */
    lateinit var tts: TextToSpeech
    /**
     * Saved UI language code; "es" selects Spanish labels and the Spanish TTS locale, anything
     * else the defaults.
     */
    var code: String? = null
    /**
     * True while panelLayout is shown; the arrow button toggles it.
     */
    private var isExpand = false
    /**
     * Shared by both mics for the recognizer activity.
     */
    private val REQ_CODE_SPEECH_INPUT = 100
    private val REQ_CODE_INPUT_LANGUAGE = 107
    private val REQ_CODE_OUTPUT_LANGUAGE = 108
    /**
     * Language codes are tags passed both to the recognizer and to Locale.forLanguageTag. These
     * are the defaults used until setValues loads saved values.
     */
    var inputLanguageCode: String? = "es-ES"
    var outputLanguageCode: String? = "en-GB"
    /**
     * Indexes into flags and into list_of_languages / list_of_languages_es, so each must stay
     * within those arrays.
     */
    var contryInputFlag: Int = 55
    var contryOutputFlag: Int = 15
    var sharedPreference: CountySharedPreferences? = null
    var analyticsClass: AnalyticsClass? = null

    /**
     * Display names of the current source and target languages, kept in step with the codes and
     * flag indexes.
     */
    var countyFrom = ""
    var countryTo = ""
    /**
     * Binds the layout, creates both TTS engines, applies the saved locale, loads the language
     * pair, wires every button to onClick, then shows or hides the native ad depending on
     * subscription.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTalkyTutorBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        supportActionBar?.hide()
        mGlobalClass = application as GlobalApplication
        // SpanishIME reads this static flag; it is true while the screen is created or resumed and
        // cleared in onPause, onStop and onDestroy.
        SpanishIME.isTalkyTutor = true

        binding.toolbarScreens?.title?.text = getString(R.string.talky_tutor)
        tts = TextToSpeech(this, this)
        textToSpeech = TextToSpeech(this, this, "com.google.android.tts")

        sharedPreference = CountySharedPreferences(this)
        // localization is applied only when a saved language code exists.
        sharedPreference!!.getValueString("lng_code")?.let { localization(this, this, it) }
        code = sharedPreference!!.getValueString("lng_code")

        analyticsClass = AnalyticsClass(this)
        setValues()

        binding.toolbarScreens.imgBack.setOnClickListener(this)
        binding.arrow.setOnClickListener(this)
        binding.copy.setOnClickListener(this)
        binding.speak.setOnClickListener(this)
        binding.delete.setOnClickListener(this)
        binding.share.setOnClickListener(this)
        binding.layoutInput.setOnClickListener(this)
        binding.layoutOutput.setOnClickListener(this)
        binding.inputMic.setOnClickListener(this)
        binding.outputMic.setOnClickListener(this)
        binding.swipeButton.setOnClickListener(this)

        // Non-subscribers get the native ad container; refreshAd fills adFrame using the shimmer
        // view and the mini-game ad layout.
        if (!isSubscribed(this)) {
            binding.nativeLayout.root.visibility = View.VISIBLE
            val nativeAd: ShimmerFrameLayout =
                binding.nativeLayout.root.findViewById(R.id.shimmerContainerSetting)
            val nativeAdFrame: FrameLayout = binding.nativeLayout.adFrame
            val native_id = getString(R.string.native_id)

            refreshAd(
                this,
                nativeAd,
                R.layout.native_ad_layout_mini_game,
                nativeAdFrame,
                native_id,
                null,
                null
            )

        } else {
            binding.nativeLayout.root.visibility = View.GONE
        }

    }

    /**
     * Dispatches every button tap by view id; ids not listed fall through to an empty branch.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.imgBack -> {
                onBackPressed()
            }
            // Toggles the extra panel and switches the arrow icon between left and down to match.
            R.id.arrow -> {
                if (isExpand) {
                    binding.arrow.setImageResource(R.drawable.ic_icon_left)
                    binding.panelLayout.visibility = View.GONE
                    isExpand = false
                } else {
                    binding.arrow.setImageResource(R.drawable.ic_icon_down)
                    binding.panelLayout.visibility = View.VISIBLE
                    isExpand = true
                }
            }
            // Copies only the translated output text, not the recognized input.
            R.id.copy -> {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Text", binding.outputEditText.text.toString())
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this, getString(R.string.text_copied), Toast.LENGTH_SHORT).show()
                disableMultiClick(this, binding.copy);
            }
            // Recreates the engine if it is missing. That fallback engine has no explicit package,
            // and the language is set on it before speaking.
            R.id.speak -> {
                if (textToSpeech == null) {
                    textToSpeech = TextToSpeech(this, this)
                }
                textToSpeech!!.language = Locale.forLanguageTag(outputLanguageCode)
                textToSpeech!!.speak(binding.outputEditText.text.toString(), TextToSpeech.QUEUE_FLUSH, null)
                disableMultiClick(this, binding.speak);
            }
            // Hides both cards, clears both texts and stops any speech in progress, returning the
            // screen to its empty state.
            R.id.delete -> {
                binding.clInput.visibility = View.GONE
                binding.clOutput.visibility = View.GONE
                binding.inputEditText.setText("")
                binding.outputEditText.setText("")
                if (textToSpeech != null && textToSpeech?.isSpeaking!!) {
                    textToSpeech?.stop()
                }
                disableMultiClick(this, binding.delete)
            }
            R.id.share -> {
                shareText(binding.outputEditText.text.toString())
                disableMultiClick(this, binding.share);
            }
            // Opens the language picker. The request code is sent as the "req" extra too, so the
            // picker knows which side it is choosing. This class handles no result for either
            // language request code; the new choice arrives through preferences when onResume
            // calls setValues.
            R.id.layoutInput -> {
                val intent = Intent(this, LanguagesActivity::class.java)
                intent.putExtra("req", REQ_CODE_INPUT_LANGUAGE)
                startActivityForResult(intent, REQ_CODE_INPUT_LANGUAGE)
                disableMultiClick(this, binding.layoutInput)
            }
            R.id.layoutOutput -> {
                val intent = Intent(this, LanguagesActivity::class.java)
                intent.putExtra("req", REQ_CODE_OUTPUT_LANGUAGE)
                startActivityForResult(intent, REQ_CODE_OUTPUT_LANGUAGE)
                disableMultiClick(this, binding.layoutOutput)
            }
            // The mic icon stays active until the recognizer returns or fails to launch.
            R.id.inputMic -> {
                binding.inputMic?.setImageResource(R.drawable.ic_mic_active)
                analyticsClass!!.sendScreenAnalytics(this, "Speak & Translator input mic Btn")
                isOutputLanguageSource = true
                promptSpeechInput()
            }
            R.id.outputMic -> {
                binding.outputMic?.setImageResource(R.drawable.ic_mic_active)
                analyticsClass!!.sendScreenAnalytics(this, "Speak & Translator output mic Btn")
                isOutputLanguageSource = false
                promptSpeechOutput()
            }
            // Swaps all three parallel values (code, name, flag index) so they stay matched. All
            // six keys are then saved, and setSpinner reloads them into the views. For example,
            // es-ES/55 ⇄ en-GB/15 becomes en-GB/15 ⇄ es-ES/55.
            R.id.swipeButton -> {
                val temp = inputLanguageCode
                inputLanguageCode = outputLanguageCode
                outputLanguageCode = temp
                val temp2 = countyFrom
                countyFrom = countryTo
                countryTo = temp2
                val temp3 = contryInputFlag
                contryInputFlag = contryOutputFlag
                contryOutputFlag = temp3
                sharedPreference!!.saveString("TALKYTUTOR_INPUT_NAME", countyFrom)
                sharedPreference!!.saveString("TALKYTUTOR_INPUT_CODE", inputLanguageCode!!)
                sharedPreference!!.saveInteger("TALKYTUTOR_INPUT_FLAG", contryInputFlag)
                sharedPreference!!.saveString("TALKYTUTOR_OUTPUT_NAME", countryTo)
                sharedPreference!!.saveString("TALKYTUTOR_OUTPUT_CODE", outputLanguageCode!!)
                sharedPreference!!.saveInteger("TALKYTUTOR_OUTPUT_FLAG", contryOutputFlag)
                setSpinner()
            }
            else -> {}
        }
    }

    /**
     * finishAndRemoveTask also drops the task from recents on API 21 and above; older versions
     * just finish.
     */
    override fun onBackPressed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask()
        } else {
            finish()
        }
    }

    /**
     * Hides both cards and collapses the panel. It is not called from anywhere in this class.
     */
    private fun hideLayouts() {
        binding.clInput.visibility = View.INVISIBLE
        binding.clOutput.visibility = View.INVISIBLE
        binding.panelLayout.visibility = View.GONE
    }

    /**
     * Asks the recognizer for free-form speech in the input language. If no activity can handle
     * the intent, the exception resets the input mic icon and shows a toast.
     */
    fun promptSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputLanguageCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
        } catch (e: Exception) {
            binding.inputMic?.setImageResource(R.drawable.ic_mic_inactive)
            Toast.makeText(
                applicationContext,
                getText(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Same as promptSpeechInput but recognizes in the output language. It uses the same request
     * code, so isOutputLanguageSource is what tells the two apart afterwards.
     */
    fun promptSpeechOutput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, outputLanguageCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
        } catch (e: Exception) {
            binding.outputMic?.setImageResource(R.drawable.ic_mic_inactive)
            Toast.makeText(
                applicationContext,
                getText(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Handles only speech results; other request codes, including the language picker ones, are
     * ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQ_CODE_SPEECH_INPUT -> {
                // A cancel or an empty result only resets both mic icons.
                if (resultCode == RESULT_OK && null != data) {
                    val result: ArrayList<String>? = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    resultedSpeakWord = result!![0]
                    binding.inputMic?.setImageResource(R.drawable.ic_mic_inactive)
                    binding.outputMic?.setImageResource(R.drawable.ic_mic_inactive)
                    numberOfInputWords = countWords(resultedSpeakWord)

                    binding.clInput.visibility = View.VISIBLE
                    binding.inputEditText.setText(resultedSpeakWord)
                    var animation1: Animation = AnimationUtils.loadAnimation(this, R.anim.right_animaiton)
                    binding.clInput.startAnimation(animation1)

                    // The input card's flag follows the mic used: input mic → contryInputFlag,
                    // output mic → contryOutputFlag.
                    if (isOutputLanguageSource) {
                        binding.inputFlag.setImageResource(flags[contryInputFlag])
                    } else {
                        binding.inputFlag.setImageResource(flags[contryOutputFlag])
                    }

                    binding.progressBar.visibility = View.VISIBLE
                    translateWord(resultedSpeakWord)

                    // Show an interstitial after every few speech results
                    if (mGlobalClass.interTalkyResultCount > 2) {
                        mGlobalClass.interTalkyResultCount = 1;
                        showInterstitial(this)
                    } else {
                        mGlobalClass.interTalkyResultCount = mGlobalClass.interTalkyResultCount + 1
                    }

                } else {
                    binding.inputMic?.setImageResource(R.drawable.ic_mic_inactive)
                    binding.outputMic?.setImageResource(R.drawable.ic_mic_inactive)
                }
            }
        }
    }

    /**
     * Starts an asynchronous translation. The flag sets the order of the two codes passed to
     * runTranslation: true passes outputLanguageCode first and inputLanguageCode second, false the
     * reverse. Nothing runs if either code is null.
     */
    private fun translateWord(speakedText: String?) {

        val translator = TranslationHelper(this)

        if (speakedText != null) {
            // The mic that was used decides which language is the source
            if (isOutputLanguageSource) {
                if (outputLanguageCode != null && inputLanguageCode != null)
                    translator.runTranslation(
                        speakedText,
                        outputLanguageCode!!,
                        inputLanguageCode!!
                    )
            } else {
                if (inputLanguageCode != null && outputLanguageCode != null)
                    translator.runTranslation(
                        speakedText,
                        inputLanguageCode!!,
                        outputLanguageCode!!
                    )
            }
        }

        // The listener is attached after runTranslation has been called on the same helper
        // instance.
        translator.setTranslationComplete(object : TranslationHelper.TranslationComplete {
            override fun translationCompleted(translation: String, language: String) {
                // An empty translation is the only failure signal checked here; it is reported as
                // a connection error and the progress bar is hidden.
                if (translation == "") {
                    Toast.makeText(this@TalkyTutor, "internet connection error", Toast.LENGTH_SHORT)
                        .show()
                    binding.progressBar.visibility = View.GONE
                } else {
                    // Runs 200 ms later on the main looper. It speaks the translation in the
                    // target language of the mic that was used, then reveals and
                    // animates the output card.
                    runnable = (Runnable {
                        textToSpeech!!.language = Locale.forLanguageTag(
                            if (isOutputLanguageSource) outputLanguageCode else inputLanguageCode
                        )
                        textToSpeech!!.speak(translation, TextToSpeech.QUEUE_FLUSH, null)
                        binding.clOutput.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                        if (translation != "") {
                            binding.outputEditText.setText(translation)
                        }


                        var animation1: Animation =
                            AnimationUtils.loadAnimation(this@TalkyTutor, R.anim.right_animaiton)
                        binding.clOutput.startAnimation(animation1)

                        // The output flag is the opposite of the one chosen for the input card, so
                        // the two cards always show different sides of the pair.
                        if (isOutputLanguageSource) {
                            binding.outputFlag.setImageResource(flags[contryOutputFlag])
                        } else {
                            binding.outputFlag.setImageResource(flags[contryInputFlag])
                        }
                    })
                    mHandler.postDelayed(runnable, 200)

                }
            }
        })
    }

    /**
     * Counts spaces plus one: "hola que tal" has two spaces, so 3. It returns 0 only when the
     * string both starts and ends with a space, e.g. " hola ".
     */
    fun countWords(str: String): Int {
        if (" " == str.substring(0, 1))
            if (" " == str.substring(str.length - 1)) return 0

        var words = 1
        for (i in str.indices) {
            if (str[i] == ' ') words += 1
        }
        return words
    }

    /**
     * Both engines call this, but only tts is configured. A "es" UI code picks the Spanish locale,
     * anything else US English, and the rate is set to half speed.
     */
    override fun onInit(status: Int) {
        if (status != TextToSpeech.ERROR) {
            if (status == TextToSpeech.SUCCESS) {
                if (code == "es") {
                    tts.language = Locale.forLanguageTag("es")
                } else {
                    tts.language = Locale.US
                }
                tts.setSpeechRate(0.5f)
            }
        } else {
            Toast.makeText(this, "Sorry! Text To Speech failed...", Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Sends the text through the system share chooser as plain text with a fixed subject.
     */
    fun shareText(sentenceToShare: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
        sharingIntent.putExtra(Intent.EXTRA_TEXT, sentenceToShare)
        startActivity(Intent.createChooser(sharingIntent, "Share via"))
    }


    /**
     * Loads saved languages only when FLAG_NAME_OUTPUT is "Spanish" or "English". Otherwise the
     * fields keep their current values, which are the defaults on first launch.
     */
    fun setValues() {

        try {
            if (sharedPreference!!.getValueString("FLAG_NAME_OUTPUT").equals("Spanish")) {
                setSpinner()
            } else if (sharedPreference!!.getValueString("FLAG_NAME_OUTPUT").equals("English")) {
                setSpinner()
            }
        } catch (e: Exception) {

        }


    }

    /**
     * Reads each side independently. The flag index chooses the display name from the list
     * matching the UI language, and the code comes straight from preferences.
     */
    private fun setSpinner() {
        if (sharedPreference!!.getValueString("TALKYTUTOR_INPUT_CODE") != null) {
            contryInputFlag = sharedPreference!!.getValueInt("TALKYTUTOR_INPUT_FLAG")

            countyFrom = if (code == "es") {
                list_of_languages_es[contryInputFlag]
            } else {
                list_of_languages[contryInputFlag]
            }
            inputLanguageCode = sharedPreference!!.getValueString("TALKYTUTOR_INPUT_CODE")
            binding.inputText.setText(countyFrom)
            Log.d("ControlCheck", "Here3");
        }
        // When no output code is saved, both sides are reset to defaults, which overrides any
        // input values just loaded above. The defaults depend on the UI language: "es" gives
        // Spanish→English, others English→Spanish, with matching flag indexes.
        if (sharedPreference!!.getValueString("TALKYTUTOR_OUTPUT_CODE") != null) {
            contryOutputFlag = sharedPreference!!.getValueInt("TALKYTUTOR_OUTPUT_FLAG")
            countryTo = if (code == "es") {
                list_of_languages_es[contryOutputFlag]
            } else {
                list_of_languages[contryOutputFlag]
            }
            outputLanguageCode = sharedPreference!!.getValueString("TALKYTUTOR_OUTPUT_CODE")
            binding.outputText.setText(countryTo)
            Log.d("ControlCheck", "Here4");
        } else {
            if (code == "es") {
                contryInputFlag = 55
                contryOutputFlag = 15

                inputLanguageCode = "es-ES"
                countyFrom = "Español"
                binding.inputText.setText(countyFrom)
                outputLanguageCode = "en-GB"
                countryTo = "Inglés"
                binding.outputText.setText(countryTo)

                Log.d("ControlCheck", "Here2");
            } else {
                contryInputFlag = 15
                contryOutputFlag = 55

                inputLanguageCode = "en-GB"
                countyFrom = "English"
                binding.inputText.setText(countyFrom)

                outputLanguageCode = "es-ES"
                countryTo = "Spanish"
                binding.outputText.setText(countryTo)
                Log.d("ControlCheck", "Here1");
            }
        }

    }

    /**
     * Reloads the pair on every return, which picks up a choice made in the language picker.
     */
    override fun onResume() {
        SpanishIME.isTalkyTutor = true
        setValues()
        super.onResume()
    }

    /**
     * Stops speech and shuts down both engines.
     */
    override fun onDestroy() {
        SpanishIME.isTalkyTutor = false
        if (textToSpeech != null) {
            if (textToSpeech != null) {
                textToSpeech?.stop()
            }
            textToSpeech?.shutdown()
        }
        tts.shutdown()
        super.onDestroy()
    }

    /**
     * Stops playback when the screen is no longer visible.
     */
    override fun onStop() {
        SpanishIME.isTalkyTutor = false
        if (textToSpeech != null) {
            if (textToSpeech != null) {
                textToSpeech?.stop()
            }
        }
        super.onStop()
    }

    /**
     * Clears the SpanishIME flag first, so the keyboard side sees this screen as inactive as soon
     * as it loses focus.
     */
    override fun onPause() {
        SpanishIME.isTalkyTutor = false
        if (textToSpeech != null) {
            if (textToSpeech != null) {
                textToSpeech?.stop()
            }
        }
        super.onPause()
    }

}
