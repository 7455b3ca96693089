/*
 * Callback that translates the text fixed at construction, reading the fragment's language codes
 * only when invoked.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments

internal class TranslateTextAction(
    private val fragment: TranslatorFragment,
    private val text: String,
) : () -> Unit {
    override fun invoke() {
        // Passes targetLangCode before sourceLangCode.
        fragment.translate(text, fragment.getTargetLangCode(), fragment.getSourceLangCode())
    }
}
