package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

/** No-op callback used by HangmanActivity's no-life dialog. */
internal object HangmanActivityNoLifeAdDismissed : () -> Unit {
    override fun invoke() = perform()

    private fun perform() = Unit
}
