package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

internal class DictionaryActivityInitClosure1x1x1(private val activity: DictionaryActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
