/*
 * Loads one interstitial ad for the splash flow and shows it on request, through a process-wide
 * singleton whose companion holds the shared state: counter, adShown and onCloseCallback.
 * loadInterstitialAd stores the loaded ad and attaches full-screen listeners.
 * showInterstitialAdNew shows that stored ad and registers onCloseCallback. The listeners invoke
 * that callback on dismissal, on show failure or on load failure, so the caller's action continues
 * in each case. loadInterstitialAd has to succeed before a show call can display anything; without
 * a stored ad the action runs immediately.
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
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isAlreadyPurchased
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isNetworkAvailable

class SplashInterstitialAds {
    /**
     * Only the load listener sets this, and it is cleared after dismissal, so once an ad has
     * closed, later show calls run their action directly until loadInterstitialAd succeeds again.
     */
    var splashInterstitialAd: InterstitialAd? = null
        private set

    companion object {

        @Volatile
        private var instance: SplashInterstitialAds? = null
        var counter = 0
        var adShown = false
        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the second check inside synchronized stops two threads from each creating an instance.
         */
        fun getInstance() =
            instance ?: synchronized(this) {
                instance ?: SplashInterstitialAds().also {
                    instance = it
                }
            }

        /**
         * This is a single slot: each showInterstitialAdNew call that finds a stored ad overwrites
         * it, and the callback clears itself after running.
         */
        var onCloseCallback: (() -> Unit)? = null
    }

    fun loadInterstitialAd(context: Context) {
        // A purchased or offline state skips the request without invoking onCloseCallback, so
        // nothing waiting on it is released here.
        if (context.isAlreadyPurchased() || !context.isNetworkAvailable())
            return
        val interstitialId = context.resources.getString(R.string.interstitial_splash)
        InterstitialAd.load(
            context,
            interstitialId,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    OpenApp.interstitialShown = false
                    // counter rises by one per failed load until it reaches 2 and then stays
                    // there; in both branches a registered close callback still runs.
                    if (counter == 2) {
                        onCloseCallback?.invoke()

                    } else {
                        counter += 1
                        onCloseCallback?.invoke()
                    }
                    adShown = false
                    Log.d("Interstitial____", "onAdFailedToLoad:" + error.message + " ")
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    splashInterstitialAd = ad
                    splashInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                onCloseCallback?.invoke()
                                OpenApp.interstitialShown = false
                                splashInterstitialAd = null
                                adShown = false
                                Log.d("Interstitial____", "onAdDismissedFullScreenContent: ")
                            }

                            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                                OpenApp.interstitialShown = false
                                super.onAdFailedToShowFullScreenContent(p0)
                                onCloseCallback?.invoke()
                                adShown = false
                            }

                            override fun onAdShowedFullScreenContent() {
                                OpenApp.interstitialShown = true
                                super.onAdShowedFullScreenContent()

                                adShown = true
                            }
                        }

                    Log.e("Interstitial____", "AdLoaded____")
                }
            })

    }

    fun showInterstitialAdNew(activity: Activity, onAction: (() -> Unit)? = null) {
        if (activity.isAlreadyPurchased()) {
            onAction?.invoke()
            return
        }
        val loading = AppOpenLoading(activity)
        if (splashInterstitialAd != null) {
            // If the ad is already on screen, it is not shown again, but the callback below is
            // still replaced, so onAction runs when that ad closes.
            if (!adShown) {
                loading.show()
                splashInterstitialAd?.show(activity)
            }
            onCloseCallback = {
                loading.dismiss()
                onAction?.invoke()
                onCloseCallback = null
            }
        } else {
            onAction?.invoke()
        }

    }
}
