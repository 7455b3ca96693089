/*
 * Lists languages as rows, each showing a Country's flag and name plus a check mark that reflects
 * its isChecked flag, and reports row taps to an OnItemClickListener. onBindViewHolder looks up
 * the Country by position and passes it, with the listener, to myViewHolder.bindItems.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces.OnItemClickListener
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model.Country

class SelectLanguagesAdapter(
    var countriesList: ArrayList<Country>?,
    val itemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<SelectLanguagesAdapter.myViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectLanguagesAdapter.myViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_lang_layout, parent, false)


        return myViewHolder(v)
    }


    override fun getItemCount(): Int {
        // The !! throws NullPointerException when countriesList is null, so the list must be set
        // before the RecyclerView lays out.
        return countriesList?.size!!
    }

    override fun onBindViewHolder(mHolder: myViewHolder, position: Int) {
        val country = countriesList?.get(position)!!
        mHolder.bindItems(country, itemClickListener)

    }


    inner class myViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These views are looked up once per holder and reused on every bind.
         */
        val flag = itemView.findViewById(R.id.flag) as ImageView
        val checked = itemView.findViewById(R.id.checked) as ImageView
        val name = itemView.findViewById(R.id.text) as TextView

        fun bindItems(mData: Country, itemClickListener: OnItemClickListener) {
            flag.setImageResource(mData.img)
            name.setText(mData.countryName)

            if (mData.isChecked)
                checked.visibility = View.VISIBLE
            else
                checked.visibility = View.INVISIBLE



            // Passes adapterPosition, the holder's position at the moment of the tap, and shows
            // this row's check mark at once. Check marks on other rows change only when those rows
            // are bound again.
            itemView.setOnClickListener {
                itemClickListener.onItemClicked(mData, adapterPosition);
                checked.visibility = View.VISIBLE


            }
        }

    }
}
