package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

/** No-op callback used by HangmanActivity's hint dialog. */
internal object HangmanActivityHintDialogClosure1x2 : () -> Unit {
    override fun invoke() = perform()

    private fun perform() = Unit
}
