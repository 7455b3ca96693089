/*
 * Each setNativeAd call starts its own request: the shimmer shows first, the native-ad callback
 * inflates layoutRes, fills it and replaces the placeholder, and the failure listener only hides
 * views.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads

import android.app.Activity
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beGone
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beVisible

/**
 * Loads one native ad into [container] while [shimmer] shows; when no ad comes, both are hidden.
 */
class NativeAdsHelper(private val activity: Activity) {

    fun setNativeAd(shimmer: ShimmerFrameLayout, container: FrameLayout, layoutRes: Int, adUnitId: String) {
        shimmer.beVisible()
        shimmer.startShimmer()
        AdLoader.Builder(activity, adUnitId)
            .forNativeAd { nativeAd ->
                if (activity.isDestroyed) {
                    // The activity ended before the ad arrived, so the ad is released and no view
                    // is changed.
                    nativeAd.destroy()
                    return@forNativeAd
                }
                // attachToRoot is false so the view is added only after clearing; the layout's
                // root must be a NativeAdView or this cast throws.
                val adView = activity.layoutInflater.inflate(layoutRes, container, false) as NativeAdView
                adView.setNativeAd(nativeAd)
                // Clearing first leaves a single ad view when the same container is reused by a
                // later call.
                container.removeAllViews()
                container.addView(adView)
                container.beVisible()
                shimmer.stopShimmer()
                shimmer.beGone()
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    shimmer.stopShimmer()
                    shimmer.beGone()
                    container.beGone()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
