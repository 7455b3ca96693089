package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.app.Dialog

class SpeakingSkillsActivityWrongDialogClosure2(
    private val dialogCorrect: Dialog)  : () -> Unit {
    override fun invoke() {
        dialogCorrect.dismiss()
    }
}
