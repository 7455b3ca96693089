/*
 * Backs an AdapterView with a list of GridViewModel items. The count and the items come straight
 * from the list, and each id is the item's index, so ids change whenever the list changes. getView
 * binds each item's image and name and reports taps to the listener.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.SingleItemMoreBinding
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces.ItemClickListener
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model.GridViewModel

/**
 * The keyboard's More grid: one cell (the app's More-list item) a feature, taps reported to
 * listener with the cell's index. Theme 0 has a light background; other themes get white text.
 */
class MoreAdapter(
    private val context: Context,
    private val items: ArrayList<GridViewModel>,
    private val listener: ItemClickListener,
    private val position: Int,
) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(index: Int): GridViewModel = items[index]

    override fun getItemId(index: Int): Long = index.toLong()

    override fun getView(index: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is bound again instead of being inflated. A new cell is inflated
        // only when none is given, and it is not attached to parent, because the AdapterView adds
        // it itself.
        val binding = convertView?.let { SingleItemMoreBinding.bind(it) }
            ?: SingleItemMoreBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.moreItem.setImageResource(items[index].image)
        binding.textItem.text = items[index].name
        // For example, position 0 gives black text, and 1 or any other value gives white.
        binding.textItem.setTextColor(if (position == 0) Color.BLACK else Color.WHITE)
        // The listener is set again on every bind, so a recycled cell reports its current index
        // and not the index it was first built for.
        binding.root.setOnClickListener { listener.onItemClick(it, index) }
        return binding.root
    }
}
