/*
 * Keeps at most one app-open ad loaded or loading and shows it when the process returns to the
 * foreground. Activity callbacks track the host activity, and the process observer's onStart
 * decides whether to show; both paths share appOpenAd, isLoading and isShowing. Each dismissal,
 * show failure or skipped show ends in loadAd, which returns early when a load is running or an ad
 * is already held.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.MyApplication
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getPurchase

/**
 * The app-open ad: loaded for the application and shown when the app comes back to the
 * foreground, unless an interstitial is showing or the user has purchased.
 */
class OpenApp(private val application: MyApplication) : Application.ActivityLifecycleCallbacks,
    DefaultLifecycleObserver {
    private var appOpenAd: AppOpenAd? = null
    /**
     * Blocks a second request while one is in flight; both load callbacks clear it.
     */
    private var isLoading = false
    /**
     * While set, started or resumed activities do not replace currentActivity, and onStart does
     * not show again.
     */
    private var isShowing = false
    private var currentActivity: Activity? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        loadAd()
    }

    private fun loadAd() {
        if (isLoading || appOpenAd != null || application.getPurchase()) return
        isLoading = true
        AppOpenAd.load(application, application.getString(R.string.app_open), AdRequest.Builder().build(),
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoading = false
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    isLoading = false
                }
            })
    }

    /**
     * Process-wide start, called when the app as a whole comes to the foreground, not for each
     * activity.
     */
    override fun onStart(owner: LifecycleOwner) {
        // With no tracked activity there is nowhere to show, so this returns without reloading.
        val activity = currentActivity ?: return
        val ad = appOpenAd
        // A held ad that cannot show now is kept, since loadAd returns early while appOpenAd is
        // set.
        if (ad == null || isShowing || interstitialShown || application.getPurchase()) {
            loadAd()
            return
        }
        // Installed before show so both outcomes drop the used ad and request the next one.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowing = false
                loadAd()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                appOpenAd = null
                isShowing = false
                loadAd()
            }
        }
        isShowing = true
        ad.show(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        if (!isShowing) currentActivity = activity
    }
    override fun onActivityResumed(activity: Activity) {
        if (!isShowing) currentActivity = activity
    }
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        // Compared by identity so only the tracked activity's destruction clears the reference.
        if (currentActivity === activity) currentActivity = null
    }

    companion object {
        /** Set while an interstitial is on screen, so no app-open ad covers it. */
        var interstitialShown: Boolean = false
    }
}
