/*
 * Shows a two-item grid that opens either the writing or the speaking skills screen, with a small
 * native ad below it for users who are not subscribed. The static SpanishIME.isSpeakSpanish flag
 * is set while this screen is created or resumed, and cleared on pause, stop and destroy. Grid
 * clicks go through itemClickListener, which also advances a click counter kept on the application
 * object to decide when an interstitial is shown.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.refreshAd
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters.FeaturesAdapter
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.application.GlobalApplication
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivitySpeakSpanishBinding
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ime.SpanishIME
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces.ItemClickListener
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model.GridViewModel
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isSubscribed
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showInterstitial

class SpeakSpanishActivity : AppCompatActivity() {
    private lateinit var globalClass: GlobalApplication
    var featuresList: ArrayList<GridViewModel>? = null
    var binding: ActivitySpeakSpanishBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here as well as in onResume, so the flag is already true while the layout is built.
        SpanishIME.isSpeakSpanish = true
        binding = ActivitySpeakSpanishBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        supportActionBar?.hide()
        // The running application object, so interSpeakSpanishCount is shared between visits.
        globalClass = application as GlobalApplication
        val toolbarTitle: TextView? =
            binding?.toolbarMain?.title
        toolbarTitle?.text = getString(R.string.speak_spanish)

        binding?.toolbarMain?.imgBack?.setOnClickListener {
            onBackPressed()
            disableMultiClick(this,binding?.toolbarMain?.imgBack!!)
        }
        setList()
        // setList must run before this line, because the adapter receives featuresList and would
        // otherwise get null.
        binding?.gridview?.adapter = FeaturesAdapter(this, featuresList, itemClickListener)
        // Both views are checked first because the refreshAd call below unwraps them with !!.
        if (binding?.nativeAd?.shimmerContainerSetting != null     && binding?.nativeAd?.adFrame != null
        ) {
            if (!this.isSubscribed()) {
                binding?.nativeAd?.root?.visibility = View.VISIBLE
                val nativeId = getString(R.string.native_id)
                refreshAd(
                    this,
                    binding?.nativeAd?.shimmerContainerSetting!!,
                    R.layout.native_ad_layout_small,
                    binding?.nativeAd?.adFrame!!,
                    nativeId,
                    null,
                    null
                )
            } else {
                binding?.nativeAd?.root?.visibility = View.GONE
            }
        }

    }


    /**
     * Positions follow the order of setList: 0 is writing, 1 is speaking. Any other position opens
     * nothing but still advances the ad counter. A null view would throw at the !! below.
     */
    var itemClickListener =
        ItemClickListener { view: View?, position: Int ->
            when (position) {
                0 -> {
                    startActivity(Intent(this, WritingSkills::class.java))
                }
                1 -> {
                    startActivity(Intent(this, SpeakingSkills::class.java))
                }
            }
            showInterstitialAds()
            disableMultiClick(this,view!!)
        }

    private fun setList() {
        featuresList = java.util.ArrayList()
        featuresList?.add(returnModel(R.drawable.ic_writing_skills, getString(R.string.writing_skills)))
        featuresList?.add(returnModel(R.drawable.ic_speaking_skills, getString(R.string.speaking_skills)))

    }



    /**
     * The counter alternates once it is 1: a click moves it from 1 to 2 with no ad, and the next
     * click sees 2 > 1, shows the ad and resets it to 1. So every second grid click shows an
     * interstitial.
     */
    private fun showInterstitialAds() {
        if (globalClass.interSpeakSpanishCount > 1) {
            globalClass.interSpeakSpanishCount = 1
            this.showInterstitial()
        } else {
            globalClass.interSpeakSpanishCount++
        }
    }

    override fun onBackPressed() {

        // On API 21 and later the whole task is finished, not just this activity. Older versions
        // only call finish().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask()
        } else {
            finish()
        }

    }

    override fun onResume() {
        // Restored here because onPause clears it each time the screen leaves the foreground.
        SpanishIME.isSpeakSpanish = true
        super.onResume()
    }

    override fun onPause() {
        SpanishIME.isSpeakSpanish = false
        super.onPause()
    }

    override fun onStop() {
        // Cleared again in onStop and onDestroy, so the flag ends false whichever of these
        // callbacks runs last.
        SpanishIME.isSpeakSpanish = false
        super.onStop()
    }

    override fun onDestroy() {
        SpanishIME.isSpeakSpanish = false
        super.onDestroy()
    }

}
