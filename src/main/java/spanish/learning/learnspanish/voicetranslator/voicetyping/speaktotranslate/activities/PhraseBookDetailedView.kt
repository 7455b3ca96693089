/*
 * Shows one phrasebook entry from the launching intent: its input and output texts side by side, a
 * flag for each language, and buttons on each side to speak, copy, share, or send to Instagram, a
 * chat app or WhatsApp. onCreate applies the stored locale, reads the entry and sets up a
 * Constants helper for speech. It then fills the views through loadData and routes every button to
 * onClick. onClick picks an action by view id, calls a Constants companion helper with either the
 * input or the output text, and then passes the tapped view to disableMultiClick. The single
 * Constants instance made in onCreate serves the speak branches, onPause and onDestroy, so it must
 * exist before any of them run.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.refreshAd
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityPhraseBookDetailedViewBinding
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.Constants
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.Constants.Companion.copyText
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.Constants.Companion.shareText
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.Constants.Companion.shareTextonChat
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.Constants.Companion.shareTextonInstagram
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.Constants.Companion.shareWhatsAppText
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.phraseBookModel.PhraseBookDetailedModel
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.AnalyticsClass
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.CountySharedPreferences
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.hideKeyboard
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isSubscribed
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.localization
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.setImage
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showbannerAd
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.SpeechText

class PhraseBookDetailedView : AppCompatActivity(), View.OnClickListener {

    /**
     * All lateinit fields here are assigned in onCreate; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityPhraseBookDetailedViewBinding
    /**
     * The entry on screen; every text and language code that onClick uses comes from it.
     */
    private lateinit var data: PhraseBookDetailedModel
    private lateinit var constants: Constants
    private lateinit var analyticsClass: AnalyticsClass
    private lateinit var obj: SpeechText
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhraseBookDetailedViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val context: Context = this@PhraseBookDetailedView
        val cs = CountySharedPreferences(context)
        // The locale is applied only when a value is stored under lng_code; a null result skips
        // the call through let.
        cs.getValueString("lng_code")?.let {
            localization(
                context,
                context,
                it
            )
        }
        if (supportActionBar != null) {
            supportActionBar!!.hide()
        }
        obj = SpeechText(this@PhraseBookDetailedView, "")

        analyticsClass = AnalyticsClass(context)
        analyticsClass.sendScreenAnalytics(this@PhraseBookDetailedView, "Phrasebook Deatiled Activity")//analytics
        binding.toolbarScreens.title.setText(getText(R.string.phrase_book))
        // The launching intent must carry a PhraseBookDetailedModel under phraseBookDetailsData.
        // If it is missing, casting null to the non-null type throws and the activity fails in
        // onCreate.
        data =
            intent.getParcelableExtra<PhraseBookDetailedModel>("phraseBookDetailsData") as PhraseBookDetailedModel
        constants = Constants()
        // Set up with the output language code held in the Constants companion. This happens
        // before any listener is attached, so no speak tap can reach an uninitialised helper.
        constants.forSpeakSaveInitialization(
            Constants.Companion.outputLanguageCode,
            this@PhraseBookDetailedView
        )
        // Must run after data is assigned, because loadData reads both texts from it.
        loadData()

        // The banner call is made for every user; only the native ad below depends on
        // subscription.
        showbannerAd(context, context, binding.bannerLayout.adContainer)
        // Non-subscribers get the native block made visible and filled through refreshAd, with the
        // shimmer view as placeholder. Subscribers get it set to GONE, so it takes no layout
        // space.
        if (!isSubscribed(context)){
            binding.nativeLayout.root.visibility = View.VISIBLE
            refreshAd(
                this@PhraseBookDetailedView,
                binding.nativeLayout.root.findViewById(R.id.shimmerContainerSetting),
                R.layout.native_ad_layout_mini,
                binding.nativeLayout.adFrame,
                getString(R.string.native_id),null,null)
        }
        else{
            binding.nativeLayout.root.visibility = View.GONE
        }
        // One listener, this activity, serves all thirteen views, and onClick tells them apart by
        // id.
        binding.toolbarScreens.imgBack.setOnClickListener(this)
        binding.instagramIn.setOnClickListener(this)
        binding.instagramOut.setOnClickListener(this)
        binding.messengerIn.setOnClickListener(this)
        binding.messengerOut.setOnClickListener(this)
        binding.speakIn.setOnClickListener(this)
        binding.speakOut.setOnClickListener(this)
        binding.copyIn.setOnClickListener(this)
        binding.copyOut.setOnClickListener(this)
        binding.shareIn.setOnClickListener(this)
        binding.shareOut.setOnClickListener(this)
        binding.whatsappIn.setOnClickListener(this)
        binding.whatsappOut.setOnClickListener(this)
    }

    /**
     * Texts come from data, but both flags and the speak-button checks read the phrasebook
     * language names in the Constants companion, not fields of data.
     */
    private fun loadData() {
        findViewById<TextView>(R.id.inputText).text = data.inputText
        findViewById<TextView>(R.id.outputText).text = data.outputText
        val context: Context = this@PhraseBookDetailedView
        setImage(context, Constants.Companion.inputLanguageNamePhraseBook, findViewById(R.id.inputFlag))
        setImage(context, Constants.Companion.outputLanguageNamePhraseBook, findViewById(R.id.outputFlag))
        // An input language name exactly equal to Arabic removes that side's speak button with
        // GONE. The check is case sensitive, so any other spelling keeps the button.
        if (Constants.Companion.inputLanguageNamePhraseBook=="Arabic"){
            findViewById<ImageView>(R.id.speakIn).visibility = View.GONE
        }
        // Same rule for the output side: only the exact name Arabic hides speakOut.
        if (Constants.Companion.outputLanguageNamePhraseBook=="Arabic"){
            findViewById<ImageView>(R.id.speakOut).visibility = View.GONE
        }
    }

    /**
     * Each branch ending in In uses data.inputText and each ending in Out uses data.outputText. A
     * null view or an id with no branch does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> {
                // Back navigation starts first; the keyboard is then hidden and the back icon
                // passed to disableMultiClick.
                super@PhraseBookDetailedView.onBackPressed()
                hideKeyboard(this@PhraseBookDetailedView)
                disableMultiClick(this@PhraseBookDetailedView, binding.toolbarScreens.imgBack)
            }

            R.id.instagramIn -> {
                shareTextonInstagram(data.inputText, this@PhraseBookDetailedView)
                disableMultiClick(this@PhraseBookDetailedView, binding.instagramIn)
            }
            R.id.instagramOut -> {
                shareTextonInstagram(data.outputText, this@PhraseBookDetailedView)
                disableMultiClick(this@PhraseBookDetailedView, binding.instagramOut)
            }
            R.id.messengerIn -> {
                shareTextonChat(data.inputText, this@PhraseBookDetailedView)
                disableMultiClick(this@PhraseBookDetailedView, binding.messengerIn)
            }
            R.id.messengerOut -> {
                shareTextonChat(data.outputText, this@PhraseBookDetailedView)
                disableMultiClick(this@PhraseBookDetailedView, binding.messengerOut)
            }
            com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.speakIn -> {
                // Speaks using the entry's own input language code rather than the code the helper
                // was set up with in onCreate; false is passed through unchanged.
                constants.forSpeakAndSaveSpeak(data.inputText, data.inputLanguageCode, false)
                disableMultiClick(this@PhraseBookDetailedView, binding.speakIn)
            }
            com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.speakOut -> {
                // The output side works the same way, speaking with data.outputLanguageCode.
                constants.forSpeakAndSaveSpeak(data.outputText, data.outputLanguageCode, false)
                disableMultiClick(this@PhraseBookDetailedView, binding.speakOut)
            }
            R.id.copyIn -> {

                // Copy, share and WhatsApp branches differ only in the helper called and the text
                // side chosen.
                copyText(data.inputText, this@PhraseBookDetailedView)
                disableMultiClick(this@PhraseBookDetailedView, binding.copyIn)
            }
            R.id.copyOut -> {

                copyText(data.outputText, this@PhraseBookDetailedView)
                disableMultiClick(this@PhraseBookDetailedView, binding.copyOut)
            }
            R.id.shareIn -> {

                shareText(data.inputText, this@PhraseBookDetailedView)
                disableMultiClick(this@PhraseBookDetailedView, binding.shareIn)
            }
            R.id.shareOut -> {

                shareText(data.outputText, this@PhraseBookDetailedView)
                disableMultiClick(this@PhraseBookDetailedView, binding.shareOut)
            }
            R.id.whatsappIn -> {
                shareWhatsAppText(data.inputText, this@PhraseBookDetailedView)
                disableMultiClick(this@PhraseBookDetailedView, binding.whatsappIn)
            }
            R.id.whatsappOut -> {

                shareWhatsAppText(data.outputText, this@PhraseBookDetailedView)
                disableMultiClick(this@PhraseBookDetailedView, binding.whatsappOut)
            }
        }
    }

    override fun onPause() {
        // The same constants instance used by the speak buttons gets stopSpeak each time the
        // activity pauses, before the superclass call.
        constants.stopSpeak()
        super.onPause()
    }

    override fun onDestroy() {
        // destroySpeak is called on that instance before the superclass tears the activity down;
        // it relies on onCreate having assigned constants.
        constants.destroySpeak()
        super.onDestroy()
    }

}
