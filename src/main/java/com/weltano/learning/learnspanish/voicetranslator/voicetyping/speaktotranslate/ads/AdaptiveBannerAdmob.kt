package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getPurchase
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isNetworkAvailable

class AdaptiveBannerAdmob {

    var adViewAdaptiveBanner: AdView? = null

    var isAdLoadedBanner: Boolean = false
    fun loadAdmobBanner(
        context: Context,
        activity: Activity,
        bannerId: String,
        frameLayout: FrameLayout,
        shimmerContainer: ShimmerFrameLayout?,
        failListener: () -> Unit
    ) {
        
        
        // Nothing is requested when offline or when getPurchase reports a purchase, and in that
        // case failListener is never invoked either.
        if (activity.isNetworkAvailable() && !activity.getPurchase()) {
            val adSize = getAdSize(activity, frameLayout)

            adViewAdaptiveBanner = AdView(activity)
            adViewAdaptiveBanner!!.adUnitId = bannerId
            adViewAdaptiveBanner?.setAdSize(adSize)

            val adRequest = AdRequest.Builder().build()

            adViewAdaptiveBanner?.loadAd(adRequest)


            // The listener is attached after loadAd, so it relies on load callbacks arriving later
            // on the main thread.
            adViewAdaptiveBanner?.adListener = object : AdListener() {
                override fun onAdClicked() {
                    Log.e("AdmobBanner", "Ad Clicked")
                }

                override fun onAdClosed() {
                    Log.e("AdmobBanner", "Ad Closed")
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    failListener.invoke()
                    Log.e("AdmobBanner", "Ad Error: " + adError.message)
                }

                override fun onAdImpression() {
                    Log.e("AdmobBanner", "Ad Impression")
                }

                override fun onAdLoaded() {
                    Log.e("AdmobBanner", "Ad loaded")
                    // isAdLoadedBanner is set once here and is never reset, even when a later load
                    // fails.
                    isAdLoadedBanner = true
                    showBannerAd(frameLayout, shimmerContainer)

                }

                override fun onAdOpened() {
                    Log.e("AdmobBanner", "onAdOpened")
                }
            }

        }
    }

    // Inline adaptive size: container width (or screen width) and at most 30% of the screen height
    private fun getAdSize(mActivity: Activity, adContainer: FrameLayout): AdSize {
        val display = mActivity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = adContainer.width.toFloat()
        // A container that has not been laid out yet reports width 0, so the full screen width is
        // used instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // The height cap is 30% of the screen height, e.g. 2400 px tall at density 3.0 gives 720
        // px, which is 240 dp.
        val maxHeightPixels: Int = (outMetrics.heightPixels.toFloat() * 0.3).toInt()
        val adWidth = (adWidthPixels / density).toInt()
        val adHeight = (maxHeightPixels / density).toInt()
        // Width is reduced by 15 dp, e.g. a 1080 px container at density 3.0 gives 360 dp and a
        // requested width of 345.
        return AdSize.getInlineAdaptiveBannerAdSize(adWidth - 15, adHeight)
    }

    fun showBannerAd(
        frameLayout: FrameLayout,
        shimmerContainer: ShimmerFrameLayout?
    ) {
        // Existing children of the container are cleared, so the banner becomes its only content.
        frameLayout.visibility = View.VISIBLE

        frameLayout.removeAllViews()
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // A view can have only one parent, so the banner is detached from any earlier container
        // before it is added here.
        if (adViewAdaptiveBanner!!.parent != null) {
            (adViewAdaptiveBanner!!.parent as ViewGroup).removeView(adViewAdaptiveBanner)
        }
        shimmerContainer?.visibility = View.GONE
        frameLayout.addView(adViewAdaptiveBanner, lp)

    }

    companion object {

        // --------------------------------------------------- Singleton instance ------------------------------------------------------------------------
        private var instance: AdaptiveBannerAdmob? = null

        /**
         * Double-checked creation, which gives one shared instance, so the banner fields are
         * shared by every caller.
         */
        fun getInstance(): AdaptiveBannerAdmob {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = AdaptiveBannerAdmob()
                    }
                }
            }
            return instance!!
        }
    }


}
