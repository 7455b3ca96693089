/*
 * Shows a grid of ten feature tiles and opens the matching screen when one is tapped. onCreate
 * builds the tile list with setList and then passes it, with the click listener, to
 * FeaturesAdapter. The order of that list is what links each tile to a position in the listener's
 * when. Each tap also advances an interstitial counter held on the GlobalApplication object, so
 * the count carries over between visits to this screen. Ads are set up once in onCreate, and the
 * native ad is shown only to users who are not subscribed.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import java.util.ArrayList
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.refreshAd
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters.FeaturesAdapter
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.application.GlobalApplication
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityAllFeaturesBinding
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces.ItemClickListener
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model.GridViewModel
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isSubscribed
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showInterstitial
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showbannerAd
import androidx.appcompat.app.AppCompatActivity

class AllFeaturesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAllFeaturesBinding
    private lateinit var globalClass: GlobalApplication
    var featuresList: ArrayList<GridViewModel>? = null
    /**
     * The position comes from the adapter and follows the order in which setList adds the tiles,
     * so 0 is the translator tile and 9 is the hangman tile. Reordering one side without the other
     * opens the wrong screen. A position outside 0 to 9 starts nothing but still runs the ad
     * counter and disableMultiClick below.
     */
    var itemClickListener = ItemClickListener { itemView, position ->
        when (position) {
            0 -> {
                startActivity(Intent(this@AllFeaturesActivity, ActivityTranslator::class.java))
            }
            1 -> {
                startActivity(Intent(this@AllFeaturesActivity, ConversationActivity::class.java))
            }
            2 -> {
                startActivity(Intent(this@AllFeaturesActivity, LearnPhrase::class.java))
            }
            3 -> {
                startActivity(Intent(this@AllFeaturesActivity, DictionaryActivity::class.java))
            }
            4 -> {
                startActivity(Intent(this@AllFeaturesActivity, TalkyTutor::class.java))
            }
            5 -> {
                startActivity(Intent(this@AllFeaturesActivity, SpeakSpanishActivity::class.java))
            }
            6 -> {
                startActivity(Intent(this@AllFeaturesActivity, KeyboardActivity::class.java))
            }
            7 -> {
                startActivity(Intent(this@AllFeaturesActivity, ThemesActivity::class.java))
            }
            8 -> {
                startActivity(Intent(this@AllFeaturesActivity, ActivityFavorite::class.java))
            }
            9 -> {
                startActivity(Intent(this@AllFeaturesActivity, HangmanActivity::class.java))
            }
        }
        showInterstitialAds()
        disableMultiClick(this, itemView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllFeaturesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        // The cast succeeds only when GlobalApplication is the app's application class.
        // showInterstitialAds reads and writes its counter through this field.
        globalClass = application as GlobalApplication

        binding.toolbarMain?.title?.text = getString(R.string.more_features)
        binding.toolbarMain?.imgBack?.setOnClickListener { v ->
            onBackPressed()
            disableMultiClick(this, binding.toolbarMain.imgBack)
        }
        // Must run before the adapter is created at the end of onCreate, because featuresList is
        // null until then.
        setList()
        showbannerAd(this, this, binding.bannerLayout.adContainer)
        // For subscribers the native ad container is hidden. For everyone else it is made visible
        // and refreshAd loads the small native layout into adFrame, using the shimmer view found
        // inside the container.
        if (!isSubscribed(this)) {
            binding.nativeLayout.root.visibility = View.VISIBLE
            refreshAd(
                this,
                binding.nativeLayout.root.findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting),
                R.layout.native_ad_layout_small,
                binding.nativeLayout.adFrame,
                getString(R.string.native_id),
                null,
                null
            )
        } else {
            binding.nativeLayout.root.visibility = View.GONE
        }
        binding.gridView?.adapter = FeaturesAdapter(this, featuresList, itemClickListener)
    }

    /**
     * Creates a new list on every call, replacing any earlier one. The add order below fixes each
     * tile's position for itemClickListener.
     */
    private fun setList() {
        featuresList = ArrayList<GridViewModel>()
        val translator = returnModel(R.drawable.ic_translator, getString(R.string.translator))
        val conversation = returnModel(R.drawable.ic_conversation, getString(R.string.conversation))
        val learnPhrase = returnModel(R.drawable.ic_learn_phrase, getString(R.string.learn_phrases))
        val dictionary = returnModel(R.drawable.ic_dictionary, getString(R.string.dictionary))
        val talkyTutor = returnModel(R.drawable.ic_talky_tutor, getString(R.string.talky_tutor))
        val speakSpanish = returnModel(R.drawable.ic_speak_spanish, getString(R.string.speak_spanish))
        val keyboard = returnModel(R.drawable.ic_keyboard, getString(R.string.keyboard))
        val themes = returnModel(R.drawable.ic_themes, getString(R.string.themes))
        val favourites = returnModel(R.drawable.ic_favorite_selected, getString(R.string.favourites))
        val hangman = returnModel(R.drawable.ic_hangman, getString(R.string.hangman))
        featuresList?.add(translator)
        featuresList?.add(conversation)
        featuresList?.add(learnPhrase)
        featuresList?.add(dictionary)
        featuresList?.add(talkyTutor)
        featuresList?.add(speakSpanish)
        featuresList?.add(keyboard)
        featuresList?.add(themes)
        featuresList?.add(favourites)
        featuresList?.add(hangman)
    }

    /**
     * The counter is shared through the application object. Starting from 1, the first tap raises
     * it to 2 with no ad, and the next tap finds it above 1, resets it to 1 and shows the
     * interstitial. From then on an ad appears on every second tap.
     */
    private fun showInterstitialAds() {
        if (globalClass.interAllfeatures > 1) {
            globalClass.interAllfeatures = 1
            showInterstitial(this)
        } else {
            globalClass.interAllfeatures = globalClass.interAllfeatures + 1
        }
    }

    /**
     * Only delegates to the superclass; the toolbar back button calls it.
     */
    public override fun onBackPressed() {
        super.onBackPressed()
    }
}
