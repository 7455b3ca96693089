/*
 * Shows numbered usage examples for a looked-up word, taken from the first meaning of the first
 * dictionary entry, with copy, share and speak buttons acting on the shown text. On attach it
 * registers with the hosting DictionaryActivity, which then delivers results to
 * onExampleDataReceived. That callback touches the lateinit binding, so it relies on onCreateView
 * having run first.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.FragmentExampleBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.DictionaryActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces.OnExampleDataReceivedListener
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.DictionaryModelItem
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beInVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.copyToClipboard
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.safeClickListener
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.share

class ExampleFragment : BaseFragment(), OnExampleDataReceivedListener {
    private lateinit var binding: FragmentExampleBinding
    private  var  textToSpeech: TextToSpeech? = null

    /**
     * The cast ties this fragment to DictionaryActivity; another host throws ClassCastException
     * here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as DictionaryActivity).setExampleDataListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentExampleBinding.inflate(layoutInflater, container, false)

        binding.apply {
            btnCopy.safeClickListener {
                copyToClipboard(requireContext(), detailsText.text.toString())
            }
            btnShare.safeClickListener {
                share(requireContext(), detailsText.text.toString())
            }
            btnSpeak.setOnClickListener {
                tts.play(detailsText.text.toString(), "en")
            }
        }
        return binding.root
    }


    override fun onExampleDataReceived(dataList: List<DictionaryModelItem>) {
        // The text is cleared before parsing so the previous word's examples are not kept while
        // the new result is processed.
        binding.detailsText.text = ""
        // An empty list or an entry with no meanings throws and is answered in the catch with the
        // not-found message.
        try {
            setWord(dataList[0].word)
            var i = 1
            val definition = dataList[0].meanings[0].definitions

            var exampleText =StringBuilder()
            // The counter advances only when an example is appended, so numbering has no gaps:
            // examples ["x", null, "y"] give "1. x\n\n2. y\n\n".
            for (data in definition) {
                if (data.example != null && data.example.isNotEmpty()) {
                    exampleText.append("${i++}. ${data.example}" + "\n\n")
                }
            }
            // An empty builder means no entry had an example, so the not-found string is shown
            // instead of blank text.
            binding.detailsText.text = exampleText.toString()
            // Buttons are hidden only if the shown text trims to empty; otherwise all three are
            // made visible again, undoing an earlier hide.
            if (binding.detailsText.text.trim().isEmpty()) {
                binding.detailsText.text = requireActivity().getString(R.string.no_example_found)
                binding.btnCopy.beInVisible()
                binding.btnShare.beInVisible()
                binding.btnSpeak.beInVisible()
            }else {
                binding.btnCopy.beVisible()
                binding.btnShare.beVisible()
                binding.btnSpeak.beVisible()
            }

        } catch (e: Exception) {
            binding.detailsText.text = requireActivity().getString(R.string.no_example_found)
            binding.btnCopy.beInVisible()
            binding.btnShare.beInVisible()
            binding.btnSpeak.beInVisible()
        }
    }
    /**
     * Public wrapper over the inherited stopSpeakingSafely, so code holding this fragment can stop
     * playback.
     */
    fun stopSpeaking(){
        stopSpeakingSafely()
    }

}
