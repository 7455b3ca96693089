/*
 * Runs a pronunciation drill over the string array item_names: it shows the word at index, hands
 * it to tts.play with "es" on demand, and starts the system speech recognizer so the learner can
 * say it back. The recognizer's first result comes back through onActivityResult, is compared with
 * expectedWord ignoring case, and opens a correct or wrong dialog whose buttons hand control to
 * separate action classes. The click handlers, the dialogs and the TextToSpeech callbacks all
 * share index, expectedWord and isPlay. init must run before any handler, because it fills the
 * lateinit itemNames. The lifecycle callbacks stop textToSpeech whenever it is non-null, and a
 * banner loads only when the network, remote config and purchase state all allow it.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import android.view.Window
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.BannerAds
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivitySpeakingSkillsBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.DialogResultBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.Constants
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beGone
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getPurchase
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isNetworkAvailable
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.safeClickListener
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showTimeBasedOrRemoteCounterInterstitial

import java.util.Locale

class SpeakingSkillsActivity : BaseActivity(), TextToSpeech.OnInitListener,TextToSpeech.OnUtteranceCompletedListener {
    /**
     * Filled in init from R.array.item_names; reading it before init throws, since it is lateinit.
     */
    lateinit var itemNames: Array<String>
    var textToSpeech: TextToSpeech? = null
    /**
     * Position in itemNames of the word on screen; the arrow handlers keep it between 0 and
     * itemNames.size - 1.
     */
    var index = 0
    /**
     * Target for the answer check in onActivityResult, always read back from txtWordSpanish after
     * that view is set, so it matches what the learner sees.
     */
    var expectedWord: String? = null
    /**
     * True while the play button shows the pause icon; the button handler and the TTS onDone and
     * onError callbacks flip it.
     */
    private var isPlay = false
    private val binding by lazy { ActivitySpeakingSkillsBinding.inflate(layoutInflater) }
    /**
     * Picks the language pair. With the default "en", the recognizer is asked for "es" and onInit
     * sets a Spanish voice.
     */
    var code: String = "en"
    private var ttsObserve = MutableLiveData<Boolean>(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        if(isNetworkAvailable()){
            displayBanner()
        }
        else{
            // No banner request is made offline; the empty ad container is just hidden.
            binding.bannerAdContainer.root.beGone()
        }

        init()
    }

    private fun init() {
        itemNames = resources.getStringArray(R.array.item_names)
        binding.toolBar.headerText.text=getString(R.string.speaking_skills)

        binding.toolBar.btnBack.safeClickListener {
           this@SpeakingSkillsActivity.showTimeBasedOrRemoteCounterInterstitial(SpeakingSkillsActivityClose(this@SpeakingSkillsActivity))
        }

        // Both labels get the same array entry, because the array holds a single string per word.
        binding.txtWordSpanish.text = itemNames[index]
        binding.txtWordEnglish.text = itemNames[index]
        expectedWord = binding.txtWordSpanish.text.toString()

        allClick()

    }

    /**
     * Replays the current word and sets the shared Constants.complete flag; it does not refresh
     * the labels.
     */
    fun speakCurrentWord() {
        tts.play(itemNames[index], "es")
        Constants.complete=true
    }

    /**
     * Used after the arrows move index. It first resets the play icon and then updates both labels
     * and expectedWord before speaking. The size check means an out-of-range index changes nothing
     * on screen.
     */
    fun speakWord(){
        binding.btnPlay.setImageResource(R.drawable.ic_play_circle)
        if(itemNames.size>index){
            binding.txtWordSpanish.text=itemNames[index]
            binding.txtWordEnglish.text=itemNames[index]
            expectedWord = binding.txtWordSpanish.text.toString()
            tts.play(itemNames[index], "es")
        }
    }

    private fun allClick(){
        binding.inputMic.setOnClickListener { promptSpeachInput() }

        binding.btnPlay.safeClickListener{

            // Toggles between speaking and stopping. The icon is switched here, and the TTS
            // callbacks switch it back when speech ends.
            isPlay = if (!isPlay) {
                speakCurrentWord()
                binding.btnPlay.setImageResource(R.drawable.ic_pause_circle)
                true
            } else {
                tts.stop()
                binding.btnPlay.setImageResource(R.drawable.ic_play_circle)
                false
            }
        }

        binding.iconLeft.safeClickListener {
            // At the first word index stays 0, and the current word is replayed.
            if (index > 0) {
                index--
            }
            // Moving left always reenables the right arrow, which the right handler disables at
            // the end of the list.
            binding.iconRight.isEnabled=true
            speakWord()

        }

        binding.iconRight.safeClickListener {
            // Stop at the last word so the index stays inside the list
            if (index == itemNames.size - 1) {
                binding.iconRight.isEnabled=false
            } else {
                index++
            }
            speakWord()

        }
    }

    private fun promptSpeachInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)

            // The recognizer listens for the other language of the pair from code: "es" asks for
            // "en", and anything else asks for "es".
            if (code == "es") {
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en")
            } else {
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "es")
            }

            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
            // startActivityForResult throws when no activity can handle ACTION_RECOGNIZE_SPEECH;
            // the toast reports that speech input is not supported.
            try {
                startActivityForResult(intent,REQ_CODE_SPEECH_INPUT)
            } catch (e: Exception) {
                Toast.makeText(this, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show()
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_SPEECH_INPUT) {
            // A cancelled or failed recognition returns without a dialog.
            if (resultCode == Activity.RESULT_OK && null != data) {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                try {
                    // Only the top recognizer candidate counts. Example: "Hola" against "hola"
                    // opens the correct dialog. A null list gives a null-safe equals that is
                    // false, so the wrong dialog opens. An empty list throws in get(0), which the
                    // catch below swallows, so no dialog appears.
                    if ( result?.get(0).equals(expectedWord, ignoreCase = true)) {
                        correctDialog()
                    } else {
                        wrongDialog()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                showInterstitialAds()
            }
        }
    }

    private fun updateIcon(){
    }

    fun updateDrawableToPlay(){
        binding.btnPlay.setImageResource(R.drawable.ic_play_circle)
    }

    /**
     * Builds a fresh, non-cancelable result dialog for each correct answer, so the learner must
     * choose Next or Cancel.
     */
    fun correctDialog() {
        val correct = Dialog(this)
        val dialogBindingCorrect by lazy { DialogResultBinding.inflate(layoutInflater) }
        correct.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (correct.window != null) {
            // A transparent window background leaves only the inflated layout's own drawing
            // visible.
            correct.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        correct.setContentView(dialogBindingCorrect.root)
        correct.setCancelable(false)
        dialogBindingCorrect.image.setImageResource(R.drawable.correct_character)
        dialogBindingCorrect.resultText.setText(R.string.correct)
        dialogBindingCorrect.resultText.background = resources.getDrawable(R.drawable.correct_header_bg, null)

        dialogBindingCorrect.btnNext.text=getString(R.string.next)
        dialogBindingCorrect.resultStatus.text=getString(R.string.ans_is_correct)

        dialogBindingCorrect.btnNext.safeClickListener {
            // The dialog and this activity go to SpeakingSkillsActivityNextWord, which gets what
            // it needs to move on from this dialog.
            SpeakingSkillsActivityNextWord(correct,this).invoke()
        }
        dialogBindingCorrect.btnCancel.safeClickListener {
            SpeakingSkillsActivityCloseDialog(correct).invoke()
        }
        correct.show()

    }

    /**
     * Uses the same layout as correctDialog, with wrong-answer art and text. Its Next button is
     * relabelled re_try and hands off to SpeakingSkillsActivityRetryWord instead.
     */
    fun wrongDialog(){
        val wrong = Dialog(this)
        val dialogBindingWrong by lazy { DialogResultBinding.inflate(layoutInflater) }
        wrong.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (wrong.window != null) {
            wrong.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        wrong.setContentView(dialogBindingWrong.root)
        wrong.setCancelable(false)
        dialogBindingWrong.image.setImageResource(R.drawable.wrong_character)
        dialogBindingWrong.resultText.setText(R.string.wrong)
        dialogBindingWrong.resultText.background = resources.getDrawable(R.drawable.wrong_header_bg, null)
        dialogBindingWrong.btnNext.text=getString(R.string.re_try)
        dialogBindingWrong.resultStatus.text=getString(R.string.ans_is_wrong)

        dialogBindingWrong.btnNext.safeClickListener {
            SpeakingSkillsActivityRetryWord(wrong,this).invoke()
        }
        dialogBindingWrong.btnCancel.safeClickListener {
            SpeakingSkillsActivityCloseDialog(wrong).invoke()
        }
        wrong.show()

    }

    /**
     * TextToSpeech invokes this with its engine status. Only SUCCESS configures textToSpeech,
     * through the non-null assertion, and ERROR shows the sorry toast.
     */
    override fun onInit(status: Int) {

        if (status != TextToSpeech.ERROR) {
            when (status) {
                TextToSpeech.SUCCESS -> {
                    // Here code maps to the speaking voice: "es" gives US English, and anything
                    // else gives Spanish.
                    if (code == "es") {
                        textToSpeech!!.language = Locale.US
                    } else {
                        textToSpeech!!.language = Locale.forLanguageTag("es")
                    }
                    // A rate of 0.8 is slower than the normal 1.0.
                    textToSpeech?.setSpeechRate(0.8f)
                    // The listener's callbacks may arrive off the main thread. This is why
                    // ttsObserve uses postValue, and why the button and isPlay updates run inside
                    // runOnUiThread.
                    textToSpeech?.setOnUtteranceProgressListener(object : UtteranceProgressListener(){
                        override fun onStart(utteranceId: String?) {
                            Log.d("basasd", "Start: shuru")
                            ttsObserve.postValue(true)
                            Toast.makeText(this@SpeakingSkillsActivity,"onStart",Toast.LENGTH_SHORT).show()
                        }

                        override fun onDone(utteranceId: String?) {
                            Log.d("basasd", "onDone: khatam")
                            // Finished speech restores the play icon and clears isPlay, so the
                            // next tap plays again instead of stopping.
                            ttsObserve.postValue(false)
                            runOnUiThread{
                                binding.btnPlay.setImageResource(R.drawable.ic_play_circle)
                                isPlay=false
                                Toast.makeText(this@SpeakingSkillsActivity,"onDone inuithread",Toast.LENGTH_SHORT).show()
                            }
                            Toast.makeText(this@SpeakingSkillsActivity,"onDone ",Toast.LENGTH_SHORT).show()

                        }

                        override fun onError(utteranceId: String?) {
                            // An engine error resets the button the same way onDone does.
                            ttsObserve.postValue(false)
                            runOnUiThread{
                                binding.btnPlay.setImageResource(R.drawable.ic_play_circle)
                                isPlay=false
                                Toast.makeText(this@SpeakingSkillsActivity,"onError inuithread",Toast.LENGTH_SHORT).show()
                            }
                            Toast.makeText(this@SpeakingSkillsActivity,"onerror ",Toast.LENGTH_SHORT).show()

                        }

                    })
                }
            }
        } else {
            getString(R.string.sorry)
            Toast.makeText(this@SpeakingSkillsActivity, getString(R.string.sorry), Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * onPause, onStop and onDestroy each stop speech when textToSpeech exists, so audio ends once
     * the screen is left; a null textToSpeech is skipped.
     */
    override fun onStop() {
        if (textToSpeech != null) {
            if (textToSpeech != null) {
                textToSpeech!!.stop()
            }
        }
        super.onStop()
    }

    override fun onDestroy() {
        if (textToSpeech != null) {
            if (textToSpeech != null) {
                textToSpeech!!.stop()
            }
        }
        super.onDestroy()
    }

    override fun onPause() {
        if (textToSpeech != null) {
            if (textToSpeech != null) {
                textToSpeech!!.stop()
            }
        }
        super.onPause()
    }

    private fun showInterstitialAds() {
    }

    override fun onUtteranceCompleted(utteranceId: String?) {
    }

    private fun displayBanner() {
        // The banner needs both the remote flag banner_speak_spanish set to true and no purchase.
        // A missing config gives null, which is not true, so the container is hidden.
        if (remoteViewModel.getRemoteConfig(this)?.banner_speak_spanish?.value == true && !getPurchase()) {
            // Banner ad unit id string resource
            BannerAds(this).loadBanner(
                getString(hindi.chat.keyboard.R.string.admob_keyboard_banner_id), binding.bannerAdContainer.bannerAdView,
                binding.bannerAdContainer.shimmerFrameLayout
            )
        } else {
            binding.bannerAdContainer.root.beGone()
        }
    }
}
