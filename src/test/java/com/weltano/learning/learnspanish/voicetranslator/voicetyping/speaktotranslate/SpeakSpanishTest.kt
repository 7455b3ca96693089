/*
 * Covers the two practice screens reached from the More tab's speak-Spanish screen. One judges
 * speech against a shown Spanish word; the other judges a typed one. Both walk the
 * R.array.item_names words and say the current word through TextToSpeech in Spanish. After each
 * answer they show a result dialog whose button moves on after a correct answer and stays on the
 * word after a wrong one. The helpers read the last TextToSpeech instance created, so
 * speechEngineReady runs after the screen has made its engine and before any spoken() check.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.HomeActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.SpeakSpanishActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.SpeakingSkillsActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.WritingSkillsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SpeakSpanishTest : AppTestSupport() {

    private fun openSpeakSpanish(home: HomeActivity): SpeakSpanishActivity {
        tapMoreItem(home, R.string.speak_spanish)
        return follow(home)
    }

    /** The device's speech engine reports that it is ready. */
    private fun speechEngineReady() =
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)

    /** The word last spoken, and in which language. */
    private fun spoken(): Pair<String?, String?> {
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // currentLanguage?.language is the locale's language code, so "es" matches any Spanish
        // locale. The pair holds nulls if nothing was spoken or no language was set.
        return tts.lastSpokenText to tts.currentLanguage?.language
    }

    /** The open result dialog's header, then a tap on its next / retry button. */
    private fun resultThenNext(): String {
        // The header is read before the button is tapped, since the tap acts on the dialog and may
        // move to another word.
        val dialog = ShadowDialog.getLatestDialog()
        val header = dialog.findViewById<TextView>(R.id.resultText).text.toString()
        tap(dialog.findViewById(R.id.btnNext))
        return header
    }

    @Test
    fun speakingSkillsPlaysTheSpanishWordAndJudgesWhatWasSaid() {
        val hub = openSpeakSpanish(startToHome())
        tap(hub, R.id.btn_speak_item)
        val quiz = follow<SpeakingSkillsActivity>(hub)
        speechEngineReady()
        val word = quiz.findViewById<TextView>(R.id.txt_word_spanish)
        assertEquals("hola", word.text.toString())
        tap(quiz, R.id.btnPlay)
        // Play says the shown word in Spanish.
        assertEquals("hola" to "es", spoken())

        fun say(what: String) {
            // Each tap on the mic must start a recognizer activity for a result that asks for
            // Spanish. The answer is fed back through receiveResult as a single candidate, and the
            // idle lets the result dialog appear.
            tap(quiz, R.id.inputMic)
            val asked = shadowOf(quiz).nextStartedActivityForResult
            assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
            assertEquals("es", asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
            shadowOf(quiz).receiveResult(asked.intent, Activity.RESULT_OK,
                Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(what)))
            idle()
        }
        // "Hola" with a capital is judged correct against "hola", so case is not compared. A
        // correct answer moves to the next word, adiós, and says it.
        say("Hola")
        assertEquals("Correct", resultThenNext())
        assertEquals("adiós", word.text.toString())
        assertEquals("adiós" to "es", spoken())

        // "adios" without the accent is judged wrong. Clearing the last spoken text before the
        // retry tap shows that retry says the same word again.
        say("adios")
        ShadowTextToSpeech.getLastTextToSpeechInstance().let { shadowOf(it).clearLastSpokenText() }
        assertEquals("Wrong", resultThenNext())
        assertEquals("adiós", word.text.toString())
        assertEquals("adiós" to "es", spoken())

        // the right arrow stops at the last word; after a step back it goes forward again
        val words = quiz.resources.getStringArray(R.array.item_names)
        // Starting from the second word, words.size taps are more than needed. The word stays on
        // the last one and the right arrow is disabled there.
        repeat(words.size) { tap(quiz, R.id.iconRight) }
        assertEquals(words.last(), word.text.toString())
        assertFalse(quiz.findViewById<View>(R.id.iconRight).isEnabled)
        tap(quiz, R.id.iconLeft)
        assertTrue(quiz.findViewById<View>(R.id.iconRight).isEnabled)
        tap(quiz, R.id.iconRight)
        assertEquals(words.last(), word.text.toString())
    }

    @Test
    fun writingSkillsJudgesTheTypedWord() {
        val hub = openSpeakSpanish(startToHome())
        tap(hub, R.id.btn_write_item)
        val quiz = follow<WritingSkillsActivity>(hub)
        speechEngineReady()
        tap(quiz, R.id.speaker)
        assertEquals("hola" to "es", spoken())

        val field = quiz.findViewById<EditText>(R.id.wordEditText)
        tap(quiz, R.id.btn_check)
        // An empty field gives a toast and no result dialog.
        assertEquals("Please write something", ShadowToast.getTextOfLatestToast())
        assertEquals(null, ShadowDialog.getLatestDialog())

        // The spaces and capitals are accepted, and the keyboard's done action judges the word
        // like the check button. After each answer the field is emptied.
        field.setText(" HOLA ")
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
        assertEquals("Correct", resultThenNext())
        assertEquals("", field.text.toString())
        assertEquals("adiós" to "es", spoken())

        field.setText("adios")
        tap(quiz, R.id.btn_check)
        ShadowTextToSpeech.getLastTextToSpeechInstance().let { shadowOf(it).clearLastSpokenText() }
        assertEquals("Wrong", resultThenNext())
        assertEquals("", field.text.toString())
        assertEquals("adiós" to "es", spoken())

        // the right arrow stops at the last word and says it; after a step back it goes forward again
        val words = quiz.resources.getStringArray(R.array.item_names)
        // From the second word, words.size - 1 taps go one past the last. The last word is still
        // what is spoken, and the right arrow ends disabled.
        repeat(words.size - 1) { tap(quiz, R.id.iconRight) }
        assertEquals(words.last() to "es", spoken())
        assertFalse(quiz.findViewById<View>(R.id.iconRight).isEnabled)
        tap(quiz, R.id.iconLeft)
        assertTrue(quiz.findViewById<View>(R.id.iconRight).isEnabled)
        tap(quiz, R.id.iconRight)
        assertEquals(words.last() to "es", spoken())
    }
}
