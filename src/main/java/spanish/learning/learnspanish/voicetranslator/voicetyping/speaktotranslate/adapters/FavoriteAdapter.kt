/*
 * Renders saved favorite translations in a RecyclerView, each row showing source and target text
 * with flag images plus share, speak and delete buttons. Rows come from a list held in the
 * companion object, which setFavoriteList replaces before triggering a full rebind. Button taps
 * are forwarded with the bound position to the optional ControlsAdapterListener. Rows at positions
 * 0 and 2 also reveal an inline container and, when a NativeAd was supplied through the secondary
 * constructor, fill it with a freshly inflated ad view; other rows hide that container.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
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
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities.ActivityFavorite
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.Constants
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces.ControlsAdapterListener
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model.FavoriteEntity
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.mvvm.TranslationViewModel
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick

class FavoriteAdapter(val context: Context, val code: String,var onClickListener: ControlsAdapterListener? = null) :
    RecyclerView.Adapter<FavoriteAdapter.myViewHolder>() {


    /**
     * The view model is scoped to the hosting activity, so this adapter shares the
     * TranslationViewModel instance the activity holds. Because of the cast, the context must be
     * an ActivityFavorite, otherwise construction fails with ClassCastException.
     */
    val translationViewModel : TranslationViewModel = ViewModelProvider((context as ActivityFavorite)).get(TranslationViewModel::class.java)

    /**
     * This body runs after all property initializers, including the null assignment to nativeAdd
     * below, so the ad stored here is not overwritten.
     */
    constructor(
        context: Context,
        code: String,
        onClickListener: ControlsAdapterListener? = null,
        nativeAd: NativeAd
    ) : this(context, code, onClickListener) {
        this.nativeAdd = nativeAd
    }


    private  var nativeAdd: NativeAd? = null

    companion object {
        /**
         * Because the list lives in the companion, every FavoriteAdapter instance reads the same
         * list, and calling setFavoriteList on one replaces the rows of all of them.
         */
        var dataList: List<FavoriteEntity>? = null
        var p = 0
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.row_favorite_layout, parent, false)
        return myViewHolder(v)
    }

    override fun getItemCount(): Int {
        return if (dataList != null) dataList!!.size else 0
    }

    override fun onBindViewHolder(holder: myViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val translationData = dataList!![position]
        holder.bindItems(translationData)

        // Each callback receives the position captured when the row was bound, not a position read
        // at the time of the tap.
        holder.delete.setOnClickListener {
            onClickListener?.deleteitem(it, position)
            disableMultiClick(context, holder.delete)
        }
        holder.share.setOnClickListener {
            onClickListener?.shareText(it, position)
            disableMultiClick(context, holder.share)
        }
        holder.speak.setOnClickListener {
            onClickListener!!.speakText(it, position)
            disableMultiClick(context, holder.speak)
        }

  // Holders are recycled, so each branch sets the ad container's visibility explicitly. Without
  // the GONE branch, a holder that once showed an ad at position 0 or 2 would keep showing it at
  // other positions.
  if (position == 0) {

      //******** Native Ads Start ********

      holder.adFrame.visibility = View.VISIBLE
      holder.nativeAd.visibility = View.VISIBLE
      // With no ad supplied, the container is still made visible, but the frame keeps whatever
      // children it already had.
      if (nativeAdd != null) {
          val adView = LayoutInflater.from(context)
              .inflate(R.layout.native_ad_layout_mini, null) as NativeAdView
          populateUnifiedNativeAdView(nativeAdd!!,adView)
          // Clearing the frame first stops a rebound holder from stacking a second ad view on top
          // of an earlier one.
          holder.adFrame.removeAllViews()
          holder.adFrame.addView(adView)
          Log.e("show*", "ad $position")
      }

      //******** Native Ads End ********

  }
  else if (position == 2) {
      //******** Native Ads Start ********

      holder.adFrame.visibility = View.VISIBLE
      holder.nativeAd.visibility = View.VISIBLE
      if (nativeAdd != null) {
          val adView = LayoutInflater.from(context)
              .inflate(R.layout.native_ad_layout_mini, null) as NativeAdView
          populateUnifiedNativeAdView(nativeAdd!!,adView)
          holder.adFrame.removeAllViews()
          holder.adFrame.addView(adView)
          Log.e("show*", "ad $position")
      }
      //******** Native Ads End ********

  } else{
      holder.adFrame.visibility = View.GONE
      holder.nativeAd.visibility = View.GONE
  }




    }


    /**
     * Each holder looks up its button and ad-container views only once. The shimmer and the frame
     * are searched inside the native_ad container rather than across the whole row.
     */
    inner class myViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val share: ImageButton = itemView.findViewById(R.id.share)
        val speak: ImageButton = itemView.findViewById(R.id.speak)
        val delete: ImageButton = itemView.findViewById(R.id.delete)
        var nativeAd: ConstraintLayout = itemView.findViewById(R.id.native_ad)
        var shimmerFrameLayout: ShimmerFrameLayout = nativeAd.findViewById(com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.shimmerContainerSetting)
        var adFrame: FrameLayout = nativeAd.findViewById(com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.adFrame)

        fun bindItems(translationData: FavoriteEntity) {


            val inputTV = itemView.findViewById<TextView>(R.id.inputTextView)
            val outputTV = itemView.findViewById<TextView>(R.id.outputTextView)
            val inputFlag = itemView.findViewById<ImageView>(com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.inputFlag)
            val outputFlag = itemView.findViewById<ImageView>(com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.outputFlag)
            inputTV.text = translationData.translateFromTxt
            outputTV.text = translationData.translateToTxt
            // The entity's countryFlagFrom and countryFlagTo values select drawable ids from
            // Constants.flags, so they must address entries present there.
            inputFlag.setImageResource(Constants.flags[translationData.countryFlagFrom])
            outputFlag.setImageResource(Constants.flags[translationData.countryFlagTo])
        }

    }


    fun setFavoriteList(words: List<FavoriteEntity>) {
        // This rebinds every visible row with no diffing, which also re-inflates the ad views at
        // positions 0 and 2.
        dataList = words
        notifyDataSetChanged()
    }

}
