/*
 * Wraps a Dialog as a no-argument function, so invoking it simply dismisses that dialog.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.app.Dialog

class SpeakingSkillsActivityCloseDialog(
    private val dialog: Dialog
)  : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
