/*
 * Home screen of the translator: a side drawer and a grid that open the other screens, input and
 * output language pickers, a microphone that sends recognised speech to TranslationHelper, native
 * and interstitial ads for users who are not subscribed, and a flexible in-app update. Language
 * choices live in CountySharedPreferences under the COUNTRY_CODE_*, FLAG_* and name keys.
 * setValues and setDataFromDataBase copy them into the fields and views on create, on resume and
 * after a swap. A speech result goes to TranslationHelper, and a usable translation opens
 * TranslationActivity with the sentence, the translation, the flag indices and the output code.
 * onCreate must create sharedPreference and inflate binding before any of the listeners or readers
 * below run.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnSuccessListener
import com.google.android.play.core.tasks.Task
import java.io.Serializable
import java.util.concurrent.ExecutionException
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.populateUnifiedNativeAdView
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.preLoadNativeAd
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Notification.NotificationActivity
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters.FeaturesAdapter
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.application.GlobalApplication
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityMainBinding
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.Constants
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.TranslationHelper
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces.ItemClickListener
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model.GridViewModel
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.AnalyticsClass
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.CountySharedPreferences
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableItem
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isSubscribed
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.localization
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showInterstitial
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.ShareApp

/**
 * Takes navigation selections and view clicks itself. The drawer lambda registered in onCreate and
 * the swipe button's own lambda take over part of that role.
 */
class IndexActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener,
    View.OnClickListener {

    /**
     * Request code for the speech recognizer. onActivityResult acts only on results that carry
     * this code.
     */
    private val REQ_CODE_SPEECH_INPUT = 100
    /**
     * Sent to LanguagesActivity both as the "req" extra and as the request code. onActivityResult
     * has no branch for it, so the picked language appears through setValues in onResume.
     */
    private val REQ_CODE_INPUT_LANGUAGE = 101
    private val REQ_CODE_OUTPUT_LANGUAGE = 102

    /**
     * Request code handed to startUpdateFlowForResult in checkUpdate.
     */
    private val MY_REQUEST_CODE = 103

    /**
     * Created in initInAppUpdate. Every use goes through a safe call, so update work is skipped
     * while it is null.
     */
    private var appUpdateManager: AppUpdateManager? = null

    /**
     * Both this and tranlateToText receive the top recognition result. This one is sent as the
     * "sentence" extra and passed to runTranslation.
     */
    var tranlateFromText = ""
    var tranlateToText = ""
    /**
     * Display names of the two languages. They come from fixed strings or from the Constants name
     * lists in setValues, and languageSwitch swaps them.
     */
    var countyFrom: String? = ""
    var countryTo: String? = ""
    /**
     * Indices into Constants.flags and the language-name lists. setValues overwrites them from
     * FLAG_INPUT and FLAG_OUTPUT once codes are saved, and they travel as the input_flag and
     * output_flag extras.
     */
    var imgInput: Int? = 15
    var imgOutput: Int? = 55

    /**
     * Holds the interHomeCount and interSpeechResultCountIndex counters that pace interstitials.
     * The instance is created in onCreate along with this activity.
     */
    private lateinit var globalClass: GlobalApplication

    /**
     * Picks the argument order onActivityResult passes to runTranslation. Nothing in this class
     * reassigns it.
     */
    private var translatecheckFrom = true
    /**
     * Grid entries built by setList. Their order is the position that itemClickListener maps to a
     * screen.
     */
    var featuresList: ArrayList<GridViewModel>? = null

    /**
     * Stored UI language code from "lng_code". When it is "es", setValues takes names from
     * list_of_languages_es instead of list_of_languages.
     */
    var code: String? = null
    /**
     * Language codes, such as the "es-ES" and "en_GB" written in setValues. They go to the
     * recognizer as EXTRA_LANGUAGE and to runTranslation. They are null until setValues or the
     * preferences supply them.
     */
    var inputLanguageCode: String? = null
    var outputLanguageCode: String? = null
    private lateinit var binding: ActivityMainBinding
    var analyticsClass: AnalyticsClass? = null
    /**
     * A new dialog is built on each back press that reaches showBottomSheetDialog.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Last preloaded native ad. The home slot and the exit bottom sheet both reuse it, each
     * inflating its own view for it.
     */
    private var nativeAd1: NativeAd? = null

    /**
     * Created first in onCreate. Every preference read in this class depends on it being set.
     */
    var sharedPreference: CountySharedPreferences? = null

    /**
     * Order matters: preferences and localization come before inflation, binding comes before any
     * listener, and setList comes before the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPreference = CountySharedPreferences(this)
        val languageCode = sharedPreference?.getValueString("lng_code")
        if (languageCode != null) {
            // Runs before inflate and setContentView, so any change it makes to this context is in
            // place when the views are built.
            localization(this, this, languageCode)
        }

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        // Starts the update check at creation, and registers the install listener along with it.
        initInAppUpdate()

        // The interstitial counters read in showInterstitialAds and showInterstitialForResult are
        // kept on this instance.
        globalClass = application as GlobalApplication

        // Built with no toolbar and only added as a drawer listener. The drawer is opened from the
        // navIcon branch of onClick.
        val toogle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            null,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(toogle)
        // The later call in onCreate that sets a lambda replaces this listener, because
        // NavigationView keeps a single item listener.
        binding.navView.setNavigationItemSelectedListener(this)

        binding.drawerLayout.setViewScale(GravityCompat.START, 0.9f) //set left drawer view scale to 90%
        binding.drawerLayout.setViewElevation(GravityCompat.START, 20F) //set left drawer view elevation

        binding.drawerLayout.useCustomBehavior(Gravity.END) //assign custom behavior for Gravity.END drawer

        //  Swipe Button
        binding.included.swipeButton.setOnClickListener(this)

        //  Subscribe Button
        binding.included.toolbarMain.btnSubscribe.setOnClickListener(this)

        //  Rate us button
        binding.included.toolbarMain.btnRateUs.setOnClickListener(this)

        //  Microphone button
        binding.included.btnMic.setOnClickListener(this)

        //  navigation icon
        binding.included.toolbarMain.navIcon.setOnClickListener(this)
        //  see all button
        binding.included.btnSeeAll.setOnClickListener(this)

        //  notification button
        binding.included.toolbarMain.btnNotification.setOnClickListener(this)

        // Reads the same "lng_code" key again. setValues compares it with "es".
        code = sharedPreference?.getValueString("lng_code")
        // Either code may be null if it was never saved. setValues then keeps its fixed
        // Spanish/English pair or the field defaults.
        inputLanguageCode = sharedPreference?.getValueString("COUNTRY_CODE_INPUT")

        outputLanguageCode = sharedPreference?.getValueString("COUNTRY_CODE_OUTPUT")

        analyticsClass = AnalyticsClass(this)
        analyticsClass?.sendScreenAnalytics(this, "Index Activity")

        // Must run before the adapter below is created, because the adapter is given featuresList.
        setList()

        // Both pickers open LanguagesActivity. Their result is read back from preferences in
        // onResume, not from the returned intent.
        binding.included.layoutInput.setOnClickListener {
            val intent = Intent(this, LanguagesActivity::class.java)
            intent.putExtra("req", REQ_CODE_INPUT_LANGUAGE)
            startActivityForResult(intent, REQ_CODE_INPUT_LANGUAGE)
            disableMultiClick(this, binding.included.layoutInput)
        }

        binding.included.layoutOutput.setOnClickListener {
            val intent = Intent(this, LanguagesActivity::class.java)
            intent.putExtra("req", REQ_CODE_OUTPUT_LANGUAGE)
            startActivityForResult(intent, REQ_CODE_OUTPUT_LANGUAGE)
            disableMultiClick(this, binding.included.layoutOutput)
        }
        val gridView = binding.included.gridView
        val context = gridView.context
        // itemClickListener is a property, so its initializer has already run during construction,
        // and the adapter gets a non-null listener.
        val adapter = FeaturesAdapter(
            context,
            featuresList,
            itemClickListener
        )
        gridView.adapter = adapter
        // setValues fills codes, names and flags. setDataFromDataBase then sets the flag images
        // again from FLAG_INPUT and FLAG_OUTPUT, so the stored indices decide the images.
        setValues()

        //just to set values from sp
        setDataFromDataBase()
        val countComing = sharedPreference?.getValueInt("COMINGFLAG")
        // Each screen entry starts its activity, offers an interstitial and passes the item to
        // disableItem. Share and rate run their own helpers. The drawer is closed in every case.
        binding.navView.setNavigationItemSelectedListener { item ->

            when (item.itemId) {
                R.id.navConversation -> {
                    startActivity(Intent(this, ConversationActivity::class.java))
                    showInterstitial(this)
                    disableItem(item)

                }

                R.id.navDictionary -> {
                    val intent1 = Intent(this, DictionaryActivity::class.java)
                    startActivity(intent1)
                    showInterstitial(this)
                    disableItem(item)
                }


                R.id.navLearnPhrases -> {
                    val intent1 = Intent(this, LearnPhrase::class.java)
                    startActivity(intent1)
                    showInterstitial(this)
                    disableItem(item)
                }


                R.id.navTranslator -> {
                    val intent1 = Intent(this, ActivityTranslator::class.java)
                    startActivity(intent1)
                    showInterstitial(this)
                    disableItem(item)
                }

                R.id.navHangman -> {
                    val intent1 = Intent(this, HangmanActivity::class.java)
                    startActivity(intent1)
                    showInterstitial(this)
                    disableItem(item)
                }


                R.id.navLanguage -> {
                    val intent1 = Intent(this, SelectLanguageActivity::class.java)
                    startActivity(intent1)
                    showInterstitial(this)
                    disableItem(item)

                }


                R.id.navShareApp -> {
                    ShareApp(this, this)
                    disableItem(item)
                }

                R.id.navRateUs -> {
                    rateUs()
                    disableItem(item)
                }

                R.id.navTalkyTutor -> {
                    val intent1 = Intent(this, TalkyTutor::class.java)
                    startActivity(intent1)
                    showInterstitial(this)
                    disableItem(item)
                }

                R.id.navSpeakSpanish -> {
                    val intent1 = Intent(this, SpeakSpanishActivity::class.java)
                    startActivity(intent1)
                    showInterstitial(this)
                    disableItem(item)

                }
            }
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }
            // Returning true tells NavigationView the selection was handled, so the item is shown
            // as selected.
            true
        }

        // Subscribed users never see the native slot. Other users see it at once, and it is filled
        // when preLoadNativeAd delivers an ad to the callback, which stores it for the exit sheet
        // too.
        val isSubscribed = isSubscribed(this)
        if (!isSubscribed) {
            binding.included.nativeLayout.visibility = View.VISIBLE

            val id = getString(R.string.native_id)
            preLoadNativeAd(
                this,
                id,
                { nativeAd: NativeAd ->
                    nativeAd1 = nativeAd
                    showNativeAd()
                }
            )
        } else {
            binding.included.nativeLayout.visibility = View.GONE
        }

        // Replaces the listener that pointed the swipe button at onClick, so onClick never
        // receives this button and a tap runs languageSwitch.
        binding.included.swipeButton.setOnClickListener { languageSwitch() }
    }


    /**
     * Does nothing until an ad has arrived. Each call inflates a fresh small ad view, hides the
     * shimmer placeholder and swaps the view into adFrame. removeAllViews ensures that only one ad
     * view is shown.
     */
    private fun showNativeAd() {
        if (nativeAd1 == null) {
            return
        }

        val adView = layoutInflater.inflate(
            R.layout.native_ad_layout_small,
            null
        ) as NativeAdView

        populateUnifiedNativeAdView(
            nativeAd1!!,
            adView
        )

        val shimmerLayout =
            binding.included.nativeAd.root.findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting)
        shimmerLayout.stopShimmer()
        shimmerLayout.visibility = View.GONE
        binding.included.nativeAd.adFrame.visibility = View.VISIBLE
        binding.included.nativeLayout.visibility = View.VISIBLE
        binding.included.nativeAd.adFrame.removeAllViews()
        binding.included.nativeAd.adFrame.addView(adView)
    }

    /**
     * The order of the adds sets the grid positions: 0 is the translator, 1 conversation, 2
     * phrases and 3 dictionary. itemClickListener depends on this same order.
     */
    private fun setList() {
        featuresList = ArrayList()
        val model1 =
            returnModel(R.drawable.ic_translator, getString(R.string.translator))
        val model2 =
            returnModel(R.drawable.ic_conversation, getString(R.string.conversation))
        val model3 =
            returnModel(R.drawable.ic_learn_phrase, getString(R.string.learn_phrases))
        val model4 =
            returnModel(R.drawable.ic_dictionary, getString(R.string.dictionary))
        featuresList?.add(model1)
        featuresList?.add(model2)
        featuresList?.add(model3)
        featuresList?.add(model4)
    }


    /**
     * Asks for free-form recognition in inputLanguageCode and shows a prompt. The result comes
     * back to onActivityResult under REQ_CODE_SPEECH_INPUT.
     */
    fun prompSpeachInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputLanguageCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
        } catch (e: Exception) {
            // startActivityForResult throws when no installed activity handles the recognizer
            // intent. The exception is caught and shown as a short message.
            Toast.makeText(applicationContext, getText(R.string.speech_not_supported), Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Only speech results are processed. resultCode is not checked, and a null data intent, as on
     * cancel, skips translation. The native slot visibility is set again after every result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_CODE_SPEECH_INPUT) {
            if (null != data) {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Index 0 is the recognizer's first hypothesis, and both text fields take it.
                tranlateFromText = result!![0]
                tranlateToText = result[0]
                val length = tranlateToText.length

                // With an input code present, a usable translation opens TranslationActivity.
                // Without one, the translation is shown only as a toast, followed by the
                // no_string_found message.
                if (!inputLanguageCode.isNullOrEmpty()) {
                    try {

                        val translationHelper = TranslationHelper(this)
                        if (translatecheckFrom) {

                            // With inputLanguageCode "en_GB" and outputLanguageCode "es-ES", this
                            // call passes (text, "es-ES", "en_GB"). The else branch passes the two
                            // codes in the opposite order.
                            translationHelper.runTranslation(
                                tranlateFromText,
                                outputLanguageCode.toString(),
                                inputLanguageCode.toString()
                            )
                            translationHelper.setTranslationComplete(
                                object : TranslationHelper.TranslationComplete {
                                    override fun translationCompleted(translation: String, language: String) {
                                        // A translation equal to "0" is skipped, and nothing is
                                        // launched or counted.
                                        if (translation != "0") {
                                            val intent = Intent(
                                                this@IndexActivity,
                                                TranslationActivity::class.java
                                            )
                                            intent.putExtra("sentence", tranlateFromText)
                                            intent.putExtra("translation", translation)
                                            // Casting the Int? to Serializable? selects the
                                            // Serializable overload of putExtra, so the flag index
                                            // travels as a boxed Integer.
                                            intent.putExtra("input_flag", imgInput as Serializable?)
                                            intent.putExtra("output_flag", imgOutput as Serializable?)
                                            intent.putExtra("translation", translation)
                                            intent.putExtra("code", outputLanguageCode)
                                            startActivity(intent)

                                            // Counts this result toward the every-third-result
                                            // interstitial in showInterstitialForResult.
                                            showInterstitialForResult()
                                        }
                                    }
                                })
                        } else {
                            translationHelper.runTranslation(tranlateFromText, inputLanguageCode.toString(), outputLanguageCode.toString())
                            translationHelper.setTranslationComplete(object : TranslationHelper.TranslationComplete {
                                override fun translationCompleted(translation: String, language: String) {
                                    if (translation != "0") {
                                        val intent = Intent(this@IndexActivity, TranslationActivity::class.java)
                                        intent.putExtra("sentence", tranlateFromText)
                                        intent.putExtra("translation", translation)
                                        intent.putExtra("input_flag", imgInput as Serializable?)
                                        intent.putExtra("output_flag", imgOutput as Serializable?)
                                        intent.putExtra("translation", translation)
                                        intent.putExtra("code", outputLanguageCode)
                                        startActivity(intent)
                                        showInterstitialForResult()
                                    }
                                }
                            })
                        }
                    } catch (e: ExecutionException) {
                        // Some error, translation failed
                        e.printStackTrace()
                    } catch (e: InterruptedException) {
                        // Some error, translation failed
                        e.printStackTrace()
                    }
                } else {
                    try {

                        val translationHelper = TranslationHelper(this)
                        translationHelper.runTranslation(tranlateFromText, outputLanguageCode.toString(), inputLanguageCode.toString())
                        translationHelper.setTranslationComplete(object : TranslationHelper.TranslationComplete {
                            override fun translationCompleted(translation: String, language: String) {
                                if (translation != "0") {

                                    Toast.makeText(this@IndexActivity, translation, Toast.LENGTH_SHORT).show()
                                }
                            }
                        })
                    } catch (e: ExecutionException) {
                        // Some error, translation failed
                        e.printStackTrace()
                    } catch (e: InterruptedException) {
                        // Some error, translation failed
                        e.printStackTrace()
                    }
                    // In this branch the no_string_found message is always posted right after the
                    // translation request, before any callback arrives.
                    Toast.makeText(applicationContext, getString(R.string.no_string_found), Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Re-evaluated here so that a subscription made on another screen hides the slot when any
        // result returns.
        val isSubscribed = isSubscribed(this)
        if (!isSubscribed) {
            binding.included.nativeLayout.visibility = View.VISIBLE
        } else {
            binding.included.nativeLayout.visibility = View.GONE
        }


        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Maps a grid position to its screen, following the setList order. Any other position starts
     * nothing. Every click still advances the home interstitial counter and goes to
     * disableMultiClick.
     */
    var itemClickListener: ItemClickListener = ItemClickListener { view: View, position: Int ->
        var intent = Intent()
        when (position) {
            0 -> {
                intent = Intent(
                    this@IndexActivity,
                    ActivityTranslator::class.java
                )
                // FLAG_ACTIVITY_NEW_TASK is added to each grid launch.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }

            1 -> {
                intent = Intent(
                    this@IndexActivity,
                    ConversationActivity::class.java
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }

            2 -> {
                intent = Intent(
                    this@IndexActivity,
                    LearnPhrase::class.java
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }

            3 -> {
                intent = Intent(this@IndexActivity, DictionaryActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
        showInterstitialAds()
        disableMultiClick(this, view)
    }


    /**
     * Works in three stages. The stored FLAG_NAME_INPUT, "Spanish" or "English", sets a fixed
     * code, name and flag pair. Then any saved COUNTRY_CODE_INPUT and COUNTRY_CODE_OUTPUT override
     * each side from the FLAG_INPUT and FLAG_OUTPUT indices.
     */
    fun setValues() {

        try {
            // The nullable equals returns false for a missing key, so neither fixed pair applies
            // and the fields keep their values.
            if (sharedPreference?.getValueString("FLAG_NAME_INPUT").equals("Spanish")) {
                binding.included.imageViewInputFlag.setImageResource(R.drawable.spanish)
                inputLanguageCode = "es-ES"
                countyFrom = "Español"
                binding.included.textViewInputCountyTxtTranslator.setText(countyFrom)
                binding.included.imageViewOutputFlag.setImageResource(R.drawable.english)
                outputLanguageCode = "en_GB"
                countryTo = "Inglés"
                binding.included.textViewOutputCountry.setText(countryTo)
                Log.d("RealitCheck", "position 1")
            } else if (sharedPreference?.getValueString("FLAG_NAME_INPUT")
                    .equals("English")
            ) {
                binding.included.imageViewInputFlag.setImageResource(R.drawable.english)
                inputLanguageCode = "en_GB"
                countyFrom = "English"
                binding.included.textViewInputCountyTxtTranslator.setText(countyFrom)
                binding.included.imageViewOutputFlag.setImageResource(R.drawable.spanish)
                outputLanguageCode = "es-ES"
                countryTo = "Spanish"
                binding.included.textViewOutputCountry.setText(countryTo)
                Log.d("RealitCheck", "position 2")
            }


            if (sharedPreference?.getValueString("COUNTRY_CODE_INPUT") != null) {
                // If FLAG_INPUT reads null, the !! throws and the catch below ends the method,
                // leaving the earlier stages applied. An index out of range in Constants does the
                // same.
                imgInput = sharedPreference?.getValueInt("FLAG_INPUT")!!

                // For example, with FLAG_INPUT 3 and code "es", the name is
                // list_of_languages_es[3] and the image is flags[3].
                if (code == "es") {
                    countyFrom = Constants.list_of_languages_es[imgInput!!]
                } else {
                    countyFrom = Constants.list_of_languages[imgInput!!]
                }
                binding.included.imageViewInputFlag.setImageResource(Constants.flags[imgInput!!])
                inputLanguageCode = sharedPreference?.getValueString("COUNTRY_CODE_INPUT")
                binding.included.textViewInputCountyTxtTranslator.setText(countyFrom)
            }


            if (sharedPreference?.getValueString("COUNTRY_CODE_OUTPUT") != null) {
                imgOutput = sharedPreference?.getValueInt("FLAG_OUTPUT")!!

                if (code == "es") {
                    countryTo = Constants.list_of_languages_es[imgOutput!!]
                } else {
                    countryTo = Constants.list_of_languages[imgOutput!!]
                }

                outputLanguageCode = sharedPreference?.getValueString("COUNTRY_CODE_OUTPUT")
                binding.included.imageViewOutputFlag.setImageResource(Constants.flags[imgOutput!!])
                binding.included.textViewOutputCountry.setText(countryTo)
            }
        } catch (e: Exception) {
            // do nothing
        }
    }

    /**
     * An open drawer is closed first. Otherwise the exit sheet appears. super is never called, so
     * back alone does not finish the activity.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            showBottomSheetDialog()
        }
    }

    /**
     * Only closes the drawer. The lambda set in onCreate is the listener NavigationView actually
     * calls.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Dispatches on view id. A subscribed user gets a toast instead of the Subscription screen.
     * Every clicked view, whatever its id, is passed to disableMultiClick.
     */
    override fun onClick(v: View?) {
        val clickedId = v?.id
        if (clickedId == R.id.btnSeeAll) {
            startActivity(Intent(this@IndexActivity, AllFeaturesActivity::class.java))
            showInterstitialAds()
        } else if (clickedId == R.id.btnSubscribe) {
            if (!isSubscribed(this)) {
                startActivity(Intent(this@IndexActivity, Subscription::class.java))
            } else {
                Toast.makeText(this, "Already Purchased", Toast.LENGTH_SHORT).show()
            }
        } else if (clickedId == R.id.btnRateUs) {
            rateUs()
        } else if (clickedId == R.id.btnMic) {
            prompSpeachInput()
        } else if (clickedId == R.id.navIcon) {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        } else if (clickedId == R.id.btnNotification) {
            startActivity(Intent(this@IndexActivity, NotificationActivity::class.java))
        }
        disableMultiClick(this, v!!)
    }

    /**
     * Sets the two flag images straight from the stored indices. This is not inside a try, so a
     * missing FLAG_INPUT or FLAG_OUTPUT makes the !! throw here.
     */
    private fun setDataFromDataBase() {
        val flag_input = sharedPreference?.getValueInt("FLAG_INPUT")
        val flag_output = sharedPreference?.getValueInt("FLAG_OUTPUT")
        binding.included.imageViewInputFlag.setImageResource(Constants.flags[flag_input!!])
        binding.included.imageViewOutputFlag.setImageResource(Constants.flags[flag_output!!])
    }


    /**
     * Shows an interstitial on every second call. From a count of 1, the first call raises it to
     * 2. The next call sees 2 > 1, resets it to 1 and shows one.
     */
    private fun showInterstitialAds() {
            if (globalClass.interHomeCount > 1) {
                globalClass.interHomeCount = 1
                showInterstitial(this)
            } else {
                val count = globalClass.interHomeCount
                globalClass.interHomeCount = count + 1
            }
    }

    /**
     * Shows an interstitial on every third successful speech translation. From 1 the count goes to
     * 2, then 3. The third call sees 3 > 2, resets it to 1 and shows one.
     */
    private fun showInterstitialForResult() {
            if (globalClass.interSpeechResultCountIndex > 2) {
                globalClass.interSpeechResultCountIndex = 1
                showInterstitial(this)
            } else {
                val count = globalClass.interSpeechResultCountIndex
                globalClass.interSpeechResultCountIndex = count + 1
            }
    }

    private fun rateUs() {
        RateDialogNew(this).createRateUsDialog(false)
    }

    /**
     * Swaps the codes, the display names and the flag indices, saves all six under the
     * COUNTRY_NAME_*, COUNTRY_CODE_* and FLAG_* keys, and calls setValues to redraw from
     * preferences. For example, with the defaults, flags 15 in and 55 out become 55 in and 15 out.
     */
    private fun languageSwitch() {

        val from = inputLanguageCode
        inputLanguageCode = outputLanguageCode
        outputLanguageCode = from

        // The names are taken from the fields, which setValues keeps in step with the shown
        // languages, before the swap.
        countyFrom = countyFrom ?: ""
        countryTo = countryTo ?: ""

        val previousFrom = countyFrom

        countyFrom = countryTo
        countryTo = previousFrom!!

      val fromFlag = imgInput

        imgInput = imgOutput
        imgOutput = fromFlag!!
        if (countyFrom != null) {
            val surName = countyFrom as String
            sharedPreference?.saveString("COUNTRY_NAME_INPUT", surName)
        }
        if (inputLanguageCode != null) {
            val surName = inputLanguageCode as String
            sharedPreference?.saveString("COUNTRY_CODE_INPUT", surName)
        }
        if (imgInput != null) {
            val age = imgInput!!
            sharedPreference?.saveInteger("FLAG_INPUT", age)
        }
        if (countryTo != null) {
            val surName = countryTo as String
            sharedPreference?.saveString("COUNTRY_NAME_OUTPUT", surName)
        }
        if (outputLanguageCode != null) {
            val surName = outputLanguageCode as String
            sharedPreference?.saveString("COUNTRY_CODE_OUTPUT", surName)
        }
        if (imgOutput != null) {
            val age1 = imgOutput!!
            sharedPreference?.saveInteger("FLAG_OUTPUT", age1)
        }


        // setValues takes names from the Constants lists by the new flag index whenever codes are
        // saved. The swapped index therefore decides the names shown.
        setValues()
    }

    /**
     * Fills the sheet's ad slot only when the user is not subscribed and an ad has been preloaded.
     * Unsubscribed users with no ad yet see the slot with its shimmer. buttonCancel only dismisses
     * the sheet, while buttonContinue calls finishAffinity and closes this task's activities.
     */
    private fun showBottomSheetDialog() {
        bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog!!.setContentView(R.layout.bottom_sheet_dialog_layout)
        val rateUs =
            bottomSheetDialog!!.findViewById<TextView>(R.id.buttonCancel)
        val cancel =
            bottomSheetDialog!!.findViewById<TextView>(R.id.buttonContinue)
        val nativeAd =
            bottomSheetDialog!!.findViewById<ConstraintLayout>(R.id.nativeAd)
        val adFrame = nativeAd?.findViewById<FrameLayout>(R.id.adFrame)
        val parentLayout = nativeAd?.findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting)
        if (adFrame != null) {
            if (parentLayout != null) {
                val isSubscribed1 = isSubscribed(this)
                if (!isSubscribed1) {
                    nativeAd?.visibility = View.VISIBLE
                    if (nativeAd1 != null) {
                        val adView = layoutInflater.inflate(
                            R.layout.native_ad_layout_small,
                            null
                        ) as NativeAdView

                        // Each sheet inflates its own ad view for the same NativeAd, separate from
                        // the view in the home slot.
                        populateUnifiedNativeAdView(nativeAd1!!, adView)
                        nativeAd?.findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting)
                            ?.stopShimmer()
                        parentLayout.visibility = View.GONE
                        adFrame.visibility = View.VISIBLE
                        nativeAd?.visibility = View.VISIBLE
                        adFrame.removeAllViews()
                        adFrame.addView(adView)
                    }
                } else {
                    nativeAd?.visibility = View.GONE
                }
            }
        }
        rateUs?.setOnClickListener { view: View? -> bottomSheetDialog?.dismiss() }
        cancel?.setOnClickListener { view: View? -> finishAffinity() }
        bottomSheetDialog!!.show()
    }


    /**
     * The listener is registered after the check starts, so download progress from a flexible
     * update started by checkUpdate reaches it. onDestroy unregisters it.
     */
    private fun initInAppUpdate() {
        appUpdateManager =
            AppUpdateManagerFactory.create(this@IndexActivity)
        checkUpdate()
        appUpdateManager?.registerListener(listener)
    }

    /**
     * The flexible flow starts only when an update is available and the flexible type is allowed.
     * Otherwise it only logs.
     */
    private fun checkUpdate() {
        val appUpdateInfoTask: Task<AppUpdateInfo>? = appUpdateManager?.getAppUpdateInfo()
        Log.d("TAG", "Checking for updates")
        appUpdateInfoTask?.addOnSuccessListener(object : OnSuccessListener<AppUpdateInfo> {
            override fun onSuccess(appUpdateInfo: AppUpdateInfo?) {
                if (appUpdateInfo?.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                ) {
                    Log.d("TAG", "Update available")
                    appUpdateManager?.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.FLEXIBLE,
                        this@IndexActivity,
                        MY_REQUEST_CODE
                    )
                } else {
                    Log.d("TAG", "No Update available")
                }
            }
        })
    }
    /**
     * Initialised during construction, before onCreate calls initInAppUpdate, so registerListener
     * always gets this non-null instance.
     */
    private val listener = InstallStateUpdatedListener { installState ->
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            Log.d("TAG", "An update has been downloaded")
            snackBarForCompletedUpdate()
        }
    }

    /**
     * The snackbar stays until its action is tapped. RESTART calls completeUpdate to install the
     * downloaded update.
     */
    private fun snackBarForCompletedUpdate() {
        val snackbar = Snackbar.make(
            binding.navView,
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("RESTART") { appUpdateManager?.completeUpdate() } // handle user's approval to update
        snackbar.setActionTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorPrimary,
                theme
            )
        )
        snackbar.show()
    }

    override fun onDestroy() {
        // Unregisters the install listener that initInAppUpdate registered, before the activity is
        // destroyed.
        appUpdateManager?.unregisterListener(listener)
        nativeAd1?.destroy()
        super.onDestroy()
    }

    /**
     * Redraws languages and flags from preferences, which is how picks made in LanguagesActivity
     * appear. It marks the first drawer item checked and shows the restart snackbar again if an
     * update finished downloading while the screen was away.
     */
    override fun onResume() {
        setValues()

        //just to set values from sp
        setDataFromDataBase()
        binding.navView.menu.getItem(0).isChecked = true

        appUpdateManager
            ?.getAppUpdateInfo()
            ?.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    snackBarForCompletedUpdate()
                }
            }
        super.onResume()
    }
}
