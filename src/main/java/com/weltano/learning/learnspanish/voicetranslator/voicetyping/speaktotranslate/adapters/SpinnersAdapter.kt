/*
 * Spinner adapter over LanguagesEntity that draws both the closed view and the drop-down rows with
 * one layout, showing each language's name and flag. The host marks the chosen row with
 * setSelectedPosition, which also redraws the list. The getSelected accessors then read the flag
 * name, code or name of that row, and they return null until a position has been set. When
 * isImageVisible is false, selectedPosition also decides the icon: the selected row's icon is
 * hidden and the other rows' icons are shown.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.LanguagesEntity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getDrawableId

class SpinnersAdapter(context: Context, private val languages: List<LanguagesEntity>, private val layoutType: Int, val isImageVisible: Boolean = true) :
    ArrayAdapter<LanguagesEntity>(context, 0, languages) {
    /**
     * -1 means nothing is selected yet, and it is the only value the getSelected methods treat as
     * empty.
     */
    private var selectedPosition = -1
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A given convertView is reused as it is; a new view uses the layout from
        // getItemLayoutResource, which depends only on layoutType.
        val view: View = convertView ?: LayoutInflater.from(context).inflate(getItemLayoutResource(), parent, false)
        val textView = view.findViewById<TextView>(R.id.textView)
        val iconImageView = view.findViewById<ImageView>(R.id.iconImageView)
        // When isImageVisible is true this block is skipped, and the icon visibility stays as the
        // layout or an earlier bind left it.
        if (!isImageVisible) {
            if (position == selectedPosition) {
                iconImageView.visibility = View.GONE
            } else {
                iconImageView.visibility = View.VISIBLE
            }
        }

        val language = getItem(position)
        textView.text = language?.name
        // A null flagName sets no image, so a reused view keeps whatever icon it already shows.
        language?.flagName?.let {
            iconImageView.setImageResource(getDrawableId(context, it))
        }
        return view
    }

    /**
     * notifyDataSetChanged makes the spinner rebind its views so the icon rule follows the new
     * selection. For example, passing 2 makes getSelectedCode return the code of the third
     * language.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun getSelectedFlagName(): String? {
        return if (selectedPosition != -1) {
            getItem(selectedPosition)?.flagName
        } else {
            null
        }
    }

    fun getSelectedCode(): String? {
        return if (selectedPosition != -1) {
            getItem(selectedPosition)?.code
        } else {
            null
        }
    }
    fun getSelectedLanguageName(): String? {
        return if (selectedPosition != -1) {
            getItem(selectedPosition)?.name
        } else {
            null
        }
    }
    private fun getItemLayoutResource(): Int {
        // 1 picks the source layout; any other value, such as 0 or 2, picks the target layout.
        return if (layoutType == 1) R.layout.spinner_item_layout_source else R.layout.spinner_item_layout_target
    }
}
