/*
 * Shows the usage example held by the host DictionaryActivity, with buttons to speak, copy or
 * share it. The views are bound in onCreateView, and onResume fills the text view from the
 * activity's tempExample. The click handlers then act on whatever that view shows. Speech uses the
 * engine kept in DictionaryActivity's companion object, the same one the sibling fragments use,
 * and this fragment stops it at pause, stop and destroy.
 */
package com.Lantavel.ArabicKeyboard.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities.DictionaryActivity
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities.DictionaryActivity.Companion.tts

class ExampleFragment : Fragment(), View.OnClickListener {
    /**
     * This is null until onCreateView inflates the layout.
     */
    var definition: TextView? = null
    var defSpeak: ImageButton? = null
    var copy: ImageButton? = null
    var share: ImageButton? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_example, container, false)
        definition = view.findViewById(R.id.definition)

        defSpeak = view.findViewById(R.id.defSpeak)


        copy = view.findViewById(R.id.copy)
        share = view.findViewById(R.id.share)

        // All three buttons share this one listener, and onClick picks the action by view ID.
        defSpeak?.setOnClickListener(this)
        copy?.setOnClickListener(this)
        share?.setOnClickListener(this)

        return view
    }

    private fun copyTextToClipboard(engText: String) {
        // This puts the text on the clipboard as plain text and shows a long toast to confirm it.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Copied Text", engText)
        clipboard.setPrimaryClip(clipData)
        Toast.makeText(context, getString(R.string.text_copied), Toast.LENGTH_LONG).show()
    }

    private fun shareTexts(text: String) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            // The plain text type lists the share targets that accept text. The payload is EXTRA_TEXT.
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            // The chooser is shown on every share. Exceptions are only logged.
            startActivity(Intent.createChooser(intent, "Share via"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        if (definition != null)
            // The text is refreshed on every resume, so it follows the activity's latest example.
            // The host must be a DictionaryActivity or the cast throws.
            definition!!.text = (this.activity as DictionaryActivity).tempExample

        super.onResume()
    }
    private fun speak(text: String) {
        // Text in parentheses is removed first, then any character outside A–Z, a–z, 0–9 and
        // space. For example, "see (n.) it!" becomes "see  it".
        val cleaned = text.replace(Regex("\\(.*?\\)"), "")
            .replace(Regex("[^A-Za-z0-9 ]"), "")
        // QUEUE_FLUSH replaces any speech still playing on the shared engine.
        tts!!.speak(cleaned, TextToSpeech.QUEUE_FLUSH, null, "speakId")
    }
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.defSpeak -> {
                speak(definition?.text.toString())
                disableClick()
            }

            R.id.copy -> {
                copyTextToClipboard(definition?.text.toString())
                disableClick()
            }
            R.id.share -> {
                shareTexts(definition?.text.toString())
                disableClick()
            }
        }
    }
    /**
     * This blocks repeated taps for a short time so the user cannot start the same action several
     * times in quick succession.
     */
    private fun disableClick() {
        copy?.isEnabled = false
        share?.isEnabled = false
        defSpeak?.isEnabled = false

        Handler(Looper.getMainLooper()).postDelayed({
            copy?.isEnabled = true
            share?.isEnabled = true
            defSpeak?.isEnabled = true
        }, 500) // Re-enable the buttons after 500 milliseconds
    }

    override fun onPause() {
        // The engine is shared, so it is stopped whenever this screen is left.
        tts?.stop()
        super.onPause()
    }

    override fun onStop() {
        tts?.stop()
        super.onStop()
    }

    override fun onDestroy() {
        tts?.stop()
        super.onDestroy()
    }
}
