/*
 * Lists Country entries as rows with a flag image and a name, and reports the tapped country with
 * its current adapter position to the supplied OnItemClickListener.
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

class ListAdapter(var users: ArrayList<Country>,private val itemClickListener: OnItemClickListener) : RecyclerView.Adapter<ListAdapter.MyHolder>() {

    /**
     * Despite its name, the second argument is RecyclerView's view type; it is ignored because
     * every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): MyHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_dialoge_list, parent, false)
        return MyHolder(view)
    }

    override fun getItemCount(): Int {
        return users.size
    }

    override fun onBindViewHolder(myHolder: MyHolder, position: Int) {
        val user = users[position]
        myHolder.bind(user, itemClickListener)
    }

    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img: ImageView = itemView.findViewById(R.id.imageView_flag)
        val name: TextView = itemView.findViewById(R.id.textView_countryname)


        fun bind(countriesData: Country, clickListener: OnItemClickListener) {
            // Any exception from setting the image, such as an invalid resource id, is swallowed.
            // The row then keeps its previous image, and the name is still set.
            try {
                img.setImageResource(countriesData.img)

            }catch (e:Exception){

            }
            name.text = countriesData.countryName
            // adapterPosition is read when the tap happens, so it reflects moves since binding. It
            // is RecyclerView.NO_POSITION if the holder has no current position.
            itemView.setOnClickListener { clickListener.onItemClicked(countriesData, adapterPosition) }

        }

    }

}
