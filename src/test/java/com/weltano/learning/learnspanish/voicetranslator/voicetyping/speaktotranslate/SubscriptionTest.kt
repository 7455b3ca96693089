/*
 * Checks the plans screen against the billing client in this build, which offers no products and
 * reports no purchases. Subscribing fails with a toast and leaves the user unpaid and on the
 * screen, and Not now leads home with the subscribe button still visible. The second test hands a
 * purchase straight to the screen's purchase callback, since billing never reports one. It then
 * checks that the paid state reaches the next home screen, which hides the button.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate

import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.HomeActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.PermissionActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.SubscriptionActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getPurchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SubscriptionTest : AppTestSupport() {

    @Test
    fun thePlansAreShownBillingAnswersUnpaidAndNotNowGoesHome() {
        val splash = launch()
        tap(splash, R.id.btn_start)
        val permission = follow<PermissionActivity>(splash)
        tap(permission, R.id.cancelButton)
        val plans = follow<SubscriptionActivity>(permission)
        val text = visibleText(plans.window.decorView)
        assertTrue(text.containsAll(listOf("Weekly plan", "Monthly plan", "Yearly plan", "Subscribe now")))

        // Plans behave as one choice: tapping yearly must leave weekly unselected.
        tap(plans, R.id.yearly_layout)
        assertTrue(plans.findViewById<View>(R.id.yearly_layout).isSelected)
        assertFalse(plans.findViewById<View>(R.id.weekly_layout).isSelected)
        // launchBillingFlow answers ITEM_UNAVAILABLE here, so the expected outcome is the retry
        // toast, no stored purchase and a screen that stays open.
        tap(plans, R.id.btn_subscribe)
        assertEquals("Try again", ShadowToast.getTextOfLatestToast())
        assertFalse(plans.getPurchase())
        assertFalse(plans.isFinishing)

        tap(plans, R.id.notNow)
        val home = follow<HomeActivity>(plans)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.btn_subscription).visibility)
    }

    @Test
    fun aPurchaseReportedByTheStoreHidesTheSubscribeButton() {
        val home = startToHome()
        tap(home, R.id.btn_subscription)
        val plans = follow<SubscriptionActivity>(home)
        // the store's answer to a bought weekly plan (only a test can make billing report one)
        val bought = Purchase("""{"productIds":["sku_weeklysub"],"purchaseState":1}""", "")
        // The callback is called directly with OK and one purchased weekly product, as the store
        // would after a successful flow. purchaseState 1 is the Play Billing value for purchased.
        plans.onPurchasesUpdated(BillingResult.of(BillingClient.BillingResponseCode.OK), mutableListOf(bought))
        assertEquals("Successfully purchased", ShadowToast.getTextOfLatestToast())
        assertTrue(plans.getPurchase())

        val paidHome = follow<HomeActivity>(plans)
        assertEquals(View.GONE, paidHome.findViewById<View>(R.id.btn_subscription).visibility)
    }
}
