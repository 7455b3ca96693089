/*
 * Shows one phrase-book category as a list of source and target phrase pairs read from a bundled
 * JSON asset, with share, copy and speak actions on each row. onCreate takes the header, both
 * language names and the asset key from the launching intent. loadCategoryDetails fills
 * categoryDetails from that asset. initPhrasesRecyclerView then hands that same list to
 * PhraseDetailsAdapter and registers this activity as its listener, so the load must run first. A
 * native ad appears only when the network is up, the remote flag is on and there is no purchase.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters.PhraseDetailsAdapter
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.NativeAdsHelper
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityPhrasesBookDetailsBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.CategoryDetails
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.*
import org.json.JSONObject

class PhrasesBookDetailsActivity : BaseActivity(),
    PhraseDetailsAdapter.PhrasesAdapterListeners {

    private val binding: ActivityPhrasesBookDetailsBinding by lazy {
        ActivityPhrasesBookDetailsBinding.inflate(layoutInflater)
    }
    /**
     * These defaults are always overwritten in onCreate, and the names are then used as the JSON
     * keys that pick each row's texts.
     */
    var sourceLanguage = "English"
    var targetLanguage = "Spanish"

    private var fileName: String? = ""
    private var categoryDetails = mutableListOf<CategoryDetails>()

    private lateinit var phraseDetailsAdapter: PhraseDetailsAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (isNetworkAvailable()) {
            displayNative()
        } else {
            binding.nativeAdInclude.root.beGone()
        }

        binding.toolBar.headerText.text = intent.getStringExtra(Constants.HEADER)
        // The !! throws if either language extra is missing, so every caller must pass both.
        sourceLanguage = intent.getStringExtra(Constants.SOURCE_TEXT)!!
        targetLanguage = intent.getStringExtra(Constants.TARGET_TEXT)!!
        fileName = intent.getStringExtra(Constants.KEY)

        binding.toolBar.btnBack.safeClickListener {
            this@PhrasesBookDetailsActivity.showTimeBasedOrRemoteCounterInterstitial() {
                finish()
            }
        }

        loadCategoryDetails(sourceLanguage, targetLanguage, fileName!!)
        initPhrasesRecyclerView()
    }

    private fun loadCategoryDetails(sourceLang: String, targetLang: String, fileName: String) {
        try {
            categoryDetails.clear()
            // The asset name is the intent key plus ".json", so a key "greetings" opens
            // "greetings.json" and expects a top-level "Data" array.
            val jsonString = application.assets.open("$fileName.json")
                .bufferedReader().use { it.readText() }
            val array = JSONObject(jsonString).getJSONArray("Data")
            for (i in 0 until array.length()) {
                val obj = array.getJSONObject(i)
                // optString returns an empty string when an entry lacks this language key, so such
                // a row shows blank text instead of stopping the load.
                val sourceText = obj.optString(sourceLang)
                val targetText = obj.optString(targetLang)


                categoryDetails.add(
                    CategoryDetails(
                        sourceText = sourceText,
                        targetText = targetText,
                        flagSource = sourceLang.lowercase(),
                        flagTarget = targetLang.lowercase()
                    )
                )

            }
            Log.d("WORDS", "$fileName : ${categoryDetails.size}")

        } catch (e: Exception) {
            getString(R.string.no_data)
            showToast(this, getString(R.string.no_data))
        }
    }

    private fun initPhrasesRecyclerView() {
        binding.recViewConversation.layoutManager = LinearLayoutManager(this)
        // The adapter gets the list that loadCategoryDetails has already filled.
        phraseDetailsAdapter = PhraseDetailsAdapter(this, categoryDetails)
        binding.recViewConversation.adapter = phraseDetailsAdapter
        phraseDetailsAdapter.phrasesAdapterListeners = this@PhrasesBookDetailsActivity
    }

    override fun shareTranslation(translatedText: String) {
        share(this@PhrasesBookDetailsActivity, translatedText)
    }

    override fun copyTranslation(translatedText: String) {
        copyToClipboard(this@PhrasesBookDetailsActivity, translatedText)
    }

    override fun speakTranslation(translatedText: String) {
        // The speech language comes from the PHRASES_TARGET_CODE preference, falling back to "es"
        // when unset, not from the targetLanguage field.
        getTts().play(translatedText, getSharedPreferenceHelper().getString(Constants.PHRASES_TARGET_CODE, "es")!!)
    }

    private fun displayNative() {
        // The safe calls make a missing remote config or flag count as off, which hides the ad
        // container.
        if (remoteViewModel.getRemoteConfig(this@PhrasesBookDetailsActivity)?.native_phrase_book?.value == true && !this@PhrasesBookDetailsActivity.getPurchase()
        ) {
            NativeAdsHelper(this@PhrasesBookDetailsActivity)
                .setNativeAd(
                    binding.nativeAdInclude.splashShimmer,
                    binding.nativeAdInclude.nativeAdContainerView,
                    R.layout.small_native_ad,
                    resources.getString(R.string.native_phrase_book)
                )
        } else {
            binding.nativeAdInclude.root.beGone()
        }
    }


}
