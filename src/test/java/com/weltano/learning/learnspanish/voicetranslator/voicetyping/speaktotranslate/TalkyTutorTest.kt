/*
 * Walks the conversation screen opened from the More menu. Each mic starts a speech-recognizer
 * activity in its side's language, the test answers it with recognized words, and the screen shows
 * the words and their translation on two cards and speaks the translation. Two text-to-speech
 * engines are checked apart: the latest one created speaks each new translation by itself, while
 * the engine inside the screen's TTS helper speaks when a card's speak button is tapped. After
 * speaking, copying, sharing and deleting, the translation service is pointed at a port with
 * nothing listening to check the failure path.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.TalkyTutorActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.TTS
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.TranslationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TalkyTutorTest : AppTestSupport() {

    @Test
    fun eachMicIsTranslatedIntoTheOtherLanguageShownSpokenCopiedSharedAndDeleted() {
        val home = startToHome()
        tap(home, R.id.nav_phrases) // the phrase book loads its own, shorter language list
        tapMoreItem(home, R.string.talky_tutor)
        val talky = follow<TalkyTutorActivity>(home)
        val source = talky.findViewById<Spinner>(R.id.spinnerSource)
        // The language list is set after the screen starts, so its size is read only once an
        // adapter exists.
        waitUntil { source.adapter != null }
        assertEquals(6, source.adapter.count)
        val voice = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).also { it.onInitListener.onInit(TextToSpeech.SUCCESS) }
        // The helper keeps its engine in a non-public field, so it is read by reflection. Both
        // engines have their init reported by hand so they count as ready before anything is
        // spoken.
        val helper = TTS::class.java.getDeclaredField("textToSpeech").apply { isAccessible = true }.get(talky.tts) as TextToSpeech
        val speaker = shadowOf(helper).also { it.onInitListener.onInit(TextToSpeech.SUCCESS) }

        say(talky, R.id.btnMicSource, "en", "thanks my friend")
        // Source mic: English words in, Spanish translation out. Flags are compared by the name of
        // the drawable resource they were set from.
        assertEquals(listOf("thanks my friend", "english", "gracias mi amigo", "spanish"), cards(talky))
        assertEquals("gracias mi amigo" to Locale("es"), voice.lastSpokenText to voice.currentLanguage)

        // The target mic reverses the pair: the recognizer is asked for Spanish and the
        // translation comes out in English.
        say(talky, R.id.btnMicTarget, "es", "hola amigo")
        assertEquals(listOf("hola amigo", "spanish", "hello friend", "english"), cards(talky))
        assertEquals("hello friend" to Locale("en"), voice.lastSpokenText to voice.currentLanguage)

        tap(talky, R.id.arrow)
        // Speak on the output card must use the helper's engine, not the automatic one, and say
        // the English output in English.
        tap(talky, R.id.speak)
        assertEquals("hello friend" to Locale("en"), speaker.lastSpokenText to speaker.currentLanguage)
        tap(talky, R.id.arrowBottom)
        // The B buttons act on the input card, so speakB says the Spanish input in Spanish and
        // copyB copies it.
        tap(talky, R.id.speakB)
        assertEquals("hola amigo" to Locale("es"), speaker.lastSpokenText to speaker.currentLanguage)
        tap(talky, R.id.copyB)
        assertEquals("hola amigo", talky.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        tap(talky, R.id.share)
        // Sharing goes through a chooser, so the shared text is read from the intent wrapped
        // inside it; it is the output card's text.
        val share = shadowOf(talky).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("hello friend", share.getStringExtra(Intent.EXTRA_TEXT))
        tap(talky, R.id.delete)
        assertFalse(talky.findViewById<View>(R.id.clInput).isShown || talky.findViewById<View>(R.id.clOutput).isShown)

        // heard nothing, and no translation service: the input card shows, a toast tells, no translation
        TranslationHelper.baseUrl = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        // The port came from a socket opened and closed at once, so the request is refused rather
        // than answered. The empty recognition result is still shown on the input card.
        say(talky, R.id.btnMicSource, "en", "")
        assertEquals(talky.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(true, false), listOf(R.id.clInput, R.id.clOutput).map { talky.findViewById<View>(it).isShown })
    }

    /** Taps a mic, answers the speech recognizer it opens with [words] and waits for the translation. */
    private fun say(talky: TalkyTutorActivity, mic: Int, language: String, words: String) {
        tap(talky, mic)
        // The mic must start the recognizer with startActivityForResult, and its intent carries
        // the language asked for.
        val asked = shadowOf(talky).nextStartedActivityForResult
        assertEquals(language, asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        val heard = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(words))
        // Returning RESULT_OK with EXTRA_RESULTS stands for the recognizer's reply, which the
        // screen reads as the heard words.
        shadowOf(talky).receiveResult(asked.intent, Activity.RESULT_OK, heard)
        val progress = talky.findViewById<View>(R.id.progress_bar)
        // Each check advances the main looper by 200 ms so delayed posts run. The translation
        // counts as finished once the progress bar is no longer shown.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); !progress.isShown }
    }

    /** The input card's text and flag, then the output card's. */
    private fun cards(talky: TalkyTutorActivity) = listOf(R.id.inputEditText, R.id.inputFlag, R.id.outputEditText, R.id.outputFlag).map {
        // Text views give their text. Image views give the entry name of their drawable resource,
        // for example spanish for the Spanish flag.
        val view = talky.findViewById<View>(it)
        if (view is TextView) view.text.toString()
        else talky.resources.getResourceEntryName(shadowOf((view as ImageView).drawable).createdFromResId)
    }
}
