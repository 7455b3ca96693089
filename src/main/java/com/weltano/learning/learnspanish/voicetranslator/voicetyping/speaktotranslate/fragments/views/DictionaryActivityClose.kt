/*
 * Closes the given DictionaryActivity by calling finish whenever this callback is invoked.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

internal class DictionaryActivityClose(private val activity: DictionaryActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
