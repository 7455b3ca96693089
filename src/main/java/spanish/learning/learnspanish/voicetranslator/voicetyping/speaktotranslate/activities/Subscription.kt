/*
 * Shows a paywall for a monthly ad-removal subscription and then sends the user on to the next
 * screen. The price image is chosen from the stored language code, and the price text comes from
 * the subscription details LiveData of the billingViewModel inherited from BaseClass. Tapping
 * subscribe starts a purchase for the matching SKU. Cancel and back both call setupScreen, which
 * picks the next activity from flags read in onCreate and from static flags on
 * SplashScreenActivity, then finishes this screen. The observer also saves whether the
 * subscription can still be bought.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Notification.NotificationActivity
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.billing.BaseClass
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.SubscriptionDialogLayoutBinding
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.Constants
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.SharedPreferenceData
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.CountySharedPreferences
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.SharedPref

/**
 * The same id is used to match billing details in setupObserver and to look up the purchase in
 * onClick, so both uses must stay identical.
 */
private const val SKU_SUB_REMOVE_ADS = "sku_submonthly_removeads_spanishlearn"

class Subscription : BaseClass(), View.OnClickListener {

    private lateinit var binding: SubscriptionDialogLayoutBinding
    /**
     * Read from CountySharedPreferences under "IS_FIRSTCOME"; when false, setupScreen ignores
     * every other flag and opens SelectLanguageActivity.
     */
    var isFirstCome: Boolean = false
    private var isFromNotification: Boolean = false
    /**
     * Only the exact value "es" selects the Spanish price image; null or any other code falls
     * through to the English one.
     */
    var code: String? = null
    var sharedPreference: CountySharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubscriptionDialogLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        sharedPreference = CountySharedPreferences(this)
        code = sharedPreference!!.getValueString("lng_code")
        isFirstCome = sharedPreference!!.getValueFirstCome("IS_FIRSTCOME")
        isFromNotification = SharedPref(this).getBoolean(
            Constants.notification,
            false
        )
        if (code == "es") {
            binding.priceImage.setImageResource(R.drawable.ic_spanish_price)
        } else {
            binding.priceImage.setImageResource(R.drawable.ic_eng_price)
        }
        // Both buttons share this activity as listener and are told apart by view id in onClick.
        findViewById<ImageView>(R.id.cancelBtn).setOnClickListener(this)
        findViewById<ImageView>(R.id.subscriptionBtn).setOnClickListener(this)
        setupObserver()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.cancelBtn -> {
                setupScreen()
                disableMultiClick(this, binding.cancelBtn)
            }

            com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R.id.subscriptionBtn -> {
                // If no details are found for the SKU, no purchase flow starts and the tap only
                // reaches disableMultiClick.
                val removeAds = billingViewModel.getBySkuId(SKU_SUB_REMOVE_ADS)
                if (removeAds != null) {
                    billingViewModel.makePurchase(this, removeAds)
                }
                disableMultiClick(this, binding.subscriptionBtn)
            }
        }
    }

    /**
     * The first matching branch wins, in this order: notification, then each SplashScreenActivity
     * flag from isTranslator to isHangman, then IndexActivity. The chosen flag is reset to false
     * so it is used once. For example, with isTranslator and isDictionary both true,
     * ActivityTranslator opens and isDictionary stays true for a later call.
     */
    private fun setupScreen() {
        if (isFirstCome) {
            if (isFromNotification) {
                startActivity(Intent(this, NotificationActivity::class.java))
            } else if (SplashScreenActivity.isTranslator){
                SplashScreenActivity.isTranslator = false
                startActivity(Intent(this,ActivityTranslator::class.java))
            }
            else if (SplashScreenActivity.isConversation){
                SplashScreenActivity.isConversation = false
                startActivity(Intent(this,ConversationActivity::class.java))
            }
            else if (SplashScreenActivity.isDictionary){
                SplashScreenActivity.isDictionary = false
                startActivity(Intent(this,DictionaryActivity::class.java))
            }
            else if (SplashScreenActivity.isLearnPhrases){
                SplashScreenActivity.isLearnPhrases = false
                startActivity(Intent(this,LearnPhrase::class.java))
            }
            else if (SplashScreenActivity.isTheme){
                SplashScreenActivity.isTheme = false
                startActivity(Intent(this,ThemesActivity::class.java))
            }
            else if (SplashScreenActivity.isTalkyTutor){
                SplashScreenActivity.isTalkyTutor = false
                startActivity(Intent(this,TalkyTutor::class.java))
            }
            else if (SplashScreenActivity.isSpeakSpanish){
                SplashScreenActivity.isSpeakSpanish = false
                startActivity(Intent(this,SpeakSpanishActivity::class.java))
            }
            else if (SplashScreenActivity.isKeyboard){
                SplashScreenActivity.isKeyboard = false
                startActivity(Intent(this,KeyboardActivity::class.java))
            }
            else if (SplashScreenActivity.isFavorite){
                SplashScreenActivity.isFavorite = false
                startActivity(Intent(this,ActivityFavorite::class.java))
            }
            else if (SplashScreenActivity.isHangman){
                SplashScreenActivity.isHangman = false
                startActivity(Intent(this, HangmanActivity::class.java))
            }else {
                startActivity(Intent(this, IndexActivity::class.java))
            }

        } else {
            // SplashScreenActivity flags are left unchanged on this path.
            startActivity(Intent(this, SelectLanguageActivity::class.java))
        }
        // This runs on every path, so this screen is closed once the next activity is started.
        finish()
    }

    private fun setupObserver() {
        // The observer is bound to this activity's lifecycle and rescans the whole list on each
        // emission. Only the entry for SKU_SUB_REMOVE_ADS is used, so a price of "2.99" with
        // currency "USD" shows "2.99 USD".
        billingViewModel.subSkuDetailsListLiveData.observe(this) { skuList ->
            skuList.forEachIndexed { index, augmentedSkuDetails ->
                if (augmentedSkuDetails.sku == SKU_SUB_REMOVE_ADS) {
                    binding.priceTxt.text =
                        augmentedSkuDetails.price + " " + augmentedSkuDetails.priceCurrencyCode
                    // An unpurchasable subscription means it is already owned
                    if (!augmentedSkuDetails.canPurchase){
                        // The flag is rewritten on every emission, so it always follows the most
                        // recent details for this SKU.
                        SharedPreferenceData.putBoolean(this,"YOUR_BILLING_PUBLIC_KEY",true)
                    }else
                        SharedPreferenceData.putBoolean(this,"YOUR_BILLING_PUBLIC_KEY",false)
                }
            }
        }
    }

    /**
     * setupScreen starts the next activity and calls finish before the default back handling runs.
     */
    override fun onBackPressed() {
        setupScreen()
        super.onBackPressed()
    }
}
