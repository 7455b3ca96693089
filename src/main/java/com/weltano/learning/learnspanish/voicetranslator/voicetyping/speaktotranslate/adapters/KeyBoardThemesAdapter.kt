/*
 * Shows a list of keyboard theme previews in a RecyclerView, one row per Themes entry, and marks
 * each row as selected or not from that entry's isChecked flag. Each row's preview image is looked
 * up by resource name through getDrawableId at bind time. A row click sets the entry's flag and
 * passes the position and entry to the KeyBoardScreensAdapterListeners held in
 * keyBoardThemesAdapterListeners, so the host decides what applying a theme means. The adapter
 * keeps the list it was given rather than a copy, so flag changes made here and by the host act on
 * the same entries.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.SingleItemThemeBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.Themes
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.SharedPreferenceHelper
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beInVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getDrawableId
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.safeClickListener
import hindi.chat.keyboard.ime.core.Preferences

class KeyBoardThemesAdapter(
    val context: Context,
    private val themes: List<Themes>,
    val sharedPreferenceHelper: SharedPreferenceHelper,
): RecyclerView.Adapter<KeyBoardThemesAdapter.ThemesViewHolder>() {

    /**
     * Callback for a row click, given the clicked position and its Themes entry.
     */
    interface KeyBoardScreensAdapterListeners {
        fun applyTheme(position: Int, currentItem: Themes)
    }
    /**
     * Set by the host; while it is null, a click only sets the row's flag.
     */
    var keyBoardThemesAdapterListeners: KeyBoardScreensAdapterListeners? = null
    /**
     * NO_POSITION means nothing has been chosen yet; only selectItem changes this value.
     */
    private var selectedItemPosition = RecyclerView.NO_POSITION
    /**
     * The getter calls Preferences.default() on every read instead of storing the result.
     */
    val prefs: Preferences get() = Preferences.default()
    class ThemesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The binding is made on first access and then reused each time the view is recycled.
        val binding by lazy { SingleItemThemeBinding.bind(itemView) }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemesViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.single_item_theme, parent, false)
        return ThemesViewHolder(view)
    }

    override fun getItemCount(): Int = themes.size


    override fun onBindViewHolder(holder: ThemesViewHolder, position: Int) {
        val currentTheme = themes[position]
        with(holder.binding) {
            // The theme field holds a resource name, which is turned into a drawable id here.
            theme.setImageResource(getDrawableId(context, currentTheme.theme))

            // Both indicators are set in each branch, so a recycled view never keeps the state of
            // the row it showed before.
            if (currentTheme.isChecked) {
                btnUnSelect.beInVisible()
                btnSelected.beVisible()
            } else {
                btnUnSelect.beVisible()
                btnSelected.beInVisible()
            }
        }
        holder.binding.root.safeClickListener {
            // Sets this row's flag; applyTheme clears the other rows and redraws the list when the
            // theme is applied, or takes the flag back when it is not.
            themes[position].isChecked = true

            keyBoardThemesAdapterListeners?.applyTheme(position, currentTheme)
        }

    }

    /**
     * Repaints the previously chosen row and the clicked one, then records the new position and
     * saves it under the key pos.
     */
    private fun selectItem(position: Int) {
        if (selectedItemPosition != RecyclerView.NO_POSITION) {
            // Refresh the previously selected item
            themes[position]
            notifyItemChanged(selectedItemPosition)
        }

        // Refresh the clicked item
        themes[position]
        notifyItemChanged(position)

        // Update the selected item position
        selectedItemPosition = position
        sharedPreferenceHelper.putInt("pos", position)

    }
}
