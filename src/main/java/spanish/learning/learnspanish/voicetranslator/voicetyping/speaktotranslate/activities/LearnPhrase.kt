/*
 * Shows the phrase book category list, with each category named in the current input language. For
 * users who are not subscribed and are online, ad rows are mixed into the list. onCreate localizes
 * the screen, wires the toolbar, loads the language list through PhraseBookCategoryMapper and
 * copies the last used input and output language indexes and names into Constants. Every onResume
 * rebuilds the list from Constants.inputLanguageNamePhraseBook, then swaps in a second adapter
 * once a native ad loads. Tapping a category opens PhraseBookDetailsView and may show an
 * interstitial. SpanishIME.isLearnPhrases is set in onCreate and onResume and cleared in onPause,
 * onStop and onDestroy.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.nativead.NativeAd
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.preLoadNativeAd
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters.PhraseBookAdapter
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.application.GlobalApplication
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityLearnPhraseBinding
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.Constants
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.PhraseBookCategoryMapper
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.SharedPreferenceData
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ime.SpanishIME
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.nativeAds.LearnSpanish
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.phraseBookModel.PhraseBookCategories
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.phraseBookModel.PhraseBookLanguages
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.phraseBookModel.PhraseBookListModel
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.phraseBookModel.PhraseBookModel
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.AnalyticsClass
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.CountySharedPreferences
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isNetworkAvailable
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isSubscribed
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.localization
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showInterstitial
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showbannerAd

class LearnPhrase : AppCompatActivity() {
    private lateinit var binding : ActivityLearnPhraseBinding
    /**
     * Language list from the parsed phrase book. It is assigned in onCreate before
     * setDataFromDataBase reads it, and the stored language indexes must fall inside it.
     */
    private lateinit var allLanguageData: List<PhraseBookLanguages>
    private lateinit var globalClass: GlobalApplication
    var analyticsClass: AnalyticsClass? = null
    /**
     * Filled only by the native-ad callback, which gives nativeAd2 the same object, so only
     * nativeAd1 is ever destroyed.
     */
    private var nativeAd1: NativeAd? = null
    private var nativeAd2: NativeAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first so SpanishIME sees this screen as active from creation; onResume sets it again
        // after onPause or onStop cleared it.
        SpanishIME.isLearnPhrases = true
        binding = ActivityLearnPhraseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The running application object, so its state is shared between visits.
        globalClass = application as GlobalApplication
        // If the stored lng_code value is null, the let block is skipped and no localization is
        // applied.
        val countySharedPreferences =  CountySharedPreferences(this)
        //----Localization-------------
        countySharedPreferences.getValueString("lng_code")
            ?.let { localization(this, it) }

        supportActionBar?.hide()

        binding.toolbarScreens.title.text = getString(R.string.learn_phrases)
        binding.toolbarScreens.imgBack.setOnClickListener {
            // Goes through the overridden onBackPressed below, so the back icon also ends the
            // whole task on newer devices.
            onBackPressed()
            disableMultiClick(binding.toolbarScreens.imgBack)
        }
        //--------if user want change input Language------------
        binding.toolbarScreens.imgLanguage.setOnClickListener {
            // When the user comes back from PhraseBookSelectLanguage, onResume rebuilds the
            // category list using the input language name then held in Constants.
            val intent = Intent(this,PhraseBookSelectLanguage::class.java)
            startActivity(intent)
            disableMultiClick(binding.toolbarScreens.imgLanguage)
        }

        analyticsClass = AnalyticsClass(this)
        this.analyticsClass!!.sendScreenAnalytics(this, "Phrasebook Activity")

        //---------creating phraseBookCategoryMapper--------------
        val phraseBookCategoryMapper = PhraseBookCategoryMapper(this)
        // The result is non-null asserted here, unlike in setRecyclerView, which handles a null
        // model.
        val phraseBookModel : PhraseBookModel =
            phraseBookCategoryMapper.loadAndParseCategoryAndLanguage()!!

        allLanguageData = phraseBookModel.languages
        // Must follow the allLanguageData assignment, since it indexes into that list.
        setDataFromDataBase()

        SharedPreferenceData.setPhraseBookNew(this, false)

        val layout : FrameLayout = binding.bannerLayout.adContainer
        this.showbannerAd(this,layout)
    }


    /**
     * Reads the last used input and output language indexes, stores them in Constants, and
     * resolves each to a name by its position in allLanguageData. For example, a stored input
     * index of 2 takes the name of the third entry. Each index must lie in 0 until
     * allLanguageData.size.
     */
    private fun setDataFromDataBase(){
        // setting Last used Languages IDs
        Constants.lastInLanguagePhraseBook = SharedPreferenceData.getLastInputLanguagePhraseBook(this)
        Constants.lastOutLanguagePhraseBook = SharedPreferenceData.getLastOutputLanguagePhraseBook(this)

        // Setting Last used Input and output Language Names
        val languageList = allLanguageData

        Constants.inputLanguageNamePhraseBook = languageList[Constants.lastInLanguagePhraseBook].language
        Constants.outputLanguageNamePhraseBook = languageList[Constants.lastOutLanguagePhraseBook].language

    }

    /**
     * Parses the phrase book again, maps each category to a row named in the input language and
     * inserts ad rows when allowed. It then sets a plain adapter and requests a native ad whose
     * callback replaces that adapter with one that also receives the ad.
     */
    private fun setRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.phraseBookRecyclerView.setHasFixedSize(true)
        binding.phraseBookRecyclerView.layoutManager = linearLayoutManager
        val phraseBookCategoryMapper : PhraseBookCategoryMapper = PhraseBookCategoryMapper(this)

        val phraseBookListModels: ArrayList<PhraseBookListModel> = ArrayList()
        val phraseBookModel: PhraseBookModel? =
            phraseBookCategoryMapper.loadAndParseCategoryAndLanguage()

        // If the mapper returns null, the list stays empty and the adapter set below is null.
        if (phraseBookModel != null) {
            val phraseBookCategories:List<PhraseBookCategories>? = phraseBookModel.categories
            phraseBookCategories?.forEach {

                // adding Category name by input language name
                if(Constants.inputLanguageNamePhraseBook == phraseBookModel.languages[0].language){
                    phraseBookListModels
                        .add(PhraseBookListModel(
                            it.drawable,it.arabic, LearnSpanish.EnumPhraseBook))
                }
                else if (Constants.inputLanguageNamePhraseBook == phraseBookModel.languages[1].language){
                    phraseBookListModels
                        .add(PhraseBookListModel(
                            it.drawable,it.dutch, LearnSpanish.EnumPhraseBook))
                }
                else if (Constants.inputLanguageNamePhraseBook == phraseBookModel.languages[2].language){
                    phraseBookListModels
                        .add(PhraseBookListModel(
                            it.drawable,it.english, LearnSpanish.EnumPhraseBook))
                }
                else if (Constants.inputLanguageNamePhraseBook == phraseBookModel.languages[3].language){
                    phraseBookListModels
                        .add(PhraseBookListModel(
                            it.drawable,it.french, LearnSpanish.EnumPhraseBook))
                }
                else if (Constants.inputLanguageNamePhraseBook == phraseBookModel.languages[4].language){
                    phraseBookListModels
                        .add(PhraseBookListModel(
                            it.drawable,it.german, LearnSpanish.EnumPhraseBook))
                }
                else if (Constants.inputLanguageNamePhraseBook == phraseBookModel.languages[5].language){
                    phraseBookListModels
                        .add(PhraseBookListModel(
                            it.drawable,it.hindi, LearnSpanish.EnumPhraseBook))
                }
                else if (Constants.inputLanguageNamePhraseBook == phraseBookModel.languages[6].language){
                    phraseBookListModels
                        .add(PhraseBookListModel(
                            it.drawable,it.spanish, LearnSpanish.EnumPhraseBook))
                }

            }
        }
        //       Adding AdMod
        if (!isSubscribed(this) && isNetworkAvailable(this)) {
            if (phraseBookListModels.size > 0) {
                // With categories c0 to c9, this insert gives c0, ad, c1, and so on. The insert at
                // index 5 then lands after c3, so ads sit at positions 1 and 5 with three
                // categories between them. Index 5 exists only when there were at least four
                // categories.
                phraseBookListModels.add(1, PhraseBookListModel(
                    "to","path",LearnSpanish.ADs))
                phraseBookListModels.add(5, PhraseBookListModel(
                    "to","path",LearnSpanish.ADs))
            }

        }
        //----------setting adapter-----------------
        binding.phraseBookRecyclerView.adapter =  phraseBookModel?.let {
            PhraseBookAdapter(this,phraseBookListModels,
                it, object : PhraseBookAdapter.LoadPhaseBook{
                    // Opens the detail screen for the tapped category name, then counts toward the
                    // interstitial; position is only logged.
                    override fun loadPhaseBook(position: Int, category: String) {
                        Log.e("this_","that $category $position")
                        val intent = Intent(this@LearnPhrase,PhraseBookDetailsView::class.java)
                        intent.putExtra("phraseBookCategory",category)
                        startActivity(intent)
                        showInterstitialAds()
                    }

                })
        }
        // once the native ad is loaded, rebuild the adapter with it
        preLoadNativeAd(this, getString(R.string.native_id) , {
            this.nativeAd1?.destroy()
            this.nativeAd1 = it
            // Both slots receive the same ad object, so the adapter is handed one ad twice.
            this.nativeAd2 = it
            // Guards the non-null assertions below, so if the callback delivers null the plain
            // adapter stays.
            if (this.nativeAd1 != null && this.nativeAd2 != null) {
                binding.phraseBookRecyclerView.adapter =  phraseBookModel?.let {
                    PhraseBookAdapter(
                        this,
                        phraseBookListModels,
                        it,
                        object : PhraseBookAdapter.LoadPhaseBook {
                            override fun loadPhaseBook(position: Int, category: String) {
                                Log.e("this_", "that $category $position")
                                val intent = Intent(
                                    this@LearnPhrase,
                                    PhraseBookDetailsView::class.java
                                )
                                intent.putExtra("phraseBookCategory", category)
                                startActivity(intent)
                                showInterstitialAds()
                            }

                        },
                        this.nativeAd1!!,
                        this.nativeAd2!!
                    )
                }
            }
        }, {})
    }
    /**
     * The count lives in GlobalApplication, so it carries over between visits to this screen.
     * Starting from 1, the first call raises it to 2 without an ad. The next call shows the
     * interstitial and resets the count to 1, so every second tap shows one.
     */
    fun showInterstitialAds(){
        if (globalClass.interLearnPhrasesCount > 1) {
            globalClass.interLearnPhrasesCount = 1
            showInterstitial(this)

        }
        else
            globalClass.interLearnPhrasesCount++
    }

    /**
     * On API 21 and above, finishAndRemoveTask closes the task and removes it from recents; older
     * versions only finish this activity.
     */
    override fun onBackPressed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask()
        }
        else{
            finish()
        }
    }


    /**
     * Rebuilds the list on every return to the foreground, so a changed input language shows
     * without recreating the activity.
     */
    override fun onResume() {
        SpanishIME.isLearnPhrases = true
        setRecyclerView()
        super.onResume()
    }

    /**
     * onPause, onStop and onDestroy all clear the flag, so it is false once the screen leaves the
     * foreground.
     */
    override fun onPause() {
        SpanishIME.isLearnPhrases = false
        super.onPause()
    }

    override fun onStop() {
        SpanishIME.isLearnPhrases = false
        super.onStop()
    }

    override fun onDestroy() {
        SpanishIME.isLearnPhrases = false
        // Destroying nativeAd1 also covers nativeAd2, as the callback gives both fields the same
        // ad.
        nativeAd1?.destroy()
        super.onDestroy()
    }
}
