/*
 * Runs a one-word dictionary lookup screen. Typed, submitted or spoken text becomes a single word,
 * and callToApi builds a Retrofit client for DictionaryApi and launches fetchDefinition off the
 * main thread while a wait dialog is shown. Results are kept in apiResponseList and handed to
 * three tab fragments (definitions, examples, synonyms) through listeners that those fragments
 * register with the set…Listener methods. Each time a tab is selected, speech in every tab stops
 * and the matching listener receives the whole list. displayNative shows or hides the banner
 * container from remote config and purchase status, and starts loading the banner at most once per
 * activity instance.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters.ViewPagerAdapter
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.BannerAds
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityDictionaryBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.DefinitionFragment
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.ExampleFragment
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.SynonymsFragment
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces.DictionaryApi
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces.OnDefDataReceivedListener
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces.OnExampleDataReceivedListener
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces.OnSynonymsDataReceivedListener
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.DictionaryModelItem
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class DictionaryActivity : BaseActivity() {
    private lateinit var adapter: ViewPagerAdapter
    /**
     * Created in onCreate after init() has run. The click handlers in init only use it when
     * tapped, so it exists by then.
     */
    internal lateinit var waitDialog: Dialog
    /**
     * Lazy, so the layout is inflated on first access, which is the setContentView call in
     * onCreate.
     */
    val binding: ActivityDictionaryBinding by lazy {
        ActivityDictionaryBinding.inflate(layoutInflater)
    }
    /**
     * These three start null and are filled only by the setter methods. onPageSelected
     * dereferences them with !!, so the matching listener must be registered before its tab is
     * selected.
     */
    internal var mDefDataListener: OnDefDataReceivedListener? = null
    internal var mExampleDataListener: OnExampleDataReceivedListener? = null
    internal var mSynonymsDataListener: OnSynonymsDataReceivedListener? = null
    /**
     * Shared with onPageSelected. It starts empty, so selecting a tab before any search hands the
     * fragments an empty list.
     */
    var apiResponseList: MutableList<DictionaryModelItem> = mutableListOf()
    private val apiScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        init()
        waitDialog = Dialog(this)
        // No title and a transparent window background, so only the inflated wait layout is
        // visible.
        waitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        waitDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroy() {
        apiScope.cancel()
        super.onDestroy()
    }

    private fun init() {
        val context: Context = this
        binding.apply {
            toolBar.headerText.text = getString(R.string.dictonary)

            // finish() runs inside the interstitial callback, so the activity closes only after
            // the ad flow hands control back.
            toolBar.btnBack.safeClickListener { this@DictionaryActivity.showTimeBasedOrRemoteCounterInterstitial() { finish() } }

            setSearchViewFilter()
            etSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Keeps only the first word. For example, "  hola mundo " trims to "hola
                    // mundo", splits to ["hola","mundo"] and searches "hola". A query of "   "
                    // trims to "", splits to [""] and gives "", which fails the blank check below.
                    val text = query?.trim()?.split("\\s+".toRegex())?.firstOrNull()
                    if (text.isNullOrBlank()) {
                        hideKeyboard(this@DictionaryActivity)
                        showToast(context, getString(R.string.type_word_to_search))
                    } else {
                        if (context.isNetworkAvailable()) {
                            hideKeyboard(this@DictionaryActivity)
                            try {
                                // The wait dialog is shown before the request is launched, so it
                                // covers the whole network call.
                                customDialogDictionarySearch(waitDialog,
                                    false,
                                    R.layout.wait_dialog,
                                    0L)
                                callToApi(text)
                            } catch (e: Exception) {
                                showToast(context, e.localizedMessage!!)
                            }
                        } else {
                            showToast(context, getString(R.string.no_internet))
                        }
                    }
                    // Runs on every branch so the field loses focus. Returning true marks the
                    // submit as handled.
                    binding.etSearch.clearFocus()
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Clearing the field resets the screen to the placeholder and hides the
                    // banner. Non-blank edits do nothing here, so searches start only on submit or
                    // the search button.
                    if (newText.isNullOrBlank()) {
                        binding.apply {
                            containerViewPager.visibility = View.INVISIBLE
                            placeHolder.visibility = View.VISIBLE
                            bannerAdContainer.root.beGone()
                        }
                    }
                    return true
                }
            })
            btnSearch.setOnClickListener {
                val activity = this@DictionaryActivity
                binding.etSearch.clearFocus()
                if (context.isNetworkAvailable()) {
                    // Unlike submit, this sends the whole query text, not just its first word. The
                    // inner network check repeats the outer one.
                    val searchText = binding.etSearch.query.toString()
                    if (TextUtils.isEmpty(searchText.trim())) {
                        hideKeyboard(activity)
                        showToast(context, activity.resources.getString(R.string.type_word_to_search))
                    } else {
                        if (context.isNetworkAvailable()) {
                            hideKeyboard(activity)
                            try {
                                customDialogDictionarySearch(waitDialog,
                                    false,
                                    R.layout.wait_dialog,
                                    0L)
                                callToApi(searchText)
                            } catch (e: Exception) {
                                showToast(context, e.localizedMessage!!)
                            }
                        }
                    }
                } else {
                    showToast(context, getString(R.string.no_internet))
                }
            }
            // Speaks whatever txtWord shows, which callToApi sets to the last searched word.
            btnSpeakWord.safeClickListener { tts.play(binding.txtWord.text.toString()) }
            btnMic.setOnClickListener {
                if (context.isNetworkAvailable()) {
                    binding.apply {
                        // Results are hidden before the recognizer opens. The spoken word comes
                        // back through onActivityResult.
                        containerViewPager.visibility = View.INVISIBLE
                        placeHolder.visibility = View.VISIBLE
                    }
                    prompSpeachOutput()
                } else {
                    showToast(context, getString(R.string.no_internet))
                }
            }
        }

        settingFragments()
    }

    private fun settingFragments() {
        binding.apply {
            val fm = supportFragmentManager
            adapter = ViewPagerAdapter(fm)
            val definitionFragment: Fragment = DefinitionFragment()
            adapter.addFragment(definitionFragment, resources.getString(R.string.def))
            val examplesFragment: Fragment = ExampleFragment()
            adapter.addFragment(examplesFragment, resources.getString(R.string.example))
            val synonymsFragment: Fragment = SynonymsFragment()
            adapter.addFragment(synonymsFragment, resources.getString(R.string.synonyms))
            viewPager.adapter = adapter
            tbLayout.setupWithViewPager(binding.viewPager)
            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Stops speech in every fragment, not only the one being left, so no tab keeps
                    // talking after a switch.
                    for (i in 0 until adapter.count) {
                        val fragment = adapter.getItem(i)
                        when (fragment) {
                            is DefinitionFragment -> {
                                fragment.stopSpeaking()
                            }
                            is ExampleFragment -> {
                                fragment.stopSpeaking()
                            }
                            is SynonymsFragment -> {
                                fragment.stopSpeaking()
                            }
                        }
                    }
                    // Positions follow the addFragment order in this method: 0 is definitions, 1
                    // is examples, 2 is synonyms. Each tab receives the full list and picks its
                    // own data from it.
                    if (position==0){
                        mDefDataListener!!.onDefDataReceived(apiResponseList)
                    }else if (position==1){
                        mExampleDataListener!!.onExampleDataReceived(apiResponseList)
                    }else if (position==2){
                        mSynonymsDataListener!!.onSynonymsDataReceived(apiResponseList)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    fun stopSpeaking() {
        tts.stop()
    }

    private fun setSearchViewFilter() {
        val activity = this@DictionaryActivity
        val context: Context = activity
        // Drops the first space in the typed text and warns the user
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                if (source[i] == ' ') {
                    showToast(context, getString(R.string.only_english_and_spaces))
                    return@InputFilter source.subSequence(start, i).toString() + source.subSequence(i + 1, end)
                        .toString()
                }
            }
            null
        }
        // Looks up the SearchView's inner EditText by this id, because the filter has to be set on
        // the text field itself.
        val searchEditText =
            binding.etSearch.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        // Assigning a new array replaces any filters the field already had.
        searchEditText.filters = arrayOf(filter)
    }

    private fun callToApi(wordToSearch: String) {

        val context: Context = this
        // The word is shown at once, before any response arrives.
        binding.txtWord.text = wordToSearch

        if (context.isNetworkAvailable()) {
            try {
                // A new Retrofit client and service are built on every search.
                val retrofit = Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()

                val service = retrofit.create(DictionaryApi::class.java)

                // Each call launches in the activity's own scope, and fetchDefinition runs on the IO
                // dispatcher with this activity passed along.
                apiScope.launch {
                    DictionaryActivityFetchDefinition(service, wordToSearch, this@DictionaryActivity).invoke(this)
                }
            } catch (e: Exception) {
                showToast(context, e.localizedMessage!!)
            }
        } else {
            showToast(context, getString(R.string.no_internet))
        }
    }

    fun prompSpeachOutput() {
        val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // The dictionary is English (entries/en), so the recognizer listens in English.
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en")
        speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            // startActivityForResult throws when no activity can handle the intent, and that lands
            // in the catch below.
            startActivityForResult(speechIntent, REQ_CODE_SPEECH_INPUT)
        } catch (e: Exception) {
            showToast(this@DictionaryActivity, getString(R.string.speech_not_supported))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so any non-null data with this request code is read.
        if (requestCode == REQ_CODE_SPEECH_INPUT && data != null) {
            val spokenResults = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Keeps the first word of the top result. "buenos días" splits on spaces to "buenos".
            originalText = spokenResults!![0].split(" ").first().replace(" ", "")
            // Passing false fills the field without submitting, so the user still has to submit or
            // tap search.
            binding.etSearch.setQuery(originalText, false)
        }
    }

    /**
     * Set once the banner load starts. Later calls only make the container visible again instead
     * of loading another banner.
     */
    private var isAdRequested = false
    internal fun displayNative() {
        val activity = this@DictionaryActivity
        val context: Context = this
        val remote = remoteViewModel.getRemoteConfig(context)
        // The banner needs a non-null config, a banner_dictionary value of true and no purchase.
        // In every other case the container is hidden.
        if (remote != null && remote.banner_dictionary?.value == true && !activity.getPurchase()) {
            if (!isAdRequested) {
                binding.bannerAdContainer.root.beVisible()
                BannerAds(context).loadBanner(getString(R.string.banner_id),binding.bannerAdContainer.bannerAdView,binding.bannerAdContainer.shimmerFrameLayout)
                isAdRequested = true
            } else
                binding.bannerAdContainer.root.beVisible()
        } else {
            binding.bannerAdContainer.root.beGone()
        }
    }

    /**
     * Fragments call these setters to receive results when their tab is selected, and a later call
     * replaces the earlier listener.
     */
    fun setDefDataListener(listener: OnDefDataReceivedListener) {
        mDefDataListener = listener
    }
    fun setExampleDataListener(listener: OnExampleDataReceivedListener) {
        mExampleDataListener = listener
    }
    fun setSynonmsDataListener(listener: OnSynonymsDataReceivedListener) {
        mSynonymsDataListener = listener
    }

}
