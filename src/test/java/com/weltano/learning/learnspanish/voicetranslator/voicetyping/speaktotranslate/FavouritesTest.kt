/*
 * Seeds three favourites through the repository and then opens the favourites screen from the More
 * list. It checks a row's speak, copy and share buttons, removes one favourite with its bookmark,
 * and deletes the rest through the confirm dialog. The list's contents decide what shows: with
 * rows, the delete button is shown and the placeholder hidden, and when the list is empty the
 * reverse holds.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.FavouritesActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.FavoriteModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FavouritesTest : AppTestSupport() {

    @Test
    fun favouritesAreListedUsedAndDeletedOneThenAll() {
        val home = startToHome()
        val repository = (home.application as MyApplication).translationsRepository
        // The favourites are saved before the screen opens, with translation ids 1, 2 and 3 taken
        // from index + 1.
        runBlocking(Dispatchers.IO) {
            listOf("hello" to "hola", "water" to "agua", "thanks" to "gracias").forEachIndexed { i, (en, es) ->
                repository.saveFavoriteTranslation(FavoriteModel(translation_id = i + 1, original_text = en,
                    original_flag = "english", translated_text = es, translated_flag = "spanish",
                    translation_type = "conversations", source_language_code = "en", target_language_code = "es"))
            }
        }
        tapMoreItem(home, R.string.favourites)
        val screen = follow<FavouritesActivity>(home)
        val list = screen.findViewById<RecyclerView>(R.id.rec_view_favorite)
        // Rows appear after a read on another thread, hence waitUntil.
        waitUntil { list.childCount == 3 }
        assertEquals(listOf("hello", "hola"), visibleText(list.getChildAt(0)).take(2))
        assertTrue(screen.findViewById<View>(R.id.btn_del).isShown)
        assertFalse(screen.findViewById<View>(R.id.place_holder).isShown)
        // The native ad area stays hidden during this run.
        assertFalse(screen.findViewById<View>(R.id.native_ad_include).isShown)

        // The second row: water and agua.
        val row = list.getChildAt(1)
        tap(row.findViewById(R.id.btn_speaker))
        val voice = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The engine is reported ready before the spoken text is checked.
        voice.onInitListener.onInit(TextToSpeech.SUCCESS) // the engine comes up
        assertEquals("agua" to Locale("es"), voice.lastSpokenText to voice.currentLanguage)
        tap(row.findViewById(R.id.btn_copy))
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("agua", clipboard.primaryClip!!.getItemAt(0).text)
        tap(row.findViewById(R.id.btn_share))
        // Share starts a chooser, and the share intent itself is carried in the chooser's
        // EXTRA_INTENT.
        val shared = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain" to "agua", shared.type to shared.getStringExtra(Intent.EXTRA_TEXT))

        // The bookmark on the first row removes hello and hola, so water and agua move up to the
        // top.
        tap(list.getChildAt(0).findViewById(R.id.btn_bookmark))
        waitUntil { list.childCount == 2 }
        assertEquals(listOf("water", "agua"), visibleText(list.getChildAt(0)).take(2))

        tap(screen, R.id.btn_del)
        // btn_del only opens a confirm dialog; the dialog's btnDelete does the deleting.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete))
        waitUntil { list.childCount == 0 }
        // With no rows left, the placeholder shows and the delete button hides.
        assertTrue(screen.findViewById<View>(R.id.place_holder).isShown)
        assertFalse(screen.findViewById<View>(R.id.btn_del).isShown)
    }
}
