package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.content.Intent
import android.os.Bundle
import com.google.android.ump.ConsentInformation
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.SplashInterstitialAds
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivitySplashBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.remote_config.RemoteClient
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beGone
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getPurchase
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.loadUMPConsent
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.safeClickListener
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showSplashInterstitial

/**
 * The launcher: asks for consent, loads the remote settings and the splash ad, then the start
 * button leads to the permission screen on the first run and to the home screen after that.
 */
class SplashActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnStart.beGone()
        binding.progressSplash.beVisible()
        binding.btnStart.safeClickListener {
            showSplashInterstitial(remoteViewModel) { moveToNextActivity() }
        }
        loadUMPConsent { consentInformation ->
            showConsentButton = consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
            RemoteClient.getSplashRemoteConfig(this) { remoteConfig ->
                if (remoteConfig.interstitial_splash?.value == true && !getPurchase()) {
                    SplashInterstitialAds.getInstance().loadInterstitialAd(this)
                }
                binding.progressSplash.beGone()
                binding.btnStart.beVisible()
            }
        }
    }

    private fun moveToNextActivity() {
        val next = if (sharedPreferenceHelper.getBoolean("isFirstTime", true)) {
            PermissionActivity::class.java
        } else {
            HomeActivity::class.java
        }
        startActivity(Intent(this, next))
        finish()
    }

    companion object {
        private var showConsentButton = false

        /** True when the user must be able to reopen the consent form (the toolbar's privacy button). */
        fun isShowConsentButton(): Boolean = showConsentButton
    }
}
