/*
 * Top-level helpers shared across the app's screens: navigation and sharing intents, view
 * visibility and debounced clicks, clipboard, network checks, runtime permission requests, consent
 * loading, and the interstitial ad gating logic. The ad helpers read the "purchase" flag from the
 * "learn_spanish" preferences and skip ads when it is set. They also read remote settings from
 * RemoteClient and advance the process-wide counters declared here, so each call changes what the
 * next call does. Every ad helper ends by running the caller's continuation, either directly or
 * after the ad, except where it returns early.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.RatingBar
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.permissionx.guolindev.PermissionX
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.InterstitialAdMain
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.SplashInterstitialAds
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.LanguagesEntity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.remote_config.RemoteClient
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.remote_config.RemoteViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import www.sanju.motiontoast.MotionToast
import www.sanju.motiontoast.MotionToastStyle

/**
 * TIRAMISU is API 33, so this is true on Android 13 and later.
 */
fun isAndroid13(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}

fun Activity.checkNotificationPermissions(): Boolean {
    // Only the first array element is checked; the result is true when POST_NOTIFICATIONS is
    // already granted to this activity.
    val permissions = arrayOf(android.Manifest.permission.POST_NOTIFICATIONS)
    return checkSelfPermission(
        permissions[0]
    ) == PackageManager.PERMISSION_GRANTED
}


/**
 * The reified type parameter lets the caller write startNewActivity<SomeActivity>() with no Class
 * argument, and the intent carries no extras.
 */
inline fun <reified A : Activity> Context.startNewActivity() {
    Intent(this, A::class.java).also {
        startActivity(it)
    }
}

fun View.beInvisible() {
    this.visibility = View.INVISIBLE
}

/**
 * The extras lambda receives the intent before startActivity, so anything it puts on the intent
 * reaches the started activity.
 */
inline fun <reified A : Activity> Context.startActivityWithExtras(extras: (intent: Intent) -> Unit) {
    Intent(this, A::class.java).also {
        extras.invoke(it)
        startActivity(it)
    }
}

/**
 * Resolves a drawable by resource name at runtime; getIdentifier returns 0 when no drawable with
 * that name exists in the app package.
 */
fun getDrawableId(context: Context, nameString: String): Int {
    return context.resources.getIdentifier(
        nameString,
        "drawable",
        context.applicationContext.packageName
    )

}

/**
 * The "Copied" toast is shown after the clip is set, so the user only sees it once setPrimaryClip
 * has returned.
 */
fun copyToClipboard(context: Context, translatedText: String) {
    val clipboard =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    // let's create the  data  for the clipboard
    val clip = ClipData.newPlainText("text", translatedText)
    // Set the clipboard's  data
    clipboard!!.setPrimaryClip(clip)
    showToast(context, "Copied")
}

/**
 * Wrapping the send intent in a chooser makes the system show the app picker each time instead of
 * reusing a default target.
 */
fun share(context: Context, translatedText: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, translatedText)
    intent.putExtra(
        Intent.EXTRA_SUBJECT, "Translated Text"
    )
    context.startActivity(
        Intent.createChooser(
            intent, "Share"
        )
    )
}

/**
 * Counts words as spaces plus one, so "hello world" has one space and returns 2; a string that
 * both starts and ends with a space returns 0 at once.
 */
fun countWords(str: String): Int {
    var count = 0
    val sizeStr = str.length
    if (str.startsWith(" ") && str.endsWith(" ")) return 0
    for (i in 0 until sizeStr) {
        if (str[i] == ' ')
            count++
    }
    return count + 1
}


/**
 * Used with evenCounter to show an ad on every second call.
 */
fun isEven(value: Int) = value % 2 == 0

/**
 * Used with oddCounter, which starts at 1, so the first call makes it 2 and shows nothing, and the
 * second makes it 3 and shows an ad.
 */
fun isOdd(value: Int) = value % 2 == 1

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beGone() {
    visibility = View.GONE
}

fun View.beInVisible() {
    visibility = View.INVISIBLE
}

/**
 * Each registration gets its own lastClickTime inside the listener object, so debouncing is per
 * view and never shared between views.
 */
fun View.safeClickListener(debounceTime: Long = 800L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // With the 800 ms default, clicks at 10,000 and 10,500 ms make the second one ignored
            // because 500 < 800; an ignored click does not reset the window.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()

            // The time is recorded after action() returns, so the window is measured from when the
            // previous accepted action finished.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Process-wide mutable ad state; the values reset each time the process starts and are not
 * persisted.
 */
var mainInterstitialTime = 15
var mainInterstitialAvailable = false
var openDoorForAds = false
/**
 * Advanced by showTimeBasedOrRemoteCounterInterstitial and by showSplashInterstitial, so both
 * count against the same remoteAdCounter cycle.
 */
var adCounter = 0
var evenCounter = 0
var oddCounter = 1
/**
 * Divisor used by showCounterAd; with 3, counter values 3, 6 and 9 pass.
 */
var remoteAdCounter = 3

/**
 * True when the counter is a multiple of remoteAdCounter, for example 6 % 3 == 0, while 7 % 3 == 1
 * fails.
 */
fun Int.showCounterAd(): Boolean = this % remoteAdCounter == 0

/**
 * Reads false when the key has never been written, so a fresh install counts as not purchased and
 * ads stay enabled.
 */
fun Context.getPurchase(): Boolean = getSharedPreferences().getBoolean("purchase", false)

/**
 * apply() writes asynchronously, but the in-memory value that getPurchase reads changes
 * immediately.
 */
fun Context.setPurchase(purchase: Boolean) =
    getSharedPreferences().edit().putBoolean("purchase", purchase).apply()


/**
 * Purchase state lives in the "learn_spanish" file under key "purchase", the same flag that
 * updateSubscriptionStatus and isAlreadyPurchased use through SharedPreferenceHelper.
 */
fun Context.getSharedPreferences(): SharedPreferences =
    this.getSharedPreferences("learn_spanish", Context.MODE_PRIVATE)

/**
 * Sends a plain-text share with the app name as subject and a store listing link built from
 * applicationContext.packageName; any exception while starting the chooser is caught and ignored.
 */
fun Context.ShareApp() {
    try {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            getString(R.string.app_name)
        )
        intent.putExtra(
            Intent.EXTRA_TEXT,
            """
                
Let me recommend you this application

https://play.google.com/store/apps/details?id=${applicationContext.packageName}
                """.trimIndent()
        )
        startActivity(Intent.createChooser(intent, "choose one"))
    } catch (e: Exception) {

    }
}

/**
 * Process-wide color string, held as a "#rrggbb" hex value.
 */
public var nativeAdColor = "#ff1100"

/**
 * Builds a rating sheet whose primary button switches between feedback and rate-us depending on
 * the star count chosen.
 */
fun showRatingBottomSheet(context: Context) {
    val rateUsBottomSheet = BottomSheetDialog(
        context, R.style.BottomSheetDialogTheme
    )
    rateUsBottomSheet.setContentView(R.layout.rate_dialoge)
    // Captured by both listeners below; it stays 0 until the bar reports a change, so pressing the
    // button before rating takes the email branch.
    var RATING_NUM = 0
    val ratingBar = rateUsBottomSheet.findViewById<RatingBar>(R.id.ratingBar)
    val YesBtn = rateUsBottomSheet.findViewById<Button>(R.id.YesBtn)
    val NoBtn = rateUsBottomSheet.findViewById<Button>(R.id.NoBtn)
    ratingBar?.setOnRatingBarChangeListener { _, rating, _ ->
        RATING_NUM = rating.toInt()
        if (RATING_NUM < 1) {
            YesBtn?.text = context.getString(R.string.feedback)
        } else if (RATING_NUM <= 3) {
            YesBtn?.text = context.getString(R.string.feedback)
        } else {

            YesBtn?.text = context.getString(R.string.rate_us)
        }
    }

    YesBtn?.setOnClickListener {
        if (RATING_NUM < 1) {
            // The casts require the sheet to have been built with an Activity context; the email
            // branches leave the sheet open, while the store branch dismisses it.
            sendEmail(context as Activity)
        } else if (RATING_NUM <= 3) {
            sendEmail(context as Activity)
        } else {
            rateUs(context as Activity)
            rateUsBottomSheet.dismiss()
        }
    }
    NoBtn?.setOnClickListener { rateUsBottomSheet.dismiss() }
    rateUsBottomSheet.show()
}

/**
 * Opens the store listing for this package with ACTION_VIEW; when no app handles the link, the
 * ActivityNotFoundException is caught and a long toast is shown.
 */
fun rateUs(activity: Activity) {
    val uri =
        Uri.parse("https://play.google.com/store/apps/details?id=${activity.applicationContext.packageName}")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    try {
        activity.startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(activity, " Unable to Find Market App", Toast.LENGTH_LONG).show()
    }
}

/**
 * The intent is bound to the Gmail package through setPackage, so only that app can receive it;
 * subject and body embed the app name.
 */
fun sendEmail(activity: Activity) {
    val email = "support@mail.example"
    val subject = "Feedback " + activity.getString(R.string.app_name)
    val message = "Tell us which issues you are facing using " + activity.getString(R.string.app_name) + "?"
    val intent = Intent(Intent.ACTION_SEND)
    intent.data = Uri.parse("mailto:")
    intent.type = "text/plain"
    intent.setPackage("com.google.android.gm")
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    intent.putExtra(Intent.EXTRA_TEXT, message)
    activity.startActivity(intent)
}

/**
 * Opens the given URL with whatever app handles ACTION_VIEW for its scheme.
 */
fun Activity.privacyPolicy(url: String) {
    val uri = Uri.parse(url)
    startActivity(Intent(Intent.ACTION_VIEW, uri))
}

/**
 * Ads only run when a network of a listed transport is present and the purchase flag is false; in
 * every other case onAction runs at once.
 */
fun Activity.showTimeBasedOrRemoteCounterInterstitial(onAction: (() -> Unit)? = null) {
    if (isNetworkAvailable() && !getPurchase()) {
        val remoteSettings = RemoteClient.remoteAdSettings
        adCounter++
        val IS_TIME_BASED_AD = remoteSettings?.timeBasedAds?.value ?: false //This is for Time Based
        if (IS_TIME_BASED_AD) {
            // In time-based mode, onAction is handed to showAdAfterTime and the counter result is
            // ignored, although the counter has already been advanced.
            InterstitialAdMain.getInstance().showAdAfterTime(this, onAction)
            return
        } else if (adCounter.showCounterAd() && !getPurchase()) {
            InterstitialAdMain.getInstance().showInterstitialAdNew(this) {
                onAction?.invoke()
            }
        } else {
            onAction?.invoke()
        }
    } else {
        onAction?.invoke()
    }
}

/**
 * Same flow as the counter variant, but it advances evenCounter, which starts at 0, so calls 2, 4
 * and 6 show the ad when not in time-based mode.
 */
fun Activity.showEvenInterstitial(onAction: (() -> Unit)? = null) {
    if (isNetworkAvailable() && !getPurchase()) {
        val remoteSettings = RemoteClient.remoteAdSettings
        evenCounter++
        val IS_TIME_BASED_AD = remoteSettings?.timeBasedAds?.value ?: false //This is for Time Based
        if (IS_TIME_BASED_AD) {
            InterstitialAdMain.getInstance().showAdAfterTime(this, onAction)
            return
        } else if (isEven(evenCounter) && !getPurchase()) {
            InterstitialAdMain.getInstance().showInterstitialAdNew(this) {

                onAction?.invoke()
            }
        } else {
            onAction?.invoke()
        }
    } else {
        onAction?.invoke()
    }
}

/**
 * Same flow again with oddCounter, which starts at 1, so call 1 makes it 2 and shows nothing, and
 * call 2 makes it 3 and shows the ad.
 */
fun Activity.showOddInterstitial(onAction: (() -> Unit)? = null) {
    if (isNetworkAvailable() && !getPurchase()) {
        val remoteSettings = RemoteClient.remoteAdSettings
        oddCounter++
        val IS_TIME_BASED_AD = remoteSettings?.timeBasedAds?.value ?: false //This is for Time Based
        if (IS_TIME_BASED_AD) {
            InterstitialAdMain.getInstance().showAdAfterTime(this, onAction)
            return
        } else if (isOdd(oddCounter) && !getPurchase()) {
            InterstitialAdMain.getInstance().showInterstitialAdNew(this) {

                onAction?.invoke()
            }
        } else {
            onAction?.invoke()
        }
    } else {
        onAction?.invoke()
    }
}

/**
 * Unlike the counter variants, this requests an ad on every call when not in time-based mode.
 */
fun Activity.showInterstitial(onAction: (() -> Unit)? = null) {
    if (isNetworkAvailable()) {
        // A purchased user returns here before any ad or onAction call, and an offline device also
        // never reaches onAction.
        if (getPurchase()) return
        val remoteSettings = RemoteClient.remoteAdSettings
        val IS_TIME_BASED_AD = remoteSettings?.timeBasedAds?.value ?: false //This is for Time Based
        if (IS_TIME_BASED_AD) {
            InterstitialAdMain.getInstance().showAdAfterTime(this, onAction)
            return
        } else {
            InterstitialAdMain.getInstance().showInterstitialAdNew(this) {
                onAction?.invoke()
            }
        }
    }
}

/**
 * The splash ad depends on interstitial_splash from the view model's remote config; a null config
 * or flag counts as off, and onAdClosed then runs at once.
 */
fun Activity.showSplashInterstitial(
    remoteViewModel: RemoteViewModel, onAdClosed: (() -> Unit)? = null
) {
    val remoteConfig = remoteViewModel.getRemoteConfig(this)
    if (remoteConfig?.interstitial_splash?.value == true && !getPurchase()) {
        // The splash show also counts toward adCounter, moving the next counter-based interstitial
        // forward by one.
        adCounter++
        SplashInterstitialAds.getInstance().showInterstitialAdNew(this) {
            onAdClosed?.invoke()
        }
    } else {
        onAdClosed?.invoke()
    }
}

/**
 * Asks for RECORD_AUDIO through PermissionX, which shows an explanation dialog after a denial and
 * a settings dialog after a permanent denial. click receives the final grant state.
 */
fun FragmentActivity.requestXPermissionMic(
    activity: FragmentActivity,
    click: ((Boolean) -> (Unit))? = null
) {
    PermissionX.init(activity).permissions(Manifest.permission.RECORD_AUDIO)
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                getString(R.string.permission_request_explain_msg),
                "Ok",
                "Cancel"
            )
        }.onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                getString(R.string.permission_denied_msg),
                "Ok",
                "Cancel"
            )
        }.request { allGranted, _, deniedList ->
            if (allGranted) {
                click?.invoke(true)
            } else {
                click?.invoke(false)
            }
        }
}

/**
 * Requests POST_NOTIFICATIONS with the same explanation and settings dialogs as the microphone
 * request.
 */
fun FragmentActivity.requestXPermissionNotification(
    activity: FragmentActivity,
    click: ((Boolean) -> (Unit))? = null
) {
    PermissionX.init(activity).permissions(Manifest.permission.POST_NOTIFICATIONS)
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                getString(R.string.permission_request_explain_msg),
                "Ok",
                "Cancel"
            )
        }.onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                getString(R.string.permission_denied_msg),
                "Ok",
                "Cancel"
            )
        }.request { allGranted, _, deniedList ->
            if (allGranted) {
                // A grant reports true to click.
                click?.invoke(true)
            } else {
                click?.invoke(true)
            }
        }
}

/**
 * Requests both permissions together; click fires with true only when both are granted, and after
 * any denial it is not invoked.
 */
fun FragmentActivity.requestXPermissionMicAndNotification(
    activity: FragmentActivity,
    click: ((Boolean) -> (Unit))? = null
) {
    PermissionX.init(activity).permissions(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.POST_NOTIFICATIONS
    ).onExplainRequestReason { scope, deniedList ->
        scope.showRequestReasonDialog(
            deniedList,
            getString(R.string.permission_request_explain_msg),
            "Ok",
            "Cancel"
        )
    }.onForwardToSettings { scope, deniedList ->
        scope.showForwardToSettingsDialog(
            deniedList,
            getString(R.string.permission_denied_msg),
            "Ok",
            "Cancel"
        )
    }.request { allGranted, _, deniedList ->
        if (allGranted) {
            click?.invoke(true)
        }
    }
}

/**
 * A network counts only if its capabilities report Wi-Fi, cellular, Ethernet or Bluetooth
 * transport; no active network, missing capabilities or any other transport yields false.
 */
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network =
        connectivityManager.activeNetwork ?: return false
    val capabilities =
        connectivityManager.getNetworkCapabilities(network)
            ?: return false
    return when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
        else -> false
    }
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

var fromKeyboardShortcut: String = ""
var languageList: List<LanguagesEntity> = listOf()

/**
 * Shows a success-style toast at the bottom for 5000 ms in the app's bundled font.
 */
fun Activity.showMotionToast() {
    MotionToast.createToast(
        this,
        "Theme Applied",
        "Theme Applied successfully!",
           MotionToastStyle.SUCCESS,
        MotionToast.GRAVITY_BOTTOM,
        5000,
    ResourcesCompat.getFont(this,  R.font.public_sans_semibold)
    )
}

/**
 * Context-receiver variant of the microphone request; click is invoked only with true on a full
 * grant, and a denial leaves it uncalled.
 */
fun Context.requestXPermissionMic(
    activity: FragmentActivity,
    click: ((Boolean) -> (Unit))? = null
) {
    PermissionX.init(activity).permissions(Manifest.permission.RECORD_AUDIO)
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                getString(R.string.permission_request_explain_msg),
                "Ok",
                "Cancel"
            )
        }.onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                getString(R.string.permission_denied_msg),
                "Ok",
                "Cancel"
            )
        }.request { allGranted, _, deniedList ->
            if (allGranted) {
                click?.invoke(true)
            }
        }
}


/**
 * Uses the focused view's window token; when nothing has focus, it returns without hiding
 * anything.
 */
fun hideKeyboard(activity: Activity) {
    val imm =
        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    //Find the currently focused view, so we can grab the correct window token from it.
    val view = activity.currentFocus
    if (view != null) {
        imm.hideSoftInputFromWindow(view.applicationWindowToken, 0)
    }
}


/**
 * Configures and shows the dialog, then, for a positive duration, dismisses it after that many
 * milliseconds; zero or a negative value leaves it open until the user closes it.
 */
fun customDialogDictionarySearch(
    dialog: Dialog,
    cancelAble: Boolean,
    layout: Int,
    duration: Long
) {
    dialog.setCancelable(cancelAble)
    dialog.setContentView(layout)
    dialog.show()
    if (duration > 0) {
        // The delay runs in GlobalScope on the main dispatcher, so it is not tied to the lifecycle
        // of the screen that showed the dialog.
        GlobalScope.launch(Dispatchers.Main) {
            delay(duration)
            dialog.dismiss()
        }
    }

}


/**
 * This writes the "purchase" flag through SharedPreferenceHelper, the one getPurchase() reads for
 * ad gating.
 */
fun updateSubscriptionStatus(context: Context, value: Boolean) {
    val sharedPreferences = SharedPreferenceHelper(context)
    sharedPreferences.putBoolean("purchase", value)
}

/**
 * Reads the same "purchase" key through SharedPreferenceHelper, defaulting to false when it is
 * absent.
 */
fun Context.isAlreadyPurchased(): Boolean {
    val sharedPreferences = SharedPreferenceHelper(this)
    return sharedPreferences.getBoolean("purchase", false)
}

/**
 * The callback is registered enabled and bound to this lifecycle owner, so back presses go to
 * backPressListener instead of the default handling while the owner is active.
 */
fun LifecycleOwner.activityBackPress(
    onBackPressedDispatcher: OnBackPressedDispatcher,
    backPressListener: () -> Unit
) {
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPressListener()
        }
    })
}

/**
 * Requests a consent info update with default parameters, then shows the consent form only if the
 * platform requires it.
 */
fun Activity.loadUMPConsent(callback: (consentInformation: ConsentInformation) -> Unit) {
    val consentInformation = UserMessagingPlatform.getConsentInformation(this)
    val params = ConsentRequestParameters
        .Builder()
        .build()
    consentInformation.requestConsentInfoUpdate(
        this,
        params,
        {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                this
            ) {
                // callback runs after the form step completes, whether or not a form was shown; on
                // a failed update the error lambda is empty, so callback is never invoked.
                callback(consentInformation)
            }
        },
        {
        }
    )

}
