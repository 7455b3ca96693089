/*
 * Runs a hangman word game on one screen. A bottom sheet picks English or Spanish, startGame draws
 * a random word and its category from AppUtils, and each tapped key goes through guessTry. Right
 * letters go into correctGuesses, from which refreshSecretDisplay rebuilds the masked word and
 * checkWin decides a win. Wrong keys raise kill, which picks one of ten hangman images and on the
 * eleventh loses the round; each is also pushed on reverseList so the delete button can undo up to
 * two per round before noLifeDialog offers an ad. Win and loss end in a delayed dialog whose
 * continue button clears the round state and draws a new word.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.BannerAds
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.OnDemandInterstitial
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityHangmanBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.HangmanbottomdialogBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.ReverseHangman
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.AppUtils
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.activityBackPress
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beGone
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getPurchase
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isNetworkAvailable
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.safeClickListener
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showToast
import java.util.Locale
import java.util.Random

class HangmanActivity : BaseActivity() {
    private val binding by lazy { ActivityHangmanBinding.inflate(layoutInflater) }
    /**
     * The language bottom sheet built in selectLanguageDialog; the game dialogs each create their
     * own local Dialog instead of using this field.
     */
    private lateinit var dialog: BottomSheetDialog
    /**
     * Created in init, which runs before any click on the language sheet can call startGame, so
     * startGame never reads it uninitialized.
     */
    private lateinit var rand: Random
    private lateinit var secretWord: String
    /**
     * The masked word shown in binding.word: for each character of secretWord, either that
     * character or "_ ".
     */
    private var secretDisplay = ""
    /**
     * Wrong guesses in the current round: 1 to 10 select hangman1 to hangman10, and 11 ends the
     * round as lost; undoWrongGuess lowers it by one per undo.
     */
    private var kill = 0
    /**
     * Empty until the language sheet is answered, then "en" or "es"; setLists, startGame and
     * resetAllButtons treat any value but "es" as English, while updateKeyboardVisibility acts
     * only on "en" or "es".
     */
    private var code = ""
    /**
     * Index in secretWord of the next character getHint reveals; startGame resets it to 0.
     */
    private var currentHintIndex = 0
    /**
     * Lowercase letters known to be in the word, plus the space startGame adds; entries are added
     * without a duplicate check, which is harmless because only contains is used.
     */
    private val correctGuesses = mutableListOf<String>()
    /**
     * Key views of each keyboard, filled by setLists and restyled by index in resetAllButtons and
     * undoWrongGuess.
     */
    private val englishAlphabets = mutableListOf<TextView>()
    private val spanishAlphabets = mutableListOf<TextView>()

    /**
     * Undos spent this round, shown as "(n/2)"; the delete button allows two, and startGame resets
     * it to 0.
     */
    private var letterCounter = 0

    /**
     * The language sheet is shown first but acts only on a click, so init still runs now with code
     * empty and prepares an English round behind the sheet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setHangman(true)
        selectLanguageDialog()
        init()

        // The banner is only tried with a network; offline its container is hidden at once.
        if (isNetworkAvailable()) {
            displayBanner()

        } else {
          binding.bannerAdContainer.root.beGone()

        }
        // Back presses open the quit dialog instead of closing the screen directly.
        activityBackPress(onBackPressedDispatcher) {
            quitDialog()
        }
    }
    /**
     * Reveals letters in word order, one per call: for "Casa" the calls give c, a, s, then a
     * again, which adds nothing new. The character goes through revealWord, so it shows at every
     * position, may complete the word through checkWin and never costs a life. The matching
     * keyboard key keeps its style and stays enabled.
     */
    fun getHint() {
        // If all hints have been used, return without doing anything
        if (currentHintIndex < secretWord.length) {
            revealWord(secretWord[currentHintIndex].lowercase())
            currentHintIndex++
        }
    }
    /**
     * Runs while code is still empty, so setLists fills the English list and startGame draws an
     * English word; picking a language in the sheet then starts a new round.
     */
    private fun init() {
        binding.toolbarScreens.headerText.text = getString(R.string.hangman)
        binding.toolbarScreens.btnBack.safeClickListener {
            onBackPressed()
        }
        // Made visible here, but startGame hides it again at once; guessTry shows it after the
        // first wrong key.
        binding.toolbarScreens.hintButton.beVisible()
        binding.toolbarScreens.hintButton.safeClickListener {
            getHint()
        }
        setLists()
        // Each press spends one undo while kill is non-zero. Example with kill 3: the first press
        // sets letterCounter to 1 and undoes the last wrong key, and the second sets it to 2 and
        // undoes another. The third reaches 3, so instead of undoing it sets flagAds, opens
        // noLifeDialog and clamps the counter back to 2.
        binding.delete.safeClickListener {

            updateKeyboardVisibility(code)
            // A press while kill is 0 does not count toward the limit.
            if (kill!=0) {
                letterCounter++
            }
            if (reverseList.size > 0 && letterCounter <= 2) {

                // The most recent wrong key is undone first, as reverseList is used as a stack.
                undoWrongGuess(reverseList[reverseList.size - 1].buttonText)
            }
            if (letterCounter > 2) {
                flagAds=1
                noLifeDialog()
                letterCounter=2
            }
            binding.letter.text = getString(R.string.letters)+"($letterCounter/2)"

        }

        // With code still empty, this shows the English keyboard; the language click later
        // switches keyboards through updateKeyboardVisibility.
        if (code == "es") {
            binding.spanishKeyboard.visibility = View.VISIBLE // Show Spanish keyboard
        } else {
            binding.englishKeyboard.visibility = View.VISIBLE // Show English keyboard
        }

        rand = Random()
        startGame(code)
    }

    /**
     * Fills only the list of the current language and appends without clearing, so it should run
     * at most once per language. init calls it for English while code is empty, and the Spanish
     * option calls it again after setting "es".
     */
    private fun setLists() {
        if (code == "es") {
            // 29 Spanish keys against 26 English ones; undoWrongGuess finds a key by its text, so
            // the order here matters only to resetAllButtons, which resets them all anyway.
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

    /**
     * The parameter shadows the field, and callers pass the field. The same random index selects
     * both the word and the category, so they belong together; an empty list would make nextInt
     * throw IllegalArgumentException. reverseList is not cleared here, which is why the
     * end-of-round dialogs clear it before calling.
     */
    private fun startGame(code: String) {
        binding.toolbarScreens.hintButton.visibility = View.GONE
        // Re-enables every key of the active language. This is why the Spanish option calls
        // setLists before it starts a round.
        resetAllButtons()
        if (code == "es") {
            val index = rand.nextInt(AppUtils.getSpanishList().size)
            secretWord = AppUtils.getSpanishList()[index].word
            binding.categoryText.text = AppUtils.getSpanishList()[index].category
        } else {
            val index = rand.nextInt(AppUtils.getEnglishList().size)
            secretWord = AppUtils.getEnglishList()[index].word
            binding.categoryText.text = AppUtils.getEnglishList()[index].category
        }
        // kill, undo count and hint position all restart for the new word.
        kill = 0
        letterCounter = 0
        currentHintIndex = 0
        binding.letter.text = getString(R.string.letters)+"($letterCounter/2)"
        secretDisplay = ""
        correctGuesses.clear()
        // A space is no letter to guess: it shows from the start
        correctGuesses.add(" ")

        // Each character becomes "_ " unless it is a space, so "la casa" shows as two masked
        // groups with the space kept between them.
        for (letter in secretWord) {
            secretDisplay += checkIfGuessed(letter.toString())
        }
        // Blank image to match kill being back at 0.
        binding.hangman.setImageResource(R.drawable.transparent)
        binding.word.text = secretDisplay
    }

    /**
     * Gives every key of the active language its default background and black text and enables it;
     * keys of the other language are left unchanged.
     */
    private fun resetAllButtons() {
        if (code != "es") {
            for (i in englishAlphabets.indices) {
                englishAlphabets[i].setBackgroundResource(R.drawable.keyboard_selector)
                englishAlphabets[i].setTextColor(resources.getColor(R.color.black))
                englishAlphabets[i].isEnabled = true
            }
        } else {
            for (i in spanishAlphabets.indices) {
                spanishAlphabets[i].setBackgroundResource(R.drawable.keyboard_selector)
                spanishAlphabets[i].setTextColor(resources.getColor(R.color.black))
                spanishAlphabets[i].isEnabled = true
            }
        }
    }

    /**
     * With a network and a purchase, the hint is given at once. Without a purchase, the remote
     * config flag Interstitial_Hint_New decides between loading an interstitial or showing a
     * toast; one of the interstitial's callbacks is built from this activity. Offline only shows a
     * toast.
     */
    fun hintDialog() {
        val dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Uses the same hangman_dialog layout as the other game dialogs, with this dialog's image
        // and text set below.
        dialog.setContentView(R.layout.hangman_dialog)
        dialog.setCancelable(false)
        dialog.show()

        val lampImage = dialog.findViewById<ImageView>(R.id.image)
        val boldText = dialog.findViewById<TextView>(R.id.text1)

        lampImage.setImageResource(R.drawable.ic_hint)

        // Set the bold text
        boldText.text = getString(R.string.hint_text)


        val continueButton = dialog.findViewById<Button>(R.id.buttonContinue)
        val cancelButton = dialog.findViewById<Button>(R.id.buttonCancel)

        continueButton.safeClickListener {
            val isNetworkConnected = this@HangmanActivity.isNetworkAvailable()
            if (isNetworkConnected) {
                if (this@HangmanActivity.getPurchase()) {

                    getHint()

                } else {
                    // A null remote config also counts as the flag being off, since the safe-call
                    // chain then yields null rather than true.
                    if (remoteViewModel.getRemoteConfig(this@HangmanActivity)?.Interstitial_Hint_New?.value == true) {
                        OnDemandInterstitial.instance.loadInterstitialAd(
                            this@HangmanActivity,
                            getString(R.string.Interstitial_Hint_New),
                            HangmanActivityHintAdDismissed,
                            HangmanActivityHintAdFailed,
                            HangmanActivityShowHintAfterAd(this@HangmanActivity)
                        )
                        // On this path the dialog is dismissed as soon as the ad load is
                        // requested.
                        dialog.dismiss()
                    } else {
                        showToast(
                            this@HangmanActivity,
                            "currently add is not available"
                        )
                    }
                }
            } else {
                showToast(
                    this@HangmanActivity,
                    "Oops! It seems you're currently offline. Please connect to the internet to access hints!!!"
                )
            }
        }
        cancelButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Reached 500 ms after the eleventh wrong key through winDialogPopUp(false). It cannot be
     * cancelled, so the player must choose: continue starts a new word in the same language, and
     * cancel closes the screen.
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

        val lampImage = dialog.findViewById<ImageView>(R.id.image)
        val boldText = dialog.findViewById<TextView>(R.id.text1)
        val text2 = dialog.findViewById<TextView>(R.id.text2)

        lampImage.setImageResource(R.drawable.ic_hang_man)
        boldText.text = getString(R.string.hanged_text)
        text2.text = getString(R.string.hanged_dec)


        val continueButton = dialog.findViewById<Button>(R.id.buttonContinue)
        val cancelButton = dialog.findViewById<Button>(R.id.buttonCancel)
        continueButton.text = "continue"



        continueButton.setOnClickListener {
            kill = 0
            // startGame does not empty reverseList, so it is cleared here; otherwise the delete
            // button could pop wrong keys from the finished round.
            reverseList.clear()
            startGame(code)
            dialog.dismiss()
        }
        cancelButton.setOnClickListener {
            dialog.dismiss()
            finish()
        }
    }

    /**
     * Same layout and buttons as hangedDialog with the win image and texts. It is reached through
     * winDialogPopUp(true) from checkWin, revealWord or a key whose text equals the whole word.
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

        val lampImage = dialog.findViewById<ImageView>(R.id.image)
        val boldText = dialog.findViewById<TextView>(R.id.text1)
        val text2 = dialog.findViewById<TextView>(R.id.text2)

        lampImage.setImageResource(R.drawable.ic_congratulations)
        boldText.text = getString(R.string.congrats_text)
        text2.text = getString(R.string.congrats_dec)


        val continueButton = dialog.findViewById<Button>(R.id.buttonContinue)
        val cancelButton = dialog.findViewById<Button>(R.id.buttonCancel)
        continueButton.text = "continue"


        continueButton.safeClickListener {
            kill = 0
            // Cleared for the same reason as in hangedDialog, before startGame draws the next
            // word.
            reverseList.clear()
            startGame(code)
            dialog.dismiss()
        }
        cancelButton.setOnClickListener {
            dialog.dismiss()
            finish()
        }
    }

    /**
     * Opened by the delete button once both undos are spent. Continue, when online and with a
     * wrong key left in reverseList, loads the Interstitial_Word_New ad if remote config allows
     * it, passing a HangmanActivityUndoAfterAd callback built from this activity. Offline shows a
     * toast, and with an empty reverseList continue only closes the dialog.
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

        val lampImage = dialog.findViewById<ImageView>(R.id.image)
        val boldText = dialog.findViewById<TextView>(R.id.text1)
        lampImage.setImageResource(R.drawable.ic_no_life)
        boldText.text = getString(R.string.no_life_text)


        val continueButton = dialog.findViewById<Button>(R.id.buttonContinue)
        val cancelButton = dialog.findViewById<Button>(R.id.buttonCancel)

        continueButton.setOnClickListener  {
            val isNetworkConnected = isNetworkAvailable()
            if (isNetworkConnected) {
                if (reverseList.isNotEmpty()) {
                    // Inside this lambda, this is the activity, because Kotlin lambdas keep the
                    // enclosing receiver.
                    if (remoteViewModel.getRemoteConfig(this)?.Interstitial_Word_New?.value==true){
                        OnDemandInterstitial.instance.loadInterstitialAd(
                            this,
                            getString(R.string.Interstitial_Word_New),
                            HangmanActivityNoLifeAdDismissed,
                            HangmanActivityNoLifeAdFailed,
                            HangmanActivityUndoAfterAd(this)
                        )
                    }else{
                        showToast(this, "currently add is not available")
                    }
                }
            } else {
                showToast(this, getString(R.string.opps))
            }
            // Runs on every continue path, whether an ad was requested, a toast was shown or
            // nothing happened.
            dialog.dismiss()
        }
        cancelButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Accepts either one letter, which is recorded only if the word contains it, or a whole word,
     * which wins only on a case-insensitive match. Any other input is ignored and costs nothing;
     * getHint always passes a single character.
     */
    private fun revealWord(s: String) {

        if (s.length == 1 && secretWord.lowercase(Locale.ROOT).contains(s)) {
            correctGuesses.add(s)
            refreshSecretDisplay()
            checkWin()
        }else{
            if (s.length > 1 &&
                s.lowercase(Locale.ROOT) == secretWord.lowercase(Locale.ROOT)
            ) {
                winDialogPopUp(true)
            }
        }
    }

    /**
     * Rebuilds the mask from scratch, so a newly recorded letter shows at every position: with
     * guesses " " and "a", the word "Casa" becomes "_ a_ a".
     */
    private fun refreshSecretDisplay() {
        secretDisplay = ""
        for (letter in secretWord) {
            secretDisplay += checkIfGuessed(letter.toString())
        }
        binding.word.text = secretDisplay
    }

    /**
     * Handles a key tap, and the view must be a TextView or the cast throws. A one-letter key that
     * the lowercased word contains turns green, is recorded and disabled, and may win the round. A
     * wrong one-letter key turns red and then takes the wrong-guess path, while a multi-letter key
     * equal to the word wins instead.
     */
    fun guessTry(view: View) {
        val guess = view as TextView
        if (guess.text.isNotEmpty()) {
            val currentLetter = guess.text.toString().lowercase(Locale.ROOT)
            // Text longer than one character starts as wrong; only an exact whole-word match
            // clears it below.
            var isWrongGuess = !(currentLetter.length == 1 && secretWord.lowercase(Locale.ROOT)
                .contains(currentLetter))

            if (!isWrongGuess) {
                guess.setBackgroundResource(R.drawable.selected_correct)
                guess.setTextColor(Color.WHITE)
                correctGuesses.add(currentLetter)
                refreshSecretDisplay()
                guess.isEnabled = false
                checkWin()
                // The return keeps a right letter from reaching the wrong-guess counting below.
                return
            }else if (currentLetter.length == 1) {
                guess.setBackgroundResource(R.drawable.selected_wrong)
                guess.setTextColor(Color.WHITE)

            }

            if (currentLetter.length > 1 &&
                currentLetter.lowercase(Locale.ROOT) == secretWord.lowercase(Locale.ROOT)
            ) {
                winDialogPopUp(true)
                isWrongGuess = false
            }

            // Non-matching multi-letter keys also arrive here and count as wrong, without the red
            // style.
            if (isWrongGuess) {
                kill++
                binding.toolbarScreens.hintButton.visibility = View.VISIBLE
                guess.isEnabled = false

                // Stores the key text as shown, not lowercased, because undoWrongGuess finds the
                // key to restore by comparing this text with each key's text.
                reverseList.add(ReverseHangman(guess.text.toString(), 0))

                // Ten wrong keys draw the ten stages, and the eleventh ends the round as lost.
                when (kill) {
                    1 -> binding.hangman.setImageResource(R.drawable.hangman1)
                    2 -> binding.hangman.setImageResource(R.drawable.hangman2)
                    3 -> binding.hangman.setImageResource(R.drawable.hangman3)
                    4 -> binding.hangman.setImageResource(R.drawable.hangman4)
                    5 -> binding.hangman.setImageResource(R.drawable.hangman5)
                    6 -> binding.hangman.setImageResource(R.drawable.hangman6)
                    7 -> binding.hangman.setImageResource(R.drawable.hangman7)
                    8 -> binding.hangman.setImageResource(R.drawable.hangman8)
                    9 -> binding.hangman.setImageResource(R.drawable.hangman9)
                    10 -> binding.hangman.setImageResource(R.drawable.hangman10)
                    11 -> winDialogPopUp(false)
                }
            }
        }
    }

    /**
     * Image for kill after an undo has lowered it; 0 and -1 both show the blank image, and 11 ends
     * the round as guessTry does.
     */
    private fun reversePic(kill: Int) {
        when (kill) {
            0, -1 -> binding.hangman.setImageResource(R.drawable.transparent)
            1 -> binding.hangman.setImageResource(R.drawable.hangman1)
            2 -> binding.hangman.setImageResource(R.drawable.hangman2)
            3 -> binding.hangman.setImageResource(R.drawable.hangman3)
            4 -> binding.hangman.setImageResource(R.drawable.hangman4)
            5 -> binding.hangman.setImageResource(R.drawable.hangman5)
            6 -> binding.hangman.setImageResource(R.drawable.hangman6)
            7 -> binding.hangman.setImageResource(R.drawable.hangman7)
            8 -> binding.hangman.setImageResource(R.drawable.hangman8)
            9 -> binding.hangman.setImageResource(R.drawable.hangman9)
            10 -> binding.hangman.setImageResource(R.drawable.hangman10)
            11 -> winDialogPopUp(false)
        }
    }

    /**
     * Returns the character in its original case when its lowercase form is in correctGuesses,
     * else "_ ". For example, "C" shows once "c" is recorded.
     */
    private fun checkIfGuessed(letter: String): String {
        return when (correctGuesses.contains(letter.lowercase(Locale.getDefault()))) {
            true -> letter
            false -> "_ "
        }
    }

    /**
     * The round is won once every character of the lowercased word, spaces included, is in
     * correctGuesses; spaces pass because startGame records " ".
     */
    private fun checkWin() {
        var won = true
        for (letter in secretWord.lowercase(Locale.getDefault())) {
            if (!correctGuesses.contains(letter.toString())) {
                won = false
            }
        }
        if (won) winDialogPopUp(true)
    }

    /**
     * Hides the gallows at once. 500 ms later, on the calling thread's looper, it shows the win or
     * loss dialog and the gallows again. It must run on a thread with a Looper, such as the main
     * thread, or the !! throws.
     */
    private fun winDialogPopUp(won: Boolean) {
        Handler(Looper.myLooper()!!).postDelayed({
            if (won) {
                congratsDialog()
            } else {
                hangedDialog()
            }
            binding.hangman.visibility = View.VISIBLE
        }, 500)
        binding.hangman.visibility = View.GONE
    }

    /**
     * Wrong keys in the order they were pressed: guessTry pushes each one, the delete button and
     * undoWrongGuess pop from the end, and the end-of-round dialogs clear it.
     */
    var reverseList: MutableList<ReverseHangman> = ArrayList()


    /**
     * Pops the last reverseList entry first; on an empty list removeAt throws, and the catch
     * prints the error with nothing else changed. Then the first key of the active language whose
     * text equals letter gets its default look back and is enabled, and kill drops by one with the
     * image redrawn. If no key matches, including when letter is null, the entry is still removed
     * but kill stays.
     */
    fun undoWrongGuess(letter: String? = null) {
        updateKeyboardVisibility(code)
        try {
            reverseList.removeAt(reverseList.lastIndex)
            if (code != "es") {
                for (i in englishAlphabets.indices) {
                    if (englishAlphabets[i].text == letter) {
                        // Decrements before drawing, so undoing one of three wrong keys leaves
                        // kill at 2 and shows hangman2.
                        reversePic(--kill)
                        englishAlphabets[i].setBackgroundResource(R.drawable.keyboard_selector)
                        englishAlphabets[i].setTextColor(resources.getColor(R.color.black))
                        englishAlphabets[i].isEnabled = true
                        return
                    }
                }
            } else {
                for (i in spanishAlphabets.indices) {
                    if (spanishAlphabets[i].text == letter) {
                        reversePic(--kill)
                        spanishAlphabets[i].setBackgroundResource(R.drawable.keyboard_selector)
                        spanishAlphabets[i].setTextColor(resources.getColor(R.color.black))
                        spanishAlphabets[i].isEnabled = true
                        return
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * A bottom sheet that must be answered: cancel closes the screen, and each option sets code,
     * shows its keyboard and starts a round. The English option does not call setLists because
     * init already filled the English list while code was empty.
     */
    private fun selectLanguageDialog() {
        dialog = BottomSheetDialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val languageLayoutBinding = HangmanbottomdialogBinding.inflate(layoutInflater)
        dialog.setContentView(languageLayoutBinding.root)

        dialog.setCancelable(false)

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // 90 percent of the screen width, for example 972 px on a display 1080 px wide.
        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        languageLayoutBinding.cancel.setOnClickListener {
            finish()
        }
        languageLayoutBinding.englishLayout.setOnClickListener {
            code = "en"
            updateKeyboardVisibility("en")
            startGame(code)
            dialog.dismiss()
        }

        // This option selects Spanish, with code "es".
        languageLayoutBinding.tagalogLayout.setOnClickListener {
            code = "es"
            // The Spanish buttons are only collected once Spanish has been chosen
            setLists()
            updateKeyboardVisibility("es")
            startGame(code)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Only "es" and "en" change anything. Any other value, such as the empty code before the sheet
     * is answered, leaves both keyboards as they are.
     */
    private fun updateKeyboardVisibility(code: String) {
        if (code == "es") {
            // Show Spanish keyboard and hide English keyboard
            binding.spanishKeyboard.visibility = View.VISIBLE
            binding.englishKeyboard.visibility = View.GONE
        } else if (code == "en") {
            // Show English keyboard and hide Spanish keyboard
            binding.englishKeyboard.visibility = View.VISIBLE
            binding.spanishKeyboard.visibility = View.GONE
        }
    }

    /**
     * Confirmation shown on back presses: exit dismisses the dialog and closes the screen, while
     * cancel only dismisses it. Back and outside taps do not close it.
     */
    private fun quitDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setContentView(R.layout.quit_dialog)
        dialog.setCancelable(false)
        dialog.show()

        val exitButton = dialog.findViewById<Button>(R.id.button_exit)
        val cancelButton = dialog.findViewById<Button>(R.id.button_cancel)

        exitButton.setOnClickListener {
            dialog.dismiss()
            finish()
        }

        cancelButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * The banner shows only when the remote config flag banner_hangman is true and getPurchase
     * returns false; in every other case the container is hidden. The ad unit id comes from
     * another module's string resources.
     */
    private fun displayBanner() {
        if (remoteViewModel.getRemoteConfig(this)?.banner_hangman?.value == true) {
            if (this@HangmanActivity.getPurchase()) {
                binding.bannerAdContainer.root.beGone()
            } else {
                binding.bannerAdContainer.root.beVisible()
                BannerAds(this@HangmanActivity)
                    .loadBanner(
                        getString(hindi.chat.keyboard.R.string.admob_keyboard_banner_id),
                        binding.bannerAdContainer.bannerAdView,
                        binding.bannerAdContainer.shimmerFrameLayout
                    )
            }
        } else {
            binding.bannerAdContainer.root.beGone()
        }
    }

    override fun onResume() {
        // Set to true on each return to the foreground, before super; onPause, onStop and
        // onDestroy all set it to false.
        setHangman(true)
        super.onResume()
    }

    override fun onPause() {
        setHangman(false)
        super.onPause()
    }

    override fun onStop() {
        setHangman(false)

        super.onStop()
    }

    override fun onDestroy() {
        setHangman(false)
        super.onDestroy()
    }
    companion object{
        /**
         * Lives in the companion, so one value is shared by every instance for the life of the
         * process; the delete button sets it to 1 just before opening noLifeDialog.
         */
        var flagAds=0
    }

}
