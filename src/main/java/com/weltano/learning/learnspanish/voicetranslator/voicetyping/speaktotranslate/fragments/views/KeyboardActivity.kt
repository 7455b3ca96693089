/*
 * Walks the user through setting up an input method in three steps: granting the microphone and
 * switching the keyboard on in system settings, choosing it in the input method picker, then
 * offering the picker again to switch away. screenCount holds the current step; updateScreen draws
 * that step and stores a string tag on the button text, which performAction reads back on the next
 * tap. The step is updated from three places: onResume recomputes it from the input method state,
 * SettingsHandler polls after the allow tap, and InputMethodChangeReceiver reacts to input method
 * changes. isAdReady and isAppRunning hold back the move to HomeActivity until onResume if a
 * change arrives while the screen is paused.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.BannerAds
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.OpenApp
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityKeyboardBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beGone
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beInVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getPurchase
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isNetworkAvailable
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.requestXPermissionMic
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.safeClickListener
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showTimeBasedOrRemoteCounterInterstitial
import hindi.chat.keyboard.util.checkIfImeIsEnabled
import hindi.chat.keyboard.util.checkIfImeIsSelected

class KeyboardActivity : BaseActivity() {

    private val binding: ActivityKeyboardBinding by lazy {
        ActivityKeyboardBinding.inflate(layoutInflater)
    }

    companion object {
        private const val MSG_POLLING_IME_SETTINGS = 0
        private const val IME_SETTINGS_POLLING_INTERVAL = 200L
    }

    private lateinit var receiver: InputMethodChangeReceiver
    private var fromSplash = false
    private var fromThemes = false
    /**
     * Current step: 1 is allow, 2 is enable and 3 is disable. Any other value, such as the initial
     * 0, makes updateScreen change nothing, but onResume always sets 1 to 3 first.
     */
    var screenCount = 0
    private var steps = 1
    /**
     * Set by the receiver when the keyboard gets selected outside the themes flow. onResume then
     * navigates home and clears it.
     */
    var isAdReady: Boolean = false
    var checkFirst: Boolean = true
    /**
     * True from onResume until onPause. While it is false, the receiver leaves navigation to
     * onResume.
     */
    var isAppRunning = true
    private val settingsHandler by lazy { SettingsHandler() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // With no network the banner is hidden outright. When online, displayBanner can still hide
        // it depending on remote config and purchase state.
        if (isNetworkAvailable()) {
            displayBanner()
        } else {
            binding.bannerAdContainer.root.beGone()
        }
        // Runs before init, so the receiver is registered and the fromSplash and fromThemes extras
        // are read before any tap or broadcast can use them.
        initializeViews()
        init()

    }

    private fun init() {

        binding.toolBar.headerText.text=getString(R.string.keyboard)
        binding.toolBar.btnBack.safeClickListener {
            showTimeBasedOrRemoteCounterInterstitial(){
                finish()
            }
        }
        binding.btnKeyboard.safeClickListener {
            // The tag comes from the last updateScreen call, and onResume runs one before the
            // screen can be tapped.
            performAction(binding.btnKeyBoardText.tag as String)
        }
    }

    /**
     * Matches the tag written by updateScreen. A tag other than these three does nothing.
     */
    private fun performAction(tag:String) {
        when (tag) {
            "Allow" -> {
                screenCount = 1
                // If permission is denied, nothing changes. If granted, the system input method
                // list opens and polling starts, so the screen moves to step 2 once the keyboard
                // is switched on there.
                requestXPermissionMic(this) { isGranted ->
                    if (isGranted) {
                        updateScreen()
                        enableKeyboard()
                        settingsHandler.startPollingImeSettings()
                    }
                }
            }

            "Enable" -> {
                // The picker is a system dialog. Its outcome reaches this screen only through
                // InputMethodChangeReceiver and the next onResume.
                screenCount = 2
                updateScreen()
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
            }

            "Disable" -> {
                screenCount = 3
                updateScreen()
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
            }
        }
    }

    private fun enableKeyboardFunctionality() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }
    private fun updateScreen() {

        // For example, screenCount 2 sets the enable texts, shows only barEnable and tags the
        // button "Enable", so the next tap opens the picker.
        when (screenCount) {
            1 -> {
                binding.keyboardHeaderTxt.text = getString(R.string.allow_keyboard)
                binding.keyboardSubHeaderTxt.text = getString(R.string.allow_keyboard_sub_text)
                binding.btnKeyBoardText.text = getString(R.string.allow)
                binding.btnKeyBoardText.tag="Allow"
                binding.barAllow.beVisible()
                binding.barDisable.beInVisible()
                binding.barEnable.beInVisible()
            }

            2 -> {
                binding.keyboardHeaderTxt.text = getString(R.string.enable_keyboard)
                binding.keyboardSubHeaderTxt.text = getString(R.string.enable_keyboard_sub_text)
                binding.btnKeyBoardText.text = getString(R.string.enable)
                binding.btnKeyBoardText.tag="Enable"
                binding.barAllow.beInVisible()
                binding.barDisable.beInVisible()
                binding.barEnable.beVisible()
            }

            3 -> {
                binding.keyboardHeaderTxt.text = getString(R.string.disable_keyboard)
                binding.keyboardSubHeaderTxt.text = getString(R.string.disable_keyboard_sub_text)
                binding.btnKeyBoardText.text = getString(R.string.disable)
                binding.btnKeyBoardText.tag="Disable"
                binding.barAllow.beInVisible()
                binding.barEnable.beInVisible()
                binding.barDisable.beVisible()
            }
        }
    }

    /**
     * Opens the system list where input methods are switched on. The user comes back through
     * onResume, which recomputes the step.
     */
    private fun enableKeyboard() {
        startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
    }

    private fun initializeViews() {
        receiver = InputMethodChangeReceiver()
        fromSplash = intent.getBooleanExtra("fromSplash", false)
        fromThemes = intent.getBooleanExtra("fromThemes", false)

        // Registered here and unregistered in onDestroy, so broadcasts are handled even while the
        // screen is paused.
        val intentFilter = IntentFilter("android.intent.action.INPUT_METHOD_CHANGED")
        registerReceiver(receiver, intentFilter)
    }

    /**
     * The order of checks decides the step. For example, a keyboard that is enabled but not the
     * current one gives 2, and an enabled and selected one gives 3.
     */
    private fun updateStepFromImeState() {
        when {
            !this.checkIfImeIsEnabled() -> {
                screenCount = 1
            }

            !this.checkIfImeIsSelected() -> {
                screenCount = 2
            }
            else -> {
                screenCount = 3
            }
        }
    }

    private fun moveIntentAfterAnimation() {
        val intent = Intent(this, HomeActivity::class.java)
        // finish after starting HomeActivity takes this screen off the back stack, so going back
        // from home does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    override fun onResume() {
        // Recomputed on every resume, so returning from settings or the picker replaces whatever
        // step a tap or the poll set.
        updateStepFromImeState()
        updateScreen()
        isAppRunning = true
        // Covers a selection that happened while paused: the receiver set isAdReady and
        // OpenApp.interstitialShown, so navigation happens now and the flag is cleared 500 ms
        // later.
        if (isAdReady) {
            moveIntentAfterAnimation()
            isAdReady = false
            Handler(Looper.getMainLooper()).postDelayed({
                OpenApp.interstitialShown = false
            }, 500)
        }
        Log.d("onResume",screenCount.toString())
        super.onResume()

    }

    override fun onDestroy() {
        unregisterReceiver(receiver)
        // Drops any queued poll so handleMessage cannot update views after the screen is
        // destroyed.
        settingsHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        isAppRunning = false
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Bound to the looper of the creating thread, so handleMessage runs there and may touch views.
     * This assumes it is created on the main thread, which holds as it is first used from a click
     * callback or onDestroy.
     */
    private inner class SettingsHandler : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Polls every IME_SETTINGS_POLLING_INTERVAL ms (200) until the keyboard shows as
                // enabled, then moves to step 2 and drops any queued polls. If it is never
                // enabled, polling goes on until the screen is destroyed.
                MSG_POLLING_IME_SETTINGS -> {
                    if (checkIfImeIsEnabled()) {
                        screenCount = 2
                        updateScreen()
                        removeCallbacksAndMessages(null)
                    } else {
                        startPollingImeSettings()
                    }
                }
            }
        }

        fun startPollingImeSettings() {
            // A poll already queued (an earlier tap on allow) is replaced, so only one loop runs.
            removeMessages(MSG_POLLING_IME_SETTINGS)
            val msg = obtainMessage(MSG_POLLING_IME_SETTINGS)
            sendMessageDelayed(msg, IME_SETTINGS_POLLING_INTERVAL)
        }
    }

    private fun displayBanner() {
        // A null remote config or a missing banner_keyboard value counts as off and hides the
        // container, as does a purchase.
        if (getRemoteViewModel().getRemoteConfig(this)?.banner_keyboard?.value == true && !getPurchase()) {
            val adsManager = BannerAds(this@KeyboardActivity)
            adsManager.loadBanner(
                getString(R.string.banner_ad_id),
                binding.bannerAdContainer.bannerAdView,
                binding.bannerAdContainer.shimmerFrameLayout
            )
        } else {
            binding.bannerAdContainer.root.beGone()
        }
    }
    inner class InputMethodChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // Only the input method changed action is handled. Each such broadcast redraws the
            // screen as step 2 or 3.
            if (intent?.action!!
                    .equals("android.intent.action.INPUT_METHOD_CHANGED")
            ) {
                // Selected: the animation shows and the button hides, and 1500 ms later the screen
                // either goes back (themes flow) or heads home. Not selected: the screen goes back
                // to step 2.
                if (checkIfImeIsSelected()) {
                    binding.animationView.visibility = View.VISIBLE
                    binding.btnKeyboard.beGone()
                    binding.animationView.postDelayed({
                        if (fromThemes) {
                            // In the themes flow the screen returns to its caller rather than
                            // opening HomeActivity, and isAdReady stays false.
                            onBackPressed()

                        } else {
                            isAdReady = true
                            OpenApp.interstitialShown = true
                            // When paused, isAdReady being true makes onResume do this navigation
                            // instead.
                            if (isAppRunning) {
                                moveIntentAfterAnimation()
                            }
                        }
                    }, 1500)
                    // Set right away, before the delayed navigation runs, so updateScreen below
                    // shows the disable step while the animation plays.
                    screenCount = 3
                } else {
                    screenCount = 2

                }
                updateScreen()

            }
        }
    }

}
