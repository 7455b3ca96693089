/*
 * Shows the phrases of one phrasebook category as a list of input and output text pairs. onCreate
 * reads the category from the intent, applies the stored locale, sets a Spanish toolbar title and
 * loads a banner. Each onResume rebuilds the rows with setRecyclerView: each phrase's text fields
 * are chosen by the language names in Constants, ad placeholder rows are inserted, and an adapter
 * is attached, then replaced by one carrying a native ad once the preload callback delivers it.
 * Tapping a row opens PhraseBookDetailedView with that row's texts and the language names and
 * codes, and a counter on the application object decides when an interstitial follows.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.nativead.NativeAd
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.preLoadNativeAd
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters.PhraseBookViewAdapter
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.application.GlobalApplication
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityPhraseBookDetailsViewBinding
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.Constants
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.PhraseBookCategoryMapper
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.PhraseBookDetailsMapper
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.nativeAds.LearnSpanish
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.phraseBookModel.PhraseBookDetailedModel
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.phraseBookModel.PhraseBookDetailsModel
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.AnalyticsClass
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.CountySharedPreferences
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isNetworkAvailable
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isSubscribed
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.localization
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showInterstitial
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showbannerAd

class PhraseBookDetailsView : AppCompatActivity() {
    /**
     * Set in onCreate and read by setRecyclerView, which runs from onResume and so always after
     * onCreate in the activity lifecycle.
     */
    private var category = ""
    private lateinit var binding: ActivityPhraseBookDetailsViewBinding
    /**
     * After the preload callback both fields hold the same NativeAd object, so onDestroy releases
     * it once through nativeAd1.
     */
    private var nativeAd2: NativeAd? = null
    private var nativeAd1: NativeAd? = null
    private lateinit var globalClass: GlobalApplication
    var analyticsClass: AnalyticsClass? = null
    /**
     * Assigned again on every onResume and again when a native ad arrives; the RecyclerView shows
     * whichever adapter was attached last.
     */
    private lateinit var phraseBookDetailAdaptor: PhraseBookViewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhraseBookDetailsViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val languageName =
            CountySharedPreferences(this@PhraseBookDetailsView).getValueString("lng_code")
        languageName?.let { localization(this@PhraseBookDetailsView, this@PhraseBookDetailsView, it) }

        supportActionBar?.hide()
        // This is the running application object, so interLearnPhrasesCategoryCount carries over
        // between screens.
        globalClass = application as GlobalApplication
        analyticsClass = AnalyticsClass(this@PhraseBookDetailsView)
        analyticsClass!!.sendScreenAnalytics(this, "Phrasebook Deatils View Activity")
        val bundle = intent.extras
        // The intent extra is used when present; with no extras or no such key the screen falls
        // back to "general", which becomes "General" below.
        category = if (bundle?.getString("phraseBookCategory") != null) {
            bundle.getString("phraseBookCategory").orEmpty()
        } else {
            "general"
        }
        // Only the first character is capitalised, e.g. "market" becomes "Market", which
        // setStrings turns into "En el mercado"; an empty category string would make category[0]
        // throw.
        val title = category[0].uppercaseChar() + category.substring(1)
        binding.toolbarScreens.title.text = setStrings(title)
        binding.toolbarScreens.imgBack.setOnClickListener {
            onBackPressed()
            disableMultiClick(this@PhraseBookDetailsView, binding.toolbarScreens.imgBack)
        }
        showbannerAd(this, this@PhraseBookDetailsView, binding.bannerLayout.adContainer)
    }

    /**
     * Builds the row list from scratch on each call, so language names changed in Constants
     * elsewhere are picked up when this screen resumes.
     */
    private fun setRecyclerView() {
        binding.phraseBookDetailsRecyclerView.setHasFixedSize(true)
        binding.phraseBookDetailsRecyclerView.layoutManager = LinearLayoutManager(this)
        val phraseBookModel = PhraseBookDetailsMapper(this, category).loadAndParseCategoryDetails()
        val phraseBookCategoryList =
            PhraseBookCategoryMapper(this).loadAndParseCategoryAndLanguage()
        val categoryArrayList = ArrayList<PhraseBookDetailsModel>()
        val inputLanguageNamePhraseBook = Constants.inputLanguageNamePhraseBook
        val outputLanguageNamePhraseBook = Constants.outputLanguageNamePhraseBook

        // The lambda runs once per phrase, so the !! on the language list is reached only when the
        // category has at least one phrase. Matching is by position in the parsed language list:
        // index 0 picks the arabic field, 1 dutch, on to 6 spanish. Branches are tried in order
        // and stop at the first match.
        phraseBookModel?.data?.map {
            val inputData = when (inputLanguageNamePhraseBook) {
                phraseBookCategoryList!!.languages[0].language -> {
                    it.arabic
                }

                phraseBookCategoryList.languages[1].language -> {
                    it.dutch
                }

                phraseBookCategoryList.languages[2].language -> {
                    it.english
                }

                phraseBookCategoryList.languages[3].language -> {
                    it.french
                }

                phraseBookCategoryList.languages[4].language -> {
                    it.german
                }

                phraseBookCategoryList.languages[5].language -> {
                    it.hindi
                }

                phraseBookCategoryList.languages[6].language -> {
                    it.spanish
                }

                else -> {
                    // An input name matching none of the seven entries falls back to the english
                    // text.
                    it.english
                }
            }
            val outputData = when (outputLanguageNamePhraseBook) {
                phraseBookCategoryList.languages[0].language -> {
                    it.arabic
                }

                phraseBookCategoryList.languages[1].language -> {
                    it.dutch
                }

                phraseBookCategoryList.languages[2].language -> {
                    it.english
                }

                phraseBookCategoryList.languages[3].language -> {
                    it.french
                }

                phraseBookCategoryList.languages[4].language -> {
                    it.german
                }

                phraseBookCategoryList.languages[5].language -> {
                    it.hindi
                }

                phraseBookCategoryList.languages[6].language -> {
                    it.spanish
                }

                else -> {
                    // The output side falls back to french, so unmatched names on both sides give
                    // an english to french pair.
                    it.french
                }
            }
            Log.e("this_ ", " data input $inputData output $outputData")
            categoryArrayList.add(
                PhraseBookDetailsModel(
                    inputData,
                    outputData
                )
            )
        }
        // Ad placeholder rows for non-subscribed users
        if (!isSubscribed(this) && isNetworkAvailable(this)) {
            // One placeholder object, carrying LearnSpanish.ADs, fills both ad slots.
            val obj = PhraseBookDetailsModel("to", "path", LearnSpanish.ADs)
            // Insertion at 1 happens first, so index 5 counts that row: 10 phrases become 11 rows,
            // then 12 with placeholders at positions 1 and 5; 4 phrases get only the one at 1, and
            // a single phrase gets none.
            if (categoryArrayList.size > 1) {
                categoryArrayList.add(1, obj)
            }
            if (categoryArrayList.size > 5) {
                categoryArrayList.add(5, obj)
            }
        }
        phraseBookDetailAdaptor =
            PhraseBookViewAdapter(this, categoryArrayList, category, object : PhraseBookViewAdapter.LoadPhaseDetails {
                // position indexes categoryArrayList directly, placeholder rows included, so the
                // inserted rows are already counted. The detail screen is started before the
                // interstitial counter is checked.
                override fun loadPhaseDetailsOpen(position: Int) {
                    Log.e("this_", "that  $position")
                    val intent = Intent(this@PhraseBookDetailsView, PhraseBookDetailedView::class.java)
                    intent.putExtra(
                        "phraseBookDetailsData", PhraseBookDetailedModel(
                            Constants.inputLanguageNamePhraseBook,
                            Constants.inputLanguageCodePhraseBook,
                            categoryArrayList[position].inputText,
                            Constants.outputLanguageNamePhraseBook,
                            Constants.outputLanguageCodePhraseBook,
                            categoryArrayList[position].outputText
                        )
                    )
                    startActivity(intent)
                    showInterstitialAds()
                }
            })
        // Builds a second adapter once a native ad is delivered; until then the ad-free adapter
        // attached at the end of this method is shown.
        preLoadNativeAd(this, getString(R.string.native_id),
            {
                // Referential comparison: the previous ad is destroyed only when a different
                // object arrives, so delivering the same ad again does not destroy the one about
                // to be stored.
                if (nativeAd1 !== it) nativeAd1?.destroy()
                nativeAd1 = it
                nativeAd2 = it
                // Both fields were just set to the delivered value, so this branch is taken
                // exactly when that value is non-null; otherwise the current adapter is kept.
                phraseBookDetailAdaptor = if (nativeAd1 != null && nativeAd2 != null ) {
                    PhraseBookViewAdapter(this, categoryArrayList, category, object :  PhraseBookViewAdapter.LoadPhaseDetails {
                        override fun loadPhaseDetailsOpen(position: Int) {
                            Log.e("this_", "that  $position")
                            val intent = Intent(this@PhraseBookDetailsView, PhraseBookDetailedView::class.java)
                            intent.putExtra(
                                "phraseBookDetailsData", PhraseBookDetailedModel(
                                    Constants.inputLanguageNamePhraseBook,
                                    Constants.inputLanguageCodePhraseBook,
                                    categoryArrayList[position].inputText,
                                    Constants.outputLanguageNamePhraseBook,
                                    Constants.outputLanguageCodePhraseBook,
                                    categoryArrayList[position].outputText
                                )
                            )
                            startActivity(intent)
                            showInterstitialAds()
                        }
                    }, nativeAd1!!, nativeAd2!!)
                } else {
                    phraseBookDetailAdaptor
                }
                // Reattaching is needed because the field may now hold a new adapter object, and
                // the RecyclerView keeps the one it was last given.
                binding.phraseBookDetailsRecyclerView.adapter = phraseBookDetailAdaptor
                phraseBookDetailAdaptor.notifyDataSetChanged()
            }, {
            })
        // Attaches the ad-free adapter right away, so phrases appear without waiting for the
        // native ad callback.
        binding.phraseBookDetailsRecyclerView.adapter = phraseBookDetailAdaptor
        phraseBookDetailAdaptor.notifyDataSetChanged()
    }

    /**
     * Shows an interstitial on every second call: from a count of 1, one tap raises it to 2 with
     * no ad, and the next sees 2, resets to 1 and shows the ad. The count lives on the application
     * object, so it carries over when this screen is closed and opened again.
     */
    private fun showInterstitialAds() {
        if (globalClass.interLearnPhrasesCategoryCount > 1) {
            globalClass.interLearnPhrasesCategoryCount = 1
            showInterstitial(this@PhraseBookDetailsView)
        } else {
            globalClass.interLearnPhrasesCategoryCount++
        }
    }

    /**
     * Maps the capitalised English category key to its Spanish toolbar title by exact match; any
     * unknown or null value gives "General".
     */
    private fun setStrings(category: String?): String {
        return when (category) {
            "Market" -> {
                "En el mercado"
            }

            "Police" -> {
                "En la estación de policía"
            }

            "Travel" -> {
                "De viaje"
            }

            "Emergency" -> {
                "Emergencia"
            }

            "Hospital" -> {
                "En el hospital"
            }

            "Meal" -> {
                "Tiempos de comida"
            }

            "Time" -> {
                "Hora y fecha"
            }

            "Offices" -> {
                "Oficinas públicas"
            }

            "Resturant" -> {
                "En el restaurante"
            }

            "Technology" -> {
                "Tecnología"
            }

            "Airport" -> {
                "En el aeropuerto"
            }

            "General" -> {
                "General"
            }
            else ->{
                "General"

            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Resets the shared companion counter to 1 whenever the screen is left by back navigation,
        // including through the toolbar arrow, which calls this method.
        adCont = 1
    }

    override fun onResume() {
        // Rebuilding before super.onResume means the rows, placeholder rows and native ad request
        // are all redone on every return to this screen, not only on first launch.
        setRecyclerView()
        super.onResume()
    }

    override fun onDestroy() {
        // Only nativeAd1 is destroyed because nativeAd2 refers to the same object; both references
        // are then cleared so neither points at the released ad.
        nativeAd1?.destroy()
        nativeAd1 = null
        nativeAd2 = null
        super.onDestroy()
    }

    companion object{
        /**
         * Shared by every instance of this screen within the process; this file only ever sets it
         * to 1.
         */
        var adCont = 1
    }
}
