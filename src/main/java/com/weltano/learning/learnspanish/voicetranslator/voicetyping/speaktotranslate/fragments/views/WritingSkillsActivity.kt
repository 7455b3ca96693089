/*
 * Runs a spelling drill: words come from a string array, the current word is spoken through tts
 * with the code "es", and the typed answer is compared against it. The shared index field is the
 * cursor into itemNames: the arrow buttons move it, Next after a correct answer advances it, and
 * Retry after a wrong answer replays the same word. The Check button and the keyboard's Done
 * action both lead to checkInput, which opens a result dialog. Speech is stopped whenever the
 * activity pauses, stops or is destroyed.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.inputmethod.EditorInfo
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.BannerAds
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityWritingSkillsBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.DialogResultBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beGone
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getPurchase
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isNetworkAvailable
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.safeClickListener
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showTimeBasedOrRemoteCounterInterstitial
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showToast

@Suppress("DEPRECATION")
class WritingSkillsActivity : BaseActivity() {

/**
 * Inflated on first access, which is setContentView in onCreate, so every later view lookup uses
 * that same inflated layout.
 */
internal val binding by lazy {
    ActivityWritingSkillsBinding.inflate(layoutInflater)
}

/**
 * Assigned in init before allClicks attaches the handlers that read it.
 */
lateinit var itemNames:Array<String>
/**
 * Position in itemNames of the word being practiced, starting at 0; the arrow and Next handlers
 * keep it between 0 and itemNames.size - 1.
 */
var index = 0

/**
 * Language code sent with every word to tts.play.
 */
var code = "es"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The banner is tried only when online and not purchased; displayBanner also checks a
        // remote config flag and hides the container itself if the flag is off.
        if (isNetworkAvailable() && !getPurchase()) {
            displayBanner()
        }else{
            binding.bannerAdContainer.root.beGone()
        }

        init()
    }
    private fun init(){
        binding.toolBar.headerText.text = getString(R.string.writing_skills)

        binding.toolBar.btnBack.safeClickListener {
            showTimeBasedOrRemoteCounterInterstitial() {
                finish()
            }
        }
        itemNames = resources.getStringArray(R.array.item_names)
        allClicks()

    }

    private fun allClicks(){
        binding.speaker.safeClickListener{
            speakCurrentWord()
        }
        binding.btnCheck.safeClickListener{
            checkInput()
        }
        binding.iconLeft.safeClickListener {
            // Floors at 0, so pressing left on the first word leaves index at 0 and speaks that
            // word again.
            if (index > 0) {
                index-- // Go back one step
            }
            // After moving back the right arrow is turned on again, since pressing it at the last
            // word may have disabled it.
            binding.iconRight.isEnabled = true
            speakWord()
        }

        binding.iconRight.safeClickListener {
            // Stop at the last word so the index stays inside the list
            if (index == itemNames.size - 1) {
                // With five words, pressing right at index 4 disables the button, leaves index at
                // 4 and speaks that word again.
                binding.iconRight.isEnabled = false
            } else {
                index++
            }
            speakWord()
        }

        // Returning true consumes the Done action so the keyboard's default handling is skipped;
        // any other action returns false and is left to the system.
        binding.wordEditText.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                checkInput()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    fun speakCurrentWord() {
        // Bounds guard: with an empty word array nothing is spoken.
        if (itemNames.size > index){
            tts.play(itemNames[index], code)
        }
    }

    private fun checkInput() {
        // Trimming turns "  hola " into "hola" before the empty check and the comparison.
        val userInput = binding.wordEditText.text.toString().trim()

        // Check if the input is empty
        if (userInput.isEmpty()) {
            showToast(this,getString(R.string.please_write_something))
            return
        }

        // With an empty array or an index past the end, no dialog is shown.
        if (itemNames.size > 0 && itemNames.size > index) {
            // Check if the user input matches the current word
            when {
                // The match ignores case, and the input was trimmed of surrounding whitespace at
                // the top of checkInput.
                userInput.equals(itemNames[index], ignoreCase = true) -> {
                    correctDialog()

                }
                // This branch is the exact negation of the one above, so every non-empty input
                // opens exactly one of the two dialogs.
                !userInput.equals(itemNames[index], ignoreCase = true) -> {
                    wrongDialog()

                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    fun correctDialog() {
        // A new dialog and binding are built on every call; since it is not cancelable, only its
        // two buttons close it.
        val dialog = Dialog(this)
        val dialogBindingCorrect: DialogResultBinding by lazy {
            DialogResultBinding.inflate(layoutInflater)
        }

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog.window != null) {
            // The transparent window background lets the layout's own shapes show without the
            // default dialog frame.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setContentView(dialogBindingCorrect.root)
        dialog.setCancelable(false)

        dialogBindingCorrect.image.setImageResource(R.drawable.correct_character)
        dialogBindingCorrect.resultText.setText(R.string.correct)
        dialogBindingCorrect.resultText.background =
            resources.getDrawable(R.drawable.correct_header_bg, null)


        dialogBindingCorrect.btnNext.text = getString(R.string.next)
        dialogBindingCorrect.resultStatus.text = getString(R.string.ans_is_correct)

        dialogBindingCorrect.btnNext.safeClickListener {
            dialog.dismiss()
            // Clears the field so the next word starts from an empty answer.
            binding.wordEditText.setText("")
            // The index stops at the last word, which is repeated after further correct answers.
            if (index < itemNames.size - 1) {
                index++
            }
            speakWord()
        }

        dialogBindingCorrect.btnCancel.safeClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    // Function to show the wrong dialog
    @SuppressLint("SetTextI18n")
    fun wrongDialog() {
        val dialog = Dialog(this)
        val dialogBindingWrong: DialogResultBinding by lazy {
            DialogResultBinding.inflate(layoutInflater)
        }

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setContentView(dialogBindingWrong.root)
        dialog.setCancelable(false)

        dialogBindingWrong.image.setImageResource(R.drawable.wrong_character)
        dialogBindingWrong.resultText.setText(R.string.wrong)
        dialogBindingWrong.resultText.background =
            resources.getDrawable(R.drawable.wrong_header_bg, null)


        dialogBindingWrong.btnNext.text = getString(R.string.re_try)
        dialogBindingWrong.resultStatus.text = getString(R.string.ans_is_wrong)

        dialogBindingWrong.btnNext.safeClickListener {
            dialog.dismiss()
            dialog.dismiss()
            binding.wordEditText.setText("")
            // The index is left unchanged, so the same word is spoken again for another attempt.
            speakCurrentWord()
        }

        dialogBindingWrong.btnCancel.safeClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }


    /**
     * Uses the same bounds guard as speakCurrentWord before speaking itemNames[index].
     */
    fun speakWord()
    {
        if (itemNames.size > index){
            tts.play(itemNames[index], code)
        }

    }


    override fun onPause() {
        // Stopping here ends speech as soon as the activity leaves the foreground; onStop and
        // onDestroy stop it again.
        tts.stop()
        super.onPause()
    }

    override fun onStop() {
        tts.stop()
        super.onStop()
    }

    override fun onDestroy() {
        tts.stop()
        super.onDestroy()
    }

    private fun displayBanner() {
        // If the remote config is null or the flag is not true, control falls through to hide the
        // container; the return at the end of the load skips that hide.
        getRemoteViewModel().getRemoteConfig(this)?.let {
            if (it.banner_speak_spanish?.value == true && !getPurchase()){
                BannerAds(this).loadBanner(
                    getString(R.string.banner_id),
                    binding.bannerAdContainer.bannerAdView,
                    binding.bannerAdContainer.shimmerFrameLayout
                )
                return
            }
        }
        binding.bannerAdContainer.root.beGone()

    }
}
