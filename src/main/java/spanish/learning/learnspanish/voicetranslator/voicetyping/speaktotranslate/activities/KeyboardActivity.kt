/*
 * Walks the user through three setup steps for the SpanishIME keyboard: adding it in the system
 * input settings, selecting it as the current input method, and a final selected state. setup_step
 * holds the step; it is recomputed from the system on every onResume and updated by a broadcast
 * receiver, live between onResume and onPause, whenever the input method changes, and setScreen
 * then redraws the matching screen. The settings button either asks for record-audio permission
 * through Dexter and opens the input method settings, or shows the system input method picker. The
 * static SpanishIME.isKeyboard flag is true while this screen is resumed and is set false on
 * pause, stop and destroy. Ads are shown unless isSubscribed reports a subscription.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import android.Manifest
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.refreshAd
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityKeyboardBinding
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fcm.MyService
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.SharedPreferenceData
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.UncachedInputMethodManagerUtils
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ime.SpanishIME
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.AnalyticsClass
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isSubscribed
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showbannerAd

class KeyboardActivity : AppCompatActivity() {

    /**
     * Assigned at the end of onCreate and dereferenced with !! in checkKeybordExit, which is safe
     * to call only because onResume always runs after onCreate.
     */
    private var mImmVoice: InputMethodManager? = null
    /**
     * A new receiver is created and registered in each onResume and unregistered in onPause, so
     * every registration has exactly one matching unregister.
     */
    private var mReceiver: InputMethodChangeVoiceReceiver? = null
    private lateinit var binding: ActivityKeyboardBinding
    var rateLike = 0f
    /**
     * Starts false and is set true only by the Dexter callback when every requested permission is
     * granted. It is never set to null, so the !! in the button handler holds.
     */
    private var isPermissionGranted: Boolean? = false
    /**
     * Request code for the app-details settings page; onActivityResult reruns the permission check
     * when that page returns.
     */
    private val RESULTCODE = 101

    private var analytics: AnalyticsClass? = null

    val buttonClick = AlphaAnimation(5f, 0.8f)

    // 1: keyboard not added, 2: added but not selected, 3: selected as current input method
    var setup_step = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set true here and in onResume, and reset to false in onPause, onStop and onDestroy.
        SpanishIME.isKeyboard = true
        binding = ActivityKeyboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        binding.toolbarScreens?.title?.text = getString(R.string.keyboard)
        binding.toolbarScreens?.imgBack?.setOnClickListener {
            onBackPressed()
            disableMultiClick(this@KeyboardActivity, binding.toolbarScreens.imgBack)

        }

        showbannerAd(this, this, binding.bannerLayout.adContainer)

        // The native ad container is shown and loaded only for non-subscribers; otherwise it is
        // hidden.
        if (!isSubscribed(this)) {
            binding.nativeLayout.root.visibility = View.VISIBLE
            refreshAd(
                this, binding.nativeLayout.root.findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting),
                R.layout.native_ad_layout_mini,
                binding.nativeLayout.adFrame,
                getString(R.string.native_id),
                null,
                null
            )
        } else {
            binding.nativeLayout.root.visibility = View.GONE
        }

        binding.settingsBtn?.setOnClickListener {
            analytics?.sendEventAnalytics("Setting Button", "Tapped")

            // In step 1 with permission granted, this opens the input method settings and starts
            // MyService. Without permission it only requests it, so the user must tap again after
            // granting.
            if (setup_step == 1) {

                if (isPermissionGranted!!) {
                    enableKeyBoard()
                    startService(Intent(this, MyService::class.java))
                } else {
                    permissions()
                }

            } else {
                // In steps 2 and 3 the system picker opens; picking a keyboard fires
                // INPUT_METHOD_CHANGED, which InputMethodChangeVoiceReceiver handles.
                it.startAnimation(buttonClick)
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()

            }
            disableMultiClick(this@KeyboardActivity, binding.settingsBtn!!)

        }
        mImmVoice = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    }

    fun enableKeyBoard() {
        // Request code 0 is not handled in onActivityResult; the new keyboard state is read in
        // onResume when the user comes back.
        startActivityForResult(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), 0)
    }

    override fun onBackPressed() {
        // On API 21 and above, finishAndRemoveTask also drops the task from the recents list.
        if (Build.VERSION.SDK_INT >= 21) finishAndRemoveTask()
        else finish()
    }

    fun isInputMethodEnabled(): Boolean {
        // DEFAULT_INPUT_METHOD holds the flattened component name of the current keyboard. The
        // method returns true only when SpanishIME is the selected keyboard, not merely enabled.
        val imeRaw = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )
        val imeCurrent = ComponentName.unflattenFromString(imeRaw)
        return ComponentName(this, SpanishIME::class.java) == imeCurrent
    }

    private fun checkKeybordExit() {
        // Example: SpanishIME is in the enabled list but another keyboard is current, so the step
        // becomes 2. If it is also current, the step is 3. If it is not enabled at all, the step
        // is 1.
        if (UncachedInputMethodManagerUtils.isThisImeEnabled(this, mImmVoice!!)) {
            setup_step = 2
            if (isInputMethodEnabled()) {
                setup_step = 3
            }
        } else {
            setup_step = 1
        }
    }

    override fun onResume() {
        SpanishIME.isKeyboard = true
        mReceiver = InputMethodChangeVoiceReceiver()
        val filter = IntentFilter("android.intent.action.INPUT_METHOD_CHANGED")
        registerReceiver(mReceiver, filter)
        // The step is recomputed before setScreen so that returning from the system settings shows
        // the updated state.
        checkKeybordExit()
        setScreen()
        super.onResume()

    }

    override fun onPause() {
        SpanishIME.isKeyboard = false
        unregisterReceiver(mReceiver)
        super.onPause()
    }

    override fun onStop() {
        SpanishIME.isKeyboard = false
        super.onStop()
    }

    override fun onDestroy() {
        SpanishIME.isKeyboard = false
        super.onDestroy()
    }

    inner class InputMethodChangeVoiceReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == "android.intent.action.INPUT_METHOD_CHANGED") {

                // Selecting SpanishIME stores isFirstTimeKeyboard as true, shows the animation
                // view and opens IndexActivity after 1500 ms.
                if (isInputMethodEnabled()) {
                    setup_step = 3
                    SharedPreferenceData.putBoolean(
                        this@KeyboardActivity,
                        "isFirstTimeKeyboard",
                        true
                    )

                    binding.animationView?.visibility = View.VISIBLE
                    binding.animationView?.postDelayed({
                        startActivity(Intent(this@KeyboardActivity, IndexActivity::class.java))
                    }, 1500)

                } else {
                    // Any other current keyboard sets step 2 without checking whether SpanishIME
                    // is still in the enabled list.
                    setup_step = 2
                }
                setScreen()

            }
        }
    }

    fun setScreen() {
        // Any value other than 1, 2 or 3 leaves the screen unchanged.
        when (setup_step) {
            1 -> setupScreen_1()
            2 -> setupScreen_2()
            3 -> setupScreen_3()
        }
    }

    private fun setupScreen_1() {
        // Each setup screen sets the button icon, the status and body text, and selects one of
        // three dots: left for step 1, middle for step 2, right for step 3.
        binding.settingsBtn?.setImageResource(R.drawable.ic_settings)
        binding.status?.text = getString(R.string.add_keyboard)
        binding.text?.text = getString(R.string.add_keyboard_text)
        binding.leftIcon?.setImageResource(R.drawable.ic_dot_selected)
        binding.middleIcon?.setImageResource(R.drawable.ic_dot)
        binding.rightIcon?.setImageResource(R.drawable.ic_dot)
    }

    private fun setupScreen_2() {
        binding.settingsBtn?.setImageResource(R.drawable.ic_enable)
        binding.status?.text = getString(R.string.enable_keyboard)
        binding.text?.text = getString(R.string.enable_keyboard_text)
        binding.leftIcon?.setImageResource(R.drawable.ic_dot)
        binding.middleIcon?.setImageResource(R.drawable.ic_dot_selected)
        binding.rightIcon?.setImageResource(R.drawable.ic_dot)
    }

    private fun setupScreen_3() {
        binding.settingsBtn?.setImageResource(R.drawable.ic_disable)
        binding.status?.text = getString(R.string.disable_keyboard)
        binding.text?.text = getString(R.string.disable_keyboard_text)
        binding.leftIcon?.setImageResource(R.drawable.ic_dot)
        binding.middleIcon?.setImageResource(R.drawable.ic_dot)
        binding.rightIcon?.setImageResource(R.drawable.ic_dot_selected)

    }

    fun permissions() {
        // Requests RECORD_AUDIO. A full grant only sets isPermissionGranted; a denial opens the
        // settings dialog. onSameThread delivers the callbacks on the calling thread.
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.RECORD_AUDIO
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                        isPermissionGranted = true
                    } else {
                        showDialog()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: List<PermissionRequest>,
                    permissionToken: PermissionToken
                ) {
                    // The request continues without showing any rationale to the user.
                    permissionToken.continuePermissionRequest()

                }

            }).onSameThread().check()
    }

    private fun showDialog() {
        // The dialog cannot be cancelled by tapping outside it. Settings opens this app's details
        // page through a package URI, and returning from it triggers onActivityResult with
        // RESULTCODE.
        val alertDialog = AlertDialog.Builder(this).setCancelable(false)
        alertDialog.setTitle("Record Audio Permission")
            .setMessage("Click Settings->Permission to manually set permissions to use this Application")
            .setPositiveButton("Settings") { dialog, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivityForResult(intent, RESULTCODE)
                Log.d("RESULTcode", "" + RESULTCODE)
                dialog.dismiss()
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()

            }
            .setIcon(R.drawable.permission_icon)
            .show()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a return from the app-details page reruns the permission check, which sets
        // isPermissionGranted if the user granted it there.
        if (requestCode == RESULTCODE) {
            Log.d("RSULTCODE", "" + requestCode)
            permissions()
        }
    }

    companion object {
        fun finishActivity() {
            // Finishes the activity stored in MainActivity.activity; a null value makes this a
            // no-op.
            MainActivity.activity?.finish()
        }
    }

}
