package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.content.Intent

/** Opens the notifications screen. */
internal class HomeActivityInitClosure1x1x2x2(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() = perform()

    private fun perform() {
        activity.startActivity(Intent(activity, NotificationActivity::class.java))
    }
}
