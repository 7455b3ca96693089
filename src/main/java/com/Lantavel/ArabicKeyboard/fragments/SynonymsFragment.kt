/*
 * Shows the synonyms held by the host DictionaryActivity, with buttons to speak, copy or share
 * them. onCreateView binds the views and sends their clicks to onClick. onResume either shows the
 * first entry of the activity's tempSynonyms or, when that list is empty, a "no synonyms" string.
 * Every action reads the text view's current contents, so the fallback message is spoken, copied
 * or shared the same way. Speech uses the engine in DictionaryActivity's companion object, which
 * the sibling fragments also use, and it is stopped on pause, stop and destroy.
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

class SynonymsFragment : Fragment(), View.OnClickListener {
    /**
     * This holds the displayed synonyms and is null until onCreateView runs.
     */
    var definition: TextView? = null
    var defSpeak: ImageButton? = null
    var copy: ImageButton? = null
    var share: ImageButton? = null
    var mRoot: String? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_synonyms, container, false)
        definition = view.findViewById(R.id.definition)

        definition = view.findViewById(R.id.definition)
        defSpeak = view.findViewById(R.id.defSpeak)


        copy = view.findViewById(R.id.copy)
        share = view.findViewById(R.id.share)

        // A single listener serves all the buttons, and onClick matches them by view ID.
        defSpeak?.setOnClickListener(this)
        copy?.setOnClickListener(this)
        share?.setOnClickListener(this)

        return view
    }

    private fun copyTextToClipboard(engText: String) {
        // This copies the text as a plain-text clip and confirms with a long toast.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Copied Text", engText)
        clipboard.setPrimaryClip(clipData)
        Toast.makeText(context, getString(R.string.text_copied), Toast.LENGTH_LONG).show()
    }

    private fun shareTexts(text: String) {
        // A failed share is only printed to the log.
        try {
            val intent = Intent(Intent.ACTION_SEND)
            // The plain text MIME type matches the text carried in EXTRA_TEXT.
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            startActivity(Intent.createChooser(intent, "Share via"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun speak(text: String) {
        // Text in parentheses is removed, then everything except ASCII letters, digits and spaces.
        // For example, "big (adj), large" becomes "big  large".
        val cleaned = text.replace(Regex("\\(.*?\\)"), "")
            .replace(Regex("[^A-Za-z0-9 ]"), "")
        // QUEUE_FLUSH interrupts any speech already playing.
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
     * The buttons are disabled briefly after each action so rapid repeat taps do nothing.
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

    override fun onResume() {
        // An empty list shows the no-synonyms string instead of leaving the view blank.
        if ((this.activity as DictionaryActivity).tempSynonyms?.isEmpty()!!) {
            definition?.text = getString(R.string.no_synonyms)
        } else if ((this.activity as DictionaryActivity).tempSynonyms?.size!! > 0 && definition != null)
            // Only element 0 is shown. With a three-entry list, entries 1 and 2 never appear here.
            definition!!.text = (this.activity as DictionaryActivity).tempSynonyms?.get(0)

        super.onResume()
    }

    override fun onPause() {
        // Speech is stopped whenever this screen is left, because the engine is shared.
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
