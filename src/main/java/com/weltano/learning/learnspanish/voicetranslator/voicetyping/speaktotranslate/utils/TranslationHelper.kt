package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils

import android.app.Activity
import android.net.Uri
import android.util.Log
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Translates text through the translation web service at [baseUrl]. The result, or "" after a
 * failure, reaches the listener that is set when the answer arrives, on the main thread.
 */
class TranslationHelper(private val activity: Activity) {

    interface TranslationComplete {
        fun translationCompleted(translation: String, language: String)
    }

    private var translationComplete: TranslationComplete? = null

    fun setTranslationComplete(listener: TranslationComplete) {
        translationComplete = listener
    }

    /** Translates [text] into [outputCode]; a null or empty [inputCode] lets the service detect it. */
    fun runTranslation(text: String, outputCode: String?, inputCode: String?) {
        val target = languageOf(outputCode)
        val source = languageOf(inputCode).ifEmpty { "auto" }
        executor.execute {
            var translation = ""
            var language = source
            try {
                val url = Uri.parse(baseUrl).buildUpon().appendPath("translate")
                    .appendQueryParameter("q", text)
                    .appendQueryParameter("source", source)
                    .appendQueryParameter("target", target)
                    .build().toString()
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connectTimeout = TIMEOUT_MS
                connection.readTimeout = TIMEOUT_MS
                try {
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
                        translation = json.getString("translation")
                        language = json.optString("source", source)
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                Log.e("TranslationHelper", "translation failed: ${e.message}")
            }
            activity.runOnUiThread { translationComplete?.translationCompleted(translation, language) }
        }
    }

    /** "es-ES", "en_GB" and "es" all name the language "es". */
    private fun languageOf(code: String?): String =
        code.orEmpty().substringBefore('-').substringBefore('_').lowercase()

    companion object {
        /** The translation service; a setting, pointed at this machine by default. */
        var baseUrl: String = System.getProperty("translation.url") ?: "http://127.0.0.1:8765/"
        private const val TIMEOUT_MS = 15000
        private val executor = Executors.newCachedThreadPool()
    }
}
