/*
 * Feeds a RecyclerView with saved favourite translations, each row showing original and translated
 * text with share, copy, speak and bookmark buttons. setData copies a new list in and rebinds
 * every row. onBindViewHolder fills the holder and sets handlers that close over the bound item
 * and its position. Every action goes to favoriteTranslationsAdapterListeners, which the host
 * sets; while it is null, clicks do nothing.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.SingleItemFavoriteBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.FavoriteModel
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.mvvm.viewmodel.TranslationViewModel

class FavoriteTranslationsAdapter(private val viewModel: TranslationViewModel) : RecyclerView.Adapter<FavoriteTranslationsAdapter.FavoriteTranslationsViewHolder>() {

    // CALLBACKS LISTENERS
    var favoriteTranslationsAdapterListeners: FavoriteTranslationsAdapterListeners? = null

    private var getAllFavoriteTranslations: MutableList<FavoriteModel> = mutableListOf()

    class FavoriteTranslationsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Created on first access and cached for the life of the holder.
        val binding: SingleItemFavoriteBinding by lazy {
            SingleItemFavoriteBinding.bind(itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteTranslationsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.single_item_favorite, parent, false)
        return FavoriteTranslationsViewHolder(view)
    }

    override fun onBindViewHolder(holder: FavoriteTranslationsViewHolder, position: Int) {
        val currentItem = getAllFavoriteTranslations[position]
        with(holder.binding) {
            textOriginal.text = currentItem.original_text
            textTranslated.text = currentItem.translated_text

            btnShare.setOnClickListener {
                favoriteTranslationsAdapterListeners?.shareTranslation(currentItem.translated_text)
            }

            btnCopy.setOnClickListener {
                favoriteTranslationsAdapterListeners?.copyTranslation(currentItem.translated_text)
            }

            btnSpeaker.setOnClickListener {
                // The text is paired with the target_language_code of the same item.
                favoriteTranslationsAdapterListeners?.speakTranslation(currentItem.translated_text, currentItem.target_language_code)
            }

            btnBookmark.setOnClickListener {
                // The position is the one captured at this bind. After setData, every row is bound
                // again with fresh positions.
                favoriteTranslationsAdapterListeners?.deleteTranslation(currentItem, position)
            }
        }
    }

    override fun getItemCount(): Int = getAllFavoriteTranslations.size

    /**
     * Drops the old rows, copies in the new ones and rebinds everything. The caller's list object
     * itself is not kept.
     */
    fun setData(list: List<FavoriteModel>) {
        getAllFavoriteTranslations.clear()
        getAllFavoriteTranslations.addAll(list)
        notifyDataSetChanged()
    }

    interface FavoriteTranslationsAdapterListeners {
        fun copyTranslation(translatedText: String)
        fun shareTranslation(translatedText: String)
        fun speakTranslation(translatedText: String, langCode: String)
        fun deleteTranslation(translationEntity: FavoriteModel, position: Int)
    }
}
