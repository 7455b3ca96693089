/*
 * Shows the numbered definitions of a looked-up word, using the first meaning of the first
 * dictionary entry, with buttons to copy, share or speak the shown text. On attach it registers
 * itself with the hosting DictionaryActivity, which later pushes results into onDefDataReceived,
 * and it also creates the speech helper there. The binding is a lateinit set in onCreateView, so
 * results must arrive only after the view is inflated. Playback stops whenever the fragment
 * pauses.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.FragmentDefinitionBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.DictionaryActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces.OnDefDataReceivedListener
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.DictionaryModelItem
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beInVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.copyToClipboard
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.safeClickListener
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.share
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.TTS

class DefinitionFragment : BaseFragment(), OnDefDataReceivedListener {
    private lateinit var binding: FragmentDefinitionBinding
    private var textToSpeech: TextToSpeech? = null
    /**
     * The cast means the fragment works only inside DictionaryActivity; any other host makes `as`
     * throw ClassCastException before the listener is registered.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as DictionaryActivity).setDefDataListener(this)
        tts = TTS(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentDefinitionBinding.inflate(layoutInflater, container, false)
        binding.apply {
            // Copy, share and speak read the displayed text at click time rather than a stored
            // result, so they always act on whatever the last update put on screen.
            btnCopy.safeClickListener {
                copyToClipboard(requireContext(), detailsText.text.toString())
            }
            btnShare.safeClickListener {
                share(requireContext(), detailsText.text.toString())
            }
            btnSpeak.setOnClickListener {
                // Speech always uses the "en" tag, whatever the looked-up word is.
                tts.play(detailsText.text.toString(), "en")
            }
        }

        return binding.root
    }


    override fun onDefDataReceived(dataList: List<DictionaryModelItem>) {
        // An empty list or an entry with no meanings throws here and falls to the catch, which
        // shows the not-found message.
        try {
            setWord(dataList[0].word)

            var i = 1
            // Only the first meaning of the first entry is read; later entries and meanings never
            // appear.
            val definition = dataList[0].meanings[0].definitions
            Log.d("onDefDataReceived", definition.toString())
            val detailsText = StringBuilder()
            // For definitions ["a", "", "c"] the builder becomes "1. a\n\n" then gains "\n", then
            // "3. c\n\n", giving "1. a\n\n\n3. c\n\n".
            for (data in definition) {
                if (data.definition != null && data.definition.isNotEmpty()) {
                    detailsText.append("$i. ${data.definition}" + "\n")
                }
                detailsText.append("\n")
                // The number advances for every entry, including ones without a definition
                i++
            }

            binding.detailsText.text = detailsText.toString()
            // trim lets a result made only of the blank separator lines count as empty, so a
            // list where no entry has a definition hides all three buttons.
            if (binding.detailsText.text.trim().isEmpty()) {
                binding.detailsText.text = requireActivity().getString(R.string.no_defination_found)
                binding.btnCopy.beInVisible()
                binding.btnShare.beInVisible()
                binding.btnSpeak.beInVisible()
            } else {
                binding.btnCopy.beVisible()
                binding.btnShare.beVisible()
                binding.btnSpeak.beVisible()
            }
        } catch (e: Exception) {
            binding.detailsText.text = requireActivity().getString(R.string.no_defination_found)
            binding.btnCopy.beInVisible()
            binding.btnShare.beInVisible()
            binding.btnSpeak.beInVisible()
        }
        Log.d("onDefDataReceived", dataList.firstOrNull()?.meanings?.firstOrNull()?.definitions.toString())

    }
    fun stopSpeaking(){
        stopSpeakingSafely()
    }

    /**
     * Stops any speech still playing once the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        tts.stop()
    }
}
