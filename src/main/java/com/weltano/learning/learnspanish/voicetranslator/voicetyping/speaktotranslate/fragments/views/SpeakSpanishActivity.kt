/*
 * Acts as a hub screen whose two buttons open WritingSkillsActivity and SpeakingSkillsActivity,
 * with an optional banner ad. The banner loads only when the network is up, the
 * banner_speak_spanish remote flag is true and there is no purchase; otherwise its container is
 * hidden. For users without a purchase, navigation passes through
 * showTimeBasedOrRemoteCounterInterstitial, and the target activity starts in its callback so it
 * opens after the interstitial step.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.content.Intent
import android.os.Bundle
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.BannerAds
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivitySpeakSpanishBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.*

class SpeakSpanishActivity : BaseActivity() {
    private val binding: ActivitySpeakSpanishBinding by lazy {
        ActivitySpeakSpanishBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (isNetworkAvailable()) {
            displayBanner()
        } else {
            binding.bannerAdContainer.root.beGone()
        }

        // Resets the shared oddCounter to 0 each time this screen is created.
        oddCounter = 0

        init()


    }


    private fun init() {
        binding.toolBar.headerText.text = getString(R.string.speak_spanish)
        binding.toolBar.btnBack.safeClickListener {
            showTimeBasedOrRemoteCounterInterstitial() {
                finish()
            }
        }

        binding.btnWriteItem.safeClickListener {
            // The writing button shows the interstitial step whenever there is no purchase, with
            // no remote flag check.
            if(!getPurchase()){
                showTimeBasedOrRemoteCounterInterstitial(){
                    startActivity(Intent(this, WritingSkillsActivity::class.java))
                }
            }else{
                startActivity(Intent(this, WritingSkillsActivity::class.java))
            }
        }

        binding.btnSpeakItem.safeClickListener {
                // The speaking button also requires interstitial_main to be true. A null config
                // skips the interstitial and opens the screen directly.
                if(!getPurchase() && remoteViewModel.getRemoteConfig(this)?.interstitial_main?.value==true){
                    showTimeBasedOrRemoteCounterInterstitial() {
                        startActivity(Intent(this, SpeakingSkillsActivity::class.java))
                    }
                }else{
                    startActivity(Intent(this, SpeakingSkillsActivity::class.java))
                }
        }
    }


    private fun displayBanner() {
        // The ?: false treats a missing config or flag as disabled.
        if ((remoteViewModel.getRemoteConfig(this@SpeakSpanishActivity)?.banner_speak_spanish?.value ?: false) && !this@SpeakSpanishActivity.getPurchase()) {
            BannerAds(this@SpeakSpanishActivity).loadBanner(
                getString(R.string.banner_speak_spanish),
                binding.bannerAdContainer.bannerAdView,
                binding.bannerAdContainer.shimmerFrameLayout
            )
        } else {
            binding.bannerAdContainer.root.beGone()
        }
    }


}
