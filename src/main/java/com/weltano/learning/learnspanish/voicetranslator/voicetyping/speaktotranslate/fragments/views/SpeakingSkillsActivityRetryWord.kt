package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.app.Dialog

class SpeakingSkillsActivityRetryWord(
    private val dialog: Dialog,
    private val activity: SpeakingSkillsActivity)   : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        dialog.dismiss()
        activity.speakCurrentWord()
    }
}
