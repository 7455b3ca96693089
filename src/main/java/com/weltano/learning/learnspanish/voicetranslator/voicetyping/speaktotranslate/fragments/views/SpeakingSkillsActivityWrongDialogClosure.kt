package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.app.Dialog

class SpeakingSkillsActivityWrongDialogClosure(
    private val dialogCorrect: Dialog,
    private val activity: SpeakingSkillsActivity)   : () -> Unit {
    override fun invoke() {
        dialogCorrect.dismiss()
        dialogCorrect.dismiss()
        activity.speakCurrentWord()
    }
}
