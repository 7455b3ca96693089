/*
 * Binds a list of Translation records into RecyclerView rows, each showing source and translated
 * text with flag images, a collapsible action panel and a native ad slot. onBindViewHolder fills a
 * row through myViewHolder.bindItems, then wires the arrow toggle, and inside that toggle the
 * delete, share, copy, speak and favorite buttons pass the row position to the optional
 * ControlsAdapterListener. The string list is checked against each row's translated text to choose
 * the favorite icon. For users who are not subscribed, ads given to the secondary constructor fill
 * rows 0 and 2, and those rows show a shimmer placeholder while no ad was passed.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.populateUnifiedNativeAdView
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities.ConversationActivity
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.Constants
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces.ControlsAdapterListener
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model.Translation
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.mvvm.TranslationViewModel
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isSubscribed

class TranslaterAdapter(val dataList: ArrayList<Translation>, val context: Context, val list: java.util.ArrayList<String>, var onClickListener: ControlsAdapterListener? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Stays null unless the secondary constructor is used; shown in the row at position 0.
     */
    private var nativeAdd1: NativeAd?=null
    /**
     * Same as nativeAdd1, but for the row at position 2.
     */
    private var nativeAdd2: NativeAd?=null

    /**
     * The primary constructor runs first, leaving both ads null, and then this body stores the two
     * ads.
     */
    constructor(
        dataList: ArrayList<Translation>,
        context: Context,
        list: java.util.ArrayList<String>,
        onClickListener: ControlsAdapterListener? = null,
        nativeAd1: NativeAd,
        nativeAd2: NativeAd
    ) : this(dataList, context, list, onClickListener) {
        this.nativeAdd1 = nativeAd1
        this.nativeAdd2 = nativeAd2
    }

    /**
     * The cast throws ClassCastException while the adapter is being built if context is not a
     * ConversationActivity.
     */
    val translationViewModel: TranslationViewModel = ViewModelProvider(context as ConversationActivity )[TranslationViewModel::class.java]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing false leaves attaching the view to RecyclerView.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_item, parent, false)
        return myViewHolder(v)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(mHolder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only returns myViewHolder.
        val holder = mHolder as myViewHolder
        holder.bindItems( dataList[position])
        // Each bind collapses the panel and resets the arrow, so a recycled view does not keep the
        // expanded state of the row it showed before.
        holder.arrow.setImageResource(R.drawable.ic_icon_left)
        holder.panelLayout.visibility = View.GONE
        // The favorite icon and every action listener are set inside this handler, so they take
        // effect only after the arrow is first tapped, and each tap sets them again.
        holder.arrow.setOnClickListener {
            if (holder.panelLayout.visibility == View.GONE) {
                holder.arrow.setImageResource(R.drawable.ic_icon_down)
                holder.panelLayout.visibility = View.VISIBLE
            } else {
                holder.arrow.setImageResource(R.drawable.ic_icon_left)
                holder.panelLayout.visibility = View.GONE
            }

            // The icon follows whether the translated text is in list; for example, with list
            // ["hola"] and translateTo "hola", the selected icon is shown.
            if (list.contains( dataList[position].translateTo)){
                holder.favorite.setImageResource(R.drawable.ic_favorite_selected)
            }
            else{
                holder.favorite.setImageResource(R.drawable.ic_favorite_unselected)
            }

            // Each callback gets the tapped view and the position captured when this row was
            // bound.
            holder.delete.setOnClickListener {
                onClickListener?.deleteitem(it, position)
                context.disableMultiClick(holder.delete)
            }

            holder.share.setOnClickListener {
                onClickListener?.shareText(it, position)
                context.disableMultiClick(holder.share)

            }

            holder.copy.setOnClickListener {
                // These calls use !!, so a null listener throws NullPointerException on tap, while
                // delete and share skip the call.
                onClickListener!!.copyText(it, position)
                context.disableMultiClick(holder.copy)

            }

            holder.speak.setOnClickListener {
                onClickListener!!.speakText(it, position)
                context.disableMultiClick(holder.speak)

            }

            holder.favorite.setOnClickListener {
                // The icon turns to selected before the listener runs, and nothing here sets it
                // back to unselected.
                holder.favorite.setImageResource(R.drawable.ic_favorite_selected)
                onClickListener!!.addToFavorites(position)
                context.disableMultiClick(holder.favorite)

            }

        }


    }

    /**
     * Declared inner so bindItems can read the adapter's ads and context.
     */
    inner class myViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView){
        /**
         * Fills the texts and flags from one Translation, then decides whether this row's ad slot
         * shows an ad, a shimmer or nothing.
         */
        fun bindItems(translationData: Translation){

            val inputTextView = itemView.findViewById<TextView>(R.id.inputTextView)
            val outputTextView = itemView.findViewById<TextView>(R.id.outputTextView)
            val inputFlag = itemView.findViewById<ImageView>(com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.inputFlag)
            val outputFlag = itemView.findViewById<ImageView>(com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.outputFlag)

            inputTextView.text = translationData.translateFrom
            outputTextView.text = translationData.translateTo
            // fromFlag and toFlag are used as indexes into Constants.flags, so each must be inside
            // that array's bounds.
            inputFlag.setImageResource(Constants.flags[translationData.fromFlag])
            outputFlag.setImageResource(Constants.flags[translationData.toFlag])


            // Native ads are shown only in the rows at positions 0 and 2
            if(!(context as Activity).isSubscribed())
            {
                // Here position is the holder's own position property, not a parameter.
                if (position == 0) {
                    nativeAdd1?.let {
                        val adView: NativeAdView = LayoutInflater.from(context)
                            .inflate(R.layout.native_ad_layout_mini, null) as NativeAdView
                        // The ad is put into a freshly inflated view, and removeAllViews clears
                        // any earlier ad view, so rebinding leaves only one ad in adFrame.
                        populateUnifiedNativeAdView(it, adView)
                        shimmerFrameLayout.stopShimmer()
                        shimmerFrameLayout.visibility = View.GONE

                        adFrame.visibility = View.VISIBLE
                        nativeAd.visibility = View.VISIBLE

                        adFrame.removeAllViews()
                        adFrame.addView(adView)
                    }?: kotlin.run {

                        // With no ad yet, the slot stays visible and the shimmer runs as a
                        // placeholder.
                        shimmerFrameLayout.startShimmer()
                        shimmerFrameLayout.visibility = View.VISIBLE

                        adFrame.visibility = View.VISIBLE
                        nativeAd.visibility = View.VISIBLE

                    }

                }
                else if (position == 2) {
                    nativeAdd2?.let {
                        val adView: NativeAdView = LayoutInflater.from(context)
                            .inflate(R.layout.native_ad_layout_mini, null) as NativeAdView
                        populateUnifiedNativeAdView(it, adView)
                        shimmerFrameLayout.stopShimmer()
                        shimmerFrameLayout.visibility = View.GONE

                        adFrame.visibility = View.VISIBLE
                        nativeAd.visibility = View.VISIBLE

                        adFrame.removeAllViews()
                        adFrame.addView(adView)
                    }?: kotlin.run {

                        shimmerFrameLayout.startShimmer()
                        shimmerFrameLayout.visibility = View.VISIBLE

                        adFrame.visibility = View.VISIBLE
                        nativeAd.visibility = View.VISIBLE

                    }
                }

                else
                {
                    // Rows at other positions hide the slot, which a recycled view from row 0 or 2
                    // could still be showing.
                    adFrame.visibility = View.GONE
                    nativeAd.visibility = View.GONE

                }


            }else{
                // For subscribers, the whole ad container is hidden, whatever the position.
                nativeAd.visibility = View.GONE
            }

        }

        /**
         * These lookups run once, when the holder is created, and are reused on every bind.
         */
        val delete= itemView.findViewById<ImageButton>(R.id.delete)
        val copy= itemView.findViewById<ImageButton>(R.id.copy)
        val speak= itemView.findViewById<ImageButton>(R.id.speak)
        val share= itemView.findViewById<ImageButton>(R.id.share)
        val favorite= itemView.findViewById<ImageButton>(R.id.favorite)
        val arrow= itemView.findViewById<ImageButton>(R.id.arrow)
        val panelLayout= itemView.findViewById<ConstraintLayout>(R.id.panelLayout)

        var nativeAd = itemView.findViewById<ConstraintLayout>(com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.nativeAd)
        /**
         * The shimmer and adFrame are looked up inside the nativeAd container rather than the
         * whole row.
         */
        var shimmerFrameLayout = nativeAd.findViewById<ShimmerFrameLayout>(com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.shimmerContainerSetting)
        var adFrame = nativeAd.findViewById<FrameLayout>(com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.adFrame)


    }
}
