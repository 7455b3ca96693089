/*
 * Drives a first start from the splash screen through the permission and plans screens to the home
 * screen. It checks that the translator tab is selected with its text field shown and walks every
 * bottom tab. It then launches again in the same test to check that a later start reaches home
 * directly. Each tap must start exactly the screen named in the next follow, so the order of taps
 * is the order of screens the app must show.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.HomeActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.PermissionActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.SubscriptionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTestSupport() {

    @Test
    fun firstRunGoesThroughPermissionAndPlansToTheTranslatorThenLaterRunsGoStraightHome() {
        val splash = launch()
        tap(splash, R.id.btn_start)
        val permission = follow<PermissionActivity>(splash)
        tap(permission, R.id.cancelButton)
        val plans = follow<SubscriptionActivity>(permission)
        tap(plans, R.id.notNow)
        val home = follow<HomeActivity>(plans)
        val navigation = home.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertEquals(R.id.nav_translator, navigation.selectedItemId)
        assertTrue(home.findViewById<View>(R.id.edit_text_typed).isShown)

        // The list ends on the translator tab, so the screen is left as it began. Each switch is
        // idled before the check so that work posted by the selection has run.
        for (tab in listOf(R.id.nav_conversation, R.id.nav_phrases, R.id.nav_more, R.id.nav_translator)) {
            navigation.selectedItemId = tab
            idle()
            assertEquals(tab, navigation.selectedItemId)
        }

        // The second launch shares the app state of the first run within this test, which is what
        // lets it skip permission and plans.
        val again = launch()
        tap(again, R.id.btn_start)
        follow<HomeActivity>(again)
    }
}
