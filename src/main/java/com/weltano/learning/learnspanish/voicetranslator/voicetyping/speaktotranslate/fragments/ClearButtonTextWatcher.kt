/*
 * Keeps the translator screen's clear buttons and translate button in step with whether the input
 * text is empty. Only afterTextChanged acts. An empty or null result shows the inactive clear
 * button and disables translating. Any text swaps in the active clear button and enables
 * translating.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments

import android.text.Editable
import android.text.TextWatcher

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.FragmentTranslatorBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beGone
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beVisible

class ClearButtonTextWatcher(
    private val binding: FragmentTranslatorBinding,
    private val fragment: TranslatorFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty()) {
            binding.btnClearActive.beGone()
            binding.btnClearInActive.beVisible()
            fragment.disableTranslateBtn()
        } else {
            fragment.enableTranslateBtn()
            binding.btnClearInActive.beGone()
            binding.btnClearActive.beVisible()
        }
    }
}
