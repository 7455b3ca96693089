/*
 * Loads a portrait app-open ad, using the unit id from string resources, and shows it later
 * through one shared instance. loadAndShowOpenAd only stores the ad on success and calls its
 * callback only when the load fails, so the caller must then call showOpenAd to display the ad.
 * showOpenAd shows an AppOpenLoading over the activity during the ad and dismisses it on dismissal
 * or a failed show before continuing.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R

class OpenAppSplash {

    private var appOpen: AppOpenAd? = null

    companion object {
        @Volatile
        private var sharedInstance: OpenAppSplash? = null
        val instance: OpenAppSplash
            get() = sharedInstance ?: synchronized(this) {
                sharedInstance ?: OpenAppSplash().also {
                    sharedInstance = it
                }
            }
    }

    fun loadAndShowOpenAd(context: Activity, onAction: () -> Unit) {

        AppOpenAd.load(
            context,
            context.getString(R.string.app_open_splash),
            AdRequest.Builder().build(),
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    // Success does not call onAction; the stored ad waits for showOpenAd.
                    appOpen = appOpenAd
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    Log.d("adError", p0.message.toString())
                    // Only a failed load reaches onAction, so the caller can move on without an
                    // ad.
                    onAction()
                }
            }
        )
    }

    fun showOpenAd(activity: Activity, onAdFailedOrShowed: () -> Unit) {
        if (appOpen != null){
            val appOpenLoading = AppOpenLoading(activity)
            appOpenLoading.show()

            appOpen?.show(activity)
            // Both callback paths dismiss the loading view before calling onAdFailedOrShowed, so
            // the caller resumes only once the ad is gone or could not show.
            appOpen?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    super.onAdFailedToShowFullScreenContent(p0)
                    appOpenLoading.dismiss()
                    onAdFailedOrShowed()
                }

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    appOpenLoading.dismiss()
                    onAdFailedOrShowed()
                }
            }
        }else{
            // With no loaded ad, the caller continues immediately and no loading view is shown.
            onAdFailedOrShowed()
        }
    }
}
