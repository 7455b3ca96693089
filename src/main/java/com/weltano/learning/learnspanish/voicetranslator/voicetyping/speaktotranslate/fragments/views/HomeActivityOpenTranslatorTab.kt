/*
 * Works as a () -> Unit callback that HomeActivity can hand to its bottom bar; each call uses the
 * activity's binding and navController, and restores the header and toolbar buttons that the other
 * tabs change.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beVisible

/** Bottom bar action: switches to the translator tab and shows the toolbar buttons. */
internal class HomeActivityOpenTranslatorTab(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() = perform()

    private fun perform() {
        activity.binding.layoutToolBar.headerText.text = activity.getString(R.string.app_name)
        // Skips navigation when the translator is already the current destination, so a repeated
        // tap does not navigate to it again; a null current destination differs from the id, so
        // navigation still happens.
        if (activity.navController.currentDestination?.id != R.id.translatorFragment) {
            activity.navController.navigate(R.id.translatorFragment)
        }
        with(activity.binding.layoutToolBar) {
            btnNotifications.beVisible()
            btnSubscription.beVisible()
        }
    }
}
