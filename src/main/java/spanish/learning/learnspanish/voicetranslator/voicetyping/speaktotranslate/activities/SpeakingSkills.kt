/*
 * A practice screen that walks through the `R.array.item_names` strings, shows the current entry
 * in two text views, reads it aloud with TextToSpeech and checks the user's spoken attempt with
 * the system speech recognizer. An `index` into the array is shared by the arrow buttons, the
 * result dialogs and both speak methods. `speakWord` refreshes the displayed text and `input`
 * before speaking, while `speakCurrentWord` only speaks. A recognition result is compared with
 * `input`, and a correct or wrong dialog follows. The stored "lng_code" preference picks the
 * voice: "es" gives Spanish, any other value US English.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.ShimmerFrameLayout
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.refreshAd
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.application.GlobalApplication
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivitySpeakingSkillsBinding
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.CountySharedPreferences
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isSubscribed
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.localization
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showInterstitial
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showbannerAd

class SpeakingSkills : AppCompatActivity(),  TextToSpeech.OnInitListener {

    private lateinit var binding: ActivitySpeakingSkillsBinding
    private var isPlay = false
    lateinit var itemNames : Array<String>
    /**
     * Expected answer: the text shown in `spanishText`, compared against the recognizer's top
     * result.
     */
    var input : String? = null
    /**
     * Language code read from preferences; compared with "es" each time a voice is chosen.
     */
    lateinit var code : String
    /**
     * Request code that `onActivityResult` matches to route the recognizer's reply.
     */
    private val REQ_CODE_SPEECH_INPUT = 100
    var tts : TextToSpeech? = null
    /**
     * Current position in `itemNames`; can reach `itemNames.size`, so every read goes through a
     * size check.
     */
    var index= 0
    private lateinit var globalClass : GlobalApplication
    var sharedPreference: CountySharedPreferences? = null
    @SuppressLint("Recycle")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpeakingSkillsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        globalClass = application as GlobalApplication

        sharedPreference = CountySharedPreferences(this)
        val locale:String? = sharedPreference!!.getValueString("lng_code")
        // The UI locale is applied only when a stored code exists.
        locale?.let { this.localization(this, it) }

        itemNames = resources.getStringArray(R.array.item_names)

        binding.spanishText.text = itemNames[index]
        binding.englishText.text = itemNames[index]

        input = binding.spanishText.text.toString()


        code = sharedPreference!!.getValueString("lng_code") ?: ""

        // The engine initializes asynchronously, so the voice and rate are first set in `onInit`
        // once it reports SUCCESS.
        tts = TextToSpeech(this, this)
        binding.toolbarScreens?.title?.text = getString(R.string.speaking_skills)
        allClick()
        if(isPlay){
            Timer().schedule(object : TimerTask(){
                override fun run(){
                    speakCurrentWord()
                }
            }, 1000)
        }
        // The banner is requested for every user; the native ad below is shown only when
        // `isSubscribed()` is false.
        showbannerAd(this,binding.bannerLayout.adContainer)
        if (!isSubscribed()){
        binding.nativeLayout.root.visibility = View.VISIBLE
        refreshAd(this, binding.nativeLayout.root.findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting),
            R.layout.native_ad_layout_small, binding.nativeLayout.adFrame, getString(R.string.native_id),null,null)
        }else{binding.nativeLayout.root.visibility = View.GONE }

    }

    /**
     * Speaks the current entry without touching the text views; used by the play button and the
     * "try again" dialog.
     */
    private fun speakCurrentWord() {
        if (code == "es") {
            tts!!.language = Locale.forLanguageTag("es")
        }else{
            tts!!.language = Locale.US
        }
        // A rate of 0.5 is half the engine's normal speed.
        tts!!.setSpeechRate(0.5.toFloat())
        // Use TTS only for the current word
        if (itemNames.size > index) {
            // QUEUE_ADD places this after any speech already queued rather than interrupting it.
            tts!!.speak(itemNames[index], TextToSpeech.QUEUE_ADD, null)
        }
    }

    /**
     * Updates both text views and `input` before speaking, so the next recognition is checked
     * against the newly shown entry.
     */
    private fun speakWord(){

        // When `index` equals the array size, nothing changes and the previous entry stays on
        // screen and in `input`.
        if (itemNames.size > index){
        binding.spanishText.text = itemNames[index]
        binding.englishText.text = itemNames[index]
        input = binding.spanishText.text.toString()

        if (code == "es") {
            tts!!.language = Locale.forLanguageTag("es")
        }else{
            tts!!.language = Locale.US
        }
        tts!!.setSpeechRate(0.5.toFloat())
        tts!!.speak(itemNames[index], TextToSpeech.QUEUE_ADD, null)
        }
    }

    private fun allClick(){
        binding.inputMic.setOnClickListener {
            promptSpeachInput()
        }
        binding.play.setOnClickListener{
            isPlay = true
            speakCurrentWord()
            disableMultiClick(binding.play)
        }
        // Stops at 0, so pressing left on the first entry replays it.
        binding.iconLeft.setOnClickListener {
            if (index>0){
                index -=1
            }
            speakWord()
            disableMultiClick(binding.iconLeft)
        }
        binding.iconRight.setOnClickListener {
            // With 10 items: from index 9 a press moves to 10 and `speakWord` leaves the display
            // unchanged; a press at 10 disables the button instead of incrementing.
            if (index == itemNames.size){
                binding.iconRight.isEnabled = false
            }else{
                index +=1
            }
            speakWord()
            disableMultiClick(binding.iconRight)
        }
        binding.toolbarScreens?.imgBack?.setOnClickListener {
            onBackPressed()
            disableMultiClick(binding.toolbarScreens?.imgBack!!)
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun promptSpeachInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            startActivityForResult(
                intent,
                REQ_CODE_SPEECH_INPUT
            )
        } catch (e: Exception) {
            Toast.makeText(
                this,
                getString(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Cancelled recognitions or replies without data are ignored and leave the ad counter
            // untouched.
            REQ_CODE_SPEECH_INPUT -> if (resultCode == RESULT_OK && null != data) {
                val result =
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                try {
                   // Only the first, highest-ranked hypothesis is compared, ignoring case; a null
                   // list gives false and the wrong dialog, while an empty list throws and lands
                   // in the catch.
                   if (result?.get(0).equals(input, ignoreCase = true)){
                       correctDialog()
                   }else{
                       wrongDialog()
                   }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs after every completed recognition, whether the answer matched or not.
                showInterstitialAds()
            }
        }
    }
    /**
     * Not cancelable, so the user must tap the next area, which advances `index` by one and shows
     * and speaks the new entry.
     */
    fun correctDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog.getWindow() != null) {
            val colorDrawable = ColorDrawable(Color.TRANSPARENT)
            dialog.getWindow()!!.setBackgroundDrawable(colorDrawable)
        }
        // Both dialogs share this layout and differ only in icon, message, colour and button
        // label.
        dialog.setContentView(R.layout.dialog_result)
        dialog.setCancelable(false)
        val image = dialog.findViewById<ImageView>(R.id.image)
        val resultText = dialog.findViewById<TextView>(R.id.resultText)
        val next = dialog.findViewById<TextView>(R.id.next)
        val clNext = dialog.findViewById<ConstraintLayout>(R.id.clNext)

        image.setImageResource(R.drawable.ic_correct)
        resultText.setText(R.string.correct)
        resultText.setTextColor(resources.getColor(R.color.green_600))
        next.text = getString(R.string.next)
        clNext.setOnClickListener {
            dialog.dismiss()
            if (index < itemNames.size) index +=1
            speakWord()
        }
        dialog.show()
    }

    /**
     * Leaves `index` unchanged; the button replays the same entry so the user can retry.
     */
    fun wrongDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog.getWindow() != null) {
            val colorDrawable = ColorDrawable(Color.TRANSPARENT)
            dialog.getWindow()!!.setBackgroundDrawable(colorDrawable)
        }
        dialog.setContentView(R.layout.dialog_result)
        dialog.setCancelable(false)
        val image = dialog.findViewById<ImageView>(R.id.image)
        val resultText = dialog.findViewById<TextView>(R.id.resultText)
        val next = dialog.findViewById<TextView>(R.id.next)
        val clNext = dialog.findViewById<ConstraintLayout>(R.id.clNext)

        image.setImageResource(R.drawable.ic_wrong)
        resultText.setText(R.string.wrong)
        resultText.setTextColor(resources.getColor(R.color.red_600))
        next.text = getString(R.string.try_again )
        clNext.setOnClickListener {
            dialog.dismiss()
            speakCurrentWord()
        }
        dialog.show()
    }

    private fun showInterstitialAds(){
        // Starting from 1 the counter goes 2, then 3, and the next call resets it to 1 and shows
        // an interstitial, so an ad appears on every third recognition.
        if (globalClass.interSpeakingSkillsCount >2){
            globalClass.interSpeakingSkillsCount = 1
            showInterstitial()
        }else{
            globalClass.interSpeakingSkillsCount += 1
        }
    }

    /**
     * The voice and rate are set here because the engine cannot take them before initialization;
     * other statuses are ignored.
     */
    override fun onInit(status: Int) {
        when (status) {
            TextToSpeech.SUCCESS -> {
                if (code == "es") {
                    tts!!.language = Locale.forLanguageTag("es")
                }else{
                    tts!!.language = Locale.US
                }
                tts!!.setSpeechRate(0.5.toFloat())
            }
            TextToSpeech.ERROR -> {
                // On ERROR only a toast is shown; `tts` stays non-null, so later speak calls still
                // reach the engine.
                Toast.makeText(this, "Sorry! Text To Speech failed...", Toast.LENGTH_LONG).show()
            }
            else ->{}
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
    /**
     * Halts queued speech when the screen leaves view; `onPause` and `onDestroy` do the same.
     */
    override fun onStop() {
        if (tts != null) {
            tts!!.stop()
        }
        super.onStop()
    }
    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
        }
        super.onDestroy()
    }
    override fun onPause() {
        if (tts != null) {
            tts!!.stop()
        }
        super.onPause()
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onLocalVoiceInteractionStarted() {
        super.onLocalVoiceInteractionStarted()
        binding.play.setImageResource(R.drawable.ic_play)
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onLocalVoiceInteractionStopped() {
        super.onLocalVoiceInteractionStopped()
        binding.play.setImageResource(R.drawable.ic_pause)
    }
}
