package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.OnDemandInterstitial
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.Constants

/** Hint dialog action: shows an interstitial, then reveals a hint once it has been shown. */
internal class HangmanActivityShowHintAfterAd(private val activity: HangmanActivity) : () -> Unit {
    override fun invoke() = perform()

    private fun perform() {
        OnDemandInterstitial.instance.showOnDemandInterstitialAd(activity) {
            if (Constants.isInterstitialShown) {
                activity.getHint()
            }
        }
    }
}
