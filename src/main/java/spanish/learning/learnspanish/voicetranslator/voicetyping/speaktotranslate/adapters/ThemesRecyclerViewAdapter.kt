/*
 * Shows a list of ListModel entries in a RecyclerView, where each entry becomes either a theme
 * tile or a native ad slot, and an entry named "ads" becomes an ad slot. getItemViewType picks the
 * row kind, onCreateViewHolder inflates the matching layout, and onBindViewHolder either loads the
 * thumbnail with Glide and sets the check overlay, or fills the ad slot. The one NativeAd given to
 * the secondary constructor is shared by every ad row it fills. A tap on a theme row sets
 * isChecked in the caller's list, tells the listener, then locks that row for one second.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.populateUnifiedNativeAdView
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces.ItemClickThemesListener
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model.ListModel
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isSubscribed

class ThemesRecyclerViewAdapter(
    private val mContext: Context,
    private val mData: ArrayList<ListModel>,
    private val mItemClickListener: ItemClickThemesListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * Stays null when the primary constructor is used; with null, ad rows at positions 2, 5, 8 and
     * 11 keep whatever state their layout or an earlier bind gave them, and other ad rows still
     * show the shimmer.
     */
    private var nativeAd1: NativeAd? = null

    /**
     * Runs the primary constructor first, so the inflater and list are set up before the ad is
     * stored.
     */
    constructor(
        mContext: Context,
        data: ArrayList<ListModel>,
        mItemClickListener: ItemClickThemesListener?,nativeAd1: NativeAd
    ) : this(
        mContext,
        data,
        mItemClickListener
    ) {
        this.nativeAd1=nativeAd1
    }

    /**
     * onCreateViewHolder tests the literal 0 rather than ITEM_TYPE_VIEW, so ITEM_TYPE_VIEW must
     * stay 0 for theme rows to get the theme layout.
     */
    companion object {
        const val ITEM_TYPE_VIEW = 0
        const val ITEM_TYPE_AD = 1



    }


    /**
     * Inflates without attaching to parent, because RecyclerView adds the row itself; view type 0
     * gets a theme holder and any other value gets an ad holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        if (viewType == 0) {

            val view: View =
                mInflater.inflate(
                    R.layout.theme_item_layout,
                    parent,
                    false
                )

             holder=ViewHolder(
                view
            )


        } else {

                val view: View =
                    mInflater.inflate(
                        R.layout.native_ad_theme_view,
                        parent,
                        false
                    )
                holder=ViewHolderAd(
                    view
                )
        }


        // Both branches assign holder, so the non-null assertion holds for every view type.
        return holder!!

    }


    /**
     * Case-sensitive exact match, so an entry named "Ads" or " ads" is bound as an ordinary theme
     * row.
     */
    override fun getItemViewType(position: Int): Int {


         return if (mData[position].name=="ads"){
            ITEM_TYPE_AD
        }else {
            ITEM_TYPE_VIEW
        }


    }
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
      // The casts below depend on this giving the same type as when the holder was created, so an
      // entry's name must not change between create and bind unless the list is refreshed.
      when (getItemViewType(position)) {


            ITEM_TYPE_VIEW -> {
                val viewHolder =
                    holder as ViewHolder

                val currentModel = mData[position]
                // The target is tied to the holder's ImageView, so starting a new load for a
                // rebound holder cancels the earlier request for that view.
                Glide.with(mContext)
                    .asBitmap()
                    .load(currentModel.thumbNail)
                    .into(object : CustomViewTarget<ImageView, Bitmap>(viewHolder.imageView) {
                        // The bitmap is set straight onto the view, with no transition applied.
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            viewHolder.imageView.setImageBitmap(resource)
                        }

                        // A failed load sets nothing, so the view keeps whatever the clear
                        // callback or an earlier load left in it.
                        override fun onLoadFailed(errorDrawable: Drawable?) {}

                        // The bitmap is removed from the ImageView when Glide releases the request.
                        override fun onResourceCleared(placeholder: Drawable?) {
                            viewHolder.imageView.setImageDrawable(placeholder)
                        }
                    })


                // Both branches set visibility because holders are reused; a recycled holder would
                // otherwise keep the check mark of the row it showed before.
                if (currentModel.isChecked) {

                    viewHolder.clChecked.visibility = View.VISIBLE
                } else {

                    viewHolder.clChecked.visibility = View.GONE

                }
            }
            ITEM_TYPE_AD -> {
                val nativeGAdViewHolder =
                    holder as ViewHolderAd
                // mContext is cast to Activity here, so the adapter must be built with an Activity
                // or the first ad bind throws ClassCastException; subscribers skip all ad work.
                if (!isSubscribed(mContext as Activity)) {
                    // A new NativeAdView is inflated on every bind, with no parent, and is only
                    // attached below when an ad is shown.
                    val adView = LayoutInflater.from(mContext).inflate(
                        R.layout.native_ad_layout_small,
                        null
                    ) as NativeAdView
                    // Only these four positions are filled, and all of them use the same
                    // nativeAd1; for example, an "ads" entry at position 3 falls to the last
                    // branch and only shows the shimmer.
                    if (position==2) {
                        if (nativeAd1 != null) {
                            populateUnifiedNativeAdView(
                                nativeAd1!!,
                                adView
                            )
                            // Stops and hides the loading placeholder before the real ad frame is
                            // shown.
                            nativeGAdViewHolder.shimmerFrameLayout.stopShimmer()
                            nativeGAdViewHolder.shimmerFrameLayout.visibility =
                                View.GONE
                            nativeGAdViewHolder.adFrame.visibility = View.VISIBLE
                            nativeGAdViewHolder.nativeAd.visibility = View.VISIBLE
                            // Clearing first leaves exactly one ad view in the frame when a holder
                            // that already showed an ad is bound again.
                            nativeGAdViewHolder.adFrame.removeAllViews()
                            nativeGAdViewHolder.adFrame.addView(adView)
                        }
                    }
                    else if (position==5) {
                        if (nativeAd1 != null) {
                            populateUnifiedNativeAdView(
                                nativeAd1!!,
                                adView
                            )
                            nativeGAdViewHolder.shimmerFrameLayout.stopShimmer()
                            nativeGAdViewHolder.shimmerFrameLayout.visibility =
                                View.GONE
                            nativeGAdViewHolder.adFrame.visibility = View.VISIBLE
                            nativeGAdViewHolder.nativeAd.visibility = View.VISIBLE
                            nativeGAdViewHolder.adFrame.removeAllViews()
                            nativeGAdViewHolder.adFrame.addView(adView)
                        }
                    }
                    else if (position==8) {
                        if (nativeAd1 != null) {
                            populateUnifiedNativeAdView(
                                nativeAd1!!,
                                adView
                            )
                            nativeGAdViewHolder.shimmerFrameLayout.stopShimmer()
                            nativeGAdViewHolder.shimmerFrameLayout.visibility =
                                View.GONE
                            nativeGAdViewHolder.adFrame.visibility = View.VISIBLE
                            nativeGAdViewHolder.nativeAd.visibility = View.VISIBLE
                            nativeGAdViewHolder.adFrame.removeAllViews()
                            nativeGAdViewHolder.adFrame.addView(adView)
                        }
                    }
                    else if (position==11) {
                        if (nativeAd1 != null) {
                            populateUnifiedNativeAdView(
                                nativeAd1!!,
                                adView
                            )
                            nativeGAdViewHolder.shimmerFrameLayout.stopShimmer()
                            nativeGAdViewHolder.shimmerFrameLayout.visibility =
                                View.GONE
                            nativeGAdViewHolder.adFrame.visibility = View.VISIBLE
                            nativeGAdViewHolder.nativeAd.visibility = View.VISIBLE
                            nativeGAdViewHolder.adFrame.removeAllViews()
                            nativeGAdViewHolder.adFrame.addView(adView)
                        }
                    } else {


                        // Ad rows at any other position show the running shimmer with the frame
                        // visible, and no ad is ever put into them.
                        nativeGAdViewHolder.shimmerFrameLayout.startShimmer()
                        nativeGAdViewHolder.shimmerFrameLayout.visibility =
                            View.VISIBLE
                        nativeGAdViewHolder.adFrame.visibility = View.VISIBLE
                        nativeGAdViewHolder.nativeAd.visibility = View.VISIBLE

                    }
                } else {
                    // Hides the whole ad container, so a subscriber sees an empty row where the ad
                    // would be.
                    nativeGAdViewHolder.nativeAd.visibility = View.GONE
                }
            }
        }
    }



    /**
     * Ad entries are counted too, because they sit in mData beside the themes.
     */
    override fun getItemCount(): Int {
        return mData.size
    }

     /**
      * Both lookups search inside the native_ad container, so the shimmer and frame ids must be
      * children of it in native_ad_theme_view.
      */
     inner class ViewHolderAd(v: View) :
        RecyclerView.ViewHolder(v) {
        var nativeAd: ConstraintLayout = v.findViewById(R.id.native_ad)
        var shimmerFrameLayout: ShimmerFrameLayout = nativeAd.findViewById(com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.shimmerContainerSetting)
        var adFrame: FrameLayout = nativeAd.findViewById(com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.adFrame)
    }
    /**
     * Disables the view, then posts a task to the main looper that enables it again after 1000 ms,
     * so more taps on the same row in that second are ignored.
     */
    private fun disableClick(view: View) {
        view.isEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({
            view.setEnabled(
                true
            )
        }, 1000)
    }

    /**
     * Returns the entry's toString text rather than the model, and throws
     * IndexOutOfBoundsException for an id outside 0 until mData.size.
     */
    fun getItem(id: Int): String {
        return mData[id].toString()
    }

    /**
     * The constructor finds the thumbnail and check overlay once per holder and makes the holder
     * its own row click handler.
     */
    inner class ViewHolder : RecyclerView.ViewHolder,
        View.OnClickListener {
        var themeName: TextView? = null
        var imageView: ImageView
        var clChecked: ConstraintLayout

        constructor(itemView: View) : super(itemView) {
            imageView = itemView.findViewById(R.id.imageView)
            clChecked = itemView.findViewById(R.id.clChecked)
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // The tapped item is marked checked but other items are never unchecked here, so the
            // listener must clear any previous selection and refresh the list, or take the mark
            // back when no theme is set.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            // This writes into the caller's list, since mData is the same ArrayList the adapter
            // was given, not a copy.
            mData[adapterPosition].isChecked = true
            mItemClickListener?.onItemClick(
                view,
                mData[adapterPosition],
                adapterPosition
            )
            // The lock starts only after the listener returns, so work done in the listener runs
            // before the row is disabled.
            disableClick(view)
        }


    }

}
