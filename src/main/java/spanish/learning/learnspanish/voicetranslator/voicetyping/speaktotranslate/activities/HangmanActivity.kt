/*
 * Runs a hangman word game whose keyboard, word list and category come from the stored "lng_code":
 * "es" gives Spanish, anything else English. Each key tap goes through guessTry, which either adds
 * the letter to correctGuesses and redraws the masked word, or raises kill and advances the
 * gallows picture. The undo button pops the last wrong guess from reverseList and lowers kill,
 * using letterCounter to allow two undos per round. Past that limit it sets flagAds and opens
 * noLifeDialog, so the reward in loadInterstitial gives back an undo instead of revealing a
 * letter. Round results appear through winDialogPopUp after a 500 ms delay, and startGame resets
 * all round state.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import android.app.Dialog
import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.facebook.shimmer.ShimmerFrameLayout

import java.util.Locale
import java.util.Random

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.OnDemandInterstitial
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.refreshAd
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityHangmanBinding
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ime.SpanishIME
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model.ReverseHangman
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.AppUtils
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.CountySharedPreferences
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isSubscribed
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.localization
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showInterstitial

class HangmanActivity : AppCompatActivity() {

    /**
     * Wrong guesses in the current round: 1 to 6 select a gallows image, 7 ends the round as a
     * loss, and each undo lowers it by one.
     */
    private var kill = 0
    private lateinit var rand: Random
    /**
     * Masked word shown on screen, built with two characters "_ " per hidden character, so a
     * four-letter word starts as "_ _ _ _ ".
     */
    private var secretDisplay: String = ""
    private lateinit var secretWord: String
    /**
     * Lowercase single-letter strings known to be in secretWord; refactorSecret and checkWin test
     * membership against it.
     */
    private val correctGuesses: MutableList<String> = ArrayList()
    private var pDialog: ProgressDialog? = null
    var sharedPreference: CountySharedPreferences? = null
    /**
     * "es" picks the Spanish word list and 29-key keyboard; any other value, null included, picks
     * English and 26 keys.
     */
    private var code: String? = ""
    /**
     * Wrong guesses in the order they were made, each holding the key's text, so undo can take the
     * latest one and find its key again.
     */
    private var reverseList: MutableList<ReverseHangman> = ArrayList()
    /**
     * Undos used this round, shown as "(n/2)"; startGame sets it to 0 and an ad reward in
     * loadInterstitial lowers it by one, never below 0.
     */
    private var letterCounter = 0

    /**
     * Key views registered by setLists; only the list matching code gets filled, and
     * resetAllButtons and resetAllButtonsNew search it.
     */
    private var englishAlphabets: MutableList<TextView> = ArrayList()
    private var spanishAlphabets: MutableList<TextView> = ArrayList()
    private lateinit var binding: ActivityHangmanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Marks the hangman screen as active for SpanishIME before anything else runs; the
        // lifecycle methods below keep this flag in step.
        SpanishIME.isHangman = true
        binding = ActivityHangmanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        binding.toolbarScreens.title.text = getString(R.string.hangman)
        sharedPreference = CountySharedPreferences(this)
        // Applies the saved language only when one is stored; a null value skips localization.
        sharedPreference!!.getValueString("lng_code")
            ?.let { localization(this, this, it) }
        binding.toolbarScreens.imgBack.setOnClickListener {
            onBackPressed()
            disableMultiClick(this, binding.toolbarScreens.imgBack)
        }

        code = sharedPreference!!.getValueString("lng_code")
        supportActionBar!!.hide()
        // Only the keyboard that matches the language is made visible, and the other keeps its
        // layout visibility.
        if (code == "es") {
            binding.spanishKeyboard.visibility = View.VISIBLE
        } else {
            binding.englishKeyboard.visibility = View.VISIBLE
        }
        rand = Random()
        // startGame runs before setLists, so its call to resetAllButtons walks empty lists here
        // and the keys keep their layout state for the first round.
        startGame(code)
        // Subscribers get no native ad block; everyone else gets it shown and filled by refreshAd.
        if (!isSubscribed(this)) {
            binding.nativeLayout.root.visibility = View.VISIBLE
            refreshAd(
                this,
                binding.nativeLayout.root.findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting),
                R.layout.native_ad_layout_mini_game,
                binding.nativeLayout.adFrame,
                getString(R.string.native_id),
                null,
                null
            )
        } else {
            binding.nativeLayout.root.visibility = View.GONE
        }
        setLists()
        binding.toolbarScreens.hintButton.setOnClickListener {
            hintDialog()
            disableMultiClick(this, binding.toolbarScreens.hintButton)
        }

        // Undo the last wrong guess, at most twice per game without watching an ad
        binding.delete.setOnClickListener {
            // Counts an undo only while there is at least one wrong guess, so a press with kill at
            // 0 does not use up the allowance.
            if (kill != 0) {
                letterCounter++
            }
            // Undoes only while the stack has entries and no more than two undos have been
            // counted, for example letterCounter going from 1 to 2.
            if (reverseList.size > 0 && 2 >= letterCounter) {
                resetAllButtonsNew(
                    reverseList[reverseList.size - 1].buttonText
                )
            }
            // A third counted press makes letterCounter 3, so no undo happens, the ad path is
            // armed, and the counter drops back to 2 so the label never shows more than "(2/2)".
            if (letterCounter > 2) {
                flagAds = 1
                noLifeDialog()
                letterCounter = 2
            }
            binding.letter.text =
                getString(R.string.letters) + "(" + letterCounter.toString() + "/2)"
            disableMultiClick(this, binding.delete)
        }

    }

    /**
     * Fills exactly one key list: 29 Spanish keys when code is "es", otherwise 26 English keys.
     * Lookups go by key text, not by position.
     */
    private fun setLists() {
        if (code == "es") {
            spanishAlphabets.add(binding.btn1ES)
            spanishAlphabets.add(binding.btn2ES)
            spanishAlphabets.add(binding.btn3ES)
            spanishAlphabets.add(binding.btn4ES)
            spanishAlphabets.add(binding.btn5ES)
            spanishAlphabets.add(binding.btn6ES)
            spanishAlphabets.add(binding.btn7ES)
            spanishAlphabets.add(binding.btn8ES)
            spanishAlphabets.add(binding.btn9ES)
            spanishAlphabets.add(binding.btn10ES)
            spanishAlphabets.add(binding.btn11ES)
            spanishAlphabets.add(binding.btn12ES)
            spanishAlphabets.add(binding.btn13ES)
            spanishAlphabets.add(binding.btn14ES)
            spanishAlphabets.add(binding.btn15ES)
            spanishAlphabets.add(binding.btn16ES)
            spanishAlphabets.add(binding.btn17ES)
            spanishAlphabets.add(binding.btn18ES)
            spanishAlphabets.add(binding.btn19ES)
            spanishAlphabets.add(binding.btn20ES)
            spanishAlphabets.add(binding.btn21ES)
            spanishAlphabets.add(binding.btn22ES)
            spanishAlphabets.add(binding.btn23ES)
            spanishAlphabets.add(binding.btn24ES)
            spanishAlphabets.add(binding.btn25ES)
            spanishAlphabets.add(binding.btn26ES)
            spanishAlphabets.add(binding.btn27ES)
            spanishAlphabets.add(binding.btn28ES)
            spanishAlphabets.add(binding.btn29ES)
        } else {
            englishAlphabets.add(binding.btn1)
            englishAlphabets.add(binding.btn2)
            englishAlphabets.add(binding.btn3)
            englishAlphabets.add(binding.btn4)
            englishAlphabets.add(binding.btn5)
            englishAlphabets.add(binding.btn6)
            englishAlphabets.add(binding.btn7)
            englishAlphabets.add(binding.btn8)
            englishAlphabets.add(binding.btn9)
            englishAlphabets.add(binding.btn10)
            englishAlphabets.add(binding.btn11)
            englishAlphabets.add(binding.btn12)
            englishAlphabets.add(binding.btn13)
            englishAlphabets.add(binding.btn14)
            englishAlphabets.add(binding.btn15)
            englishAlphabets.add(binding.btn16)
            englishAlphabets.add(binding.btn17)
            englishAlphabets.add(binding.btn18)
            englishAlphabets.add(binding.btn19)
            englishAlphabets.add(binding.btn20)
            englishAlphabets.add(binding.btn21)
            englishAlphabets.add(binding.btn22)
            englishAlphabets.add(binding.btn23)
            englishAlphabets.add(binding.btn24)
            englishAlphabets.add(binding.btn25)
            englishAlphabets.add(binding.btn26)
        }
    }

    private fun startGame(code: String?) {
        // The hint button stays hidden until guessTry records the first wrong guess of the round.
        binding.toolbarScreens.hintButton.visibility = View.GONE
        resetAllButtons()
        if (code == "es") {
            // Word and category are read from the same random entry, so the category shown always
            // belongs to the chosen word.
            var temp = rand.nextInt(AppUtils.spanishList.size)
            secretWord = AppUtils.spanishList[temp].word
            binding.categoryText.text = AppUtils.spanishList[temp].category

        } else {
            var temp = rand.nextInt(AppUtils.englishList.size)
            secretWord = AppUtils.englishList[temp].word
            binding.categoryText.text = AppUtils.englishList[temp].category
        }

        // Resets wrong guesses, undos, the undo stack and correct letters together, so nothing
        // from the last round carries over.
        kill = 0
        letterCounter = 0
        reverseList.clear()
        binding.letter.text = getString(R.string.letters) + "(" + letterCounter.toString() + "/2)"
        secretDisplay = ""
        correctGuesses.clear()
        // Every character of the word, spaces and punctuation included, gets a "_ " blank, so a
        // five-character word shows ten characters.
        for (c in secretWord) {
            secretDisplay += "_ "
        }
        binding.hangman.setImageResource(R.drawable.transparent)
        binding.word.text = secretDisplay
    }

    /**
     * Restores every key in the active list to its normal background, black text and enabled
     * state.
     */
    private fun resetAllButtons() {
        if (code != "es") {
            for (item in englishAlphabets.indices) {
                englishAlphabets[item].setBackgroundResource(R.drawable.keyboard_selector)
                englishAlphabets[item].setTextColor(resources.getColor(R.color.black))
                englishAlphabets[item].setEnabled(true)
            }
        } else {
            for (item in spanishAlphabets.indices) {
                spanishAlphabets[item].setBackgroundResource(R.drawable.keyboard_selector)
                spanishAlphabets[item].setTextColor(resources.getColor(R.color.black))
                spanishAlphabets[item].setEnabled(true)
            }
        }

    }

    /**
     * Shows a progress dialog that cannot be cancelled, kept in pDialog so the callbacks in
     * loadInterstitial can dismiss it.
     */
    private fun showProgress() {
        pDialog = ProgressDialog(this, R.style.MyAlertDialogStyle)
        pDialog?.setSecondaryProgress(R.color.colorPrimary)
        pDialog?.setMessage(getString(R.string.loading_ad))
        pDialog?.setCancelable(false)
        pDialog?.show()

    }

    companion object {
        /**
         * Selects what an ad reward does: 0 reveals a letter, 1 gives back one undo. The delete
         * handler sets it to 1, and it returns to 0 on noLifeDialog's cancel or after the reward.
         * It sits in the companion object, so all instances of the activity share it.
         */
        var flagAds = 0
    }

    /**
     * Back presses ask for confirmation through quitDialog instead of closing the screen at once.
     */
    override fun onBackPressed() {
        quitDialog()
    }

    /**
     * Offers a letter in exchange for an ad. Continue loads the hint interstitial, and with
     * flagAds at 0 its reward reveals one letter through revealWord.
     */
    fun hintDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setContentView(R.layout.hangman_dialog)
        dialog.setCancelable(false)
        dialog.show()
        val image = dialog.findViewById<ImageView>(R.id.image)
        val text1 = dialog.findViewById<TextView>(R.id.text1)
        val text2 = dialog.findViewById<TextView>(R.id.text2)
        image.setImageResource(R.drawable.ic_hint)
        text1.text = getString(R.string.hint_text)
        text2.text = getString(R.string.hint_dec)
        val buttonContinue = dialog.findViewById<Button>(R.id.buttonContinue)
        val buttonCancel = dialog.findViewById<Button>(R.id.buttonCancel)
        buttonContinue.setOnClickListener {
            dialog.dismiss()
            loadInterstitial(getString(R.string.interstitial_id_hint))
            disableMultiClick(this, buttonContinue)
        }

        buttonCancel.setOnClickListener {
            dialog.dismiss()
            disableMultiClick(this, buttonCancel)
        }
    }

    /**
     * Shown after a loss. Continue starts a new round with a fresh word, and Cancel closes the
     * screen.
     */
    fun hangedDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setContentView(R.layout.hangman_dialog)
        dialog.setCancelable(false)
        dialog.show()
        val image = dialog.findViewById<ImageView>(R.id.image)
        val text1 = dialog.findViewById<TextView>(R.id.text1)
        val text2 = dialog.findViewById<TextView>(R.id.text2)
        image.setImageResource(R.drawable.ic_hang_man)
        text1.text = getString(R.string.hanged_text)
        text2.text = getString(R.string.hanged_dec)
        val buttonContinue = dialog.findViewById<Button>(R.id.buttonContinue)
        val buttonCancel = dialog.findViewById<Button>(R.id.buttonCancel)
        buttonContinue.setOnClickListener {
            kill=0
            dialog.dismiss()
            startGame(code)
            disableMultiClick(this, buttonContinue)

        }

        buttonCancel.setOnClickListener {
            dialog.dismiss()
            disableMultiClick(this, buttonCancel)
            finish()
        }
    }

    /**
     * Shown after a win. Continue starts a new round and then asks showInterstitial to show an ad,
     * and Cancel closes the screen.
     */
    fun congratsDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setContentView(R.layout.hangman_dialog)
        dialog.setCancelable(false)
        dialog.show()
        val image = dialog.findViewById<ImageView>(R.id.image)
        val text1 = dialog.findViewById<TextView>(R.id.text1)
        val text2 = dialog.findViewById<TextView>(R.id.text2)
        image.setImageResource(R.drawable.ic_congratulations)
        text1.text = getString(R.string.congrats_text)
        text2.text = getString(R.string.congrats_dec)
        val buttonContinue = dialog.findViewById<Button>(R.id.buttonContinue)
        val buttonCancel = dialog.findViewById<Button>(R.id.buttonCancel)
        buttonContinue.setOnClickListener {
            kill=0
            startGame(code)
            dialog.dismiss()
            disableMultiClick(this, buttonContinue)
            showInterstitial(this)
        }

        buttonCancel.setOnClickListener {
            dialog.dismiss()
            disableMultiClick(this, buttonCancel)
            finish()
        }
    }

    /**
     * Shown when all undos are used up. Continue loads an ad while flagAds is still 1, so its
     * reward gives back one undo. Cancel sets flagAds to 0, so a later hint ad reveals a letter
     * again.
     */
    fun noLifeDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setContentView(R.layout.hangman_dialog)
        dialog.setCancelable(false)
        dialog.show()
        val image = dialog.findViewById<ImageView>(R.id.image)
        val text1 = dialog.findViewById<TextView>(R.id.text1)
        val text2 = dialog.findViewById<TextView>(R.id.text2)
        image.setImageResource(R.drawable.ic_no_life)
        text1.text = getString(R.string.no_life_text)
        text2.text = getString(R.string.no_life_dec)
        val buttonContinue = dialog.findViewById<Button>(R.id.buttonContinue)
        val buttonCancel = dialog.findViewById<Button>(R.id.buttonCancel)
        buttonContinue.setOnClickListener {
            dialog.dismiss()
            loadInterstitial(getString(R.string.interstitial_id_word))
            disableMultiClick(this, buttonContinue)

        }

        buttonCancel.setOnClickListener {
            flagAds = 0
            dialog.dismiss()
            disableMultiClick(this, buttonCancel)
        }
    }

    /**
     * Reveal step used by the ad reward. A single letter found in the word is recorded and shown,
     * and the win check runs. Key colours and kill are left alone. A longer string equal to the
     * whole word wins, and anything else does nothing.
     */
    private fun revealWord(guess: String) {

        if (guess.length == 1 && secretWord.lowercase(Locale.ROOT).contains(guess)) {
            correctGuesses.add(guess)
            refactorSecret()
            checkWin()
            return
        }

        if (guess.length > 1 && guess.lowercase(Locale.ROOT) == secretWord.lowercase(Locale.ROOT)) {
            winDialogPopUp(true)
        }
    }

    /**
     * Rebuilds the mask from correctGuesses. For "Casa" with only "a" guessed, it yields "_ a_ a",
     * because found letters keep their case and take one character each.
     */
    private fun refactorSecret() {
        secretDisplay = ""
        for (c in secretWord) {
            secretDisplay += checkIfGuessed(c.toString())
        }
        binding.word.text = secretDisplay
    }

    /**
     * Handles a key tap, using the key's text as the guess; keys with empty text are ignored. A
     * correct letter turns the key green-styled, disables it and checks for a win. Any other guess
     * counts as wrong.
     */
    fun guessTry(view: View) {
        val viewIs = view as TextView
        if (viewIs.text.isNotEmpty()) {
            val guess = viewIs.text.toString().lowercase(Locale.ROOT)
            if (guess.length == 1) {
                if (secretWord.lowercase(Locale.ROOT).contains(guess)) {
                    viewIs.setBackgroundResource(R.drawable.selected_correct)
                    viewIs.setTextColor(Color.WHITE)
                    correctGuesses.add(guess)
                    refactorSecret()
                    viewIs.isEnabled = false
                    checkWin()
                    return
                }
                // The wrong-letter styling is applied here, then control falls through to the
                // wrong-guess handling below.
                viewIs.setBackgroundResource(R.drawable.selected_wrong)
                viewIs.setTextColor(Color.WHITE)
            }

            // A key text longer than one character wins only if it equals the whole word.
            // Otherwise it is counted as a wrong guess without the wrong-letter styling.
            if (guess.length > 1 && guess.lowercase(Locale.ROOT) == secretWord.lowercase(Locale.ROOT)) {
                winDialogPopUp(true)
                return
            }
            // From here on the guess is wrong. The key is disabled and pushed onto reverseList,
            // and kill chooses the picture: for example, the third wrong guess shows hand1 and the
            // seventh ends the round as a loss.
            kill++
            binding.toolbarScreens.hintButton.visibility = View.VISIBLE
            viewIs.isEnabled = false
            reverseList.add(ReverseHangman(viewIs.text.toString(), 0))
            when (kill) {
                1 -> binding.hangman.setImageResource(R.drawable.face)
                2 -> binding.hangman.setImageResource(R.drawable.body)
                3 -> binding.hangman.setImageResource(R.drawable.hand1)
                4 -> binding.hangman.setImageResource(R.drawable.hand2)
                5 -> binding.hangman.setImageResource(R.drawable.leg1)
                6 -> binding.hangman.setImageResource(R.drawable.whole)
                7 -> winDialogPopUp(false)
                else -> {
                }
            }
        }

    }

    /**
     * Redraws the gallows for a kill value after an undo. 0 and -1 both clear the picture, and
     * values outside -1 to 7 leave it unchanged.
     */
    private fun reversePic(kill: Int) {
        when (kill) {
            -1 -> binding.hangman.setImageResource(R.drawable.transparent)
            0 -> binding.hangman.setImageResource(R.drawable.transparent)
            1 -> binding.hangman.setImageResource(R.drawable.face)
            2 -> binding.hangman.setImageResource(R.drawable.body)
            3 -> binding.hangman.setImageResource(R.drawable.hand1)
            4 -> binding.hangman.setImageResource(R.drawable.hand2)
            5 -> binding.hangman.setImageResource(R.drawable.leg1)
            6 -> binding.hangman.setImageResource(R.drawable.whole)
            7 -> winDialogPopUp(false)
            else -> {
            }
        }
    }

    /**
     * Returns the character in its original case when its lowercase form was guessed, otherwise "_
     * ".
     */
    private fun checkIfGuessed(guess: String): String {
        return if (correctGuesses.contains(guess.lowercase(Locale.getDefault()))) {
            guess
        } else "_ "
    }

    /**
     * Wins only when every lowercase character of the word is in correctGuesses, so a word with a
     * character no key can produce is never completed by letter taps.
     */
    private fun checkWin() {
        var win = true
        for (c in secretWord.lowercase(Locale.getDefault())) {
            if (!correctGuesses.contains(c.toString())) {
                win = false
            }
        }
        if (win) {
            winDialogPopUp(true)
        }
    }

    /**
     * Hides the gallows at once, then after 500 ms on the calling thread's looper shows the
     * congrats or hanged dialog and makes the image visible again.
     */
    private fun winDialogPopUp(trial: Boolean) {
        val h = Handler(Looper.myLooper()!!)
        h.postDelayed({
            if (trial) congratsDialog() else hangedDialog()
            binding.hangman.visibility = View.VISIBLE
        }, 500)
        binding.hangman.visibility = View.GONE
    }

    /**
     * Shows the progress dialog, then loads the interstitial with ad unit id s and passes three
     * callbacks. The first grants the reward chosen by flagAds. The second shows a try-again toast
     * and closes the progress dialog. The third closes the progress dialog and shows the loaded
     * ad.
     */
    private fun loadInterstitial(s: String) {
        showProgress()
        OnDemandInterstitial.getInstance().loadInterstitialAd(this,
            s,
            {
                // Reward: reveal a letter, or give back an undo when the ad came from the no-life dialog
                if (flagAds == 0) {
                    // The outer loop runs only once, because both branches end with break.
                    // Failures inside are logged under "reveal_exp" and not passed on.
                    try {
                        if (correctGuesses.size >= 0) {
                            for (position in 0..correctGuesses.size) {

                                // With no correct letters yet, a random character of the word is
                                // revealed. Otherwise the first character whose lowercase form is
                                // not yet guessed is revealed; for "sol" with "s" known, that is
                                // "o".
                                if (correctGuesses.isEmpty()) {
                                    revealWord(
                                        secretWord[rand.nextInt(secretWord.length)].toString()
                                            .lowercase(
                                                Locale.ROOT
                                            )
                                    )
                                    break
                                } else {
                                    if (secretWord.length >= 0) {
                                        for (char in 0..secretWord.length) {
                                            if (!correctGuesses.contains(secretWord[char].toString()
                                                    .lowercase(Locale.ROOT))
                                            ) {
                                                revealWord(
                                                    secretWord[char].toString()
                                                        .lowercase(Locale.ROOT)
                                                )
                                                break
                                            }
                                        }
                                    }
                                    break
                                }

                            }
                        }

                    } catch (e: java.lang.Exception) {
                        Log.e("reveal_exp", e.message.toString())
                    }
                } else {
                    // Undo refund: turns the ad mode off and gives back one undo, for example from
                    // 2 to 1, shown as "(1/2)".
                    flagAds = 0
                    letterCounter--
                    if (letterCounter < 0) letterCounter = 0
                    binding.letter.text =
                        getString(R.string.letters) + "(" + letterCounter.toString() + "/2)"
                }
            },
            {
                Toast.makeText(this, getString(R.string.try_again), Toast.LENGTH_LONG).show()
                pDialog?.dismiss()
            },
            {

                pDialog?.dismiss()
                OnDemandInterstitial.getInstance().showOnDemandInterstitialAd(this)
            }
        )

    }

    /**
     * Undoes the latest wrong guess. The stack entry is removed before the search, so it is
     * dropped even when no key text matches viewid. The first matching key lowers kill, redraws
     * the picture and restores the key. Any exception is printed and does not reach the click
     * handler.
     */
    private fun resetAllButtonsNew(viewid: String? = null) {
        try {
            reverseList.removeAt(reverseList.lastIndex)

            if (code != "es") {
                for (item in englishAlphabets.indices) {
                    if (englishAlphabets[item].text == (viewid)) {
                        kill--
                        reversePic(kill)
                        englishAlphabets[item].setBackgroundResource(R.drawable.keyboard_selector)
                        englishAlphabets[item].setTextColor(resources.getColor(R.color.black))
                        englishAlphabets[item].setEnabled(true)
                        return
                    }
                }
            } else {
                for (item in spanishAlphabets.indices) {
                    if (spanishAlphabets[item].text == (viewid)) {
                        kill--
                        reversePic(kill)
                        spanishAlphabets[item].setBackgroundResource(R.drawable.keyboard_selector)
                        spanishAlphabets[item].setTextColor(resources.getColor(R.color.black))
                        spanishAlphabets[item].setEnabled(true)
                        return
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Confirms leaving: Exit closes the activity and Cancel only closes the dialog.
     */
    fun quitDialog() {

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setContentView(R.layout.quit_dialog)
        dialog.setCancelable(false)


        dialog.show()
        val buttonOk = dialog.findViewById<Button>(R.id.button_exit)
        val buttonCancel = dialog.findViewById<Button>(R.id.button_cancel)
        buttonOk.setOnClickListener {
            disableMultiClick(this, it)
            dialog.dismiss()
            finish()
        }
        buttonCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Sets the SpanishIME flag back to true when the screen returns to the foreground, since
     * onPause and onStop clear it.
     */
    override fun onResume() {
        SpanishIME.isHangman = true
        super.onResume()
    }

    /**
     * Clears the flag as soon as the screen leaves the foreground; onStop and onDestroy clear it
     * again, so it stays false whichever of them runs last.
     */
    override fun onPause() {
        SpanishIME.isHangman = false
        super.onPause()
    }

    override fun onStop() {
        SpanishIME.isHangman = false
        super.onStop()
    }

    override fun onDestroy() {
        SpanishIME.isHangman = false
        super.onDestroy()
    }

}
