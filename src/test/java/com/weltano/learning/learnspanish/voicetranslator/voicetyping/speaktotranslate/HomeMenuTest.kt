/*
 * Drives the home screen's side drawer and its back key under Robolectric, and checks what each
 * choice leads to. Every drawer check goes through drawerItem, which opens the drawer with its
 * button and then fires one menu item by id. The language test takes a pick through the
 * LocalizationActivity list twice: once dropped with back, once confirmed with OK. It then reads
 * the texts of the home screen that starts next. The other tests read the intents the home
 * activity started and the dialogs Robolectric records as the latest shown.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.HomeActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.LocalizationActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home screen's drawer (app language, feedback, rate, share, privacy, version) and its exit sheet. */
@RunWith(RobolectricTestRunner::class)
class HomeMenuTest : AppTestSupport() {

    /**
     * The drawer is opened with its own button before the item fires, so the user's path is
     * exercised. performIdentifierAction with flag 0 runs the item's selection handling without a
     * view click. The idle afterwards lets posted work, such as a started activity or a shown
     * dialog, happen before the caller reads it.
     */
    private fun drawerItem(home: HomeActivity, item: Int) {
        tap(home, R.id.btn_drawer)
        home.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(item, 0)
        idle()
    }

    /** The row of the app-language list at [position], scrolled into view. */
    private fun row(screen: LocalizationActivity, position: Int): View {
        val list = screen.findViewById<RecyclerView>(R.id.recViewLanguages)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list is scrolled and idled first. The !! turns a row that is still missing into a
        // failure.
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * isShown is true only when the marker and every ancestor are visible and attached, so a row
     * with a hidden tick reads as unmarked.
     */
    private fun isMarked(row: View) = row.findViewById<View>(R.id.lang_selected).isShown

    private fun openLanguages(home: HomeActivity): LocalizationActivity {
        drawerItem(home, R.id.nav_language)
        return follow(home)
    }

    @Test
    fun pickingSpanishRestartsTheHomeScreenInSpanishAndBackKeepsEnglish() {
        val home = startToHome()
        assertEquals("Translator", home.findViewById<TextView>(R.id.headerText).text)

        var languages = openLanguages(home)
        // Row 0 is marked when the list opens, and row 12 is expected to read "Spanish". Tapping a
        // row moves the mark at once, before anything is confirmed.
        assertTrue(isMarked(row(languages, 0)))
        tap(row(languages, 12))
        assertEquals("Spanish", visibleText(row(languages, 12)).first())
        assertTrue(isMarked(row(languages, 12)))
        // Back leaves without OK, and the list is reopened right after: row 0 is still marked
        // there, so an unconfirmed pick is dropped.
        languages.onBackPressedDispatcher.onBackPressed()
        assertTrue(languages.isFinishing)

        languages = openLanguages(home)
        assertTrue(isMarked(row(languages, 0)))
        tap(row(languages, 12))
        tap(languages, R.id.btnOkLang)
        // The flag is tested with a bitwise and, so other flags may also be set. Without
        // FLAG_ACTIVITY_CLEAR_TASK, the English home screen would stay under the new one.
        assertTrue(shadowOf(languages).peekNextStartedActivity().flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val spanish = follow<HomeActivity>(languages)
        assertEquals("Traductor", spanish.findViewById<TextView>(R.id.headerText).text)
        val tabs = spanish.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        // Each tab index from 0 to size-1 is mapped to its title in menu order, so a reordered,
        // missing or extra tab fails the list comparison.
        assertEquals(listOf("Traductor", "Conversación", "Frases", "Más"), (0 until tabs.size()).map { tabs.getItem(it).title.toString() })
        val drawer = spanish.findViewById<NavigationView>(R.id.navigationView).menu
        assertEquals("Idioma de la aplicación", drawer.findItem(R.id.nav_language).title)
    }

    @Test
    fun theDrawerMailsSharesLinksAndRatesByTheStars() {
        val home = startToHome()
        val menu = home.findViewById<NavigationView>(R.id.navigationView).menu
        assertEquals("Version 3.1", menu.findItem(R.id.version).title)

        // nextStartedActivity removes the intent it returns from Robolectric's queue, so each
        // drawer item below is checked against the intent it started itself.
        drawerItem(home, R.id.nav_feedback)
        val mail = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertArrayEquals(arrayOf("support@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        drawerItem(home, R.id.nav_share)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).nextStartedActivity.action)
        drawerItem(home, R.id.nav_privacy_policy)
        assertEquals("https://developer.example/privacy-policy/", shadowOf(home).nextStartedActivity.dataString)

        // The yes button's label and outcome follow the star count, and only 3 and 4 stars are
        // checked. At 3 it reads Feedback, starts a send intent and leaves the sheet open. At 4 it
        // reads Rate us, opens the store page for the app's own package name and closes the sheet.
        drawerItem(home, R.id.nav_rate_us)
        val sheet = ShadowDialog.getLatestDialog()
        val stars = sheet.findViewById<RatingBar>(R.id.ratingBar)
        val yes = sheet.findViewById<Button>(R.id.YesBtn)
        stars.rating = 3f
        assertEquals("Feedback", yes.text)
        tap(yes)
        assertEquals(Intent.ACTION_SEND, shadowOf(home).nextStartedActivity.action)
        assertTrue(sheet.isShowing)
        stars.rating = 4f
        assertEquals("Rate us", yes.text)
        tap(yes)
        assertEquals("https://play.google.com/store/apps/details?id=${home.packageName}",
            shadowOf(home).nextStartedActivity.dataString)
        assertFalse(sheet.isShowing)
    }

    @Test
    fun backOnTheTranslatorAsksBeforeExiting() {
        val home = startToHome()
        // Back on the home screen shows a dialog instead of finishing. No closes it and keeps home
        // running. Yes finishes home.
        home.onBackPressed()
        var sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        tap(sheet.findViewById(R.id.btn_no))
        assertFalse(sheet.isShowing)
        assertFalse(home.isFinishing)

        home.onBackPressed()
        // The second back press shows a dialog of its own, so the latest dialog is looked up again
        // rather than reusing the closed one.
        sheet = ShadowDialog.getLatestDialog()
        tap(sheet.findViewById(R.id.btn_yes))
        assertTrue(home.isFinishing)
    }
}
