/*
 * Wraps a call to finish() on the given SpeakingSkillsActivity as a no-argument function object,
 * so it can be passed wherever a () -> Unit callback is expected.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

class SpeakingSkillsActivityClose(private val activity: SpeakingSkillsActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
