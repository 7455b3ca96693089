/*
 * Opens the dictionary from the More list and checks two paths. A typed word fills three tabs with
 * the stub server's definition, example and synonyms, and the synonyms page speaks its text in
 * English. An empty search asks for a word with a toast. A spoken unknown word ends with the
 * placeholder shown and the tab pager hidden. Both paths pass through startToHome, so each starts
 * from a fresh run of the app.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.DictionaryActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.Constants
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.SharedPreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DictionaryTest : AppTestSupport() {

    @Test
    fun aTypedWordFillsTheThreeTabs() {
        val dictionary = openDictionary()
        // Passing submit as true runs the search as the keyboard's search key would.
        dictionary.findViewById<SearchView>(R.id.et_search).setQuery("hello", true)
        val results = dictionary.findViewById<View>(R.id.container_view_pager)
        // The result pager is shown only once the web reply has reached the main thread.
        waitUntil { results.isShown }
        assertEquals("hello", dictionary.findViewById<TextView>(R.id.txtWord).text)

        val tabs = dictionary.findViewById<TabLayout>(R.id.tbLayout)
        val pages = listOf(
            "1. Used as a friendly greeting when meeting someone or starting a conversation.",
            "1. Hello, my name is Laura and I am your guide today.",
            "hi,hey,greetings,excuse me,")
        // Only a starting value: after the loop it holds the last selected tab's page, the
        // synonyms page.
        var page = View(dictionary)
        for ((tab, start) in pages.withIndex()) {
            // Selecting a tab creates its page, and idle() lets the page's fragment resume. The
            // first resumed fragment is then taken to be the page on show.
            tabs.getTabAt(tab)!!.select()
            idle()
            page = dictionary.supportFragmentManager.fragments.first { it.isResumed }.requireView()
            val text = page.findViewById<TextView>(R.id.detailsText).text.toString()
            // The page's text is passed as the message, so a failure shows what was found.
            assertTrue(text, text.startsWith(start))
        }

        // the synonyms page, the last one made, speaks its text in English
        tap(page.findViewById(R.id.btnSpeak))
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The shadow engine is not ready until it is told so. The spoken text is checked only
        // after this success report.
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(pages[2], engine.lastSpokenText)
        assertEquals("en", engine.currentLanguage.language)
    }

    @Test
    fun anEmptySearchAsksForAWordAndAnUnknownSpokenWordShowsNoTabs() {
        // the translator's source language, kept from an earlier run, is Spanish; the dictionary listens in English
        SharedPreferenceHelper(RuntimeEnvironment.getApplication()).apply {
            // Stored before the screen opens, so the dictionary starts with a Spanish translator
            // source at position 1.
            putString(Constants.SOURCE_LANG_CODE, "es")
            putInt(Constants.SOURCE_SELECTED_POS, 1)
        }
        val dictionary = openDictionary()
        tap(dictionary, R.id.btn_search)
        assertEquals("Type a word to search", ShadowToast.getTextOfLatestToast())

        tap(dictionary, R.id.btn_mic)
        val recognizer = shadowOf(dictionary).nextStartedActivityForResult
        // The recognizer listens in en even though the stored source language is es.
        assertEquals("en", recognizer.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        shadowOf(dictionary).receiveResult(recognizer.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("xyzzy")))
        // The recognized word is placed in the search box.
        assertEquals("xyzzy", dictionary.findViewById<SearchView>(R.id.et_search).query.toString())
        tap(dictionary, R.id.btn_search)
        // The wait dialog stays up during the lookup, so its closing means the stub server's
        // answer has been handled.
        waitUntil { !dictionary.waitDialog.isShowing }
        assertTrue(dictionary.findViewById<View>(R.id.place_holder).isShown)
        assertFalse(dictionary.findViewById<View>(R.id.container_view_pager).isShown)
    }

    private fun openDictionary(): DictionaryActivity {
        val home = startToHome()
        // Scrolls the More list until the dictionary item comes into view, then taps it.
        tapMoreItem(home, R.string.dictonary)
        // The activity type, DictionaryActivity, is inferred from the return type.
        return follow(home)
    }
}
