/*
 * Runs a two-way spoken conversation screen. Each mic button starts speech recognition for one
 * side, onActivityResult passes the top result to translate, and the translation callback speaks
 * the result and saves a ConversationModel through translationViewModel. LiveData observers on
 * saved conversations and favorites refill the two in-memory lists, push them into
 * ConversationAdapter, and recompute placeholder and banner visibility. The two spinners hold the
 * source and target languages; each selection or swap is written back through the base fragment's
 * helpers and then reread with getSpinnersSelectedLanguages. The TextToSpeech instance lives from
 * onCreateView until onDestroyView.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters.ConversationAdapter
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters.SpinnersAdapter
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.BannerAds
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.FragmentConversationBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.ConversationModel
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.FavoriteModel
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.Constants
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.TranslationHelper
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beGone
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.copyToClipboard
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.languageList
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getPurchase
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isNetworkAvailable
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.safeClickListener
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.evenCounter
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.share

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class ConversationFragment : BaseFragment(), ConversationAdapter.ConversationAdapterListeners,
    TextToSpeech.OnInitListener {

    /**
     * Assigned in onCreateView and read by nearly every method here, so nothing that touches the
     * views may run before the view is created.
     */
    internal lateinit var binding: FragmentConversationBinding
    private lateinit var spinnerSourceAdapterConversation: SpinnersAdapter
    private lateinit var spinnerTargetAdapterConversation: SpinnersAdapter
    /**
     * Nullable so that it can be cleared in onDestroyView; every use goes through ?. and does
     * nothing after that.
     */
    private var textToSpeech: TextToSpeech? = null
    /**
     * Set only by displayBanner once a load has started, so later placeholder checks just show the
     * existing container instead of loading another banner.
     */
    private var isAdRequested = false
    /**
     * Reused buffer that getTranslationIds clears and refills, so every call returns this same
     * list instance.
     */
    private val list: MutableList<Int> = ArrayList()
    /**
     * Built on first access, which happens in initConversationRecyclerView, so requireContext is
     * only called while the fragment is attached.
     */
    internal val conversationAdapter by lazy {
        ConversationAdapter(requireContext(), translationViewModel)
    }

    /**
     * Mirror of the saved conversations. Both fetchOldConversations and roomObserver replace its
     * whole contents, so whichever finishes last decides what the adapter shows.
     */
    internal val getAllConversationList: MutableList<ConversationModel> =
        ArrayList()
    /**
     * Mirror of all saved favorites of every type; getTranslationIds filters it down to
     * conversation favorites.
     */
    internal val getAllFavoriteTranslationsList: MutableList<FavoriteModel> =
        ArrayList()


    /**
     * Runs after onCreateView, so binding and the listeners already exist when the spinner
     * adapters are built here.
     */
    override fun onStart() {
        super.onStart()
        getTranslationLanguages()
        settingsSpinner()
        checkItemPlaceHolder()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Resets the shared evenCounter from utils each time the view is created.
        evenCounter = 0
        binding = FragmentConversationBinding.inflate(layoutInflater, container, false)
        getSpinnersSelectedLanguages()
        initConversationRecyclerView()
        roomObserver()
        initListeners()
        // Passing this as the listener makes the engine call onInit once it is ready; the third
        // argument asks for the engine with the package name com.google.android.tts.
        textToSpeech = TextToSpeech(activity, this, "com.google.android.tts")

        return binding.root
    }

    private fun initListeners() {

        // The source mic runs recognition in the source language, and its result comes back in
        // onActivityResult under getREQ_CODE_SPEECH_INPUT.
        binding.layoutSpinner.btnMicSource.setOnClickListener {
            prompSpeachInput(getSourceLangCode())
        }
        binding.layoutSpinner.btnMicTarget.setOnClickListener {
            prompSpeachOutput()
        }
        binding.layoutSpinner.spinnerSource.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    // The adapter's own marker is updated before the selection is saved, so the
                    // dropdown highlights the same row that gets stored.
                    spinnerSourceAdapterConversation.setSelectedPosition(position)
                    // true marks the source side. The non-null assertions require the adapter to
                    // report a name, code and flag for the chosen position, otherwise they throw.
                    setSpinnersSelectedLanguages(
                        true,
                        spinnerSourceAdapterConversation.getSelectedLanguageName()!!,
                        spinnerSourceAdapterConversation.getSelectedCode()!!,
                        spinnerSourceAdapterConversation.getSelectedFlagName()!!,
                        position
                    )
                    // Rereads the stored selection so that the getters used by translate and the
                    // mic buttons return the new language.
                    getSpinnersSelectedLanguages()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }

        binding.layoutSpinner.spinnerTarget.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    spinnerTargetAdapterConversation.setSelectedPosition(position)
                    // false marks the target side; otherwise this mirrors the source spinner
                    // handler.
                    setSpinnersSelectedLanguages(
                        false,
                        spinnerTargetAdapterConversation.getSelectedLanguageName()!!,
                        spinnerTargetAdapterConversation.getSelectedCode()!!,
                        spinnerTargetAdapterConversation.getSelectedFlagName()!!,
                        position
                    )
                    getSpinnersSelectedLanguages()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }

        // safeClickListener is used here instead of setOnClickListener, unlike the mic buttons
        // above.
        binding.layoutSpinner.btnSwap.safeClickListener {
            swapItems()

        }

    }

    private fun initConversationRecyclerView() {
        binding.recViewConversation.apply {
            layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false
            )
        }
        //getAllConversations
        fetchOldConversations()
        updateFavoriteList()
        // The adapter is attached and given this fragment as its listener; its callbacks land in
        // deleteTranslation, shareTranslation and the other overrides below.
        binding.recViewConversation.adapter = conversationAdapter
        conversationAdapter.conversationAdapterListeners = this
    }

    private fun fetchOldConversations() {
        // The database read runs on the IO dispatcher, and the list and views are updated only
        // after switching to Main.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val allOldConversations = translationViewModel.getAllConversation()
            withContext(Dispatchers.Main) {
                getAllConversationList.clear()
                getAllConversationList.addAll(allOldConversations)
                conversationAdapter.setData(getAllConversationList)
                checkItemPlaceHolder()
            }
        }

    }

    /**
     * Observed with viewLifecycleOwner, so updates stop when the view is destroyed and restart
     * with the next view.
     */
    private fun roomObserver() {
        //getAllconversation
        translationViewModel.getAllLiveConversations().observe(viewLifecycleOwner) { list ->
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    getAllConversationList.clear()
                    getAllConversationList.addAll(list)
                    conversationAdapter.setData(getAllConversationList)
                    checkItemPlaceHolder()
                }
            }
        }
    }

    /**
     * With 0 items the placeholder is shown and the banner hidden. With 1 item both are hidden.
     * With 2 or more, a banner load starts if none was requested and the network is up; if a load
     * was already requested, the container is simply shown again.
     */
    fun checkItemPlaceHolder() {
        if (getAllConversationList.isNotEmpty()) {
            binding.placeHolder.beGone()
            if (getAllConversationList.size >= 2) {
                if (!isAdRequested){
                    if (requireActivity().isNetworkAvailable()){
                        displayBanner()
                    }else{
                        binding.bannerAdContainer.root.beGone()
                    }

                }else{
                    binding.bannerAdContainer.root.beVisible()
                }
            } else {
                binding.bannerAdContainer.root.beGone()
            }
        } else {
            binding.bannerAdContainer.root.beGone()
            binding.placeHolder.beVisible()
        }
    }

    /**
     * Each change to the favorites replaces the local list and hands the adapter a fresh id list,
     * so the favorite marks on rows follow the database.
     */
    private fun updateFavoriteList() {
        //getAll
        translationViewModel.getAllLiveFavoriteTranslations().observe(viewLifecycleOwner) { list ->
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    getAllFavoriteTranslationsList.clear()
                    getAllFavoriteTranslationsList.addAll(list)
                    conversationAdapter.favoriteIds = getTranslationIds()
                }
            }
        }
    }

    /**
     * Example: favorites (id 5, "conversations") and (id 9, another type) give [5]. The ids come
     * from the translation_id that addToFavorite copies from a conversation's id.
     */
    fun getTranslationIds(): List<Int> {
        try {
            list.clear()
            for (translation: FavoriteModel in getAllFavoriteTranslationsList) {
                if (translation.translation_type == "conversations") list.addAll(listOf(translation.translation_id))
            }
        } catch (e: Exception) {
            Log.d("getTranslationIds", e.message.toString())

        }
        return list
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var res: String? = null
        // A null data intent, as after a cancelled recognition, leaves both branches doing
        // nothing. When data is present, the first entry of EXTRA_RESULTS is the recognizer's top
        // match.
        if (requestCode == getREQ_CODE_SPEECH_INPUT()) {
            if (data != null) {
                res= data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0]
                setOriginalText(res)
                // The source mic's text is translated into the target language: the target code is
                // passed as outputCode and the source code as inputCode.
                translate(
                    getOriginalText(), getTargetLangCode(), getSourceLangCode(), getREQ_CODE_SPEECH_INPUT()
                )
            }
        } else if (requestCode == getREQ_CODE_SPEECH_OUTPUT()) {
            // The target mic's text is stored as the translated text and then translated back into
            // the source language.
            if (data != null) {
                res= data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0]
                setTranslatedText(res)
                translate(
                    getTranslatedText(), getSourceLangCode(), getTargetLangCode(), getREQ_CODE_SPEECH_OUTPUT()
                )
            }
        }
        super.onActivityResult(requestCode, resultCode, data)


    }

    fun translate(
        inputWrittenText: String, outputCode: String, inputCode: String, promptType: Int
    ) {
        // The callback is registered right after the request is started, and each call replaces
        // the previous callback with one that captures this call's promptType and outputCode.
        translationHelper.runTranslation(inputWrittenText, outputCode, inputCode)
        translationHelper.setTranslationComplete(object :
                TranslationHelper.TranslationComplete {
                override fun translationCompleted(translation: String, language: String) {

                    Log.d("translation**", translation)
                    Log.d("translation**", "lang : " + language)
                    // The speech locale is set from the output code, so the translation is read
                    // aloud in the language it was translated into.
                    textToSpeech?.language = Locale.forLanguageTag(outputCode)
                    textToSpeech?.speak(translation, TextToSpeech.QUEUE_FLUSH, null)
                    if (promptType == getREQ_CODE_SPEECH_INPUT()) {
                        // For the source mic, the spoken text is saved as the original and the
                        // result as the translation, with the flags and codes read from the
                        // current spinner selections.
                        translationViewModel.addConversation(
                            ConversationModel(
                                original_text = getOriginalText(),
                                original_flag = getSourceFlagName(),
                                translated_text = translation,
                                translated_flag = getTargetFlagName(),
                                translation_type = "conversations",
                                source_language_code = getSourceLangCode(),
                                target_language_code = getTargetLangCode()
                            )
                        )

                    } else {
                        textToSpeech?.speak(translation, TextToSpeech.QUEUE_FLUSH, null)
                        // For the target mic, the roles are flipped so that the row still reads
                        // source then target: the translation (now in the source language) becomes
                        // original_text, and the spoken target text becomes translated_text.
                        translationViewModel.addConversation(
                            ConversationModel(
                                original_text = translation,
                                original_flag = getSourceFlagName(),
                                translated_text = getTranslatedText(),
                                translated_flag = getTargetFlagName(),
                                translation_type = "conversations",
                                source_language_code = getSourceLangCode(),
                                target_language_code = getTargetLangCode()
                            )
                        )
                    }

                }
            })
    }

    override fun deleteTranslation(currentItem: ConversationModel) {
        // A single item is wrapped in a list because deleteConversations takes a list; the
        // LiveData observer then removes the row from the screen.
        val ids = listOf(currentItem)
        translationViewModel.deleteConversations(ids)
        tts.stop()
        Toast.makeText(requireContext(), getString(R.string.translation_text_deleted), Toast.LENGTH_SHORT).show()
    }

    override fun shareTranslation(translatedText: String) {
        share(requireContext(), translatedText)
    }

    override fun copyTranslation(translatedText: String) {
        copyToClipboard(requireContext(), translatedText)
    }

    override fun speakTranslation(translatedText: String, code: String) {
        tts.play(translatedText, code)

    }


    /**
     * The conversation's own id becomes translation_id, which is what getTranslationIds later
     * matches against.
     */
    override fun addToFavorite(currentItem: ConversationModel) {
        translationViewModel.addFavoriteTranslation(
            FavoriteModel(
                translation_id = currentItem.id,
                original_text = currentItem.original_text,
                original_flag = currentItem.original_flag,
                translated_text = currentItem.translated_text,
                translated_flag = currentItem.translated_flag,
                translation_type = currentItem.translation_type,
                source_language_code = currentItem.source_language_code,
                target_language_code = currentItem.target_language_code,
            )
        )
        Toast.makeText(requireContext(), getString(R.string.add_to_favourote), Toast.LENGTH_SHORT).show()
    }

    override fun removeFavorite(currentItem: ConversationModel) {
        // Deletes by id together with translation_type, so a favorite with the same id but a
        // different type is not matched.
        translationViewModel.deleteFavoriteTranslationsById(
            currentItem.id, currentItem.translation_type
        )
        Toast.makeText(requireContext(), getString(R.string.remove_to_favourote), Toast.LENGTH_SHORT).show()

    }

    private fun settingsSpinner() {
        // Does nothing when languageList is null; in that case the lateinit spinner adapters stay
        // unassigned, and the spinner listeners and swapItems depend on them.
        GlobalScope.launch(Dispatchers.Main) {
            languageList?.let { languageList ->
                spinnerSourceAdapterConversation =
                    SpinnersAdapter(requireContext(), languageList, 1, false)
                spinnerTargetAdapterConversation =
                    SpinnersAdapter(requireContext(), languageList, 2, false)
                binding.layoutSpinner.spinnerSource.adapter = spinnerSourceAdapterConversation
                binding.layoutSpinner.spinnerTarget.adapter = spinnerTargetAdapterConversation
                // The saved positions are applied both to the adapters' markers and to the
                // spinners; setSelection also fires the item-selected listeners, which store the
                // selection again.
                spinnerSourceAdapterConversation.setSelectedPosition(getSourceAdapterPos())
                spinnerTargetAdapterConversation.setSelectedPosition(getTargetAdapterPos())
                binding.layoutSpinner.spinnerSource.setSelection(getSourceAdapterPos())
                binding.layoutSpinner.spinnerTarget.setSelection(getTargetAdapterPos())
            }
        }


    }

    private fun swapItems() {
        var newSourcePos = getSourceAdapterPos()
        var newTargetPos = getTargetAdapterPos()
        // This is the also-swap idiom: the target position is read first, the block then puts the
        // old source position into newTargetPos, and the read value becomes newSourcePos. For
        // example, source 3 and target 7 become source 7 and target 3.
        newSourcePos = newTargetPos.also { newTargetPos = newSourcePos }
        spinnerSourceAdapterConversation.setSelectedPosition(newSourcePos)
        spinnerTargetAdapterConversation.setSelectedPosition(newTargetPos)
        spinnerSourceAdapterConversation.setSelectedPosition(newSourcePos)
        spinnerTargetAdapterConversation.setSelectedPosition(newTargetPos)

        // Redraws the rows so the moved selection markers show before the spinners jump.
        spinnerSourceAdapterConversation.notifyDataSetChanged()
        spinnerTargetAdapterConversation.notifyDataSetChanged()

        binding.layoutSpinner.spinnerSource.setSelection(newSourcePos)
        binding.layoutSpinner.spinnerTarget.setSelection(newTargetPos)
        // The swapped positions are saved so that the next onStart restores them through
        // getSourceAdapterPos and getTargetAdapterPos.
        sharedPreferenceHelper.putInt(Constants.SOURCE_SELECTED_POS, newSourcePos)
        sharedPreferenceHelper.putInt(Constants.TARGET_SELECTED_POS, newTargetPos)

        getSpinnersSelectedLanguages()
    }


    private fun displayBanner() {
        activity?.let { safeActivity ->
            val remoteConfig = remoteViewModel.getRemoteConfig(safeActivity)
            // A banner loads only when the remote config flag banner_conversation is true and
            // getPurchase is false; a null config takes the else branch and hides the container.
            if (remoteConfig?.banner_conversation?.value == true && !requireActivity().getPurchase()
            ) {
                binding.bannerAdContainer.root.beVisible()
                val ads = BannerAds(safeActivity)
                ads.loadBanner(
                    getString(R.string.banner_conversation),
                    binding.bannerAdContainer.bannerAdView,
                    binding.bannerAdContainer.shimmerFrameLayout
                )
                isAdRequested = true
            } else {
                binding.bannerAdContainer.root.beGone()
            }
        }
    }

    /**
     * On any status other than ERROR, an empty utterance is queued under the id "Speak".
     */
    override fun onInit(status: Int) {
        if (status != TextToSpeech.ERROR) {
            textToSpeech?.speak("", TextToSpeech.QUEUE_ADD, null, "Speak")
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops any speech in progress when the screen leaves the foreground.
        textToSpeech?.stop()
    }

    override fun onDestroyView() {
        // Releases the engine before the view goes away; clearing the field makes any later ?.
        // calls do nothing.
        textToSpeech?.shutdown()
        textToSpeech = null
        super.onDestroyView()
    }


}
