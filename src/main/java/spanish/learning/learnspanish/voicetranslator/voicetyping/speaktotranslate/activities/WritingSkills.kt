/*
 * Runs a spelling exercise screen. A word list is loaded from resources, and one shared index into
 * it picks the word that text-to-speech reads aloud. The user types the word, and the entry is
 * compared to the word at that index, ignoring case. The result dialogs and the arrow buttons move
 * the index or keep it in place, then speak the chosen word. Each check also advances an
 * interstitial-ad counter held on the application object. The speech engine is created in
 * onCreate, configured in onInit, stopped when the screen pauses or stops, and shut down in
 * onDestroy.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.ShimmerFrameLayout
import java.util.Locale
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.refreshAd
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.application.GlobalApplication
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityWritingSkillsBinding
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.CountySharedPreferences
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.hideKeyboard
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isSubscribed
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.localization
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showbannerAd
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showInterstitial

class WritingSkills : AppCompatActivity(), TextToSpeech.OnInitListener {
    /**
     * Position in itemNames of the word being practised; starts at 0. The arrows and the correct
     * dialog keep it within 0 to size-1, and checkInput and both speak methods read it.
     */
    var index = 0
    private lateinit var binding: ActivityWritingSkillsBinding
    /**
     * Loaded once in onCreate from R.array.item_names; its order sets the order of practice.
     */
    lateinit var itemNames: Array<String>
    /**
     * Stored language code; "es" makes both speak methods use a Spanish voice, and any other value
     * uses US English.
     */
    lateinit var code: String
    /**
     * Created in onCreate with this activity as its init listener, so onInit receives the engine
     * status.
     */
    var tts: TextToSpeech? = null
    var sharedPreference: CountySharedPreferences? = null
    private lateinit var globalClass: GlobalApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWritingSkillsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        // The running application object, so its state carries over between visits to this screen.
        globalClass = application as GlobalApplication
        itemNames = resources.getStringArray(R.array.item_names)


        sharedPreference = CountySharedPreferences(this)
        // Localization is applied only when a code is stored.
        val languageCode = sharedPreference!!.getValueString("lng_code")
        if (languageCode != null)
            localization(this, this, languageCode)
        // Needs a stored "lng_code": the !! throws if the preference returns null.
        code = sharedPreference!!.getValueString("lng_code")!!
        // The engine starts asynchronously and reports its result later through onInit.
        tts = TextToSpeech(this, this)

        binding.toolbarScreens?.title?.text = getString(R.string.writing_skills)
        allClicks()

        val bannerAdsLayout = binding.bannerLayout.adContainer
        // Called regardless of subscription here; the native ad below is the only part gated in
        // this method.
        showbannerAd(this,this,bannerAdsLayout)

        //native ads code start here
        if (!isSubscribed(this)) {
            binding.nativeLayout.root.visibility = View.VISIBLE
            refreshAd(
                this,
                binding.nativeLayout.root.findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting),
                R.layout.native_ad_layout_small,
                binding.nativeLayout.adFrame,
                getString(R.string.native_id),
                null,
                null
            )
        } else binding.nativeLayout.root.visibility = View.GONE
    }

    private fun allClicks() {
        // Replays the current word without moving index.
        binding.speaker!!.setOnClickListener {
            speakCurrentWord()
            disableMultiClick(this, binding.speaker!!)
        }
        binding.checkButton!!.setOnClickListener {
            checkInput()
            disableMultiClick(this, binding.checkButton!!)
        }
        // Back one word, stopping at 0: at index 0 the first word is simply spoken again. The
        // right arrow is re-enabled because the index is no longer at the last word.
        binding.iconLeft!!.setOnClickListener {
            if (index > 0) {
                index--
            }
            binding.iconRight!!.isEnabled = true
            speakWord()
            disableMultiClick(this, binding.iconLeft!!)
        }
        binding.iconRight!!.setOnClickListener {
            // index stops at the last word; the button is disabled there until the left arrow is
            // used.
            if (index >= itemNames.size - 1) {
                binding.iconRight!!.isEnabled = false
            } else {
                index++
            }
            speakWord()
            disableMultiClick(this, binding.iconRight!!)
        }
        // The keyboard Done action runs the same check as the button. Returning true consumes only
        // that action, and other actions fall through to default handling.
        binding.wordEditText!!.setOnEditorActionListener { _, actionId, _ ->
            var handle = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                checkInput()
                handle = true
            }
            handle
        }
        binding.toolbarScreens?.imgBack?.setOnClickListener {
            onBackPressed()
            hideKeyboard(this)
            disableMultiClick(this, it)
        }
    }

    private fun checkInput() {
        // Surrounding spaces are trimmed, and the later comparison ignores case, so " Apple "
        // matches "apple".
        val input = binding.wordEditText!!.text.toString().trim()
        if (input.isNotEmpty()) {
            if (itemNames!!.isNotEmpty()) {
                // Guards against index being out of range; in that case neither dialog appears,
                // but the interstitial counter still advances.
                if (itemNames!!.size > index) {
                    if (input.equals(itemNames!![index], ignoreCase = true)) {
                        correctDialog()
                    } else if (!input.equals(itemNames!![index], ignoreCase = true)) {
                        wrongDialog()
                    }
                }
            }
            // Runs on every non-empty check, whether the answer was right or wrong.
            showInterstitialAds()
        } else {
            // Empty input only shows a toast: no dialog appears and the ad counter does not
            // change.
            Toast.makeText(
                this, getString(R.string.please_write_something),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Used after the index changes; speakCurrentWord has the same body and serves the speaker
     * button and retry. The language is set again on each call, overriding what onInit set.
     * QUEUE_ADD plays after any speech already queued, so quick presses line up words rather than
     * cutting each other off.
     */
    private fun speakWord() {
        if (code == "es") {
            tts!!.language = Locale.forLanguageTag("es")
        } else {
            tts!!.language = Locale.US
        }
        tts!!.setSpeechRate(0.5f)
        if (itemNames!!.size > index) {
            tts!!.speak(itemNames!![index], TextToSpeech.QUEUE_ADD, null)
        }
    }

    private fun speakCurrentWord() {
        if (code == "es") {
            tts!!.language = Locale.forLanguageTag("es")
        } else {
            tts!!.language = Locale.US
        }
        tts!!.setSpeechRate(0.5f)
        if (itemNames!!.size > index) {
            tts!!.speak(itemNames!![index], TextToSpeech.QUEUE_ADD, null)
        }
    }

    /**
     * The dialog is not cancelable, so only its Next area closes it. That action clears the field,
     * advances to the next word and speaks it.
     */
    fun correctDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        if (dialog.window != null) dialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        dialog.setContentView(R.layout.dialog_result)
        // Back presses and outside touches do not dismiss it, so the user must answer through the
        // dialog.
        dialog.setCancelable(false)

        val img = dialog.findViewById<ImageView>(R.id.image)
        val resultText = dialog.findViewById<TextView>(R.id.resultText)
        val next = dialog.findViewById<TextView>(R.id.next)
        val clNext = dialog.findViewById<ConstraintLayout>(R.id.clNext)


        img.setImageResource(R.drawable.ic_correct)
        resultText.setText(R.string.correct)
        resultText.setTextColor(resources.getColor(R.color.green_600))
        next.text = getString(R.string.next)


        clNext.setOnClickListener {
            dialog.dismiss()
            binding.wordEditText!!.setText("")
            // index stops at the last word, which is repeated after further correct answers.
            if (index < itemNames.size - 1) {
                index++
            }
            speakWord()
        }
        dialog.show()
    }

    /**
     * Uses the same layout as correctDialog but with the wrong icon and try-again text. Its button
     * leaves index unchanged and repeats the same word.
     */
    fun wrongDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog.window != null) dialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        dialog.setContentView(R.layout.dialog_result)
        dialog.setCancelable(false)

        val img = dialog.findViewById<ImageView>(R.id.image)
        val resultText = dialog.findViewById<TextView>(R.id.resultText)
        val next = dialog.findViewById<TextView>(R.id.next)
        val clNext = dialog.findViewById<ConstraintLayout>(R.id.clNext)


        img.setImageResource(R.drawable.ic_wrong)
        resultText.setText(R.string.wrong)
        resultText.setTextColor(resources.getColor(R.color.red_600))
        next.text = getString(R.string.try_again)


        clNext.setOnClickListener {
            dialog.dismiss()
            binding.wordEditText!!.setText("")
            speakCurrentWord()
        }
        dialog.show()
    }
    //Inter Ad Show
    private fun showInterstitialAds(){
        // Interstitial shows on every third checked answer when the count starts at 1: counts 1
        // and 2 only increment, count 3 shows the ad and resets to 1. The counter lives on the
        // running GlobalApplication, so it carries over each time this screen opens.
        if (globalClass.interWritingSkillsCount > 2)
        {
            globalClass.interWritingSkillsCount = 1

            showInterstitial(this)
        }
        else
        {
            globalClass.interWritingSkillsCount = globalClass.interWritingSkillsCount.plus(1)
        }
    }

    /**
     * Only defers to the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * An ERROR status only shows a toast. On SUCCESS, US English at half rate is set only when the
     * check returns exactly LANG_AVAILABLE; any other result leaves the engine defaults.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.ERROR) {
            Toast.makeText(
                this, getString(R.string.sorry_text_speech_failed),
                Toast.LENGTH_LONG
            ).show()
        } else {
            if (status == TextToSpeech.SUCCESS) {
                val result = tts!!.isLanguageAvailable(Locale.US)
                if (result == TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.US
                    tts!!.setSpeechRate(0.5f)
                }
            }
        }
    }

    override fun onPause() {
        // tts is stopped here; it is shut down in onDestroy.
        if (null != tts) {
            // Stopping here cuts off any speech still queued when the screen goes to the
            // background.
            tts!!.stop()
        }
        super.onPause()
    }

    override fun onStop() {
        // Stops speech again on stop, in case anything was queued after the pause.
        if (null != tts) {
            tts!!.stop()
        }
        super.onStop()
    }

    override fun onDestroy() {
        if (null != tts) {
            tts!!.stop()
            // Stop comes before shutdown so queued speech ends before the engine is released; tts
            // is not used after this.
            tts!!.shutdown()
        }
        super.onDestroy()
    }
}
