/*
 * The fragment lets the user type or dictate text, pick source and target languages from two
 * spinners, translate the text, hear the result and open DetailsActivity with both texts.
 * onCreateView binds the layout, decides on the banner, wires every listener and creates the
 * TextToSpeech engine; onViewCreated then fills the spinners. Recognized speech is written into
 * the edit text, whose watcher switches the clear and translate buttons, and the translate button
 * checks length, emptiness and network before calling translate(). The mic button and the
 * recognizer callbacks share the isListening/setListening flag, and onDestroyView releases the
 * recognizer and speech engine created for this view.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView

import androidx.core.content.ContextCompat

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters.SpinnersAdapter
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.BannerAds
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.FragmentTranslatorBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.DetailsActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.Constants
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beGone
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beInVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.customDialogDictionarySearch
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.languageList
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getPurchase
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isNetworkAvailable
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.requestXPermissionMic
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.safeClickListener
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.evenCounter
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showTimeBasedOrRemoteCounterInterstitial
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showToast
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.TranslationHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The fragment implements both callback interfaces so it can pass itself as the listener to the
 * SpeechRecognizer and to the TextToSpeech engine.
 */
class TranslatorFragment : BaseFragment(), RecognitionListener,
    TextToSpeech.OnInitListener {
    /**
     * Assigned only in settingsSpinner when languageList is non-null; the spinner listeners and
     * swapItems read them, so they depend on that assignment having run.
     */
    private lateinit var spinnerSourceAdapter: SpinnersAdapter
    private lateinit var spinnerTargetAdapter: SpinnersAdapter

    private lateinit var binding: FragmentTranslatorBinding
    /**
     * Nullable so onDestroyView can drop the engine and every later speak or stop call through ?.
     * does nothing.
     */
    private var textToSpeech: TextToSpeech? = null
    /**
     * Created in settingUpSpeechRecognizer, which initListeners calls, so it exists before any mic
     * click can reach startListening.
     */
    private lateinit var speechRecognizer: SpeechRecognizer

    /**
     * Holds the text captured on the translate click, because translationCompleted clears the edit
     * text before building the DetailsActivity intent and reads this field instead.
     */
    var sourceText = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = FragmentTranslatorBinding.inflate(layoutInflater, container, false).apply {
        // Assigned first because displayBanner, initListeners and the listeners read the binding
        // field, not the apply receiver.
        binding = this
        val isNetwork = requireActivity().isNetworkAvailable()
        // When offline no banner request is made and the container is removed; online,
        // displayBanner still applies the remote flag and purchase checks.
        if (isNetwork) displayBanner()
        else bannerAdContainer.root.beGone()
        initListeners()
        // The engine package is named explicitly, and onInit on this fragment is called once the
        // engine is ready or has failed.
        textToSpeech = TextToSpeech(activity, this@TranslatorFragment, "com.google.android.tts")
    }.root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getTranslationLanguages()
        settingsSpinner()
        evenCounter = 0
    }

    private fun initListeners() {
        settingUpSpeechRecognizer()

        // A new dialog is built for each view, with no title and a transparent window, so only the
        // layout passed to customDialogDictionarySearch is visible.
        waitDialog = Dialog(requireContext())
        waitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        waitDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        // Permission is checked before network, and only then is the listening flag toggled;
        // without permission the tap only requests it, and offline it only shows a toast.
        binding.btnMic.safeClickListener {
            if (checkMicPermission()) {
                if (requireActivity().isNetworkAvailable()) {
                    if (!isListening()) {
                        startListening()
                    } else {
                        stopListening()
                    }
                } else showToast(requireContext(), requireActivity().getString(R.string.no_internet))

            } else requireActivity().requestXPermissionMic(requireActivity())

        }
        // The animation replaces the mic button while listening, so tapping it is the way to stop;
        // taps while not listening do nothing.
        binding.miceAnim.safeClickListener {
            if (isListening()) {
                stopListening()
            }
        }
        // Toggle the clear buttons and the translate button with the typed text
        binding.editTextTyped.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // A null or empty result gives the inactive clear icon and the disabled translate
            // look; the button stays clickable, and an empty click is caught later by the no_text
            // toast.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.btnClearActive.beInVisible()
                    binding.btnClearInActive.beVisible()
                    disableTranslateBtn()
                } else {
                    binding.btnClearInActive.beInVisible()
                    binding.btnClearActive.beVisible()
                    enableTranslateBtn()
                }
            }
        })
        // Clearing the text fires afterTextChanged, which restores the inactive clear button and
        // disabled translate look.
        binding.btnClearActive.safeClickListener { binding.editTextTyped.text?.clear() }
        binding.btnTranslate.safeClickListener {
            // The two branches below run the same checks; they differ only in whether translate
            // runs directly or inside the interstitial callback.
            val remoteConfig = remoteViewModel.getRemoteConfig(requireActivity())
            // The interstitial path is taken only when the remote config exists, its
            // interstitial_main flag is set and true, and getPurchase() is false.
            if(remoteConfig !=null && remoteConfig.interstitial_main != null && remoteConfig.interstitial_main!!.value && !requireActivity().getPurchase()){
                val textToTranslate = binding.editTextTyped.text.toString()

                // The limit is 500 characters: a 501-character text shows the max_ch toast, while
                // exactly 500 passes on to the empty and network checks.
                if (textToTranslate.length > 500) {
                    showToast(
                        requireContext(), getString(R.string.max_ch)
                    )
                } else {
                    if (textToTranslate.isNotEmpty()) {
                        if (requireActivity().isNetworkAvailable()) {
                            sourceText = binding.editTextTyped.text.toString()
                            // translate is passed as a lambda, so it runs only when the
                            // interstitial helper invokes the callback.
                            requireActivity().showTimeBasedOrRemoteCounterInterstitial() {
                                translate(textToTranslate, getTargetLangCode(), getSourceLangCode())
                            }
                        } else showToast(
                            requireContext(), getString(R.string.no_internet)
                        )
                    } else showToast(
                        requireContext(), getString(R.string.no_text)
                    )
                }
            }else{
                val textToTranslate = binding.editTextTyped.text.toString()
                if (textToTranslate.length > 500) {
                    showToast(
                        requireContext(), getString(R.string.max_ch)
                    )
                } else {
                    if (textToTranslate.isNotEmpty()) {
                        if (requireActivity().isNetworkAvailable()) {
                            sourceText = binding.editTextTyped.text.toString()
                            translate(textToTranslate, getTargetLangCode(), getSourceLangCode())
                        } else showToast(
                            requireContext(), getString(R.string.no_internet)
                        )
                    } else showToast(
                        requireContext(), getString(R.string.no_text)
                    )
                }
            }
        }


        // Set up the item selected listener
        binding.layoutSpinner.spinnerSource.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    // The adapter's selection is set before the getters are read so they describe
                    // the newly chosen row; each getter result is forced non-null with !!.
                    spinnerSourceAdapter.setSelectedPosition(position)
                    val selectedLanguageName = spinnerSourceAdapter.getSelectedLanguageName()!!
                    val selectedLanguageCode = spinnerSourceAdapter.getSelectedCode()!!
                    val selectedLanguageFlag = spinnerSourceAdapter.getSelectedFlagName()!!
                    // The source choice is passed with isFromSource = true along with its name,
                    // code, flag name and position.
                    setSpinnersSelectedLanguages(
                        isFromSource = true,
                        selectedLanguageName,
                        selectedLanguageCode,
                        selectedLanguageFlag,
                        position
                    )

                    getSpinnersSelectedLanguages()

                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }

        // Set up the item selected listener for target spinner
        binding.layoutSpinner.spinnerTarget.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{

            // Mirrors the source spinner listener, with isFromSource = false for the target
            // choice.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                spinnerTargetAdapter.setSelectedPosition(position)
                val selectedLanguageName = spinnerTargetAdapter.getSelectedLanguageName()!!
                val selectedLanguageCode = spinnerTargetAdapter.getSelectedCode()!!
                val selectedLanguageFlag = spinnerTargetAdapter.getSelectedFlagName()!!
                setSpinnersSelectedLanguages(
                    isFromSource = false,
                    selectedLanguageName,
                    selectedLanguageCode,
                    selectedLanguageFlag,
                    position
                )
                getSpinnersSelectedLanguages()

            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }


        }
        // Set up the swap button click listener
        binding.layoutSpinner.btnSwap.safeClickListener {
            swapItems()
        }

    }




    /**
     * Changes only the button background and label colour, not its clickability; activity?.let
     * skips the update when the fragment is detached.
     */
    fun disableTranslateBtn() {
        activity?.let {
            binding.btnTranslate.background = ContextCompat.getDrawable(it, com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.drawable.disable_translate_bg)
            binding.textView2.setTextColor(ContextCompat.getColor(it, com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.color.black))
        }
    }

    fun enableTranslateBtn() {
        activity?.let {
            binding.btnTranslate.background = ContextCompat.getDrawable(it, R.drawable.translate_bg)
            binding.textView2.setTextColor(ContextCompat.getColor(it, com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.color.white))
        }

    }

    private fun settingsSpinner() {
        // Runs on the main dispatcher because it sets adapters and selections on views; if
        // languageList is null the spinners get no adapter.
        GlobalScope.launch(Dispatchers.Main) {
            val languages = languageList
            // Set the adapter once languages are fetched
            languages  ?.let {
                spinnerSourceAdapter = SpinnersAdapter(requireContext(), it, 1, true)
                spinnerTargetAdapter = SpinnersAdapter(requireContext(), it, 2, true)
                binding.layoutSpinner.spinnerSource.adapter = spinnerSourceAdapter
                binding.layoutSpinner.spinnerTarget.adapter = spinnerTargetAdapter
                // The adapter positions and the spinner selections are both set from the same
                // stored positions so the adapter's highlighted row matches the shown item.
                spinnerSourceAdapter.setSelectedPosition(getSourceAdapterPos())
                spinnerTargetAdapter.setSelectedPosition(getTargetAdapterPos())
                binding.layoutSpinner.spinnerSource.setSelection(getSourceAdapterPos())
                binding.layoutSpinner.spinnerTarget.setSelection(getTargetAdapterPos())
            }

        }
    }


    /**
     * Exchanges the two selections in adapters, spinners and stored preferences; if
     * getSourceAdapterPos gives 3 and getTargetAdapterPos gives 7, the source adapter is set to 7
     * and the target adapter to 3.
     */
    private fun swapItems() {

        spinnerSourceAdapter.setSelectedPosition(getTargetAdapterPos())
        spinnerTargetAdapter.setSelectedPosition(getSourceAdapterPos())
        // notifyDataSetChanged redraws both spinners so the new selected rows appear before
        // setSelection moves them.
        spinnerSourceAdapter.notifyDataSetChanged()
        spinnerTargetAdapter.notifyDataSetChanged()

        binding.layoutSpinner.spinnerSource.setSelection(getTargetAdapterPos())
        binding.layoutSpinner.spinnerTarget.setSelection(getSourceAdapterPos())


        sharedPreferenceHelper.putInt(Constants.SOURCE_SELECTED_POS, getTargetAdapterPos())
        sharedPreferenceHelper.putInt(Constants.TARGET_SELECTED_POS, getSourceAdapterPos())

        getSpinnersSelectedLanguages()
    }

    private fun settingUpSpeechRecognizer() {
        // The recognizer is tied to this fragment's context and reports every event to the
        // RecognitionListener methods below.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(requireContext())
        speechRecognizer.setRecognitionListener(this@TranslatorFragment)
    }

    /**
     * Builds a free-form recognition request in the source language code, so dictation is
     * recognized in the language being translated from.
     */
    private fun startListening() {

        val recognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        recognizerIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, getSourceLangCode())

        recognizerIntent.putExtra(
            RecognizerIntent.EXTRA_CALLING_PACKAGE, requireActivity().packageName
        )
        speechRecognizer.startListening(recognizerIntent)
        // The flag is raised only after startListening is called, so the next mic tap takes the
        // stop branch.
        setListening(true)

    }

    /**
     * Restores the idle mic at once instead of waiting for onEndOfSpeech or onError.
     */
    private fun stopListening() {
        Log.d("stopListinign", "DSfASF")
        speechRecognizer.stopListening()
        setListening(false)
        binding.wavesAnim.beInVisible()
        binding.miceAnim.beInVisible()
        binding.btnMic.beVisible()
    }


    /**
     * Once the recognizer is ready the mic button is removed and the tappable stop animation is
     * shown.
     */
    override fun onReadyForSpeech(params: Bundle?) {
        binding.btnMic.beGone()
        binding.miceAnim.beVisible()
    }

    override fun onBeginningOfSpeech() {
        binding.wavesAnim.beVisible()
    }

    override fun onRmsChanged(rmsdB: Float) {

    }

    override fun onBufferReceived(buffer: ByteArray?) {

    }

    /**
     * Only the views are reset here; the listening flag stays set until onResults or onError
     * clears it.
     */
    override fun onEndOfSpeech() {
        binding.wavesAnim.beInVisible()
        binding.miceAnim.beInVisible()
        binding.btnMic.beVisible()
    }

    /** On any recognition error the idle mic state is restored and listening ends. */
    override fun onError(error: Int) {
        setListening(false)
        binding.wavesAnim.beInVisible()
        binding.miceAnim.beInVisible()
        binding.btnMic.beVisible()
    }

    /**
     * Every result restores the idle mic views, writes the text into the edit field and clears the
     * listening flag.
     */
    override fun onResults(results: Bundle?) {

        binding.wavesAnim.beInVisible()
        binding.miceAnim.beInVisible()
        binding.btnMic.beVisible()
        val matches = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        // The top-ranked candidate is taken; a null bundle or missing list gives an empty string,
        // which leaves the field empty.
        val recognizedText = matches?.get(0) ?: ""
        binding.editTextTyped.setText(recognizedText)
        // The active clear button is shown only when some text was recognized.
        if (recognizedText.isNotEmpty()) {
            binding.btnClearInActive.beInVisible()
            binding.btnClearActive.beVisible()
        }
        setListening(false)
    }

    override fun onPartialResults(partialResults: Bundle?) {

    }

    override fun onEvent(eventType: Int, params: Bundle?) {

    }


    /**
     * Shows the wait dialog, starts the translation and registers the completion callback;
     * inputWrittenText must be non-null, and callers pass the target code before the source code
     * to match the parameter order.
     */
    fun translate(inputWrittenText: String?, outputCode: String?, inputCode: String?) {
        customDialogDictionarySearch(waitDialog, false, R.layout.wait_dialog, 0L)
        translationHelper.runTranslation(inputWrittenText!!, outputCode, inputCode)
        translationHelper.setTranslationComplete(object : TranslationHelper.TranslationComplete {
            override fun translationCompleted(translation: String, language: String) {
                // On completion the input is cleared, the dialog dismissed and the translation
                // spoken with QUEUE_FLUSH, which drops any speech still queued.
                binding.editTextTyped.text?.clear()
                waitDialog.dismiss()
                textToSpeech?.speak(translation, TextToSpeech.QUEUE_FLUSH, null)

                val intent = Intent(requireActivity(), DetailsActivity::class.java).apply {
                    putExtra(Constants.HEADER, requireActivity().getString(R.string.app_name))
                    // sourceText is used because the edit text was already cleared a few lines
                    // above.
                    putExtra(Constants.SOURCE_TEXT, sourceText)
                    putExtra(Constants.TARGET_LANG_CODE, getTargetLangCode())
                    putExtra(Constants.TARGET_TEXT, translation)
                    putExtra(Constants.KEY, "translator")
                }
                requireActivity().startActivity(intent)

            }
        })
    }

    /**
     * The banner is shown and loaded only when the remote config's banner_translator flag exists
     * and is true and getPurchase() is false; otherwise the container is removed.
     */
    private fun displayBanner() {
        activity?.let {
            val remoteConfig = remoteViewModel.getRemoteConfig(it)
            if(remoteConfig !=null && remoteConfig.banner_translator != null && remoteConfig.banner_translator!!.value && !requireActivity().getPurchase()){
                binding.bannerAdContainer.root.beVisible()
                val admobBanner = BannerAds(it)
                admobBanner.loadBanner(
                    it.getString(com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.string.banner),
                    binding.bannerAdContainer.bannerAdView,
                    binding.bannerAdContainer.shimmerFrameLayout
                )
            }else{
                binding.bannerAdContainer.root.beGone()
            }
        }
    }


    /**
     * On any status other than ERROR an empty utterance with id Speak is queued; on ERROR nothing
     * is spoken here.
     */
    override fun onInit(status: Int) {
        if (status != TextToSpeech.ERROR) {
            textToSpeech?.speak("", TextToSpeech.QUEUE_ADD, null, "Speak")
        }
    }

    /**
     * The engine is shut down and nulled and the recognizer destroyed; onCreateView and
     * initListeners build new ones for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        textToSpeech?.shutdown()
        textToSpeech = null
        speechRecognizer.destroy()
    }

    /**
     * Stops any speech in progress when the fragment pauses but keeps the engine for later use.
     */
    override fun onPause() {
        super.onPause()
        textToSpeech?.stop()
    }
}
