/*
 * Asks the view model to deleteConversations before navigating, so the deletion is requested
 * before the conversation fragment opens. It then sets the header from R.string.conversation and
 * applies beInVisible to both toolbar buttons.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beInVisible

/** Bottom bar action: clears conversations, switches to the conversation tab and hides the toolbar buttons. */
internal class HomeActivityOpenConversationTab(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() = perform()

    private fun perform() {
        activity.translationViewModel.deleteConversations()
        activity.binding.layoutToolBar.headerText.text = activity.getString(R.string.conversation)
        activity.navController.navigate(R.id.conversationFragment)
        // with scopes both calls to the toolbar binding, so each button is reached without
        // repeating the path.
        with(activity.binding.layoutToolBar) {
            btnNotifications.beInVisible()
            btnSubscription.beInVisible()
        }
    }
}
