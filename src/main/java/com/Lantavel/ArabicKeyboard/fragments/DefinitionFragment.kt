/*
 * Shows the definition held by the host DictionaryActivity and lets the user hear, copy or share
 * it. onCreateView binds the views and sends their clicks to onClick, and onResume copies the
 * activity's tempDefinition into the text view. Each action reads that text view back. Speech uses
 * the text-to-speech engine in the activity's companion object, which the other dictionary
 * fragments also use, and this fragment stops it on pause, stop and destroy. After any action the
 * buttons stay disabled for a short time, so extra taps are ignored.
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
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities.DictionaryActivity
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities.DictionaryActivity.Companion.tts

class DefinitionFragment : Fragment(), View.OnClickListener {
    /**
     * This stays null until onCreateView runs, which is why onResume checks it first.
     */
    var definition: TextView? = null
    var defSpeak: ImageButton? = null
    var copy: ImageView? = null
    var share: ImageView? = null
    var delete: ImageView? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_definition, container, false)
        definition = view.findViewById(R.id.definition)

        defSpeak = view.findViewById(R.id.defSpeak)


         copy = view.findViewById(R.id.copy)
         share = view.findViewById(R.id.share)

        // The fragment itself is the listener, so onClick tells the buttons apart by view ID.
        defSpeak?.setOnClickListener(this)
        copy?.setOnClickListener(this)
        share?.setOnClickListener(this)
        delete?.setOnClickListener(this)

        return view
    }

    private fun copyTextToClipboard(engText: String) {
        // The clip is plain text labelled "Copied Text", and a long toast confirms the copy.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Copied Text", engText)
        clipboard.setPrimaryClip(clipData)
        Toast.makeText(context, getString(R.string.text_copied), Toast.LENGTH_LONG).show()
    }

    private fun shareTexts(text: String) {
        // Any failure, such as having no app to receive the share, is only printed to the log, and
        // the user sees no message.
        try {
            val intent = Intent(Intent.ACTION_SEND)
            // The plain-text MIME type limits the chooser to targets that accept text. The
            // text itself travels in EXTRA_TEXT.
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            startActivity(Intent.createChooser(intent, "Share via"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        // This runs on every resume, so the text shows whatever the activity stored last. The cast
        // needs the host to be a DictionaryActivity.
        if (definition != null)
            definition!!.text = (this.activity as DictionaryActivity).tempDefinition

        super.onResume()
    }

    private fun speak(text: String) {
        // Text in parentheses is removed first, then every character that is not an ASCII letter,
        // digit or space. For example, "run (verb) fast!" becomes "run  fast".
        val cleaned = text.replace(Regex("\\(.*?\\)"), "")
            .replace(Regex("[^A-Za-z0-9 ]"), "")
        // QUEUE_FLUSH cuts off anything the shared engine is still saying, so the newest tap wins.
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
    private fun disableClick() {
        copy?.isEnabled = false
        share?.isEnabled = false
        delete?.isEnabled = false
        defSpeak?.isEnabled = false

        // The runnable is posted to the main looper because views may only be changed on the UI
        // thread.
        Handler(Looper.getMainLooper()).postDelayed({
            copy?.isEnabled = true
            share?.isEnabled = true
            delete?.isEnabled = true
            defSpeak?.isEnabled = true
        }, 500) // Re-enable the buttons after 500 milliseconds
    }

    override fun onPause() {
        // Stopping here keeps speech from going on after the user leaves the screen.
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
