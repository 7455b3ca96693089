/*
 * Shows twelve keyboard themes in a two-column grid and applies the one the user taps. onCreate
 * sets up the ad and the back button, then builds the list, marks the saved index and attaches the
 * adapter, in that order. Taps come back through applyTheme. When the keyboard is the selected
 * input method, applyTheme clears the other marks, stores the theme's asset path in Preferences
 * and its index under "pos", then rebuilds the grid. The "pos" value links the saved choice to the
 * checkmark shown on the next launch.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.adapters.KeyBoardThemesAdapter
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.NativeAdsHelper
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityKeyboardThemesBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.Themes
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beGone
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getPurchase
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isNetworkAvailable
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.safeClickListener
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.oddCounter
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showTimeBasedOrRemoteCounterInterstitial
import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.util.checkIfImeIsSelected
import www.sanju.motiontoast.MotionToast
import www.sanju.motiontoast.MotionToastStyle

class KeyboardThemesActivity : BaseActivity(), KeyBoardThemesAdapter.KeyBoardScreensAdapterListeners {
    private val binding by lazy {
        ActivityKeyboardThemesBinding.inflate(layoutInflater)
    }
    /**
     * The adapter gets these same Themes objects, and their isChecked flags are changed in place
     * by setPosition, uncheckOtherThemes and applyTheme.
     */
    private var themesList = mutableListOf<Themes>()
    private lateinit var keyBoardThemesAdapter: KeyBoardThemesAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        oddCounter = 0
        if (this@KeyboardThemesActivity.isNetworkAvailable()
        ) {
            displayNative()
        } else {
            // When offline, the ad area is hidden without reading the remote config.
            binding.nativeAdInclude.root.beGone()
        }
        binding.toolBar.headerText.text = getString(R.string.keyboard_themes)
        binding.toolBar.btnBack.safeClickListener {
            showTimeBasedOrRemoteCounterInterstitial {
                finish()
            }
        }
        // If "pos" was never saved, the first theme is marked.
        val position = sharedPreferenceHelper.getInt("pos", 0)
        // getThemes must run before setPosition, because setPosition only marks an entry that
        // already exists; setUpRecyclerView comes last so the adapter gets the list with its mark.
        getThemes()
        setPosition(position)
        setUpRecyclerView()
    }

    /**
     * Preferences.default() is called again on every read of prefs.
     */
    val prefs: Preferences
        get() = Preferences.default()

    private fun setUpRecyclerView() {
        // Each call makes a new adapter, which is how applyTheme redraws the grid.
        keyBoardThemesAdapter = KeyBoardThemesAdapter(this, themesList, sharedPreferenceHelper)
        binding.recViewThemes.adapter = keyBoardThemesAdapter
        binding.recViewThemes.layoutManager = GridLayoutManager(this, 2)
        // Without this, the new adapter would have no listener and taps would not reach
        // applyTheme.
        keyBoardThemesAdapter.keyBoardThemesAdapterListeners = this
    }

    private fun getThemes() {
        // This builds "theme0" through "theme11", and each name becomes the asset file name:
        // "theme3" gives "assets:ime/theme/theme3.json".
        for (i in 0..<12) {
            themesList.add(Themes("theme$i", false))
            Log.d("applyTheme1", themesList[i].toString())
        }
    }

    /**
     * This has the same effect as marking themesList[position] if it exists: a saved value below 0
     * or above 11 marks nothing. Other flags are not cleared.
     */
    private fun setPosition(position: Int) {
        for (i in themesList.indices) {
            if (i == position) {
                themesList[i].isChecked = true
                break
            }
        }
    }

    /**
     * The flag is cleared on every entry not equal to obj, and obj's own flag is left as it was.
     */
    private fun uncheckOtherThemes(obj: Themes) {
        for (i in themesList.indices) {
            if (themesList[i] != obj) {
                themesList[i].isChecked = false
            }
        }
    }

    override fun applyTheme(position: Int, theme: Themes) {
        if (checkIfImeIsSelected(this@KeyboardThemesActivity)
        ) {
            Log.d("applyTheme2", theme.theme)
            uncheckOtherThemes(theme)
            // The keyboard (SpanishIME) reads the theme's number back from this path.
            prefs.theme.setDayThemeRef("assets:ime/theme/${theme.theme}.json")
            // The index is read back in onCreate and in the branch where the keyboard is not
            // selected.
            sharedPreferenceHelper.putInt("pos", position)
            setUpRecyclerView()
            // Scrolling to the tapped index keeps it in view after the adapter is replaced.
            binding?.recViewThemes?.scrollToPosition(position)
            // The toast shows for 2000 ms at the bottom of the screen.
            MotionToast.createColorToast(
                this@KeyboardThemesActivity,
                "Theme Applied",
                "Theme Applied successfully!",
                MotionToastStyle.SUCCESS,
                MotionToast.GRAVITY_BOTTOM,
                2000L,
                ResourcesCompat.getFont(this@KeyboardThemesActivity, R.font.public_sans_semibold)
            )
        } else {
            // When this keyboard is not the selected input method, no theme or position is saved;
            // the user is sent to KeyboardActivity with "fromThemes" set instead, and the tapped
            // theme keeps its mark only if it is the saved one.
            theme.isChecked = position == sharedPreferenceHelper.getInt("pos", 0)
            val intent = Intent(this@KeyboardThemesActivity, KeyboardActivity::class.java)
            intent.putExtra("fromThemes", true)
            startActivity(intent)
        }
    }

    private fun displayNative() {
        // The ad loads only when the remote flag native_themes is true and getPurchase() is false;
        // a null config also hides the ad.
        if (remoteViewModel.getRemoteConfig(this@KeyboardThemesActivity)?.native_themes?.value == true && !this@KeyboardThemesActivity.getPurchase()) {
            val adsHelper = NativeAdsHelper(this@KeyboardThemesActivity)
            adsHelper.setNativeAd(
                binding.nativeAdInclude.splashShimmer,
                binding.nativeAdInclude.nativeAdContainerView,
                R.layout.small_native_ad,
                resources.getString(R.string.native_themes)
            )
        } else {
            binding.nativeAdInclude.root.beGone()
        }
    }

}
