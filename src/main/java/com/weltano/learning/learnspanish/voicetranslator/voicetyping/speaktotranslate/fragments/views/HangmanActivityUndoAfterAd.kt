/*
 * Hands the activity to the on-demand interstitial. In its callback, only when
 * Constants.isInterstitialShown is true, the newest reverseList entry's buttonText is passed to
 * undoWrongGuess.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.OnDemandInterstitial
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.Constants

/** No-life dialog action: shows an interstitial, then undoes the last wrong guess. */
internal class HangmanActivityUndoAfterAd(private val activity: HangmanActivity) : () -> Unit {
    override fun invoke() = perform()

    private fun perform() {
        OnDemandInterstitial.instance.showOnDemandInterstitialAd(activity) {
            if (Constants.isInterstitialShown) {
                // reverseList must be non-empty here, since size - 1 on an empty list gives index
                // -1.
                activity.undoWrongGuess(activity.reverseList[activity.reverseList.size - 1].buttonText)
            }
        }
    }
}
