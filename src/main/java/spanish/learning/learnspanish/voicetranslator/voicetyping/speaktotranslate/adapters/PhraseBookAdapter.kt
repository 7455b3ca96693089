/*
 * Feeds a RecyclerView with phrase book categories mixed with native ad slots, and picks each
 * row's layout from the entry's type. getItemViewType marks entries whose type equals
 * LearnSpanish.ADs as view type 1. onCreateViewHolder then inflates ad_item for those rows and
 * category_item for all others, and onBindViewHolder hands the position to the holder's
 * dataBinding. Category rows take their image, name, background colour and word count from
 * categoryList and phraseBook.countColor, and a tap reports back through LoadPhaseBook. Ad rows
 * show one of two preloaded native ads at positions 1 and 5, show a shimmer placeholder while that
 * ad is null, and are hidden for subscribed users.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters

import android.app.Activity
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
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.phraseBookModel.PhraseBookListModel
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.phraseBookModel.PhraseBookModel
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isSubscribed
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.setImage
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.setImageBgColor

/**
 * categoryList and phraseBook.countColor are both indexed by the adapter position, so countColor
 * needs an entry for every category position that gets bound.
 */
class PhraseBookAdapter(
    val context: Activity,
    private val categoryList: List<PhraseBookListModel>,
    private val phraseBook: PhraseBookModel,
    private val phaseBookInterface: LoadPhaseBook
) : RecyclerView.Adapter<PhraseBookAdapter.MyViewHolder>() {
    /**
     * Used when native ads were loaded before the list was built; the primary constructor leaves
     * both ad fields null, and ad rows then show the shimmer.
     */
    constructor(
        context: Activity,
        categoryList: List<PhraseBookListModel>,
        phraseBook: PhraseBookModel,
        phaseBookInterface: LoadPhaseBook,
        nativeAd1: NativeAd,
        nativeAd2: NativeAd
    ) : this(context, categoryList, phraseBook, phaseBookInterface) {
        // The primary constructor runs first, including the null initializers of the ad fields, so
        // these assignments are the values that remain.
        this.nativeAdd1 = nativeAd1
        this.nativeAdd2 = nativeAd2

    }

    /**
     * Implemented by the host screen, which gets the tapped position and that entry's drawable
     * string.
     */
    interface LoadPhaseBook {
        fun loadPhaseBook(position: Int, category: String?)
    }

    /**
     * Each new holder's init overwrites this, so it holds the item view of the most recently
     * created holder, not the view for any particular position.
     */
    private var myView: View? = null
    /**
     * nativeAdd1 is used only for the ad row at position 1 and nativeAdd2 only for position 5.
     */
    private var nativeAdd1: NativeAd? = null
    private var nativeAdd2: NativeAd? = null

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            myView = itemView
        }

        /**
         * Fills an already inflated row. The type check below matches getItemViewType, so category
         * fields are only looked up in category_item views and ad fields only in ad_item views.
         */
        fun dataBinding(position: Int) {
            Log.e("this_"," ${position}")
            itemView.run {
                if (categoryList[position].type != LearnSpanish.ADs){
                    findViewById<CardView>(R.id.mainBody)
                        .setOnClickListener {
                            // The listener captures the position from bind time; if the list
                            // changes without a rebind, a tap reports that stale index.
                            phaseBookInterface
                                .loadPhaseBook(position, categoryList[position].drawable)
                            itemView.context.disableMultiClick(findViewById<CardView>(R.id.mainBody))
                        }
                    setImage(
                        context,
                        categoryList[position].drawable,
                        findViewById<ImageView>(R.id.categoryImage)
                    )
                    findViewById<TextView>(R.id.categoryText).text = categoryList[position].category
                    // Position 6 takes its background colour from the first entry
                    val innerPosition = if (position == 6) 0 else position
                    // Example: position 6 gives innerPosition 0, so the background uses
                    // countColor[0].color, while the word count below still reads
                    // countColor[6].count. The guard checks categoryList's size, not countColor's,
                    // so countColor must be at least as long.
                    if (categoryList.size > innerPosition) {
                        setImageBgColor(context, phraseBook.countColor[innerPosition].color, findViewById<ImageView>(R.id.imageBg))
                    }
                    // The count text has the form "<count> <Words string>"; the safe call leaves
                    // it unset if the layout has no wordCount view.
                    if (categoryList.size > position) {

                        findViewById<TextView>(R.id.wordCount)?.text =
                            "${phraseBook.countColor[position].count} ${context.getString(R.string.Words)}"
                    }
                } else {
                    // The cast needs the row to be inflated with an Activity context;
                    // onCreateViewHolder uses parent.context, so the RecyclerView must belong to
                    // an Activity, or the cast throws ClassCastException.
                    if (!(itemView.context as Activity).isSubscribed()){
                        // Only positions 1 and 5 can show an ad. Any other ad-type entry collapses
                        // its ad views.
                        when(position) {
                            1 ->
                                nativeAdd1?.let { ad ->
                                    val adView = LayoutInflater.from(context)
                                        .inflate(R.layout.native_ad_layout_mini, null) as NativeAdView
                                    ad.populateUnifiedNativeAdView(adView)
                                    findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting).stopShimmer()
                                    findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting).visibility =
                                        View.GONE
                                    findViewById<FrameLayout>(R.id.adFrame).visibility = View.VISIBLE
                                    findViewById<View>(R.id.nativeAd).visibility = View.VISIBLE
                                    // Holders are recycled, so the frame is cleared first;
                                    // otherwise a rebind would stack a second ad view on top of
                                    // the earlier one.
                                    findViewById<FrameLayout>(R.id.adFrame).removeAllViews()
                                    findViewById<FrameLayout>(R.id.adFrame).addView(adView)
                                }?:kotlin.run {
                                findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting).startShimmer()
                                findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting).visibility =
                                    View.VISIBLE
                                findViewById<FrameLayout>(R.id.adFrame).visibility = View.VISIBLE
                                findViewById<View>(R.id.nativeAd).visibility = View.VISIBLE
                            }
                            5 ->
                                nativeAdd2?.let { ad ->
                                    val adView = LayoutInflater.from(context)
                                        .inflate(R.layout.native_ad_layout_mini, null) as NativeAdView
                                    ad.populateUnifiedNativeAdView(adView)
                                    findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting).stopShimmer()
                                    findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting).visibility =
                                        View.GONE
                                    findViewById<FrameLayout>(R.id.adFrame).visibility = View.VISIBLE
                                    findViewById<View>(R.id.nativeAd).visibility = View.VISIBLE
                                    findViewById<FrameLayout>(R.id.adFrame).removeAllViews()
                                    findViewById<FrameLayout>(R.id.adFrame).addView(adView)
                                }?:kotlin.run {
                                findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting).startShimmer()
                                findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting).visibility =
                                    View.VISIBLE
                                findViewById<FrameLayout>(R.id.adFrame).visibility = View.VISIBLE
                                findViewById<View>(R.id.nativeAd).visibility = View.VISIBLE
                            }
                            else -> {
                                // Safe calls are used here, so an ad-type row whose layout lacks
                                // these views is left untouched instead of failing.
                                findViewById<FrameLayout>(R.id.adFrame)?.visibility = View.GONE
                                findViewById<View>(R.id.nativeAd)?.visibility = View.GONE
                            }
                        }
                    } else {
                        // Subscribers see no ad area at all, whichever position the ad entry
                        // holds.
                        findViewById<View>(R.id.nativeAd).visibility = View.GONE
                    }
                }

            }
        }
    }

    /**
     * The view types are the 0 and 1 from getItemViewType; any other value falls back to the
     * category layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> return MyViewHolder(inflater.inflate(R.layout.category_item, parent, false))
            1 -> return MyViewHolder(inflater.inflate(R.layout.ad_item, parent, false))
            else -> return MyViewHolder(inflater.inflate(R.layout.category_item, parent, false))

        }
    }

    /**
     * The super call's result is discarded. Only the entry's type decides between 1 for ad rows
     * and 0 for category rows.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        Log.e("history_","chat type ${categoryList[position].type}  ${categoryList.size}")
        return if (categoryList[position].type == LearnSpanish.ADs) 1 else 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.dataBinding(position)
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    /**
     * Sets a fixed word count per position on the given view, returning early when it is null.
     * Positions 1 and 5 and anything above 13 match no branch, so nothing changes; example:
     * position 8 produces "52 " followed by the Words string.
     */
    private fun setCount(position: Int, myView: View?) {
        when (position) {
            0 -> {
                myView ?: return
                myView.findViewById<TextView>(R.id.wordCount)
                    ?.setText("50 ${context.getString(R.string.Words)}")

            }

            2 -> {
                myView ?: return
                myView.findViewById<TextView>(R.id.wordCount)
                    ?.setText("51 ${context.getString(R.string.Words)}")
            }

            3 -> {
                myView ?: return
                myView.findViewById<TextView>(R.id.wordCount)
                    ?.setText("50 ${context.getString(R.string.Words)}")
            }

            4 -> {
                myView ?: return
                myView.findViewById<TextView>(R.id.wordCount)
                    ?.setText("51 ${context.getString(R.string.Words)}")
            }

            6 -> {
                myView ?: return
                myView.findViewById<TextView>(R.id.wordCount)
                    ?.setText("50 ${context.getString(R.string.Words)}")
            }

            7 -> {
                myView ?: return
                myView.findViewById<TextView>(R.id.wordCount)
                    ?.setText("50 ${context.getString(R.string.Words)}")
            }

            8 -> {
                myView ?: return
                myView.findViewById<TextView>(R.id.wordCount)
                    ?.setText("52 ${context.getString(R.string.Words)}")
            }

            9 -> {
                myView ?: return
                myView.findViewById<TextView>(R.id.wordCount)
                    ?.setText("50 ${context.getString(R.string.Words)}")
            }

            10 -> {
                myView ?: return
                myView.findViewById<TextView>(R.id.wordCount)
                    ?.setText("50 ${context.getString(R.string.Words)}")
            }

            11 -> {
                myView ?: return
                myView.findViewById<TextView>(R.id.wordCount)
                    ?.setText("50 ${context.getString(R.string.Words)}")
            }

            12 -> {
                myView ?: return
                myView.findViewById<TextView>(R.id.wordCount)
                    ?.setText("50 ${context.getString(R.string.Words)}")
            }

            13 -> {
                myView ?: return
                myView.findViewById<TextView>(R.id.wordCount)
                    ?.setText("50 ${context.getString(R.string.Words)}")
            }

        }
    }

    /**
     * Sets a fixed colour resource on the imageBg view by position, returning early on a null
     * view. The colours step through color1 to color6 while skipping positions 1 and 5, then start
     * over: 0, 2, 3 and 4 get color1 to color4, 6 and 7 get color5 and color6, and 8 returns to
     * color1.
     */
    private fun setBgColor(position: Int, myView: View?) {
        when (position) {
            0 -> {
                myView ?: return
                myView.findViewById<ImageView>(R.id.imageBg)
                    ?.setBackgroundResource(R.color.color1)
            }

            2 -> {
                myView ?: return
                myView.findViewById<ImageView>(R.id.imageBg)
                    ?.setBackgroundResource(R.color.color2)
            }

            3 -> {
                myView ?: return
                myView.findViewById<ImageView>(R.id.imageBg)
                    ?.setBackgroundResource(R.color.color3)
            }

            4 -> {
                myView ?: return
                myView.findViewById<ImageView>(R.id.imageBg)
                    ?.setBackgroundResource(R.color.color4)
            }

            6 -> {
                myView ?: return
                myView.findViewById<ImageView>(R.id.imageBg)
                    ?.setBackgroundResource(R.color.color5)
            }

            7 -> {
                myView ?: return
                myView.findViewById<ImageView>(R.id.imageBg)
                    ?.setBackgroundResource(R.color.color6)
            }

            8 -> {
                myView ?: return
                myView.findViewById<ImageView>(R.id.imageBg)
                    ?.setBackgroundResource(R.color.color1)
            }

            9 -> {
                myView ?: return
                myView.findViewById<ImageView>(R.id.imageBg)
                    ?.setBackgroundResource(R.color.color2)
            }

            10 -> {
                myView ?: return
                myView.findViewById<ImageView>(R.id.imageBg)
                    ?.setBackgroundResource(R.color.color3)
            }

            11 -> {
                myView ?: return
                myView.findViewById<ImageView>(R.id.imageBg)
                    ?.setBackgroundResource(R.color.color4)
            }

            12 -> {
                myView ?: return
                myView.findViewById<ImageView>(R.id.imageBg)
                    ?.setBackgroundResource(R.color.color5)
            }

            13 -> {
                myView ?: return
                myView.findViewById<ImageView>(R.id.imageBg)
                    ?.setBackgroundResource(R.color.color6)
            }
        }
    }

}
