/*
 * Loads one interstitial ad into a single shared instance and shows it later on demand.
 * loadInterstitialAd stores the loaded ad and attaches its full-screen callbacks.
 * showOnDemandInterstitialAd displays the ad if one is present and sets the companion-level adShow
 * hook, which those callbacks run after a dismissal or a failed show.
 * Constants.isInterstitialShown becomes true on impression or dismissal and false on a failed
 * show. A load must succeed before show has anything to display.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.Constants

class OnDemandInterstitial {

    /**
     * Non-null only between a successful load and the ad's dismissal; other code can read it, but
     * only this class assigns it.
     */
    var mInterstitialAd: InterstitialAd? = null
        private set


    companion object {
        @Volatile
        private var sharedInstance: OnDemandInterstitial? = null
        val instance: OnDemandInterstitial
            get() = sharedInstance ?: synchronized(this) {
                sharedInstance ?: OnDemandInterstitial().also {
                    sharedInstance = it
                }
            }

        // Invoked after the shown ad is dismissed or fails to show
        var adShow: (() -> Unit)? = null
    }

    fun loadInterstitialAd(context: Context,
                           adId:String,
                           onDismissed: () -> Unit,
                           onFailedToLoad:()->Unit,
                           onAdLoaded:()->Unit) {
        InterstitialAd.load(context, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                onFailedToLoad()
                Log.d("onDemandInterstrital", error.message.toString())
            }

            override fun onAdLoaded(ad: InterstitialAd) {
                mInterstitialAd = ad
                onAdLoaded()
                Log.d("onDemandInterstrital", ad.adUnitId.toString())

                // These callbacks are attached at load time, so onDismissed and onFailedToLoad
                // here are the ones passed to loadInterstitialAd, while adShow carries the
                // callback given to the later show call.
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        Constants.isInterstitialShown = true
                        // Clearing the ad means a second show call without a new load goes
                        // straight to its else branch.
                        mInterstitialAd = null
                        onDismissed()
                        adShow?.invoke()
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        Constants.isInterstitialShown = false
                        // A failed show reuses the load-failure callback, so the caller gets the
                        // same signal for both cases.
                        onFailedToLoad()
                        adShow?.invoke()
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        Constants.isInterstitialShown = true
                    }
                }
            }
        })


    }

    fun showOnDemandInterstitialAd(activity: Activity,
                                   onDismissed: () -> Unit,
                                   ) {
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(activity)
            // adShow lives in the companion, so each show call replaces the hook for the whole
            // app.
            adShow = {
                onDismissed()
            }

        } else {
            // With no loaded ad, the caller continues at once, as if the ad had been dismissed.
            onDismissed()
        }
    }

}
