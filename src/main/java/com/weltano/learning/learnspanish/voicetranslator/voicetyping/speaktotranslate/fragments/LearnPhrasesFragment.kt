/*
 * Lets the user pick a source and a target language from two spinners and lists phrase categories
 * read from a bundled JSON asset, labelled in the source language. onCreateView reads the stored
 * languages, builds the spinner adapters in a coroutine and wires listeners that store each new
 * choice and reload the categories. The category list object is shared by reference with
 * PhrasesCategoriesAdapter, so reloads show up after notifyDataSetChanged. Tapping a category
 * opens PhrasesBookDetailsActivity, sometimes behind an interstitial. A native ad is shown only
 * when the device is online, the remote flag is on and getPurchase is false.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters.PhrasesCategoriesAdapter
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters.SpinnersAdapter
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.NativeAdsHelper
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.FragmentLearnPhrasesBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.PhrasesBookDetailsActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.Categories
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.Constants
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beGone
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.languageList
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getPurchase
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isNetworkAvailable
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.safeClickListener
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.evenCounter
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showTimeBasedOrRemoteCounterInterstitial
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LearnPhrasesFragment : BaseFragment(), PhrasesCategoriesAdapter.PhrasesCategoriesAdapterListeners {

    private lateinit var binding: FragmentLearnPhrasesBinding

    private lateinit var spinnerSourceAdapterLearnPhrases: SpinnersAdapter
    private lateinit var spinnerTargetAdapterLearnPhrases: SpinnersAdapter

    private var selectedLanguageCategories = mutableListOf<Categories>()
    private lateinit var phrasesCategoriesAdapter: PhrasesCategoriesAdapter
    /**
     * These initializers run when the fragment object is constructed, before onCreateView. They
     * hold whatever positions the base getters return at that moment, and the spinner listeners
     * and the swap button overwrite them later.
     */
    var languageSourcePosTemp: Int = getSourceAdapterPos()
    var languageTargetPosTemp: Int = getTargetAdapterPos()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {


        // Runs before inflation, so the stored languages are in place when loadCategories asks
        // getSourceLanguageName for its label key further down.
        getPhraseLanguages()
        getPhraseSpinnersSelectedLanguages()
        evenCounter = 0

        binding = FragmentLearnPhrasesBinding.inflate(layoutInflater, container, false)


        // Returns before the spinner adapters exist, because settingsSpinner assigns them inside a
        // launched coroutine. The listeners below reach those lateinit adapters only from
        // selection callbacks, and those callbacks come after both adapters are set.
        settingsSpinner(
            binding.layoutSpinner.layoutSpinnerSource.btnSpinner,
            binding.layoutSpinner.layoutSpinnerTarget.btnSpinner,
            binding.layoutSpinner.layoutSpinnerSource.flag,
            binding.layoutSpinner.layoutSpinnerTarget.flag
        )

        // A Spinner reports programmatic setSelection changes here as well as user picks. So the
        // initial selection in settingsSpinner and the swap button both route through
        // updateCategoriesAndDetails.
        binding.layoutSpinner.layoutSpinnerSource.btnSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    // Keeps the adapter's own notion of the selected row in step with the spinner,
                    // because updateCategoriesAndDetails reads the name, code and flag from the
                    // adapter.
                    spinnerSourceAdapterLearnPhrases.setSelectedPosition(position)

                    languageSourcePosTemp = position
                    updateCategoriesAndDetails()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }

        binding.layoutSpinner.layoutSpinnerTarget.btnSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    spinnerTargetAdapterLearnPhrases.setSelectedPosition(position)

                    languageTargetPosTemp = position
                    updateCategoriesAndDetails()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }



        // Swaps the two positions. For example, source 3 and target 7 become source 7 and target
        // 3. The direct call at the end refreshes even when both positions are equal, because then
        // setSelection changes nothing and no listener fires.
        binding.layoutSpinner.btnSwap.safeClickListener {
            val temp = languageSourcePosTemp
            languageSourcePosTemp = languageTargetPosTemp
            languageTargetPosTemp = temp

            binding.layoutSpinner.layoutSpinnerSource.btnSpinner.setSelection(languageSourcePosTemp)
            binding.layoutSpinner.layoutSpinnerTarget.btnSpinner.setSelection(languageTargetPosTemp)
            spinnerSourceAdapterLearnPhrases.setSelectedPosition(languageSourcePosTemp)
            spinnerTargetAdapterLearnPhrases.setSelectedPosition(languageTargetPosTemp)

            updateCategoriesAndDetails()
        }

        // The categories are loaded before the adapter is created, so the first bind already has
        // rows. Later reloads refill this same list object instead of replacing it.
        loadCategories(getSourceLanguageName())
        phrasesCategoriesAdapter = PhrasesCategoriesAdapter(requireContext(), selectedLanguageCategories)

        binding.recViewPhrasesCategories.adapter = phrasesCategoriesAdapter
        binding.recViewPhrasesCategories.layoutManager = LinearLayoutManager(requireContext())
        phrasesCategoriesAdapter.phrasesCategoriesAdapterListeners = this

        // When the device is offline, the ad slot is hidden rather than left empty.
        if (requireActivity().isNetworkAvailable()) {
            displayNative()
        } else {
            binding.nativeAdInclude.root.beGone()
        }


        return binding.root
    }




    /**
     * Rebuilds selectedLanguageCategories from the top-level "categories" array in the asset. Each
     * entry's label is taken from the key equal to the language name, and its Drawable and Counter
     * come from fixed keys. optString returns an empty string for a missing key, so an unlisted
     * language gives blank labels instead of an error. Any failure, such as a missing asset or
     * malformed JSON, shows a toast and leaves only the entries added before it.
     */
    private fun loadCategories(selectedLanguage: String) {
        try {
            // Cleared first so that each reload replaces the list instead of appending to it. The
            // adapter holds this same list.
            selectedLanguageCategories.clear()
            val jsonString = requireActivity().application.assets.open("categories_phrases.json")
                .bufferedReader().use { it.readText() }

            val jsonObject = JSONObject(jsonString)
            val categoriesArray = jsonObject.getJSONArray("categories")

            for (i in 0 until categoriesArray.length()) {
                val categoryObject = categoriesArray.getJSONObject(i)
                val category = categoryObject.optString(selectedLanguage)
                val drawable = categoryObject.optString("Drawable")
                val counter = categoryObject.optString("Counter")

                selectedLanguageCategories.add(Categories(category, drawable, counter))
            }
        } catch (e: Exception) {
            showToast(requireContext(), requireActivity().getString(R.string.no_phrase_data))
        }
    }

    /**
     * Passes each adapter's selected name, code, flag and position to
     * setPhrasesSpinnersSelectedLanguages, with true for the source side and false for the target
     * side. It then re-reads the stored selection, reloads the categories for the current source
     * name and redraws the list. The !! operators throw if an adapter has no selected entry.
     */
    private fun updateCategoriesAndDetails() {

        setPhrasesSpinnersSelectedLanguages(true,spinnerSourceAdapterLearnPhrases.getSelectedLanguageName()!!,spinnerSourceAdapterLearnPhrases.getSelectedCode()!!,spinnerSourceAdapterLearnPhrases.getSelectedFlagName()!!,languageSourcePosTemp)
        setPhrasesSpinnersSelectedLanguages(false,spinnerTargetAdapterLearnPhrases.getSelectedLanguageName()!!,spinnerTargetAdapterLearnPhrases.getSelectedCode()!!,spinnerTargetAdapterLearnPhrases.getSelectedFlagName()!!,languageTargetPosTemp)

       getPhraseSpinnersSelectedLanguages()

        loadCategories(getSourceLanguageName())
        phrasesCategoriesAdapter.notifyDataSetChanged()


    }


    /**
     * Called by the category adapter with the asset key and the heading of the tapped row. If
     * getPurchase is false and the remote interstitial_main flag is true, the intent is started
     * inside the callback given to showTimeBasedOrRemoteCounterInterstitial, so navigation waits
     * for that helper. A null remote config makes the comparison false and opens the screen
     * directly.
     */
    override fun openDetailsActivity(fileName: String, header: String) {
        if(!requireActivity().getPurchase() && remoteViewModel.getRemoteConfig(requireActivity())?.interstitial_main?.value == true)

        {
            requireActivity().showTimeBasedOrRemoteCounterInterstitial{

                requireActivity().apply {
                    // Inside apply, this is the activity, which serves as the Intent's context.
                    // The extras carry the heading, both language names and the file key under the
                    // Constants names.
                    val intent = Intent(this, PhrasesBookDetailsActivity::class.java)
                    intent.putExtra(Constants.HEADER, header)
                    intent.putExtra(Constants.SOURCE_TEXT, getSourceLanguageName())
                    intent.putExtra(Constants.TARGET_TEXT, getTargetLanguageName())
                    intent.putExtra(Constants.KEY, fileName)
                    startActivity(intent)
                }
            }


        }
        else{
            requireActivity().apply {
                val intent = Intent(this, PhrasesBookDetailsActivity::class.java)
                intent.putExtra(Constants.HEADER, header)
                intent.putExtra(Constants.SOURCE_TEXT, getSourceLanguageName())
                intent.putExtra(Constants.TARGET_TEXT, getTargetLanguageName())
                intent.putExtra(Constants.KEY, fileName)
                startActivity(intent)
            }
        }


    }

    /**
     * Builds both spinner adapters over languageList with the same arguments, attaches them to the
     * given spinners and selects the stored positions. The flag image parameters are not used in
     * the body.
     */
    private fun settingsSpinner(spinnerSource: Spinner,spinnerTarget:Spinner,flagSource:ImageView,flagTarget:ImageView) {


        GlobalScope.launch(Dispatchers.Main) {
            // Hops to a background dispatcher before the adapters are built on the main thread
            withContext(Dispatchers.Default) {
            }
            // The coroutine runs in GlobalScope, which is not tied to the fragment's lifecycle, so
            // the fragment may be detached by the time it resumes. Without this check,
            // requireContext would throw.
            if (!isAdded || context == null) return@launch
            spinnerSourceAdapterLearnPhrases = SpinnersAdapter(requireContext(), languageList, 1, true)

            spinnerTargetAdapterLearnPhrases =
                SpinnersAdapter(requireContext(), languageList, 1, true)
            spinnerSource.adapter = spinnerSourceAdapterLearnPhrases
            spinnerTarget.adapter = spinnerTargetAdapterLearnPhrases

            // The adapter highlight is set before setSelection, so the listeners that fire
            // afterwards read the matching language data.
            spinnerSourceAdapterLearnPhrases.setSelectedPosition(getSourceAdapterPos())
            spinnerTargetAdapterLearnPhrases.setSelectedPosition(getTargetAdapterPos())


            binding.apply {
                spinnerSource.setSelection(getSourceAdapterPos())
                spinnerTarget.setSelection(getTargetAdapterPos())
            }
        }
    }


    /**
     * activity?.let skips all ad work once the fragment is detached. The ad loads into the shimmer
     * and container views only when the native_phrase_book remote flag is true and getPurchase is
     * false. Otherwise the whole ad include is hidden.
     */
    private fun displayNative() {
        activity?.let { activity->
            if (remoteViewModel.getRemoteConfig(activity)?.native_phrase_book?.value == true && !requireActivity().getPurchase()) {
                NativeAdsHelper(requireActivity()).setNativeAd(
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
}
