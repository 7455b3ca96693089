/*
 * Shows a finished translation and reads it aloud. The source sentence, the translation, two flag
 * indexes and a language tag are read from the launching intent and put on screen. One lazily
 * created TextToSpeech engine is shared by speak, onInit, onClick and the lifecycle callbacks.
 * speak creates the engine, and onInit queues the first playback once the engine reports it is
 * ready. Speech stops on pause and stop, and the engine is released in onDestroy. Ads are shown
 * according to a counter shared by all instances and the subscription state.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.facebook.shimmer.ShimmerFrameLayout

import java.util.Locale

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.refreshAd
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityTranslationResultBinding
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.Constants
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.AnalyticsClass
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.CountySharedPreferences
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.hideKeyboard
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isSubscribed
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.localization
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showInterstitial
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showbannerAd

@Suppress("IMPLICIT_CAST_TO_ANY")
class TranslationActivity : AppCompatActivity(), View.OnClickListener, TextToSpeech.OnInitListener {

    private lateinit var binding: ActivityTranslationResultBinding

    companion object{
        var adCounter = 1
    }
    /**
     * Null until speak first runs and null again after onDestroy, so every use goes through a safe
     * call.
     */
    private var textToSpeech : TextToSpeech? = null
    var sentance: String? = ""
    var translation: String? = ""
    var inputFlag: Int? = 0
    var outputFlag: Int? = 0
    var code: String? = ""
    var analyticsClass: AnalyticsClass? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTranslationResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        // The stored app language is applied only when a value is present.
        val valuestring = CountySharedPreferences(this@TranslationActivity).getValueString("lng_code")
        valuestring?.let { localization(this, this, it) }

        // The counter starts at 1 and is shared by every instance. The first creation moves it to
        // 2, and the second shows the interstitial and resets it to 0. Counting 0, 1, 2 again, the
        // interstitial appears on the 2nd, 5th, 8th and later creations.
        if (adCounter == 2 ){
            showInterstitial(this)
            adCounter = 0
        }else{
            adCounter ++
        }
        analyticsClass = AnalyticsClass(this@TranslationActivity)
        this.analyticsClass?.sendScreenAnalytics(this, "Translation Activity")

        var intent = intent!!
        this.sentance = intent.getStringExtra("sentence")
        this.translation = intent.getStringExtra("translation")
        // Both flag indexes default to 0 when the extra is missing; they index Constants.flags
        // below, so they must fall within that array.
        this.inputFlag = intent.getIntExtra("input_flag", 0)
        this.outputFlag = intent.getIntExtra("output_flag", 0)
        this.code = intent.getStringExtra("code")
        binding.inputEditText.setText(sentance)
        binding.outputEditText.setText(translation)
        // On first entry this mainly creates the engine; onInit then queues the translation once
        // initialisation succeeds.
        this.translation?.let { speak(it, code) }
        binding.inputFlag.setImageResource(Constants.flags[inputFlag!!])
        binding.outputFlag.setImageResource(Constants.flags[outputFlag!!])
        binding.toolbarScreens.title.text = getString(R.string.translation)

        val layout : FrameLayout = binding.bannerLayout.adContainer
        this@TranslationActivity.showbannerAd(this@TranslationActivity,layout)
        // The banner call runs for every user, but the native ad container is made visible and
        // filled only when isSubscribed is false.
        if (!isSubscribed(this)){
            binding.nativeLayout.root.visibility = View.VISIBLE
            this@TranslationActivity.refreshAd(
                binding.nativeLayout.root.findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting),
                R.layout.native_ad_layout_small,
                binding.nativeLayout.adFrame,
                getString(R.string.native_id),
                null,
                null
            )
        }
        else{
            binding.nativeLayout.root.visibility = View.GONE
        }
        binding.toolbarScreens.imgBack.setOnClickListener(this)
        binding.copy.setOnClickListener(this)
        binding.delete.setOnClickListener(this)
        binding.speak.setOnClickListener(this)
        binding.share.setOnClickListener(this)
    }

    /**
     * Works as a toggle: while the engine is speaking, a call stops it instead of queueing more.
     * Otherwise the text is added after any pending utterances. A non-null code resets the voice
     * language on each call.
     */
    private fun speak(text: String, code: String?) {
        if (textToSpeech == null) {
            textToSpeech = TextToSpeech(this, this)
        }
        code?.let{textToSpeech?.language = Locale.forLanguageTag(code)}
        if (textToSpeech?.isSpeaking == true) {
            textToSpeech?.stop()
        } else {
            textToSpeech?.speak(text, TextToSpeech.QUEUE_ADD, null, null)
        }
    }
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.imgBack -> {
                // Back navigation runs first, then the keyboard is hidden and the button is locked
                // against repeated taps.
                super.onBackPressed()
                this@TranslationActivity.hideKeyboard()
                this@TranslationActivity.disableMultiClick(binding.toolbarScreens.imgBack)
            }


            R.id.copy -> {
                Constants.copyText(translation, this@TranslationActivity)
                this@TranslationActivity.disableMultiClick(binding.copy)
            }
            R.id.delete -> {
                // Clearing the translation means a pending onInit, which reads this field, queues
                // an empty utterance instead of the text.
                translation = ""
                if (textToSpeech?.isSpeaking == true) {
                    textToSpeech?.stop()
                }
                this@TranslationActivity.disableMultiClick(binding.delete)
                finish()
            }
            R.id.speak -> {
                translation?.let { speak(it, code) }
                this@TranslationActivity.disableMultiClick(binding.speak)
            }
            R.id.share -> {
                Constants.shareText(translation, this@TranslationActivity)
                this@TranslationActivity.disableMultiClick(binding.share)
            }
        }
    }

    /**
     * Speech stops when the screen leaves the foreground, but the engine is kept so a later speak
     * can reuse it.
     */
    override fun onPause() {
        if (textToSpeech != null) {
            textToSpeech?.stop()
        }
        super.onPause()
    }
    /**
     * Repeats the stop from onPause in case playback was restarted between the two callbacks.
     */
    override fun onStop() {
        if (textToSpeech != null) {
            textToSpeech?.stop()
        }
        super.onStop()
    }

    /**
     * The engine is stopped and shut down here.
     */
    override fun onDestroy() {
        if (textToSpeech != null) {
            textToSpeech?.stop()
            textToSpeech?.shutdown()
            // Clearing the reference makes any later speak build a fresh engine instead of using a
            // shut-down one.
            textToSpeech = null
        }
        super.onDestroy()
    }
    override fun onInit(status: Int) {
        if (status != TextToSpeech.ERROR) {
            // The conversation screen's input language is set first as a default. The intent's
            // code then overrides it when present, so the default takes effect only when no code
            // was passed.
            textToSpeech?.language = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Locale.forLanguageTag(ConversationActivity.inputLanguageCode)
            } else {
                Locale(ConversationActivity.inputLanguageCode)
            }
            code?.let { textToSpeech?.language = Locale.forLanguageTag(it) }
            // Queues the translation with the id "Speak", or an empty utterance if there is none.
            textToSpeech?.speak(translation ?: "", TextToSpeech.QUEUE_ADD, null, "Speak")
        }
    }
}
