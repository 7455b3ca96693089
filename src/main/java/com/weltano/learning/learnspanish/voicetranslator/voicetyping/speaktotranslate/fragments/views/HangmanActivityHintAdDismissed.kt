package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

/** No-op callback used by HangmanActivity's hint dialog. */
internal object HangmanActivityHintAdDismissed : () -> Unit {
    override fun invoke() = perform()

    private fun perform() = Unit
}
