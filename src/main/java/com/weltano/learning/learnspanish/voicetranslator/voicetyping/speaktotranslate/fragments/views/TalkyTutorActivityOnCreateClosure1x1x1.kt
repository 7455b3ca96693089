package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

internal class TalkyTutorActivityOnCreateClosure1x1x1(private val activity: TalkyTutorActivity) : () -> Unit {
    override fun invoke() {
        closeActivity()
    }

    private fun closeActivity() {
        activity.finish()
    }
}
