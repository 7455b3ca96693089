/*
 * Opens HangmanActivity from the fragment's context and then dismisses the given dialog, as a
 * no-argument callback.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments

import android.app.Dialog
import android.content.Intent

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.HangmanActivity

internal class OpenHangmanAndDismiss(
    private val fragment: MoreFragment,
    private val dialog: Dialog,
) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(Intent(fragment.requireContext(), HangmanActivity::class.java))
        dialog.dismiss()
    }
}
