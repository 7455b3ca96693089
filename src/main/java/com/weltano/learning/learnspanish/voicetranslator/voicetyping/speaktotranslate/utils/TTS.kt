package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/**
 * Speaks text through the device's TextToSpeech engine. Text asked for before the engine is ready
 * is spoken once it is.
 */
class TTS(context: Context) {
    private var ready = false
    private var pending: Pair<String, String?>? = null
    private val textToSpeech: TextToSpeech = TextToSpeech(context.applicationContext) { status ->
        ready = status == TextToSpeech.SUCCESS
        pending?.let { (text, code) -> if (ready) speak(text, code) }
        pending = null
    }

    /** Speaks [text] in the language of [code] ("es", "en", ...). */
    fun play(text: String, code: String) {
        if (ready) speak(text, code) else pending = text to code
    }

    /** Speaks [text] in the language last used. */
    fun play(text: String) {
        if (ready) speak(text, null) else pending = text to null
    }

    private fun speak(text: String, code: String?) {
        if (code != null) textToSpeech.language = Locale.forLanguageTag(code)
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, text.hashCode().toString())
    }

    fun isPlaying(): Boolean = textToSpeech.isSpeaking

    fun stop() {
        pending = null
        textToSpeech.stop()
    }

    fun destroy() {
        pending = null
        textToSpeech.shutdown()
    }
}
