/*
 * Callback that empties the translator's typed text by clearing its editable in place.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.FragmentTranslatorBinding

internal class ClearTextAction(private val binding: FragmentTranslatorBinding) : () -> Unit {
    override fun invoke() {
        binding.editTextTyped.editableText.clear()
    }
}
