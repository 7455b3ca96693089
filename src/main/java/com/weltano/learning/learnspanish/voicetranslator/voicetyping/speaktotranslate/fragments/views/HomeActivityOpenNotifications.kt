/*
 * Starts NotificationActivity with an explicit intent, using the HomeActivity as the context; the
 * toolbar and the current tab stay as they are.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.content.Intent

/** Opens the notifications screen. */
internal class HomeActivityOpenNotifications(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() = perform()

    private fun perform() {
        activity.startActivity(Intent(activity, NotificationActivity::class.java))
    }
}
