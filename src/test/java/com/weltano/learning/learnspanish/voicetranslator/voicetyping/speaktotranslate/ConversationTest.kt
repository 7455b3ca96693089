/*
 * Drives the conversation tab from end to end on a phone-sized screen. The say helper answers the
 * speech recognizer for each mic, and the translations come from the stub server on other threads,
 * so every check of the list waits with waitUntil. The test checks the rows, the spoken
 * translation, the favourites stored in the repository, copying to the clipboard, and deleting a
 * row. say must be called only once the conversation tab is open, because it taps a mic on that
 * tab.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone on which both turns show
class ConversationTest : AppTestSupport() {

    @Test
    fun bothSidesAreTranslatedSpokenListedFavouritedAndDeleted() {
        val home = startToHome()
        // The repository reads the same database that the screen writes, so favourites can be
        // checked without the UI.
        val repository = (home.application as MyApplication).translationsRepository
        // Reads afresh on each call, so it can serve as a waitUntil condition.
        fun favourites() = runBlocking(Dispatchers.IO) { repository.fetchAllFavoriteTranslations() }
        tap(home, R.id.nav_conversation)
        val list = home.findViewById<RecyclerView>(R.id.recViewConversation)
        assertTrue(home.findViewById<View>(R.id.place_holder).isShown)

        // English on the source mic; the stub server's translation, hola, fills the first row.
        say(home, R.id.btnMicSource, "en", "hello")
        waitUntil { list.childCount == 1 }
        // take(2) keeps the original and its translation and ignores any later text in the row.
        assertEquals(listOf("hello", "hola"), visibleText(list.getChildAt(0)).take(2))
        val voice = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The translation is spoken in Spanish, the target language.
        assertEquals("hola" to Locale("es"), voice.lastSpokenText to voice.currentLanguage)
        assertFalse(home.findViewById<View>(R.id.place_holder).isShown)

        // leaving the tab and coming back starts a new conversation
        home.onBackPressed()
        tap(home, R.id.nav_conversation)
        // Looked up again, so the checks apply to the list that the reopened tab shows.
        val again = home.findViewById<RecyclerView>(R.id.recViewConversation)
        waitUntil { again.childCount == 0 && home.findViewById<View>(R.id.place_holder).isShown }

        say(home, R.id.btnMicSource, "en", "hello")
        waitUntil { again.childCount == 1 }
        // For a turn spoken on the target mic, the row shows the English translation first, so the
        // Spanish agua is expected as the pair water, agua.
        say(home, R.id.btnMicTarget, "es", "agua")
        waitUntil { again.childCount == 2 }
        assertEquals(listOf("water", "agua"), visibleText(again.getChildAt(1)).take(2))

        for (row in 0..1) {
            // The favourite button sits in an options panel that has to be opened first.
            tap(again.getChildAt(row).findViewById(R.id.btnShowOptions))
            tap(again.getChildAt(row).findViewById(R.id.btn_favrt))
        }
        waitUntil { favourites().size == 2 }
        // Removing the second row's favourite leaves only the favourite of the first turn, hello.
        tap(again.getChildAt(1).findViewById(R.id.btn_unfavrt))
        waitUntil { favourites().size == 1 }
        val kept = runBlocking(Dispatchers.IO) { repository.fetchAllConversations() }.first()
        // The remaining favourite points at the id of the first conversation the repository
        // returns and keeps the translation hola.
        assertEquals(kept.id to "hola", favourites()[0].translation_id to favourites()[0].translated_text)

        tap(again.getChildAt(0).findViewById(R.id.btn_copy))
        val clipboard = home.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy puts the row's translation, not its original, on the clipboard.
        assertEquals("hola", clipboard.primaryClip!!.getItemAt(0).text)

        // Deleting the second row leaves one row and shows the deletion toast.
        tap(again.getChildAt(1).findViewById(R.id.btn_del))
        waitUntil { again.childCount == 1 }
        assertEquals(home.getString(R.string.translation_text_deleted), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("hello", "hola"), visibleText(again.getChildAt(0)).take(2))
        // the redrawn row keeps its saved favourite's heart
        assertEquals(View.VISIBLE, again.getChildAt(0).findViewById<View>(R.id.btn_unfavrt).visibility)
    }

    /** Taps a mic and answers the speech recognizer it opens with [words]. */
    private fun say(home: HomeActivity, mic: Int, language: String, words: String) {
        tap(home, mic)
        // Each call takes the next recorded request off the queue, so every say sees only its own
        // recognizer intent.
        val asked = shadowOf(home).nextStartedActivityForResult
        // The recognizer's language follows the mic: en for the source mic and es for the target
        // mic.
        assertEquals(language, asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        val heard = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(words))
        // Answers the same intent with RESULT_OK, as the recognizer would, and the screen then
        // takes words as what it heard.
        shadowOf(home).receiveResult(asked.intent, Activity.RESULT_OK, heard)
    }
}
