package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.app.Dialog

class SpeakingSkillsActivityCorrectDialogClosure2(
    private val dialogCorrect: Dialog
)  : () -> Unit {
    override fun invoke() {
        dialogCorrect.dismiss()
    }
}
