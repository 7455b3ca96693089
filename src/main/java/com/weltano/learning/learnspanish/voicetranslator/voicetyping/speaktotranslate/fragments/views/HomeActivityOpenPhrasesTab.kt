/*
 * Works as a () -> Unit callback that HomeActivity can hand to its bottom bar; each call uses the
 * activity's binding and navController, so both must be ready before it runs.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beInVisible

/** Bottom bar action: switches to the learn phrases tab and hides the toolbar buttons. */
internal class HomeActivityOpenPhrasesTab(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() = perform()

    private fun perform() {
        activity.binding.layoutToolBar.headerText.text = activity.getString(R.string.learn_phrases)
        // Navigates on every call without checking the current destination, unlike the translator
        // tab action.
        activity.navController.navigate(R.id.learnPhrasesFragment)
        with(activity.binding.layoutToolBar) {
            btnNotifications.beInVisible()
            btnSubscription.beInVisible()
        }
    }
}
