/*
 * Displays a phrase book category as a RecyclerView list in which each PhraseBookDetailsModel
 * becomes either a phrase card or an ad slot, depending on whether its type equals
 * LearnSpanish.ADs. getItemViewType picks the layout that onCreateViewHolder inflates.
 * onBindViewHolder then hands the position to MyViewHolder.dataBinding, which reads the same list
 * entry again to fill the view. Phrase cards are tinted from the single category string given at
 * construction, and they report taps through LoadPhaseDetails with the row position. Ad slots take
 * their content from the two optional native ads held by the adapter, and only when the user is
 * not subscribed.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.populateUnifiedNativeAdView
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.nativeAds.LearnSpanish
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.phraseBookModel.PhraseBookDetailsModel
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isSubscribed

/**
 * detailsList is read by position for view types, item count and binding, so its size and entries
 * must match what the adapter was last told about. category is compared with fixed strings in
 * dataBinding and is the same for every row.
 */
class PhraseBookViewAdapter(val context: Context, private val detailsList: List<PhraseBookDetailsModel>,
                            val category: String,private val phaseBookInterface: LoadPhaseDetails) :
    RecyclerView.Adapter<PhraseBookViewAdapter.MyViewHolder>() {

    private val inflater: LayoutInflater
    /**
     * Ad shown in the slot at list position 1. It stays null when only the primary constructor is
     * used, and in that case the slot shows a running shimmer instead.
     */
    private var nativeAdd1: NativeAd? = null
    /**
     * Ad shown in the slot at list position 5, with the same null behaviour as nativeAdd1.
     */
    private var nativeAdd2: NativeAd? = null


    /**
     * For callers that already hold both native ads. The primary constructor and init block run
     * first, so the ads are stored after inflater is set.
     */
    constructor(
        context: Activity,
        detailsList: List<PhraseBookDetailsModel>,
        category: String,
        phaseBookInterface: LoadPhaseDetails,
        nativeAd1: NativeAd,
        nativeAd2: NativeAd
    ) : this(context, detailsList, category, phaseBookInterface) {
        this.nativeAdd1 = nativeAd1
        this.nativeAdd2 = nativeAd2
    }

    init {
        inflater = LayoutInflater.from(context)
    }


    /**
     * Implemented by the host. loadPhaseDetailsOpen receives the position that was bound for the
     * tapped phrase card, which is an index into detailsList.
     */
    interface LoadPhaseDetails {
        fun loadPhaseDetailsOpen(position: Int)

    }

    /**
     * The layout follows getItemViewType: 0 gives a phrase card, 1 gives ad_item, and any other
     * value falls back to the phrase card layout. Inflating with parent and attach set to false
     * applies the parent's layout params without adding the view, because RecyclerView attaches it
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val view = layoutInflater.inflate(
                    R.layout.phrase_book_detail_item,
                    parent,
                    false
                )
                MyViewHolder(view)
            }
            1 -> {
                val view = layoutInflater.inflate(R.layout.ad_item, parent, false)
                MyViewHolder(view)
            }
            else -> {
                val view = layoutInflater.inflate(
                    R.layout.phrase_book_detail_item,
                    parent,
                    false
                )
                MyViewHolder(view)
            }
        }

    }

    // 1 marks an ad slot, 0 a phrase row
    override fun getItemViewType(position: Int): Int {
        // The base call's result is discarded, so only the entry's type decides the view type.
        super.getItemViewType(position)
        return if (detailsList.get(position).type == LearnSpanish.ADs) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.dataBinding(position)

    }

    /**
     * Logs the list size at error level on every call before returning it.
     */
    override fun getItemCount(): Int {
        Log.e("this_", "detailsList.size ${detailsList.size}")
        return detailsList.size
    }


    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Re-reads detailsList at position instead of keeping a model in the holder, so it relies
         * on taking the same branch that getItemViewType took. A non-ad entry expects the phrase
         * card views, and an ad entry expects the ad_item views. If the two disagree, the
         * findViewById lookups below return null and the non-null uses throw.
         */
        fun dataBinding(position: Int) {
            val itemView = itemView
            if (detailsList.get(position).type != LearnSpanish.ADs) {
                val mainBody = itemView.findViewById<CardView>(com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.mainBody)
                val arrowForward = itemView.findViewById<ImageView>(R.id.arrowForward)
                val breakLine = itemView.findViewById<View>(R.id.breakLine)
                val inputText = itemView.findViewById<TextView>(com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.inputText)
                val outputText = itemView.findViewById<TextView>(com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.outputText)


                // Tints the arrow and divider by exact, case-sensitive match on category. Six
                // colours repeat across twelve names; for example, "General" and "technology" both
                // give red. A category that matches none leaves the layout's own drawable and
                // colour.
                if (category.equals("General")){
                    arrowForward.setImageResource(R.drawable.ic_arrow_red)
                    breakLine.setBackgroundResource(R.color.color_red)
                }else if (category.equals("travel")){
                    arrowForward.setImageResource(R.drawable.ic_arrow_yellow)
                    breakLine.setBackgroundResource(R.color.color_yellow)
                }else if (category.equals("market")){
                    arrowForward.setImageResource(R.drawable.ic_arrow_blue)
                    breakLine.setBackgroundResource(R.color.color_blue)
                }else if (category.equals("meal")){
                    arrowForward.setImageResource(R.drawable.ic_arrow_green)
                    breakLine.setBackgroundResource(R.color.color_green)
                }else if (category.equals("time")){
                    arrowForward.setImageResource(R.drawable.ic_arrow_purple)
                    breakLine.setBackgroundResource(R.color.color_purple)
                }else if (category.equals("hospital")){
                    arrowForward.setImageResource(R.drawable.ic_arrow_dark_blue)
                    breakLine.setBackgroundResource(R.color.color_indigo)
                }else if (category.equals("technology")){
                    arrowForward.setImageResource(R.drawable.ic_arrow_red)
                    breakLine.setBackgroundResource(R.color.color_red)
                }else if (category.equals("airpot")){
                    arrowForward.setImageResource(R.drawable.ic_arrow_yellow)
                    breakLine.setBackgroundResource(R.color.color_yellow)
                }else if (category.equals("emergency")){
                    arrowForward.setImageResource(R.drawable.ic_arrow_blue)
                    breakLine.setBackgroundResource(R.color.color_blue)
                }else if (category.equals("offices")){
                    arrowForward.setImageResource(R.drawable.ic_arrow_green)
                    breakLine.setBackgroundResource(R.color.color_green)
                }else if (category.equals("police")){
                    arrowForward.setImageResource(R.drawable.ic_arrow_purple)
                    breakLine.setBackgroundResource(R.color.color_purple)
                }else if (category.equals("resturant")){
                    arrowForward.setImageResource(R.drawable.ic_arrow_dark_blue)
                    breakLine.setBackgroundResource(R.color.color_indigo)
                }


                // The listener captures the position passed to this bind, so a tap reports that
                // index rather than the holder's current adapter position.
                mainBody.setOnClickListener {
                    phaseBookInterface.loadPhaseDetailsOpen(position)
                }
                inputText.setText( detailsList.get(position).inputText)
                outputText.setText(detailsList.get(position).outputText)
                itemView.context.disableMultiClick(mainBody)


            } else {
                // The cast throws ClassCastException unless the item view's context is an
                // Activity. Subscribed users skip all ad handling here.
                if (!(itemView.context as Activity).isSubscribed()) {
                    // Only the slots at positions 1 and 5 show native ads
                    when (position) {
                        // With nativeAdd1 present, a fresh NativeAdView is inflated and filled,
                        // and the shimmer is stopped and hidden. The new view then replaces
                        // whatever adFrame held. removeAllViews matters because a recycled holder
                        // rebinding to this slot would otherwise stack a second ad view.
                        1 -> {
                            this@PhraseBookViewAdapter.nativeAdd1?.let {
                                val adView = LayoutInflater.from(itemView.context)
                                    .inflate(
                                        R.layout.native_ad_layout_mini,
                                        null
                                    ) as NativeAdView
                                it.populateUnifiedNativeAdView(adView)
                                itemView.findViewById<ShimmerFrameLayout>(spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.shimmerContainerSetting)
                                    .stopShimmer()
                                itemView.findViewById<ShimmerFrameLayout>(spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.shimmerContainerSetting)
                                    .visibility =
                                    View.GONE
                                itemView.findViewById<FrameLayout>(spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.adFrame).visibility =
                                    View.VISIBLE
                                itemView.findViewById<View>(spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.nativeAd).visibility =
                                    View.VISIBLE
                                itemView.findViewById<FrameLayout>(spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.adFrame)
                                    .removeAllViews()
                                itemView.findViewById<FrameLayout>(spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.adFrame)
                                    .addView(adView)
                            } ?: run {
                                // No ad is available, so the placeholder shimmer runs in a visible
                                // frame. nativeAdd1 is private and only assigned in the secondary
                                // constructor, so within one adapter this slot keeps the shimmer.
                                itemView.findViewById<ShimmerFrameLayout>(spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.shimmerContainerSetting)
                                    .startShimmer()
                                itemView.findViewById<ShimmerFrameLayout>(spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.shimmerContainerSetting).visibility =
                                    View.VISIBLE
                                itemView.findViewById<FrameLayout>(spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.adFrame).visibility =
                                    View.VISIBLE
                                itemView.findViewById<View>(spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.nativeAd).visibility =
                                    View.VISIBLE

                            }
                        }
                        // Same steps as slot 1, but using nativeAdd2 for the slot at position 5.
                        5 -> {
                            nativeAdd2?.let {
                                val adView = LayoutInflater.from(itemView.context)
                                    .inflate(
                                        R.layout.native_ad_layout_mini,
                                        null
                                    ) as NativeAdView
                                it.populateUnifiedNativeAdView(adView)
                                itemView.findViewById<ShimmerFrameLayout>(spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.shimmerContainerSetting)
                                    .stopShimmer()
                                itemView.findViewById<ShimmerFrameLayout>(spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.shimmerContainerSetting)
                                    .visibility =
                                    View.GONE
                                itemView.findViewById<FrameLayout>(spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.adFrame).visibility =
                                    View.VISIBLE
                                itemView.findViewById<View>(spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.nativeAd).visibility =
                                    View.VISIBLE
                                itemView.findViewById<FrameLayout>(spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.adFrame)
                                    .removeAllViews()
                                itemView.findViewById<FrameLayout>(spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.adFrame)
                                    .addView(adView)
                            } ?: run {
                                itemView.findViewById<ShimmerFrameLayout>(spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.shimmerContainerSetting)
                                    .startShimmer()
                                itemView.findViewById<ShimmerFrameLayout>(spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.shimmerContainerSetting).visibility =
                                    View.VISIBLE

                                itemView.findViewById<FrameLayout>(spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.adFrame).visibility =
                                    View.VISIBLE
                                itemView.findViewById<View>(spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.nativeAd).visibility =
                                    View.VISIBLE
                            }
                        }
                        else -> {
                            // Any other ad-typed position hides both its frame and its ad view.
                            // The ?. calls skip a view that the layout lacks.
                            itemView.findViewById<FrameLayout>(spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.adFrame)
                                ?.visibility = View.GONE
                            itemView.findViewById<View>(spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.nativeAd)?.visibility =
                                View.GONE
                        }
                    }
                } else {
                    // Only nativeAd is hidden here. adFrame and the shimmer keep whatever state
                    // the layout or an earlier bind gave them.
                    itemView.findViewById<View>(spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.nativeAd).visibility =
                        View.GONE
                }
            }

        }

    }


}
