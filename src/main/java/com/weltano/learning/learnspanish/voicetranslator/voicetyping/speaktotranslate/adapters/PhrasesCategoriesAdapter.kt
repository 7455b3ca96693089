/*
 * Shows a list of Categories as tappable rows with a name, a word count and an image. A tapped row
 * is reported to PhrasesCategoriesAdapterListeners. Each bind sets a fresh click listener for the
 * category at that position, and a tap passes on that category's drawable and category strings.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.SingleItemPhrasesCategoriesBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.Categories
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getDrawableId

class PhrasesCategoriesAdapter(
    val context: Context,
    private val categories: List<Categories>
) : RecyclerView.Adapter<PhrasesCategoriesAdapter.CategoriesViewHolder>() {

    /**
     * Must be assigned before any row is tapped, because the click handler dereferences it with
     * !!.
     */
    var phrasesCategoriesAdapterListeners: PhrasesCategoriesAdapterListeners? = null

    interface PhrasesCategoriesAdapterListeners {
        fun openDetailsActivity(fileName: String, header: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.single_item_phrases_categories, parent, false)
        return CategoriesViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        val category = categories[position]
        holder.binding.apply {
            textPhrasesCategories.text = category.category
            // counter goes into a fixed English label; for example, a counter of 12 shows "12
            // Words".
            textPhrasesWords.text = "${category.counter} Words"
            categoryImage.setImageResource(getDrawableId(context, category.drawable))
            holder.itemView.setOnClickListener {
                // The drawable string that names the row's image is also passed as the fileName
                // argument, and the category text is passed as the header.
                phrasesCategoriesAdapterListeners!!.openDetailsActivity(category.drawable, category.category)
            }
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    class CategoriesViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * Bound lazily from itemView on first use, so the binding is created once per holder.
         */
        val binding: SingleItemPhrasesCategoriesBinding by lazy {
            SingleItemPhrasesCategoriesBinding.bind(itemView)
        }
    }
}
