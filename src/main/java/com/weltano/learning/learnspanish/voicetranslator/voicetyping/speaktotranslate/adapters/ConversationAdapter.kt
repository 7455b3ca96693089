/*
 * Feeds a RecyclerView with translation rows, each showing source and target flags and texts plus
 * a collapsible panel of actions. setData copies a new list in and rebinds every row.
 * onBindViewHolder then fills a recycled holder, resets its panel and heart, and sets click
 * handlers that close over that row's item. Actions leave the adapter through
 * conversationAdapterListeners, which the host sets; while it is null, clicks only change the
 * row's own buttons. favoriteIds is read only during bind and setting it calls no notify, so the
 * host must set it before setData or a notify for the hearts to match.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.SingleItemCoversationBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.ConversationModel
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.mvvm.viewmodel.TranslationViewModel
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beInVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getDrawableId

class ConversationAdapter(val context: Context, private val viewModel: TranslationViewModel) :
    RecyclerView.Adapter<ConversationAdapter.ConversationViewHolder>() {

    // CALLBACKS LISTENERS
    var conversationAdapterListeners: ConversationAdapterListeners? = null

    /**
     * Owned by the adapter: the list object passed to setData is never kept, only its elements are
     * copied in, so later changes to the caller's list show only after another setData.
     */
    private var getAllConversationList: MutableList<ConversationModel> = mutableListOf()

    // Ids of the rows saved as favourites; each bind shows a row's heart from them
    var favoriteIds: List<Int> = emptyList()

    class ConversationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Created on first access and then reused for every later bind of this holder.
        val binding: SingleItemCoversationBinding by lazy {
            SingleItemCoversationBinding.bind(itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.single_item_coversation, parent, false)
        return ConversationViewHolder(view)
    }

    override fun onBindViewHolder(holder: ConversationViewHolder, position: Int) {
        val currentItem = getAllConversationList[position]
        with(holder.binding) {

            // Update original (source) section
            flagSource.setImageResource(getDrawableId(context, currentItem.original_flag))
            textSource.text = currentItem.original_text

            // Update translated (target) section
            flagTarget.setImageResource(getDrawableId(context, currentItem.translated_flag))
            textTarget.text = currentItem.translated_text

            // Reset per-row state so a recycled holder does not keep the previous item's panel or heart
            btnHideOptions.beInVisible()
            btnShowOptions.beVisible()
            containerButtons.beInVisible()
            // This is a linear check of the list: with favoriteIds [3, 7], an item with id 7 shows
            // btnUnfavrt and an item with id 5 shows btnFavrt.
            if (currentItem.id in favoriteIds) {
                btnFavrt.beInVisible()
                btnUnfavrt.beVisible()
            } else {
                btnUnfavrt.beInVisible()
                btnFavrt.beVisible()
            }

            // Click Listeners
            btnShowOptions.setOnClickListener {
                // Show and hide swap places and toggle the options container together. Bind resets
                // them to the closed state.
                btnShowOptions.beInVisible()
                btnHideOptions.beVisible()

                containerButtons.beVisible()
            }

            btnHideOptions.setOnClickListener {
                btnHideOptions.beInVisible()
                btnShowOptions.beVisible()

                containerButtons.beInVisible()
            }

            btnSpeaker.setOnClickListener {
                // Handlers are replaced on every bind, so a click always reports the item bound
                // last to this holder, not the one it first showed.
                conversationAdapterListeners?.speakTranslation(currentItem.translated_text, currentItem.target_language_code)
            }

            btnCopy.setOnClickListener {
                conversationAdapterListeners?.copyTranslation(currentItem.translated_text)
            }

            btnDel.setOnClickListener {
                conversationAdapterListeners?.deleteTranslation(currentItem)
            }

            btnShare.setOnClickListener {
                conversationAdapterListeners?.shareTranslation(currentItem.translated_text)
            }

            btnFavrt.setOnClickListener {
                conversationAdapterListeners?.addToFavorite(currentItem)

                // The heart flips at once without waiting for favoriteIds. A later bind redraws it
                // from favoriteIds, so the host must add the id there or the heart reverts when
                // the row is rebound.
                btnFavrt.beInVisible()
                btnUnfavrt.beVisible()
            }

            btnUnfavrt.setOnClickListener {
                conversationAdapterListeners?.removeFavorite(currentItem)

                btnUnfavrt.beInVisible()
                btnFavrt.beVisible()
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds every visible row, which also closes any open panels. An empty
     * list leaves zero rows.
     */
    fun setData(list: List<ConversationModel>) {
        getAllConversationList.clear()
        getAllConversationList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = getAllConversationList.size

    /**
     * Implemented by the host to act on a row. The adapter passes translated_text for speak, copy
     * and share, and the whole item for delete and favourite changes.
     */
    interface ConversationAdapterListeners {
        fun speakTranslation(translatedText: String, code: String)
        fun copyTranslation(translatedText: String)
        fun shareTranslation(translatedText: String)
        fun deleteTranslation(currentItem: ConversationModel)

        fun addToFavorite(currentItem: ConversationModel)

        fun removeFavorite(currentItem: ConversationModel)
    }
}
