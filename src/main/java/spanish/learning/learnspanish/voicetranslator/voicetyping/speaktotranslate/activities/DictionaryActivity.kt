/*
 * Looks up a word, typed or spoken, through Dictionary.response with the saved language code, and
 * shows the result in a card with a three-page pager for definition, example and synonyms. The
 * activity itself receives the ReturningResponse callbacks: onSuccess fills the result card and
 * the temp fields and refreshes the pager, and onFail restores the placeholder image. The
 * companion TextToSpeech is built in onCreate and used by speak, onInit and the lifecycle methods,
 * so nothing may touch it before onCreate runs. SpanishIME.isDictionary is set true in onCreate
 * and onResume and false in onPause, onStop and onDestroy. Non-subscribers see the small native ad
 * while there is no result and the mini native ad once a result is shown, and every second search
 * shows an interstitial.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.Lantavel.ArabicKeyboard.fragments.DefinitionFragment
import com.Lantavel.ArabicKeyboard.fragments.ExampleFragment
import com.Lantavel.ArabicKeyboard.fragments.SynonymsFragment
import com.example.dictionary.classes.Dictionary
import com.example.dictionary.interfaces.ReturningResponse
import com.example.dictionary.model.DictionaryMainModel
import com.facebook.shimmer.ShimmerFrameLayout
import java.util.Locale
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.refreshAd
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.application.GlobalApplication
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityDictionaryBinding
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ime.SpanishIME
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.CountySharedPreferences
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.hideKeyboard
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isSubscribed
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showInterstitial
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showbannerAd

/**
 * One instance serves as click listener, TextToSpeech init listener and dictionary callback, so
 * all of these work through the same binding and shared fields.
 */
class DictionaryActivity : AppCompatActivity(), View.OnClickListener, TextToSpeech.OnInitListener,
    ReturningResponse {

    companion object {
        /**
         * Lives in the companion, so one engine is shared by every instance of this activity; it
         * is lateinit, and reading it before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var tts: TextToSpeech

        /**
         * Its size gives the pager its page count of 3, and its order matches the page indices 0,
         * 1 and 2 that the definition, example and synonym buttons pass to setCurrentItem.
         */
        var titles: Array<String> = arrayOf(
            "Definition",
            "Example",
            "Synonyms"
        )
    }

    /**
     * Holds interDictionaryCount, the counter that showInterstitialAds reads and resets.
     */
    private lateinit var globalClass: GlobalApplication

    /**
     * Stays null until showProgress runs, and every dismissal goes through ?. so paths that never
     * showed a dialog do not fail; each showProgress call replaces the reference.
     */
    private var pDialog: ProgressDialog? = null

    private lateinit var binding: ActivityDictionaryBinding
    /**
     * The same value is sent with the recognizer intent in voice() and checked in
     * onActivityResult, which pairs the result with the request.
     */
    private val SpeechRequestCode = 100
    var sharedPreference: CountySharedPreferences? = null
    /**
     * Read from the "lng_code" preference and used in three places: the dictionary request, the
     * recognizer's EXTRA_LANGUAGE and the TTS locale; it may be null if the preference was never
     * stored.
     */
    var code: String? = null

    /**
     * Together with the two fields below, set in onSuccess from the first definition entry of the
     * first meaning of the first result, before the pager adapter is notified.
     */
    var tempDefinition: String? = ""
    var tempExample: String? = ""
    var tempSynonyms: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the layout is inflated, so the keyboard flag is already true while the
        // activity builds its views.
        SpanishIME.isDictionary = true
        binding = ActivityDictionaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        globalClass = application as GlobalApplication
        sharedPreference = CountySharedPreferences(this)
        code = sharedPreference?.getValueString("lng_code")
        binding.toolbarScreens.title.text = getString(R.string.dictionary)
        init()
        binding.viewPager.isVisible = true
        // A limit of 3 equals the page count, so all three pages are kept instead of being created
        // only when scrolled to.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = ViewPagerFragmentAdapter(this)
        // Passing this as the listener means onInit is called once the engine is ready; speak may
        // be called before that.
        tts = TextToSpeech(this, this)

        // Handles the keyboard's search key as well as IME_ACTION_UNSPECIFIED, which covers the
        // plain enter key, and returns true to consume the event. Unlike the search button, this
        // path shows no progress dialog before the lookup.
        binding.inputEditText.setOnEditorActionListener { v, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(this)
                if (binding.inputEditText.text.toString().trim().isEmpty()) {
                    Toast.makeText(this, "Write Some Word First", Toast.LENGTH_SHORT).show()
                } else {
                    if (isInternetOn()) {
                        searchDictionary(
                            binding.inputEditText.text.toString()
                                .trim()
                        )
                    } else {
                        Toast.makeText(this, getString(R.string.internet_issue), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            // Any text shows the cross button in place of the mic; when the field becomes empty
            // the mic comes back with its inactive icon.
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                binding.crossButton.isVisible = true
                binding.mic.isVisible = false
                if (binding.inputEditText.text?.toString() == "") {
                    binding.crossButton.isVisible = false
                    binding.mic.isVisible = true
                    binding.mic.setImageResource(R.drawable.ic_mic_inactive)
                }
            }

            // Clearing the field hides the result card and, for non-subscribers, brings back the
            // small native ad in place of the mini ad shown after a result.
            override fun afterTextChanged(s: Editable) {
                Log.d("StringLength", "${s.length}")
                if (s.isEmpty()) {
                    binding.resultCard.isVisible = false
                    if (isSubscribed(this@DictionaryActivity)) {
                        binding.nativeLayoutSmall.root.visibility = View.GONE
                        binding.nativeLayoutMini.root.visibility = View.GONE
                    } else {
                        binding.nativeLayoutSmall.root.visibility = View.VISIBLE
                        binding.nativeLayoutMini.root.visibility = View.GONE
                    }
                }
            }

        })


    }

    /**
     * Registers this activity as the single click listener for every button, so the taps are
     * dispatched by view id in onClick. It also sets up the banner and, for non-subscribers, loads
     * both native ad containers.
     */
    private fun init() {
        binding.toolbarScreens.imgBack.setOnClickListener(this)
        binding.mic.setOnClickListener(this)
        binding.search.setOnClickListener(this)
        binding.crossButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
        binding.definition.setOnClickListener(this)
        binding.example.setOnClickListener(this)
        binding.synonym.setOnClickListener(this)
        binding.searchSpeak.setOnClickListener(this)


        showbannerAd(this, this, binding.bannerLayout.adContainer)

        if (!isSubscribed(this)) {
            binding.nativeLayoutSmall.root.visibility = View.VISIBLE
            binding.nativeLayoutMini.root.visibility = View.GONE
            // Both the small and the mini containers are filled here, and later code only switches
            // which of them is visible.
            refreshAd(this,
                binding.nativeLayoutSmall.root.findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting),
                R.layout.native_ad_layout_small,
                binding.nativeLayoutSmall.adFrame,
                getString(R.string.native_id),
                null,
                null
            )
            refreshAd(this,
                binding.nativeLayoutMini.root.findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting),
                R.layout.native_ad_layout_mini,
                binding.nativeLayoutMini.adFrame,
                getString(R.string.native_id),
                null,
                null
            )
        } else {
            binding.nativeLayoutSmall.root.visibility = View.GONE
            binding.nativeLayoutMini.root.visibility = View.GONE
        }

    }

    /**
     * Because this is passed as the ReturningResponse, the result comes back through onSuccess or
     * onFail. The interstitial counter advances on every search, whatever the outcome.
     */
    private fun searchDictionary(s: String) {
        Dictionary.response(code, s, this)
        showInterstitialAds()
    }

    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {

        // Only a successful result for the speech request is handled; the progress dialog shown
        // here is dismissed by onSuccess, onFail or the empty-transcript branch.
        if (requestCode == SpeechRequestCode && resultCode == RESULT_OK) {
            showProgress()
            // Both the intent and the result list are unwrapped with !!, so a missing extra throws
            // here.
            val speechResults = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            var spokenText = speechResults!![0]
            if (spokenText.isNotEmpty()) {
                // Only the first spoken word is looked up
                val inputParts =
                    spokenText.split(" ").toTypedArray()
                // For a transcript of "hola amigo", the field gets "hola" and the cursor goes to
                // index 4, the end of that word, before "hola" is searched.
                binding.inputEditText.setText(inputParts[0])
                binding.inputEditText.setSelection(inputParts[0].length)
                searchDictionary(inputParts[0])

            } else {
                // An empty top transcript ends the flow here, so the dialog shown above is
                // dismissed here as well.
                Toast.makeText(this, "Input String not found", Toast.LENGTH_SHORT).show()
                pDialog?.dismiss()
            }
            binding.mic.setImageResource(R.drawable.ic_mic_inactive)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The mic is checked for connectivity before the recognizer starts, so the active icon
            // is shown only when a recognition request is made.
            R.id.mic -> {
                if (isInternetOn()) {
                    binding.mic.setImageResource(R.drawable.ic_mic_active)
                    voice()
                } else {
                    Toast.makeText(this, getString(R.string.internet_issue), Toast.LENGTH_SHORT)
                        .show()
                    binding.mic.setImageResource(R.drawable.ic_mic_inactive)
                }
                disableMultiClick(this, binding.mic)

            }

            // onBackPressed here finishes the activity before the keyboard is hidden and speech is
            // stopped.
            R.id.imgBack -> {
                onBackPressed()
                hideKeyboard(this)
                if (tts.isSpeaking) {
                    tts.stop()
                    tts.shutdown()
                }
                disableMultiClick(this, binding.toolbarScreens.imgBack)
            }
            // Resets the screen to its empty state: clearing the text also fires the TextWatcher,
            // and then the result card is hidden and the placeholder image is shown. After 1000 ms
            // on the main looper the mic is made visible again with the inactive icon, whatever
            // the watcher did.
            R.id.crossButton -> {
                if (isSubscribed(this)) {
                    binding.nativeLayoutSmall.root.visibility = View.GONE
                    binding.nativeLayoutMini.root.visibility = View.GONE
                } else {
                    binding.nativeLayoutSmall.root.visibility = View.VISIBLE
                    binding.nativeLayoutMini.root.visibility = View.GONE
                }
                binding.inputEditText.text?.clear()
                if (tts.isSpeaking) {
                    tts.stop()
                }
                binding.crossButton.isVisible = false
                binding.resultCard.isVisible = false
                binding.clImage.isVisible = true
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.mic.isVisible = true
                    binding.mic.setImageResource(R.drawable.ic_mic_inactive)
                }, 1000)
                disableMultiClick(this, binding.crossButton)
                pDialog?.dismiss()
            }

            // Does exactly what the cross button does, so a change to one of these branches has to
            // be made in the other as well.
            R.id.cancelButton -> {
                if (isSubscribed(this)) {
                    binding.nativeLayoutSmall.root.visibility = View.GONE
                    binding.nativeLayoutMini.root.visibility = View.GONE
                } else {
                    binding.nativeLayoutSmall.root.visibility = View.VISIBLE
                    binding.nativeLayoutMini.root.visibility = View.GONE
                }
                binding.inputEditText.text?.clear()
                if (tts.isSpeaking) {
                    tts.stop()
                }
                binding.crossButton.isVisible = false
                binding.resultCard.isVisible = false
                binding.clImage.isVisible = true
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.mic.isVisible = true
                    binding.mic.setImageResource(R.drawable.ic_mic_inactive)
                }, 1000)

                disableMultiClick(this, binding.cancelButton)
                pDialog?.dismiss()
            }
            // The progress dialog is shown only after the input has passed the empty check, and it
            // is dismissed at once if there is no connection, because no callback will arrive to
            // close it.
            R.id.search -> {
                hideKeyboard(this)
                if (binding.inputEditText.text.toString().trim().isEmpty()) {
                    Toast.makeText(this, "Write Some Word First", Toast.LENGTH_SHORT).show()
                } else {
                    showProgress()
                    if (isInternetOn()) {
                        searchDictionary(binding.inputEditText.text.toString().trim())
                    } else {
                        Toast.makeText(this, getString(R.string.internet_issue), Toast.LENGTH_SHORT)
                            .show()
                        pDialog?.dismiss()
                    }
                }
                disableMultiClick(this, binding.search)
            }
            // The three tab buttons use left, middle and right drawables. The selected one gets
            // its selected drawable and white text, the others grey, and the pager moves to the
            // matching index with smooth scrolling.
            R.id.definition -> {
                binding.definition.setBackgroundResource(R.drawable.rounded_bg_left_selected)
                binding.definition.setTextColor(Color.WHITE)
                binding.example.setBackgroundResource(R.drawable.rounded_bg_middle_unselected)
                binding.example.setTextColor(Color.GRAY)
                binding.synonym.setBackgroundResource(R.drawable.rounded_bg_right_unselected)
                binding.synonym.setTextColor(Color.GRAY)
                binding.viewPager.setCurrentItem(0, true)

            }
            R.id.example -> {
                binding.definition.setBackgroundResource(R.drawable.rounded_bg_left_unselected)
                binding.definition.setTextColor(Color.GRAY)
                binding.example.setBackgroundResource(R.drawable.rounded_bg_middle_selected)
                binding.example.setTextColor(Color.WHITE)
                binding.synonym.setBackgroundResource(R.drawable.rounded_bg_right_unselected)
                binding.synonym.setTextColor(Color.GRAY)
                binding.viewPager.setCurrentItem(1, true)
            }
            R.id.synonym -> {
                binding.definition.setBackgroundResource(R.drawable.rounded_bg_left_unselected)
                binding.definition.setTextColor(Color.GRAY)
                binding.example.setBackgroundResource(R.drawable.rounded_bg_middle_unselected)
                binding.example.setTextColor(Color.GRAY)
                binding.synonym.setBackgroundResource(R.drawable.rounded_bg_right_selected)
                binding.synonym.setTextColor(Color.WHITE)
                binding.viewPager.setCurrentItem(2, true)
            }
            // Speaks the word shown on the result card, which comes from the response, not the raw
            // text in the input field.
            R.id.searchSpeak -> {
                speak(binding.searchWord.text.toString())
                disableMultiClick(this, binding.searchSpeak)
            }
        }
    }

    /**
     * Shows an ad on every second call. Starting from 1, the first call only raises the count to
     * 2; the next call sees 2 > 1, resets it to 1 and shows the interstitial.
     */
    private fun showInterstitialAds() {
        if (globalClass.interDictionaryCount > 1) {
            globalClass.interDictionaryCount = 1
            showInterstitial(this)
        } else {
            globalClass.interDictionaryCount = globalClass.interDictionaryCount + 1.toInt()
        }
    }

    /**
     * The dialog cannot be cancelled, so it closes only through code; every path that follows this
     * call must reach a pDialog?.dismiss().
     */
    private fun showProgress() {
        pDialog = ProgressDialog(this@DictionaryActivity, R.style.MyAlertDialogStyle)
        pDialog!!.secondaryProgress = R.color.colorPrimary
        pDialog!!.setMessage("Please Wait")
        pDialog!!.setCancelable(false)
        pDialog!!.show()
    }

    /**
     * Any ongoing speech is stopped before the recognizer opens. The request uses the free-form
     * language model in the saved language, and if no activity can handle the intent the exception
     * is caught and a not-supported toast is shown.
     */
    private fun voice() {

        if (tts.isSpeaking) {
            tts.stop()
            tts.shutdown()
            tts = TextToSpeech(this, this)
        }

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, code)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak))
        try {
            startActivityForResult(intent, SpeechRequestCode)

        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.not_supported_msg), Toast.LENGTH_SHORT)
                .show()
            pDialog?.dismiss()
        }
    }

    /**
     * Returns true only when there is an active network and it reports both connected and
     * available; with no active network the result is false.
     */
    fun isInternetOn(): Boolean {
        val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val ni = cm.activeNetworkInfo
        if (ni != null && ni.isConnected && ni.isAvailable)
            return true;
        else return false
    }

    /**
     * super is not called. On API 21 and above, finishAndRemoveTask also removes the task from
     * recents; older versions only finish.
     */
    override fun onBackPressed() {
        if (tts.isSpeaking) {
            tts.stop()
            tts.shutdown()
        }

        if (Build.VERSION.SDK_INT >= 21) {
            finishAndRemoveTask()
        } else {
            finish()
        }
    }

    /**
     * QUEUE_FLUSH drops any utterance still queued, so each tap restarts speech with the new text
     * under the utterance id "speakId".
     */
    private fun speak(text: String) {
        val cleaned = text.replace(Regex("\\(.*?\\)"), "")
            .replace(Regex("[^A-Za-z0-9 ]"), "")
        tts.speak(cleaned, TextToSpeech.QUEUE_FLUSH, null, "speakId")
    }

    /**
     * Unless initialisation failed, the engine's language is set from the saved code as a language
     * tag, e.g. "es" gives a Spanish locale; a null code leaves the engine's default language.
     */
    override fun onInit(status: Int) {
        if (status != TextToSpeech.ERROR) {
            code?.let {
                tts.language = Locale.forLanguageTag(it)
            }
            tts.speak("", TextToSpeech.QUEUE_ADD, null, "Speak")
        }
    }

    /**
     * A null response and a first result without meanings both end with the same no-word toast and
     * a dismissed dialog. Otherwise the card shows the word, the temp fields are filled and the
     * pager is reset to the definition page.
     */
    override fun onSuccess(response: MutableList<DictionaryMainModel>?) {
        if (tts.isSpeaking) {
            tts.stop()
            tts.shutdown()
            tts = TextToSpeech(this, this)
        }
        if (response != null) {
            if (response[0]?.meanings == null) {
                Toast.makeText(this, getString(R.string.no_word_found), Toast.LENGTH_SHORT)
                    .show()
                pDialog?.dismiss()

            } else {

                // When a result is shown, non-subscribers see the mini native ad in place of the
                // small one; subscribers see neither.
                if (isSubscribed(this)) {
                    binding.nativeLayoutSmall.root.visibility = View.GONE
                    binding.nativeLayoutMini.root.visibility = View.GONE
                } else {
                    binding.nativeLayoutSmall.root.visibility = View.GONE
                    binding.nativeLayoutMini.root.visibility = View.VISIBLE
                }

                if (tts.isSpeaking) {
                    tts.stop()
                    tts.shutdown()
                }
                binding.clImage.isVisible = false
                binding.resultCard.isVisible = true
                binding.searchWord.text = response[0].word

                // Only the first definition entry of the first meaning is kept; later meanings and
                // entries in the response are not read.
                if (response[0]?.meanings!!.size > 0) {
                    tempDefinition =
                        response[0]?.meanings?.get(0)?.definationlist?.get(0)?.defination
                    tempExample =
                        response[0]?.meanings?.get(0)?.definationlist?.get(0)?.examples
                    tempSynonyms =
                        response[0]?.meanings?.get(0)?.definationlist?.get(0)?.synonyms

                    val definitionFragment = DefinitionFragment()
                    val exampleFragment = ExampleFragment()
                    val synonymsFragment = SynonymsFragment()


                    pDialog?.dismiss()
                }
                // The pager adapter is told its data changed, and then the pager returns to page 0
                // so the definition tab leads.
                binding.viewPager.adapter?.notifyDataSetChanged()
                binding.viewPager.setCurrentItem(0, true)

                pDialog?.dismiss()


            }
        } else {
            Toast.makeText(this, getString(R.string.no_word_found), Toast.LENGTH_SHORT)
                .show()
            pDialog?.dismiss()
        }

    }

    /**
     * The message is ignored; the user sees the same no-word toast as in onSuccess, and the
     * placeholder image replaces the result card.
     */
    override fun onFail(message: String?) {
        if (tts.isSpeaking) {
            tts.stop()
            tts.shutdown()
            tts = TextToSpeech(this, this)
        }
        Toast.makeText(this, getString(R.string.no_word_found), Toast.LENGTH_SHORT).show()
        binding.clImage.isVisible = true
        binding.resultCard.isVisible = false
        pDialog?.dismiss()
    }


    /**
     * Builds one fragment per title, and each call that creates a fragment or returns an item id
     * also restyles the three tab buttons to mark that position as selected when it is the current
     * page.
     */
    inner class ViewPagerFragmentAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return titles.size
        }

        /**
         * Positions 0, 1 and 2 map to the definition, example and synonyms fragments; any other
         * position falls back to a DefinitionFragment.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {

                    binding.definition.setBackgroundResource(R.drawable.rounded_bg_left_selected)
                    binding.definition.setTextColor(Color.WHITE)
                    binding.example.setBackgroundResource(R.drawable.rounded_bg_middle_unselected)
                    binding.example.setTextColor(Color.GRAY)
                    binding.synonym.setBackgroundResource(R.drawable.rounded_bg_right_unselected)
                    binding.synonym.setTextColor(Color.GRAY)

                    DefinitionFragment()
                }
                1 -> {
                    if (binding.viewPager.currentItem == 1) {
                        binding.definition.setBackgroundResource(R.drawable.rounded_bg_left_unselected)
                        binding.definition.setTextColor(Color.GRAY)
                        binding.example.setBackgroundResource(R.drawable.rounded_bg_middle_selected)
                        binding.example.setTextColor(Color.WHITE)
                        binding.synonym.setBackgroundResource(R.drawable.rounded_bg_right_unselected)
                        binding.synonym.setTextColor(Color.GRAY)
                    }
                    ExampleFragment()
                }
                2 -> {
                    if (binding.viewPager.currentItem == 2) {
                        binding.definition.setBackgroundResource(R.drawable.rounded_bg_left_unselected)
                        binding.definition.setTextColor(Color.GRAY)
                        binding.example.setBackgroundResource(R.drawable.rounded_bg_middle_unselected)
                        binding.example.setTextColor(Color.GRAY)
                        binding.synonym.setBackgroundResource(R.drawable.rounded_bg_right_selected)
                        binding.synonym.setTextColor(Color.WHITE)
                    }
                    SynonymsFragment()
                }
                else -> {

                    binding.definition.setBackgroundResource(R.drawable.rounded_bg_left_unselected)
                    binding.definition.setTextColor(Color.GRAY)
                    binding.example.setBackgroundResource(R.drawable.rounded_bg_middle_selected)
                    binding.example.setTextColor(Color.WHITE)
                    binding.synonym.setBackgroundResource(R.drawable.rounded_bg_right_unselected)
                    binding.synonym.setTextColor(Color.GRAY)
                    DefinitionFragment()
                }
            }
        }

        /**
         * After restyling the tabs, the id comes from super, which in FragmentStateAdapter is the
         * position itself.
         */
        override fun getItemId(position: Int): Long {
            if (position == binding.viewPager.currentItem) when (position) {
                0 -> {
                    binding.definition.setBackgroundResource(R.drawable.rounded_bg_left_selected)
                    binding.definition.setTextColor(Color.WHITE)
                    binding.example.setBackgroundResource(R.drawable.rounded_bg_middle_unselected)
                    binding.example.setTextColor(Color.GRAY)
                    binding.synonym.setBackgroundResource(R.drawable.rounded_bg_right_unselected)
                    binding.synonym.setTextColor(Color.GRAY)
                }
                1 -> {
                    binding.definition.setBackgroundResource(R.drawable.rounded_bg_left_unselected)
                    binding.definition.setTextColor(Color.GRAY)
                    binding.example.setBackgroundResource(R.drawable.rounded_bg_middle_selected)
                    binding.example.setTextColor(Color.WHITE)
                    binding.synonym.setBackgroundResource(R.drawable.rounded_bg_right_unselected)
                    binding.synonym.setTextColor(Color.GRAY)
                }
                2 -> {
                    binding.definition.setBackgroundResource(R.drawable.rounded_bg_left_unselected)
                    binding.definition.setTextColor(Color.GRAY)
                    binding.example.setBackgroundResource(R.drawable.rounded_bg_middle_unselected)
                    binding.example.setTextColor(Color.GRAY)
                    binding.synonym.setBackgroundResource(R.drawable.rounded_bg_right_selected)
                    binding.synonym.setTextColor(Color.WHITE)
                }
            }
            return super.getItemId(position)
        }

    }

    /**
     * Every return to the screen moves the pager back to the first page and sets the keyboard flag
     * again before super runs.
     */
    override fun onResume() {
        binding.viewPager.setCurrentItem(0, true)
        SpanishIME.isDictionary = true
        super.onResume()
    }

    /**
     * Leaving the screen clears the flag, stops any speech without shutting the engine down, and
     * hides the keyboard.
     */
    override fun onPause() {
        SpanishIME.isDictionary = false
        tts.stop()
        hideKeyboard(this)
        super.onPause()
    }

    /**
     * Repeats the flag reset and the speech stop, so they also happen on this lifecycle step.
     */
    override fun onStop() {
        SpanishIME.isDictionary = false
        tts.stop()
        super.onStop()
    }

    /**
     * The final lifecycle step clears the flag, stops speech once more and shuts the engine down.
     */
    override fun onDestroy() {
        SpanishIME.isDictionary = false
        tts.stop()
        tts.shutdown()
        super.onDestroy()
    }

}
