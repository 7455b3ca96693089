/*
 * Plays hangman through its Spanish on-screen keyboard, reading the hidden word by reflection so
 * that guesses can be chosen. The game is won by tapping each distinct letter once and lost after
 * eleven misses. Undo gives back at most two misses, and back asks before the game quits. Every
 * part runs in the same activity, one after another, and each starts from the word that the
 * previous result dialog's Continue set up.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.HangmanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HangmanTest : AppTestSupport() {

    /**
     * Set once the game activity is open; the helpers below read it.
     */
    private lateinit var game: HangmanActivity

    /** The word the game picked (what a player would have to find). */
    private fun secret() = HangmanActivity::class.java.getDeclaredField("secretWord")
        .apply { isAccessible = true }.get(game) as String

    /**
     * Collects every TextView under the keyboard layout, depth first, so the keys come in layout
     * order; for the Spanish keyboard that is 29 keys.
     */
    private fun keys(keyboard: Int): List<TextView> {
        fun all(v: View): List<View> = if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)
        return all(game.findViewById(keyboard)).filterIsInstance<TextView>()
    }

    private fun text(id: Int) = game.findViewById<TextView>(id).text.toString()

    /**
     * The resource id that the ImageView's drawable was built from, which is how the stage of the
     * drawing is checked.
     */
    private fun hangmanPicture() = shadowOf(game.findViewById<ImageView>(R.id.hangman).drawable).createdFromResId

    /** The game's result dialog, which opens half a second after the last guess. */
    private fun result(): TextView {
        // Moves the main looper's clock on by 500 ms so that the delayed result dialog opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return ShadowDialog.getLatestDialog().findViewById(R.id.text1)
    }

    @Test
    fun spanishGamesAreWonByTheirLettersAndLostAfterElevenMissesAndUndoGivesBackAtMostTwo() {
        val home = startToHome()
        tapMoreItem(home, R.string.hangman)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.play_hangman))
        game = follow(home)
        // The language dialog's tagalog_layout option shows spanishKeyboard and hides
        // englishKeyboard.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tagalog_layout))
        assertTrue(game.findViewById<View>(R.id.spanishKeyboard).isShown)
        assertFalse(game.findViewById<View>(R.id.englishKeyboard).isShown)
        val keys = keys(R.id.spanishKeyboard)
        assertEquals(29, keys.size)

        // won: every letter of the word, each once
        var word = secret().lowercase()
        // Each non-space character becomes "_ " and spaces stay as they are. For example, a
        // four-letter word shows as "_ _ _ _ ".
        assertEquals(word.replace(Regex("\\S"), "_ "), text(R.id.word))
        // Each distinct letter is tapped once, spaces skipped, and keys are matched to letters
        // without regard to case.
        for (letter in word.toSet() - ' ') tap(keys.first { it.text.toString().lowercase() == letter.toString() })
        // Once every letter is found, the word shows exactly as secret() returns it, in its own
        // case.
        assertEquals(secret(), text(R.id.word))
        assertEquals("Congratulations!", result().text)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonContinue))

        // lost: eleven letters that are not in the word draw the hangman, then hang him
        word = secret().lowercase()
        assertTrue(text(R.id.word).startsWith("_ "))
        // Eleven keys whose letters are not in the new word.
        val misses = keys.filter { it.text.toString().lowercase() !in word }.take(11)
        tap(misses[0])
        assertEquals(R.drawable.hangman1, hangmanPicture())
        tap(game.findViewById(R.id.hintButton))
        // The hint reveals the first letter without adding a stage: one miss plus the nine below
        // gives hangman10.
        assertEquals(secret().first(), text(R.id.word).first())
        for (key in misses.drop(1).take(9)) tap(key)
        assertEquals(R.drawable.hangman10, hangmanPicture())
        // The eleventh miss ends the game.
        tap(misses[10])
        assertEquals("You lost!", result().text)

        // undo gives back at most two misses
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonContinue))
        val newMisses = keys.filter { it.text.toString().lowercase() !in secret().lowercase() }.take(3)
        val right = keys.first { it.text.toString().lowercase() in secret().lowercase() }
        // The order is miss, hit, miss, miss, so three misses give hangman3 and the correct letter
        // adds no stage.
        for (key in listOf(newMisses[0], right, newMisses[1], newMisses[2])) tap(key)
        assertEquals(R.drawable.hangman3, hangmanPicture())
        tap(game, R.id.delete)
        tap(game, R.id.delete)
        // Two undos take back the last two misses, leaving hangman1 and the text Letters(2/2).
        assertEquals("Letters(2/2)", text(R.id.letter))
        assertEquals(R.drawable.hangman1, hangmanPicture())
        // The two undone keys go back to black text and are enabled again. The first miss stays
        // white and disabled, and the found letter stays disabled.
        assertEquals(listOf(Color.WHITE, Color.BLACK, Color.BLACK), newMisses.map { it.currentTextColor })
        assertEquals(listOf(false, true, true, false), (newMisses + right).map { it.isEnabled })
        // A third undo is refused with the "No lives left" dialog, and the picture and the first
        // miss's key stay as they were.
        tap(game, R.id.delete)
        assertEquals("No lives left", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.text1).text)
        assertEquals(R.drawable.hangman1, hangmanPicture())
        assertEquals(Color.WHITE, newMisses[0].currentTextColor)

        // back asks before quitting
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonCancel))
        // Back goes through the dispatcher, so the activity's callback shows the exit dialog; its
        // exit button then finishes the activity.
        game.onBackPressedDispatcher.onBackPressed()
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.button_exit))
        assertTrue(game.isFinishing)
    }
}
