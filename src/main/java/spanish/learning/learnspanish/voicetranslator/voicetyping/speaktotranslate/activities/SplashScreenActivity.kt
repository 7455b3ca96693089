/*
 * Shows a launch screen that counts app launches, loads a native ad for users who are not
 * subscribed, and reveals a start button after a fixed delay. Tapping that button picks the next
 * screen and closes this one. The choice rests on three inputs: the stored first-come preference,
 * the stored notification flag, and the one-shot companion flags, which are checked in a fixed
 * priority order. Subscribed users are routed by isAlreadySubscribe and the others by
 * NotSubscribe. OpenApp is told the splash is active from creation until the button is tapped.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.refreshAd
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.appOpen.OpenApp
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Notification.NotificationActivity
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivitySplashBinding
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.Constants
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.CountySharedPreferences
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.SharedPref
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isSubscribed
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.showInterstitial

class SplashScreenActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    /**
     * Nullable, but it is assigned in onCreate before any of the non-null assertions that read it.
     */
    var sharedPreference: CountySharedPreferences? = null
    /**
     * Read once in onCreate from the "IS_FIRSTCOME" preference. For subscribed users it only
     * changes the fallback screen, while for other users a true value sends them straight to
     * Subscription.
     */
    var isFirstCome = false
    /**
     * Taken from SharedPref under Constants.notification, defaulting to false. When true, it
     * outranks every companion flag in the routing chains, except for unsubscribed first-come
     * users.
     */
    private var isFromNotification = false
    /**
     * Delay in milliseconds, so 7000 means the start button appears seven seconds after onCreate
     * posts the reveal.
     */
    private val SPLASH_TIME = 7000


    /**
     * These fields live in the companion, so they are shared by every instance in the process and
     * outlive this activity. In the routing methods, each flag is cleared just before the activity
     * it selects is started, so a set flag redirects only one launch.
     */
    companion object{
        var isTranslator = false
        var isConversation = false
        var isDictionary = false
        var isLearnPhrases = false
        var isTheme = false
        var isTalkyTutor = false
        var isSpeakSpanish = false
        var isKeyboard = false
        var isFavorite = false
        var isHangman = false
        /**
         * Holds the launch count saved in onCreate. It is public and static, so other code can
         * read the value from this launch.
         */
        var counter = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()
        // Marked true here and set back to false only in the start button's click listener.
        OpenApp.setSplashScreenActivity(true)

        // Count app launches in preferences
        sharedPreference = CountySharedPreferences(this)
        // The stored count is bumped by one and written back, so a stored value of 4 becomes 5 for
        // this launch.
        counter = sharedPreference!!.getValueInt("COMINGFLAG") + 1
        sharedPreference!!.saveInteger("COMINGFLAG", counter)
        isFirstCome = sharedPreference!!.getValueFirstCome("IS_FIRSTCOME")

        // This value is read but never reset in this file. Once true, it keeps routing to
        // NotificationActivity until other code changes the stored preference.
        isFromNotification = SharedPref(this).getBoolean(Constants.notification,false)

        if (this.isSubscribed()) {
            // INVISIBLE rather than GONE keeps the ad container's space in the layout, so the rest
            // of the screen does not shift for subscribers.
            binding.nativeAd.root.visibility = View.INVISIBLE
        } else {
            binding.nativeAd.root.visibility = View.VISIBLE
            // The start button and loading animation are handed to refreshAd along with the ad
            // views, so that call may also change their visibility.
            this.refreshAd(
                binding.nativeAd.shimmerContainerSetting,
                R.layout.native_ads_main,
                binding.nativeAd.adFrame,
                getString(R.string.native_id),
                binding.getStarted,binding.loadingAnimation
            )
        }

        // Runs on the looper of the thread that called onCreate, which is the main thread. The
        // button is revealed after SPLASH_TIME whether or not the ad has loaded.
        Handler(Looper.myLooper()!!).postDelayed({
            binding.getStarted.visibility = View.VISIBLE
            binding.loadingAnimation.visibility = View.GONE
        }, SPLASH_TIME.toLong())

        binding.getStarted.setOnClickListener {

            // Cleared before routing, so OpenApp no longer treats the splash as active once the
            // next screen starts.
            OpenApp.setSplashScreenActivity(false)
            if (this.isSubscribed() ) {
                isAlreadySubscribe()
            } else {
                NotSubscribe()
            }
            // The interstitial is requested after the next activity has been started but before
            // finish() closes this one.
            this.showInterstitial()
            finish()
            disableMultiClick(binding.getStarted)

        }
    }

    /**
     * Routes a subscribed user through one priority chain: the notification flag first, then each
     * companion flag in declaration order. Only the first true flag is used and cleared, so any
     * others stay set. For example, with isDictionary and isHangman both true, DictionaryActivity
     * opens and isHangman is still true for the next launch.
     */
    private fun isAlreadySubscribe() {
        if (!isFirstCome) {
            // The notification branch does not clear isFromNotification, unlike the companion
            // flags below.
            if (isFromNotification){
                startActivity(Intent(this@SplashScreenActivity, NotificationActivity::class.java))
            }else if (isTranslator) {
                isTranslator = false
                startActivity(Intent(this@SplashScreenActivity, ActivityTranslator::class.java))
            } else if (isConversation) {
                isConversation = false
                startActivity(Intent(this@SplashScreenActivity, ConversationActivity::class.java))
            } else if (isDictionary) {
                isDictionary = false
                startActivity(Intent(this@SplashScreenActivity, DictionaryActivity::class.java))
            } else if (isLearnPhrases) {
                isLearnPhrases = false
                startActivity(Intent(this@SplashScreenActivity, LearnPhrase::class.java))
            } else if (isTheme) {
                isTheme = false
                startActivity(Intent(this@SplashScreenActivity, ThemesActivity::class.java))
            } else if (isTalkyTutor) {
                isTalkyTutor = false
                startActivity(Intent(this@SplashScreenActivity, TalkyTutor::class.java))
            } else if (isSpeakSpanish) {
                isSpeakSpanish = false
                startActivity(Intent(this@SplashScreenActivity, SpeakSpanishActivity::class.java))
            } else if (isKeyboard) {
                isKeyboard = false
                startActivity(Intent(this@SplashScreenActivity, KeyboardActivity::class.java))
            } else if (isFavorite) {
                isFavorite = false
                startActivity(Intent(this@SplashScreenActivity, ActivityFavorite::class.java))
            } else if (isHangman) {
                isHangman = false
                startActivity(Intent(this@SplashScreenActivity, HangmanActivity::class.java))
            } else {
                // Fallback for a subscribed user who is not first-come and has no pending flag.
                startActivity(Intent(this@SplashScreenActivity, SelectLanguageActivity::class.java))
                }
            } else if (isFirstCome) {
                // This is the same chain as above; only the final fallback differs.
                if (isFromNotification){
                    startActivity(Intent(this@SplashScreenActivity, NotificationActivity::class.java))
                }else if (isTranslator) {
                    isTranslator = false
                    startActivity(Intent(this@SplashScreenActivity, ActivityTranslator::class.java))
                } else if (isConversation) {
                    isConversation = false
                    startActivity(Intent(this@SplashScreenActivity, ConversationActivity::class.java))
                } else if (isDictionary) {
                    isDictionary = false
                    startActivity(Intent(this@SplashScreenActivity, DictionaryActivity::class.java))
                } else if (isLearnPhrases) {
                    isLearnPhrases = false
                    startActivity(Intent(this@SplashScreenActivity, LearnPhrase::class.java))
                } else if (isTheme) {
                    isTheme = false
                    startActivity(Intent(this@SplashScreenActivity, ThemesActivity::class.java))
                } else if (isTalkyTutor) {
                    isTalkyTutor = false
                    startActivity(Intent(this@SplashScreenActivity, TalkyTutor::class.java))
                } else if (isSpeakSpanish) {
                    isSpeakSpanish = false
                    startActivity(Intent(this@SplashScreenActivity, SpeakSpanishActivity::class.java))
                } else if (isKeyboard) {
                    isKeyboard = false
                    startActivity(Intent(this@SplashScreenActivity, KeyboardActivity::class.java))
                } else if (isFavorite) {
                    isFavorite = false
                    startActivity(Intent(this@SplashScreenActivity, ActivityFavorite::class.java))
                } else if (isHangman) {
                    isHangman = false
                    startActivity(Intent(this@SplashScreenActivity, HangmanActivity::class.java))
                } else {
                    // Fallback for a subscribed first-come user with no pending flag.
                    startActivity(Intent(this@SplashScreenActivity, IndexActivity::class.java))
                }
            } else {

                startActivity(Intent(this@SplashScreenActivity, IndexActivity::class.java))


            }



    }

    /**
     * For a user who is not subscribed, the flag chain and notification check apply only when
     * isFirstCome is false. Any path that finds no pending target ends at Subscription.
     */
    private fun NotSubscribe() {
        if (!isFirstCome) {
            if (isFromNotification){
                startActivity(Intent(this@SplashScreenActivity, NotificationActivity::class.java))
            }else if (isTranslator) {
                isTranslator = false
                startActivity(Intent(this@SplashScreenActivity, ActivityTranslator::class.java))
            } else if (isConversation) {
                isConversation = false
                startActivity(Intent(this@SplashScreenActivity, ConversationActivity::class.java))
            } else if (isDictionary) {
                isDictionary = false
                startActivity(Intent(this@SplashScreenActivity, DictionaryActivity::class.java))
            } else if (isLearnPhrases) {
                isLearnPhrases = false
                startActivity(Intent(this@SplashScreenActivity, LearnPhrase::class.java))
            } else if (isTheme) {
                isTheme = false
                startActivity(Intent(this@SplashScreenActivity, ThemesActivity::class.java))
            } else if (isTalkyTutor) {
                isTalkyTutor = false
                startActivity(Intent(this@SplashScreenActivity, TalkyTutor::class.java))
            } else if (isSpeakSpanish) {
                isSpeakSpanish = false
                startActivity(Intent(this@SplashScreenActivity, SpeakSpanishActivity::class.java))
            } else if (isKeyboard) {
                isKeyboard = false
                startActivity(Intent(this@SplashScreenActivity, KeyboardActivity::class.java))
            } else if (isFavorite) {
                isFavorite = false
                startActivity(Intent(this@SplashScreenActivity, ActivityFavorite::class.java))
            } else if (isHangman) {
                isHangman = false
                startActivity(Intent(this@SplashScreenActivity, HangmanActivity::class.java))
            } else {
                startActivity(Intent(this@SplashScreenActivity, Subscription::class.java))
            }
        } else {
            // A first-come user who is not subscribed always lands on Subscription; the
            // notification flag and companion flags are neither checked nor cleared.
            startActivity(Intent(this@SplashScreenActivity, Subscription::class.java))
        }
    }

}
