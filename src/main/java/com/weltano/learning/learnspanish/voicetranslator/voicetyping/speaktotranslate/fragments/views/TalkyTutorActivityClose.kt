/*
 * Wraps the activity's finish call in a no-argument function object, so closing the screen can be
 * passed around as a plain callback.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

internal class TalkyTutorActivityClose(private val activity: TalkyTutorActivity) : () -> Unit {
    override fun invoke() {
        closeActivity()
    }

    private fun closeActivity() {
        activity.finish()
    }
}
