/*
 * Shows the synonyms that the hosting DictionaryActivity pushes in, and offers copy, share and
 * speak actions on that text. On attach the fragment registers itself as the activity's synonyms
 * listener, so the activity drives updates by calling onSynonymsDataReceived. The three buttons
 * always act on whatever detailsText holds when clicked. Their visibility follows whether any
 * synonyms were written.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.FragmentSynonymsBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.DictionaryActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces.OnSynonymsDataReceivedListener
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.DictionaryModelItem
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beInVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.copyToClipboard
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.safeClickListener
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.share

class SynonymsFragment : BaseFragment(), OnSynonymsDataReceivedListener {

    private lateinit var binding: FragmentSynonymsBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as DictionaryActivity).setSynonmsDataListener(this@SynonymsFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Binding is lateinit, so onCreateView must have run before any synonyms arrive or the
        // listener callback fails.
        binding = FragmentSynonymsBinding.inflate(layoutInflater, container, false)
        binding.btnCopy.safeClickListener {
            copyToClipboard(requireContext(), binding.detailsText.text.toString())
        }
        binding.btnShare.safeClickListener {
            share(requireContext(), binding.detailsText.text.toString())
        }
        binding.btnSpeak.setOnClickListener {
            // Speaks the current text with language code "en" through the tts inherited from
            // BaseFragment.
            tts.play(binding.detailsText.text.toString(), "en")
        }
        return binding.root
    }

    // Shows the synonyms of the first meaning of the first entry, comma separated
    override fun onSynonymsDataReceived(dataList: List<DictionaryModelItem>) {
        // Indexing throws on an empty list or an entry with no meanings, and the catch turns that
        // into the no-synonyms message.
        try {
            binding.detailsText.setText("")
            // Each synonym gets a trailing comma, so ["big", "large"] shows as "big,large,".
            for (synonym in dataList[0].meanings[0].synonyms) {
                binding.detailsText.append("$synonym,")
            }
            // Whitespace-only or empty text means no synonyms were written. The buttons are then
            // made invisible, which keeps their layout space.
            if(binding.detailsText.text.trim().isNullOrEmpty()){
                binding.detailsText.setText(requireActivity().getString(R.string.no_synonyms_found))
                binding.btnCopy.beInVisible()
                binding.btnShare.beInVisible()
                binding.btnSpeak.beInVisible()
            }else{
                binding.btnCopy.beVisible()
                binding.btnShare.beVisible()
                binding.btnSpeak.beVisible()
            }
        } catch (e: Exception) {
            // This path sets the message and hides the buttons, as the empty case does.
            binding.detailsText.setText(requireActivity().getString(R.string.no_synonyms_found))
            binding.btnCopy.beInVisible()
            binding.btnShare.beInVisible()
            binding.btnSpeak.beInVisible()
        }
    }


    /**
     * Public entry point that delegates to the inherited stopSpeakingSafely.
     */
    fun stopSpeaking() {
        stopSpeakingSafely()
    }


}
