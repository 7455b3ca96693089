/*
 * Runs a speak-and-translate screen where one of two mic buttons starts speech recognition, the
 * recognised phrase fills the input card and goes to TranslationHelper, and its callback posts a
 * short delayed Runnable that speaks the translation, fills the output card and may show a banner.
 * The flag isOutputLanguageSource, set by whichever mic was pressed, decides the order of language
 * codes passed to the translator and which code and flag each card uses. The two spinner adapters
 * are built in onStart on a coroutine, so swapping and the spinner listeners depend on that work
 * having finished. Chosen languages are stored, then reread through getSpinnersSelectedLanguages
 * so the code and flag getters reflect them. Speech is stopped on pause and stop; pending
 * callbacks are cleared and the engine shut down on destroy.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.Toast
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.MyApplication
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters.SpinnersAdapter
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.BannerAds
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityTalkyTutorBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.Constants
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.TranslationHelper
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beGone
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.copyToClipboard
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.countWords
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getDrawableId
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.languageList
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getPurchase
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isNetworkAvailable
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.safeClickListener
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.share
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showTimeBasedOrRemoteCounterInterstitial
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showToast
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TalkyTutorActivity : BaseActivity() {
    /**
     * Inflated lazily on first access, which is setContentView in onCreate, so every later binding
     * use refers to that same view tree.
     */
    private val binding by lazy {
        ActivityTalkyTutorBinding.inflate(layoutInflater)
    }
    private var mGlobalClass: MyApplication? = null
    private lateinit var spinnerSourceAdapter: SpinnersAdapter
    private lateinit var spinnerTargetAdapter: SpinnersAdapter
    /**
     * Engine used only by the translation Runnable to read a finished translation aloud; the card
     * speak buttons go through getTts() instead, so both engines are stopped in the lifecycle
     * callbacks or the delete buttons respectively.
     */
    private var textToSpeech: TextToSpeech? = null
    /**
     * Set in onActivityResult before translateWord reads it; reading it earlier would throw
     * because it is lateinit.
     */
    private lateinit var resultedSpeakWord: String
    var code: String? = null
    private var numberOfInputWords = 0
    private var isExpandTop = false
    private var isExpandBottom = false
    /**
     * True after the source mic, false after the target mic. When true the input card shows the
     * source flag, the output card shows the target flag, the translation is spoken with the
     * target code, and runTranslation receives the target code before the source code; when false
     * every one of these is mirrored.
     */
    var isOutputLanguageSource = false
    /**
     * Posts the translation Runnable; onDestroy clears its queue so a pending post cannot touch
     * views after the activity is gone.
     */
    private var mHandler = Handler()
    /**
     * Keeps loadBanner to one call per activity instance; later translations only make the already
     * loaded container visible again.
     */
    private var isAdRequested = false
    /**
     * Replaced on every successful translation, so only the most recently built Runnable is held
     * here.
     */
    private lateinit var runnable: Runnable
    /**
     * Runs on every return to the foreground, so adapters are rebuilt and positions reread from
     * stored preferences each time.
     */
    override fun onStart() {
        super.onStart()
        settingsSpinner()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        mGlobalClass = MyApplication()
        // The init listener ignores its status, so a failed engine setup is not reported to the
        // user.
        textToSpeech = TextToSpeech(this) {}
        binding.toolbarScreens.headerText.text = getString(R.string.talky_tutor)
        // Reads the stored language selections before any listener or adapter exists, so the code
        // and flag getters already have values for the first translation.
        getSpinnersSelectedLanguages()

        binding.apply {
            toolbarScreens.btnBack.safeClickListener {
                this@TalkyTutorActivity.showTimeBasedOrRemoteCounterInterstitial(TalkyTutorActivityClose(this@TalkyTutorActivity))
            }
            // The icon and isExpandTop are switched together, which keeps the next tap doing the
            // opposite action.
            arrow.safeClickListener {
                if (isExpandTop) {
                    binding.arrow.setImageResource(R.drawable.ic_open_opt)
                    panelLayout.beGone()
                    isExpandTop = false
                } else {
                    binding.arrow.setImageResource(R.drawable.ic_close_opt)
                    panelLayout.beVisible()
                    isExpandTop = true
                }
            }
            copy.safeClickListener {
                copyToClipboard(this@TalkyTutorActivity, binding.outputEditText.text.toString())
                showToast(this@TalkyTutorActivity, getString(R.string.text_copied))
            }
            // Uses the same code choice as the output flag and the Runnable, so the output text is
            // spoken in the language its flag shows.
            speak.safeClickListener {
                getTts().play(binding.outputEditText.text.toString(), if (isOutputLanguageSource) getTargetLangCode() else getSourceLangCode())
            }
            // Resets the screen to its empty state: both cards and the banner are hidden and any
            // getTts() speech is stopped.
            delete.safeClickListener {
                clInput.beGone()
                clOutput.beGone()
                binding.inputEditText.setText("")
                binding.outputEditText.setText("")
                bannerAdContainer.root.beGone()
                getTts().stop()
                showToast(this@TalkyTutorActivity, getString(R.string.delete))
            }
            share.safeClickListener {
                share(this@TalkyTutorActivity, binding.outputEditText.text.toString())
            }
            arrowBottom.safeClickListener {
                if (isExpandBottom) {
                    binding.arrowBottom.setImageResource(R.drawable.ic_open_opt)
                    panelLayoutBottom.beGone()
                    isExpandBottom = false
                } else {
                    binding.arrowBottom.setImageResource(R.drawable.ic_close_opt)
                    panelLayoutBottom.beVisible()
                    isExpandBottom = true
                }
            }
            copyB.safeClickListener {
                copyToClipboard(this@TalkyTutorActivity, binding.inputEditText.text.toString())
                showToast(this@TalkyTutorActivity, getString(R.string.text_copied))
            }
            // Mirrors the output speak button, picking the code that matches the flag set on the
            // input card in onActivityResult.
            speakB.safeClickListener {
                getTts().play(binding.inputEditText.text.toString(), if (isOutputLanguageSource) getSourceLangCode() else getTargetLangCode())
            }
            deleteB.safeClickListener {
                clInput.beGone()
                clOutput.beGone()
                binding.inputEditText.setText("")
                binding.outputEditText.setText("")
                bannerAdContainer.root.beGone()
                getTts().stop()
                showToast(this@TalkyTutorActivity, getString(R.string.delete))
            }
            shareB.safeClickListener {
                share(this@TalkyTutorActivity, binding.inputEditText.text.toString())
            }
            // The direction flag is set before recognition starts because onActivityResult and the
            // later translation callback both read it.
            layoutSpinner.btnMicSource.safeClickListener {
                isOutputLanguageSource = true
                promptSpeechInput()
            }
            layoutSpinner.btnMicTarget.safeClickListener {
                isOutputLanguageSource = false
                promptSpeechOutput()
            }
            layoutSpinner.spinnerSource.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parentView: AdapterView<*>,
                        selectedItemView: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The adapter's highlighted row is updated first, so the name, code and
                        // flag read back from it match the tapped position; the non-null
                        // assertions require the adapter to return values for that row.
                        spinnerSourceAdapter.setSelectedPosition(position)
                        // The true argument marks this as the source side; the target listener
                        // below passes false.
                        setSpinnersSelectedLanguages(
                            true,
                            spinnerSourceAdapter.getSelectedLanguageName()!!,
                            spinnerSourceAdapter.getSelectedCode()!!,
                            spinnerSourceAdapter.getSelectedFlagName()!!,
                            position
                        )
                        // Rereads the stored selections so the getters used by translation and
                        // speaking pick up the new language right away.
                        getSpinnersSelectedLanguages()
                    }

                    override fun onNothingSelected(parentView: AdapterView<*>) {
                        // Do nothing
                    }
                }
            layoutSpinner.spinnerTarget.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parentView: AdapterView<*>,
                        selectedItemView: View?,
                        position: Int,
                        id: Long
                    ) {
                        spinnerTargetAdapter.setSelectedPosition(position)
                        setSpinnersSelectedLanguages(
                            false,
                            spinnerTargetAdapter.getSelectedLanguageName()!!,
                            spinnerTargetAdapter.getSelectedCode()!!,
                            spinnerTargetAdapter.getSelectedFlagName()!!,
                            position
                        )
                        getSpinnersSelectedLanguages()
                    }

                    override fun onNothingSelected(parentView: AdapterView<*>) {
                        // Do nothing
                    }
                }
            layoutSpinner.btnSwap.safeClickListener {
                swapItems()
            }
        }
    }

    /**
     * Only a finished recognition with RESULT_OK and data is handled; a cancelled or failed
     * request leaves the screen unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == REQ_CODE_SPEECH_INPUT) {
            if (resultCode == Activity.RESULT_OK && null != intent) {
                val result = intent.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS
                )
                // The first entry of the results list is taken as the recognised phrase.
                resultedSpeakWord = result!![0]
                numberOfInputWords = countWords(resultedSpeakWord)
                binding.clInput.visibility = View.VISIBLE
                binding.inputEditText.setText(resultedSpeakWord)
                val anim =
                    AnimationUtils.loadAnimation(this@TalkyTutorActivity, R.anim.right_animaiton)
                binding.clInput.startAnimation(anim)
                // The input flag follows the mic that was pressed, matching the language passed
                // for this side to the translator.
                if (isOutputLanguageSource) {
                    binding.inputFlag.setImageResource(
                        getDrawableId(
                            this@TalkyTutorActivity,
                            getSourceFlagName()
                        )
                    )
                } else {
                    binding.inputFlag.setImageResource(
                        getDrawableId(
                            this@TalkyTutorActivity,
                            getTargetFlagName()
                        )
                    )
                }
                // The progress bar stays visible until the translation callback hides it on either
                // the empty or the non-empty result.
                binding.progressBar.visibility = View.VISIBLE
                translateWord(resultedSpeakWord)
            }
        }
    }


    /**
     * Creates a fresh TranslationHelper per phrase and orders the two language codes by
     * isOutputLanguageSource; nothing is translated if the text or either code is null.
     */
    private fun translateWord(speakedText: String?) {
        val th = TranslationHelper(this)
        if (speakedText != null) {
            if (isOutputLanguageSource) {
                getTargetLangCode()
                    ?.let { getSourceLangCode()?.let { it1 -> th.runTranslation(speakedText, it, it1) } }
            } else {
                getSourceLangCode()
                    ?.let { getTargetLangCode()?.let { it1 -> th.runTranslation(speakedText, it, it1) } }
            }
        }
        th.setTranslationComplete(object : TranslationHelper.TranslationComplete {
            override fun translationCompleted(translation: String, language: String) {
                // An empty translation is treated as a connection failure, so the user sees the
                // no-internet toast and the spinner stops.
                if (translation == "") {
                    getString(R.string.sorry)
                    Toast.makeText(this@TalkyTutorActivity, getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
                    binding.progressBar.visibility = View.GONE
                } else {

                    // use output labels
                    runnable = Runnable {
                        // Locale.forLanguageTag turns a code such as "es" into the matching locale
                        // before speaking, so the voice matches the output card's language.
                        textToSpeech?.language = Locale.forLanguageTag(if (isOutputLanguageSource) getTargetLangCode() else getSourceLangCode())
                        // QUEUE_FLUSH discards anything the engine was still saying, so only the
                        // newest translation is heard.
                        textToSpeech?.speak(translation, TextToSpeech.QUEUE_FLUSH, null)
                        binding.clOutput.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                        if (translation != "") binding.outputEditText.setText(translation)
                        val anim =
                            AnimationUtils.loadAnimation(this@TalkyTutorActivity, R.anim.right_animaiton)
                        binding.clOutput.startAnimation(anim)
                        if (isOutputLanguageSource) {
                            binding.outputFlag.setImageResource(
                                getDrawableId(
                                    this@TalkyTutorActivity,
                                    getTargetFlagName()
                                )
                            )
                        } else {
                            binding.outputFlag.setImageResource(
                                getDrawableId(
                                    this@TalkyTutorActivity,
                                    getSourceFlagName()
                                )
                            )
                        }

                        // Banner handling runs only with a network connection and no purchase;
                        // displayNative then checks the remote flag and the purchase again.
                        if (this@TalkyTutorActivity.isNetworkAvailable() && !this@TalkyTutorActivity.getPurchase()) {
                            displayNative()
                        } else {
                            binding.bannerAdContainer.root.beGone()
                        }
                    }
                    // The 200 ms delay runs all of the output work above on the main thread
                    // through mHandler after the callback returns.
                    mHandler.postDelayed(runnable, 200)
                }
            }
        })
    }
    /**
     * Loads the language data on Dispatchers.Default, then resumes on the main dispatcher to build
     * adapters, since views may only be touched there.
     */
    private fun settingsSpinner() {
        GlobalScope.launch(Dispatchers.Main) {

            withContext(Dispatchers.Default, TalkyTutorActivityLoadLanguages(this@TalkyTutorActivity))

            // Initialize Spinner Adapters
            spinnerSourceAdapter = SpinnersAdapter(this@TalkyTutorActivity, languageList, 1, false)
            spinnerTargetAdapter = SpinnersAdapter(this@TalkyTutorActivity, languageList, 2, false)

            // Set Adapters to Spinners
            binding.layoutSpinner.spinnerSource.adapter = spinnerSourceAdapter
            binding.layoutSpinner.spinnerTarget.adapter = spinnerTargetAdapter

            // Set Initial Positions
            spinnerSourceAdapter.setSelectedPosition(getSourceAdapterPos())
            spinnerTargetAdapter.setSelectedPosition(getTargetAdapterPos())

            binding.layoutSpinner.apply {
                spinnerSource.setSelection(getSourceAdapterPos())
                spinnerTarget.setSelection(getTargetAdapterPos())
            }
        }

    }

    /**
     * Swaps source and target: for source at 3 and target at 7, the source becomes 7 and the
     * target 3, both are stored, and the selections are reread.
     */
    private fun swapItems() {
        // Returns early when the onStart coroutine has not yet created the adapters.
        if (!::spinnerSourceAdapter.isInitialized || !::spinnerTargetAdapter.isInitialized) return
        val sourcePos = getSourceAdapterPos()
        val targetPos = getTargetAdapterPos()

        spinnerSourceAdapter.setSelectedPosition(targetPos)
        spinnerTargetAdapter.setSelectedPosition(sourcePos)
        spinnerSourceAdapter.setSelectedPosition(targetPos)
        spinnerTargetAdapter.setSelectedPosition(sourcePos)
        spinnerSourceAdapter.notifyDataSetChanged()
        spinnerTargetAdapter.notifyDataSetChanged()
        binding.layoutSpinner.apply {
            spinnerSource.setSelection(targetPos)
            spinnerTarget.setSelection(sourcePos)
        }
        // The swapped positions are written to preferences directly so the next onStart restores
        // them.
        getSharedPreferenceHelper().putInt(Constants.SOURCE_SELECTED_POS, targetPos)
        getSharedPreferenceHelper().putInt(Constants.TARGET_SELECTED_POS, sourcePos)
        getSpinnersSelectedLanguages()

    }
    /**
     * Pending Runnables are removed before the engine is shut down, so a delayed post cannot speak
     * through a released engine.
     */
    override fun onDestroy() {
        setTalkyTutor(false)
        mHandler.removeCallbacksAndMessages(null)
        if (textToSpeech != null) {
            if (textToSpeech != null) textToSpeech!!.stop()
            textToSpeech!!.shutdown()
        }
        super.onDestroy()
    }

    override fun onStop() {
        setTalkyTutor(false)
        if (null != textToSpeech) {
            if (null != textToSpeech) {
                textToSpeech?.stop()
            }
        }
        super.onStop()
    }

    /**
     * Speech stops whenever the screen leaves the foreground rather than continuing in the
     * background.
     */
    override fun onPause() {
        setTalkyTutor(false)
        if (null != textToSpeech) {
            if (null != textToSpeech) {
                textToSpeech?.stop()
            }
        }
        super.onPause()
    }
    /**
     * Shows the banner only when remote config exists, its banner_talky_tutor flag is true and
     * there is no purchase; in every other case the container is hidden.
     */
    private fun displayNative() {
        val remoteViewModel = getRemoteViewModel()
        val remoteConfig = remoteViewModel.getRemoteConfig(this)

        if (remoteConfig != null) {
            if (remoteConfig.banner_talky_tutor?.value == true && !getPurchase()
            ) {
                if (!isAdRequested) {
                    binding.bannerAdContainer.root.beVisible()
                    // The ad view and shimmer layout are passed together so the loader can show
                    // the shimmer while the banner loads into the view.
                    BannerAds(this).loadBanner(getString(hindi.chat.keyboard.R.string.admob_keyboard_banner_id), binding.bannerAdContainer.bannerAdView, binding.bannerAdContainer.shimmerFrameLayout)
                    isAdRequested = true
                } else {
                    binding.bannerAdContainer.root.beVisible()
                }
            } else {
                binding.bannerAdContainer.root.beGone()
            }
        } else {
            binding.bannerAdContainer.root.beGone()
        }
    }
}
