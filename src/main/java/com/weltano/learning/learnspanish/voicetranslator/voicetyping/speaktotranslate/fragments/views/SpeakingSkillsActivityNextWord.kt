/*
 * As a no-argument callback, dismisses the given dialog, adds one to the activity's index, then
 * calls speakWord on that activity.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.app.Dialog

class SpeakingSkillsActivityNextWord(
    private val dialogCorrect: Dialog,
    private val activity: SpeakingSkillsActivity
)   : () -> Unit {
    override fun invoke() {
        dialogCorrect.dismiss()
        activity.index += 1
        activity.speakWord()
    }
}
