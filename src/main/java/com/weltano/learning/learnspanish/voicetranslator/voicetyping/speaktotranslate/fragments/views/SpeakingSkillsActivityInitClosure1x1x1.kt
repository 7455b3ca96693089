package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

class SpeakingSkillsActivityInitClosure1x1x1(private val activity: SpeakingSkillsActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
