/*
 * Lists the app's interface languages with a flag, a name and a native name, and lets the user
 * pick one. The chosen language's code is stored through SharedPreferenceHelper under
 * selectedLocaleCode. Each bind compares the row's code with that stored value, which defaults to
 * en when nothing has been stored. A click saves the code, moves the isSelected flag from the old
 * row to the new one in selectItem, and then redraws the whole list.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.SingleItemLocalLanguagesBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.LocalizationActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.LocalLanguagesModel
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.SharedPreferenceHelper
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beVisible

class LocalizationAdapter(
    private val activity: LocalizationActivity,
    private val languages: List<LocalLanguagesModel>,
    private val sharedPreferenceHelper: SharedPreferenceHelper
) : RecyclerView.Adapter<LocalizationAdapter.myViewHolder>() {

    interface LocalLanguagesAdapterListeners {
        fun selectLanguage(languageName: String, languageCode: String, position: Int)
    }

    var localLanguagesAdapterListeners: LocalLanguagesAdapterListeners? = null
    /**
     * Position whose flag selectItem set last; it stays NO_POSITION until the first click, so the
     * first click clears no earlier row's flag.
     */
    private var selectedItemPosition = RecyclerView.NO_POSITION

    class myViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding by lazy { SingleItemLocalLanguagesBinding.bind(itemView) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.single_item_local_languages, parent, false)
        return myViewHolder(view)
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        val currentItem = languages[position]
        with(holder.binding) {
            imgFlag.setImageResource(currentItem.flag)
            textLanguage.text = currentItem.language_name
            nativeName.text = currentItem.native_name
            // The isSelected flag sets both indicators first, but the check below overrides them.
            if (currentItem.isSelected) {
                langUnselected.visibility = View.INVISIBLE
                langSelected.beVisible()
            } else {
                langUnselected.beVisible()
                langSelected.visibility = View.INVISIBLE
            }

            // This check runs after the flag check and sets both indicators again, so the stored
            // locale code decides what the row shows. For example, with nothing stored, the en row
            // shows as selected even when another row's flag is true.
            if (currentItem.language_code == sharedPreferenceHelper.getString("selectedLocaleCode", "en")) {
                langUnselected.visibility = View.INVISIBLE
                langSelected.beVisible()
            } else {
                langUnselected.beVisible()
                langSelected.visibility = View.INVISIBLE
            }
        }
        holder.itemView.setOnClickListener {

            // The code is saved before the redraw so that the binds which follow compare rows
            // against the new value.
            sharedPreferenceHelper.putString("selectedLocaleCode", currentItem.language_code)
            selectItem(position)
            // Redraws every row, including those whose look depends only on the stored code and
            // not on the flags changed in selectItem.
            notifyDataSetChanged()
        }

    }

    /**
     * Clears the old row's flag, sets the new row's flag, records the position and saves it under
     * localizationPos.
     */
    private fun selectItem(position: Int) {
        if (selectedItemPosition != RecyclerView.NO_POSITION) {
            // Deselect the previously selected item
            languages[selectedItemPosition].isSelected = false
            notifyItemChanged(selectedItemPosition)
        }

        // Select the clicked item
        languages[position].isSelected = true
        notifyItemChanged(position)

        // Update the selected item position
        selectedItemPosition = position

        sharedPreferenceHelper.putInt("localizationPos", position)

    }


    override fun getItemCount(): Int = languages.size

}
