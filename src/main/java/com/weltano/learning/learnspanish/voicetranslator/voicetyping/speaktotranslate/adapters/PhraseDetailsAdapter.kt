/*
 * Binds a list of CategoryDetails into conversation rows that show source and target flags and
 * text. A tap on a row's speaker, copy or share button passes that row's target text to an
 * optional PhrasesAdapterListeners. onCreateViewHolder inflates the row layout, and
 * onBindViewHolder fills it from detailsList at the given position. The holder's view binding is
 * created on first access.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.SingleItemCoversationBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.CategoryDetails
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beGone
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beInVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getDrawableId

class PhraseDetailsAdapter(
    val context: Context,
    val detailsList: List<CategoryDetails>
) : RecyclerView.Adapter<PhraseDetailsAdapter.PhraseViewHolder>() {
    /**
     * Assigned by the host after construction; while it is null, the speaker, copy and share
     * clicks do nothing because of the safe calls.
     */
    var phrasesAdapterListeners: PhrasesAdapterListeners? = null

    /**
     * Every callback receives the row's targetText, never its sourceText.
     */
    interface PhrasesAdapterListeners {
        fun speakTranslation(translatedText: String)
        fun copyTranslation(translatedText: String)
        fun shareTranslation(translatedText: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhraseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.single_item_coversation, parent, false)
        return PhraseViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhraseViewHolder, position: Int) {
        val details = detailsList[position]
        holder.binding.apply {
            // flagSource and flagTarget hold names that getDrawableId resolves against context
            // into drawable ids.
            flagSource.setImageResource(getDrawableId(context, details.flagSource))
            textSource.text = details.sourceText
            flagTarget.setImageResource(getDrawableId(context, details.flagTarget))
            textTarget.text = details.targetText
            // Reset on every bind: the favourite and delete buttons go through beGone, and the
            // options start collapsed with only btnShowOptions visible. This way a recycled holder
            // does not keep the expanded state of the item it showed before.
            btnFavrt.beGone()
            btnDel.beGone()
            btnShowOptions.beVisible()
            btnHideOptions.beInVisible()
            containerButtons.beInVisible()

            // The two option buttons swap with each other and toggle containerButtons. The
            // expanded state lives only in the views, so a row that is rebound after scrolling
            // comes back collapsed.
            btnShowOptions.setOnClickListener {
                btnShowOptions.beInVisible()
                btnHideOptions.beVisible()
                containerButtons.beVisible()
            }
            btnHideOptions.setOnClickListener {
                btnHideOptions.beInVisible()
                btnShowOptions.beVisible()
                containerButtons.beInVisible()
            }
            // The listener field is read when the click happens, so a listener assigned after
            // binding still receives it.
            btnSpeaker.setOnClickListener {
                phrasesAdapterListeners?.speakTranslation(details.targetText)
            }
            btnCopy.setOnClickListener {
                phrasesAdapterListeners?.copyTranslation(details.targetText)
            }
            btnShare.setOnClickListener {
                phrasesAdapterListeners?.shareTranslation(details.targetText)
            }

        }
    }

    override fun getItemCount(): Int = detailsList.size

    class PhraseViewHolder(itemView: View):
        RecyclerView.ViewHolder(itemView) {
        /**
         * Because of lazy, bind runs once per holder, on the first onBindViewHolder, not in the
         * constructor.
         */
        val binding: SingleItemCoversationBinding by lazy {
            SingleItemCoversationBinding.bind(itemView)
        }
    }
}
