/*
 * Checks the phrase book tab. Its category rows and their detail screen follow the source and
 * target languages picked in the two spinners. The speaker button reads the target phrase with a
 * TextToSpeech locale that matches it. The test changes tabs by setting selectedItemId, and it
 * reads rows straight from RecyclerView children, which holds only while the lists are at the top.
 * It completes the speech engine's start-up by calling its recorded OnInitListener by hand.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate

import android.app.Activity
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.PhrasesBookDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PhrasebookTest : AppTestSupport() {

    @Test
    fun aCategoryShowsItsPhrasesInTheChosenPairAndSpeaksTheTranslationInItsLanguage() {
        val home = startToHome()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_phrases
        idle()
        val categories = home.findViewById<RecyclerView>(R.id.rec_view_phrases_categories)
        // A category row shows its name and then a word count; only the name changes with the
        // chosen pair.
        assertEquals(listOf("Airport", "12 Words"), visibleText(categories.getChildAt(0)))

        tap(categories.getChildAt(0))
        val airport = follow<PhrasesBookDetailsActivity>(home)
        assertEquals("Airport", airport.findViewById<TextView>(R.id.headerText).text)
        // With the starting pair, the first phrase is English on the source side and Spanish on
        // the target side.
        assertEquals("Where is the check-in counter?" to "¿Dónde está el mostrador de facturación?", firstPhrase(airport))
        tap(airport, R.id.btn_back)
        assertTrue(airport.isFinishing)

        // French to German
        for ((side, language) in listOf(R.id.layoutSpinnerSource to 2, R.id.layoutSpinnerTarget to 3)) {
            // Each spinner sits inside its own layout, so the same btnSpinner id is looked up
            // within each side. The idle after each selection lets the category list reload before
            // the next change.
            home.findViewById<View>(side).findViewById<Spinner>(R.id.btnSpinner).setSelection(language)
            idle()
        }
        assertEquals(listOf("Aéroport", "12 Words"), visibleText(categories.getChildAt(0)))
        tap(categories.getChildAt(0))
        val aeroport = follow<PhrasesBookDetailsActivity>(home)
        assertEquals("Aéroport", aeroport.findViewById<TextView>(R.id.headerText).text)
        assertEquals("Où se trouve le comptoir d'enregistrement ?" to "Wo ist der Check-in-Schalter?", firstPhrase(aeroport))

        // The speaker on the first phrase row is tapped before the engine reports SUCCESS. The
        // text and language are checked only after onInit, so the German target phrase is expected
        // once the engine is ready.
        tap(aeroport.findViewById<RecyclerView>(R.id.recViewConversation).getChildAt(0).findViewById(R.id.btn_speaker))
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("Wo ist der Check-in-Schalter?", engine.lastSpokenText)
        assertEquals(Locale.GERMAN, engine.currentLanguage)
    }

    private fun firstPhrase(details: Activity): Pair<String, String> {
        // getChildAt(0) is the first laid-out row, which is the first phrase only while the list
        // has not been scrolled.
        val row = details.findViewById<RecyclerView>(R.id.recViewConversation).getChildAt(0)
        return row.findViewById<TextView>(R.id.text_source).text.toString() to row.findViewById<TextView>(R.id.text_target).text.toString()
    }
}
