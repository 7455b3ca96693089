/*
 * Loads Google Mobile Ads native ads for an activity and binds them into a NativeAdView layout.
 * preLoadNativeAd only fetches an ad and hands it to callbacks, while refreshAd fetches, inflates
 * and fills a layout, swaps it into a container and toggles a shimmer placeholder and optional
 * start views. Both keep the newest ad in a local variable, destroying the previous one and
 * discarding any ad that arrives after the activity is destroyed. populateUnifiedNativeAdView maps
 * layout ids to ad asset slots and ends with setNativeAd.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isSubscribed

/**
 * onResult gets the loaded ad and onFail the load error; both are optional and may be left null.
 */
fun Activity.preLoadNativeAd(
    adId: String,
    onResult: ((NativeAd) -> Unit)? = null,
    onFail: ((ex: LoadAdError) -> Unit)? = null,
) {
    var nativeAd: NativeAd? = null
    val adLoader = AdLoader.Builder(this, adId)
        .forNativeAd { ad: NativeAd ->
            if (isDestroyed) {
                ad.destroy()
                return@forNativeAd
            }
            // Frees any earlier ad from this loader before keeping the new one.
            nativeAd?.destroy()
            nativeAd = ad
        }
        .withNativeAdOptions(
            NativeAdOptions.Builder()
                .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                .build()
        )
        .withAdListener(object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // Passes on only a stored ad; if none was stored, onResult is skipped.
                nativeAd?.let { onResult?.invoke(it) }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                onFail?.invoke(adError)
            }
        })
        .build()

    adLoader.loadAd(AdRequest.Builder().build())
}

fun Activity.refreshAd(
    shimmerContainer: ShimmerFrameLayout,
    adLayoutId: Int,
    containerAd: FrameLayout,
    adId: String,
    letStart: ImageView?,
    lottieView: LottieAnimationView?
) {
    // Nothing loads when isSubscribed() returns true; otherwise the shimmer placeholder animates
    // from here until a load result arrives.
    if (!isSubscribed()) {
        shimmerContainer.startShimmer()
        var nativeAd: NativeAd? = null
        val adLoader = AdLoader.Builder(this, adId)
            .forNativeAd { ad: NativeAd ->
                if (isDestroyed) {
                    ad.destroy()
                    return@forNativeAd
                }
                nativeAd?.destroy()
                nativeAd = ad
                // Show the ad.
                val adView =
                    layoutInflater.inflate(adLayoutId, null) as NativeAdView
                // The layout is inflated without a parent and must have a NativeAdView root or the
                // cast throws; once filled, it replaces whatever the container held.
                populateUnifiedNativeAdView(ad, adView)
                containerAd.removeAllViews()
                containerAd.addView(adView)
            }
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                    .build()
            )
            .withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    shimmerContainer.stopShimmer()
                    shimmerContainer.visibility = View.GONE
                    // Only a GONE container is revealed; an INVISIBLE one stays as it is.
                    if (containerAd.visibility == View.GONE) {
                        containerAd.visibility = View.VISIBLE
                    }
                    // The lottie view is paused and hidden only when letStart is non-null; a
                    // lottieView passed alone is left untouched.
                    letStart?.apply {
                        val lot = lottieView
                        visibility = View.VISIBLE
                        lot?.apply {
                            pauseAnimation()
                            visibility = View.GONE
                        }
                    }
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e(
                        "nativeAdError",
                        "\n       domain: " + adError.domain + ", code: " + adError.code + ", message: " + adError.message + "\n      \""
                    )
                    // On failure the shimmer stays shown as the placeholder; stopShimmer is not
                    // called here, so it keeps animating.
                    shimmerContainer.visibility = View.VISIBLE
                }
            })
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

}


/**
 * Binds layout views to the ad's asset slots and fills them; the view with id button must be a
 * TextView, since its text is set through a cast.
 */
fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
    // Set the media view.
    adView.mediaView = adView.findViewById(R.id.ad_media)
    val adFeatureView = adView.findViewById<TextView>(R.id.app_des)
    val adStartView = adView.findViewById<RatingBar>(R.id.ratingbar)
    val button = adView.findViewById<View>(R.id.button)
    val adIconView = adView.findViewById<ImageView>(R.id.app_icon)
    val btnAds = adView.findViewById<View>(R.id.ads)

    adView.headlineView = adFeatureView
    adView.starRatingView = adStartView
    adView.callToActionView = button
    adView.iconView = adIconView
    adView.advertiserView = btnAds

    (adView.headlineView as TextView).text = nativeAd.headline

    // The headline and media content are guaranteed to be in every UnifiedNativeAd.
    adView.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
    // Throws if the ad has no media content, because of the non-null assertion.
    adView.mediaView?.mediaContent = nativeAd.mediaContent!!

    // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
    // check before trying to display them.
    if (nativeAd.callToAction == null) {
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        adView.callToActionView?.visibility = View.INVISIBLE
    } else {
        adView.callToActionView?.visibility = View.VISIBLE
        (adView.callToActionView as TextView).text = nativeAd.callToAction
    }

    // The icon is set only when both the view and the ad's drawable exist.
    if (adView.iconView != null && nativeAd.icon?.drawable != null) {
        (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
    }
    (adView.headlineView as TextView).text = nativeAd.headline
    // These three views are made visible whether or not their assets were filled.
    adView.iconView?.visibility = View.VISIBLE
    adView.headlineView?.visibility = View.VISIBLE
    adView.advertiserView?.visibility = View.VISIBLE
    // The rating view changes only when the ad has a rating, e.g. 4.5 shows as 4.5 stars; without
    // a rating the layout's own visibility stays.
    if (nativeAd.starRating != null) {
        nativeAd.starRating?.toDouble()?.let {
            adView.starRatingView.visibility = View.VISIBLE
            (adView.starRatingView as RatingBar).rating = it.toFloat()
        } ?: run {
            adView.starRatingView.visibility = View.GONE
        }
    }

    // This method tells the Google Mobile Ads SDK that you have finished populating your
    // native ad view with this native ad.
    adView.setNativeAd(nativeAd)
}
