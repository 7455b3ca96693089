/*
 * Loads an adaptive banner ad into a caller-supplied container and shows a shimmer placeholder
 * while the request runs. loadBanner makes the container and shimmer visible, then requests an ad
 * sized to the screen width. On success the container's children are replaced by the ad view. On
 * failure the shimmer is stopped and both views are hidden.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beVisible

class BannerAds(private val context: Context){

    private fun getAdSize(context: Context): AdSize {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        val widthPixel = displayMetrics.widthPixels
        val density = displayMetrics.density
        // Converts pixels to density-independent units, truncating the result: 1080 px at density
        // 2.75 gives 392.7, which becomes 392.
        val adWidth = (widthPixel / density).toInt()
        // The SDK picks the banner height for this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }

    fun loadBanner(id: String, frameView: FrameLayout, shimmerFrameLayout: ShimmerFrameLayout) {
        val adView = AdView(context)
        frameView.beVisible()
        shimmerFrameLayout.beVisible()
        shimmerFrameLayout.startShimmer()
        adView.adUnitId = id
        // Size and unit id are both assigned before loadAd is called.
        adView.setAdSize(getAdSize(adView.context))
        val adRequest: AdRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        
        // On load the shimmer is left running; on failure the container and shimmer are hidden.
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(p0: LoadAdError) {
                super.onAdFailedToLoad(p0)
                shimmerFrameLayout.stopShimmer()
                shimmerFrameLayout.visibility = View.GONE
                frameView.visibility = View.GONE
            
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
            
                // Clearing the container first means repeated loads leave it holding exactly one
                // ad view.
                frameView.removeAllViews()
                frameView.addView(adView)
            }
        }
    }
}
