/*
 * Shows the entries of a menu as rows that each have a title and an icon. A tap on either the icon
 * or the whole row is reported to the MoreItemClick listener with the row's position and model.
 * Each icon is looked up by resource name at bind time through getDrawableId. With no listener
 * set, taps do nothing.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.SingleItemMoreBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.MoreModel
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getDrawableId
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.safeClickListener

class MoreAdapter(
    val context: Context,
    val items: List<MoreModel>,
) : RecyclerView.Adapter<MoreAdapter.MoreViewHolder>() {

    /**
     * Implemented by the host to open the screen that matches the tapped entry.
     */
    interface MoreItemClick {
        fun navigateToAnotherScreen(position: Int, currentItem: MoreModel)
    }

    var moreItemClick: MoreItemClick? = null

    class MoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding by lazy { SingleItemMoreBinding.bind(itemView) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.single_item_more, parent, false)
        return MoreViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MoreViewHolder, position: Int) {
        val currentItem = items[position]
        with(holder.binding) {
            textItem.text = currentItem.title
            // The icon field is a resource name, resolved to a drawable id each time the row
            // binds.
            moreItem.setImageResource(getDrawableId(context, currentItem.icon))
            // The icon has its own click handler as well as the row's, and both send the same
            // position and item.
            moreItem.safeClickListener {
                moreItemClick?.navigateToAnotherScreen(position, currentItem)
            }
        }
        holder.itemView.safeClickListener {
            moreItemClick?.navigateToAnotherScreen(position, currentItem)
        }
    }
}
