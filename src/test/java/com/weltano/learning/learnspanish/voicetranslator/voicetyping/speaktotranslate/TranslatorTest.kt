package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate

import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.DetailsActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.HomeActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.TTS
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.TranslationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.util.Locale

/** The translator tab: typed and spoken text translated, the languages chosen and swapped. */
@RunWith(RobolectricTestRunner::class)
class TranslatorTest : AppTestSupport() {

    /** Presses translate on the home screen and opens the translation screen it starts. */
    private fun translate(home: HomeActivity): DetailsActivity {
        tap(home, R.id.btn_translate)
        // The translation runs before the next screen starts, so the test waits until an activity
        // start is queued before following it.
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        return follow(home)
    }

    /**
     * Sets the home text field directly, without key events.
     */
    private fun type(home: HomeActivity, text: String) = home.findViewById<EditText>(R.id.edit_text_typed).setText(text)

    private fun shown(details: DetailsActivity) = listOf(R.id.text_source, R.id.text_target, R.id.flagSource, R.id.flagTarget).map {
        // Both texts first, then each flag as resourceName:contentDescription, for example
        // english:English, so image and label are checked together.
        val view = details.findViewById<View>(it)
        if (view is TextView) view.text.toString()
        else "${details.resources.getResourceEntryName(shadowOf((view as ImageView).drawable).createdFromResId)}:${view.contentDescription}"
    }

    /** The device's speech engine tells that it is ready. */
    private fun ready(engine: ShadowTextToSpeech) = engine.also { it.onInitListener.onInit(TextToSpeech.SUCCESS) }

    /** The speech engine behind the app's TTS helper. */
    private fun engine(tts: TTS) = shadowOf(TTS::class.java.getDeclaredField("textToSpeech").apply { isAccessible = true }.get(tts) as TextToSpeech)

    @Test
    fun typedTextIsTranslatedSpokenAndCopiedSharedAndSpokenOnItsScreen() {
        val home = startToHome()
        tap(home, R.id.btn_translate)
        // An empty field gives the no_text toast, and 501 characters are expected to be refused
        // with max_ch. Neither case starts a translation.
        assertEquals(home.getString(R.string.no_text), ShadowToast.getTextOfLatestToast())
        type(home, "x".repeat(501))
        tap(home, R.id.btn_translate)
        assertEquals(home.getString(R.string.max_ch), ShadowToast.getTextOfLatestToast())

        type(home, "hello friend")
        val details = translate(home)
        assertEquals(listOf("hello friend", "hola amigo", "english:English", "spanish:Spanish"), shown(details))
        // Starting the translation clears the home field.
        assertEquals("", home.findViewById<EditText>(R.id.edit_text_typed).text.toString())
        // The latest engine created speaks the translation on its own once it reports ready.
        val voice = ready(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()))
        assertEquals("hola amigo" to Locale("es"), voice.lastSpokenText to voice.currentLanguage)

        // The details screen's TTS helper has its own engine. It is readied separately and must
        // say the same Spanish text when the speaker is tapped.
        val speaker = ready(engine(details.tts))
        tap(details, R.id.btn_speaker)
        assertEquals("hola amigo" to Locale("es"), speaker.lastSpokenText to speaker.currentLanguage)
        tap(details, R.id.btn_copy)
        val clip = details.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        // The copied text joins original and translation with these exact labels and line break,
        // and the share below must carry the same string.
        assertEquals("Original: hello friend\n Translated: hola amigo", clip)
        tap(details, R.id.btn_share)
        // Sharing goes through a chooser, so type and text are read from the intent wrapped inside
        // it.
        val share = shadowOf(details).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain" to clip, share.type to share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun speechIsRecognisedInTheSourceLanguageIntoTheFieldThenTranslated() {
        val home = startToHome()
        // Unlike the conversation screen, home listens through SpeechRecognizer in-process. Its
        // shadow records the intent of each listen call, and the language is the source spinner's.
        tap(home, R.id.btnMic)
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals("en", recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // after a recognition error, one tap listens again
        val first = recognizer.lastRecognizerIntent
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        tap(home, R.id.btnMic)
        // A different intent object shows that listening was started again after the error.
        assertNotSame(first, recognizer.lastRecognizerIntent)
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("i want coffee"))
        })
        // Idles so that the result callback's update to the field has run before it is read.
        idle()
        assertEquals("i want coffee", home.findViewById<EditText>(R.id.edit_text_typed).text.toString())
        // Index 1 of shown is the translated text on the details screen.
        assertEquals("yo quiero café", shown(translate(home))[1])
    }

    @Test
    fun chosenAndSwappedLanguagesAreThePairTheTranslationScreenUses() {
        val home = startToHome()
        // Target position 2 is French, as the flags below expect. The swap moves it to source and
        // moves the former source, position 0 (English), to target, giving 2 and 0.
        home.findViewById<Spinner>(R.id.spinnerTarget).setSelection(2)
        // Idles so the spinner's selection listener runs before the swap reads the pair.
        idle()
        tap(home, R.id.btnSwap)
        val spinners = listOf(R.id.spinnerSource, R.id.spinnerTarget).map { home.findViewById<Spinner>(it).selectedItemPosition }
        assertEquals(listOf(2, 0), spinners)

        type(home, "bonjour ami")
        // The swapped pair is what the details screen uses: French in, English out.
        assertEquals(listOf("bonjour ami", "hello friend", "french:French", "english:English"), shown(translate(home)))
    }

    @Test
    fun aFailedTranslationClosesTheWaitDialogAndOpensAnEmptyTranslation() {
        // The port came from a socket opened and closed at once, so the translation request is
        // refused.
        TranslationHelper.baseUrl = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        val home = startToHome()
        type(home, "hello friend")
        val details = translate(home)
        // Even on failure the wait dialog must be closed, and the details screen still opens with
        // the source text and an empty translation.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(listOf("hello friend", ""), shown(details).take(2))
    }
}
