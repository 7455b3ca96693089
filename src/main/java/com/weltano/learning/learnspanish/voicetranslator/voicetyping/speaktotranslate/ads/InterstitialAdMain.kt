/*
 * Loads and shows an AdMob interstitial through one shared instance, and skips ads when there is
 * no network or `getPurchase()` is true. `loadInterstitialAd` keeps the loaded ad and attaches
 * full-screen callbacks. On dismissal those callbacks reload a new ad, set the next allowed show
 * time and run the pending close callback. `showAdAfterTime` enforces that time.
 * `showInterstitialAdNew` then checks the remote flag, opens a loading dialog and schedules
 * `showAdMain`, which shows the ad after a further delay. State lives in companion fields, and
 * `OpenApp.interstitialShown` is kept in step with the ad.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.MyApplication
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.remote_config.RemoteClient
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getPurchase
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isNetworkAvailable
import java.util.concurrent.TimeUnit

class InterstitialAdMain {

    /**
     * Starts empty and is set to "isReady" right before `showAdMain` is posted, then to
     * "isAlreadyShown" once `show` is called, so a second queued run for the same request does
     * nothing.
     */
    private var mainAdState: String = ""

    companion object {
        @Volatile
        private var instance: InterstitialAdMain? = null

        fun getInstance(): InterstitialAdMain {
            return instance ?: synchronized(this) {
                instance ?: InterstitialAdMain().also { instance = it }
            }
        }

        /**
         * Counts automatic reloads after load failures and is never reset here. Failures run 0→1
         * and 1→2 with a reload each, and the next failure at 2 stops, so there are at most three
         * attempts per process.
         */
        var counter = 0
        /**
         * Holds only one pending action; each new show request replaces it.
         */
        var onCloseCallback: (() -> Unit)? = null
        var adShown = false
        var loadingScreen: AppOpenLoading? = null
        /**
         * Epoch seconds before which `showAdAfterTime` skips the ad; 0 means the first call may
         * show.
         */
        var delayForNextAd = 0L
        var adIntervalFromFirebase = 15L
    }

    var mInterstitialAd: InterstitialAd? = null

    fun loadInterstitialAd(
        context: Context, adsTime: Long,
    ) {

        // Stored before the early return, so the interval updates even when nothing is loaded.
        adIntervalFromFirebase = adsTime

        if (context.isNetworkAvailable().not() || context.getPurchase()) return

        val adId = context.getString(R.string.interstitial_main)
        val adRequest = AdRequest.Builder().build()



        InterstitialAd.load(context, adId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                OpenApp.interstitialShown = false

                Log.e("Interstiatial**", "${adError.message}")


                // Both branches run the pending action without clearing it, so the caller
                // continues even when no ad appears.
                if (counter == 2) {
                    onCloseCallback?.invoke()
                } else {
                    counter++
                    onCloseCallback?.invoke()
                    loadInterstitialAd(context, adIntervalFromFirebase)
                }


                adShown = false
                loadingScreen?.dismiss()
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {

                mInterstitialAd = interstitialAd

                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {

                    override fun onAdDismissedFullScreenContent() {
                        loadingScreen?.dismiss()

                        OpenApp.interstitialShown = false
                        mInterstitialAd = null

                        loadInterstitialAd(context, adIntervalFromFirebase)

                        // For example, dismissal at 1000 s with an interval of 15 allows the next
                        // ad from 1015 s.
                        delayForNextAd =
                            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + adIntervalFromFirebase

                        Log.e("InterstiatialReload", "Reloaded___")


                        adShown = false
                        // The callback is copied and cleared before it is invoked, so a callback
                        // that starts another ad can install its own `onCloseCallback` without it
                        // being wiped.
                        val callback = onCloseCallback
                        onCloseCallback = null
                        callback?.invoke()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        loadingScreen?.dismiss()
                        super.onAdFailedToShowFullScreenContent(adError)


                        OpenApp.interstitialShown = false
                        adShown = false
                        val callback = onCloseCallback
                        onCloseCallback = null
                        callback?.invoke()

                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()

                        OpenApp.interstitialShown = true
                        adShown = true

                    }
                }

                Log.e("Interstitial____", "AdLoaded____")

            }
        },
        )

    }

    fun showInterstitialAdNew(
        activity: Activity,
        onAction: (() -> Unit)? = null,
    ) {

        if (activity.isNetworkAvailable().not() || activity.getPurchase()) {
            onAction?.invoke()
            return
        }

        // Missing remote settings or a flag that is not true both mean no ad, and the action runs
        // at once.
        if ((RemoteClient.remoteAdSettings != null) && RemoteClient.remoteAdSettings!!.interstitial_main?.value == true) {

            // Any earlier dialog is dismissed before it is replaced, so it does not stay on screen
            // without a reference.
            loadingScreen?.dismiss()
            loadingScreen = AppOpenLoading(activity)
            loadingScreen?.setCancelable(true)

        } else {
            onAction?.invoke()
            return
        }

        if (mInterstitialAd != null) {

            if (!adShown) {
                loadingScreen?.show()
                OpenApp.interstitialShown = true

                Handler(Looper.getMainLooper()).postDelayed({

                    mainAdState = "isReady"

                    showAdMain(activity, onAction)
                }, 1000)
            }
            // This is set synchronously, while the show runs at least 1.5 s later, so the callback
            // is in place before the ad can be dismissed.
            onCloseCallback = { onAction?.invoke() }

        } else {
            // Without a loaded ad, a load starts and the caller proceeds without waiting for it.
            loadInterstitialAd(activity, adIntervalFromFirebase)
            onAction?.invoke()
        }

    }

    fun showAdAfterTime(
        activity: Activity,
        onAdClosed: (() -> Unit)? = null,
    ) {

        // The network is checked later, inside `showInterstitialAdNew`.
        if (activity.getPurchase()) {
            onAdClosed?.invoke()
            return
        }

        val currentTimeInSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        if (currentTimeInSeconds >= delayForNextAd) {

            showInterstitialAdNew(activity, onAdClosed)

        } else {
            onAdClosed?.invoke()
        }

    }


    fun showAdMain(activity: Activity, onAction: (() -> Unit)?) {
        // This adds 500 ms to the 1000 ms posted earlier, so the ad appears about 1.5 s after the
        // loading screen.
        Handler(Looper.getMainLooper()).postDelayed({

            // The ad is shown only while an activity is running. If none is, the pending show is
            // dropped, and the loading screen stays up with interstitialShown still true until
            // MyApplication shows the ad again when an activity resumes.
            when (MyApplication.isActivityRunning) {
                true -> {
                    when (mainAdState) {
                        "isReady" -> {
                            Log.d("interstitialTAG***", "isReady")
                            mInterstitialAd?.show(activity)
                            mainAdState = "isAlreadyShown"
                        }

                        "isAlreadyShown" -> {
                            Log.d("interstitialTAG***", "isAlreadyShown")
                            return@postDelayed
                        }

                        else -> {
                            Log.d("interstitialTAG***", "else")
                            return@postDelayed
                        }

                    }

                }

                false -> return@postDelayed
            }


        }, 500)
    }

}
