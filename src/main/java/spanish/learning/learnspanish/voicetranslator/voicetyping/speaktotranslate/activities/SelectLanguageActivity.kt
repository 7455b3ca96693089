/*
 * Lets the user choose English or Spanish as the app language and stores that choice, along with
 * the matching translator codes, flag values and names, in CountySharedPreferences, plus
 * phrasebook language indices in SharedPreferenceData. onCreate reads the "IS_FIRSTCOME" flag once
 * to set up the screen: when it is false the cancel button is hidden and the flag is saved as
 * true, otherwise the current language's image is shown as selected. Each language click writes
 * its preferences, then 200 ms later either opens IndexActivity or calls onBackPressed, based on
 * isFirstCome as re-read during that click.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.refreshAd
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityLanguageSelectionBinding
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.SharedPreferenceData
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.AnalyticsClass
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.CountySharedPreferences
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isSubscribed
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.localization

class SelectLanguageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLanguageSelectionBinding
    /**
     * Created in onCreate before any use, so the !! dereferences below rely on onCreate having run
     * first.
     */
    var sharedPreference: CountySharedPreferences? = null
    /**
     * Despite its name, true here leads to IndexActivity navigation both in onBackPressed and in
     * the delayed click action, while false hides the cancel button.
     */
    var isFirstCome = false
    var analyticsClass: AnalyticsClass? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreference = CountySharedPreferences(this)
        // Localization is applied only when a "lng_code" value is stored, because let skips a null
        // result.
        sharedPreference!!.getValueString("lng_code")?.let { localization(this, this, it) }
        if (supportActionBar != null) {
            supportActionBar?.hide()
        }
        isFirstCome = sharedPreference!!.getValueFirstCome("IS_FIRSTCOME")
        analyticsClass = AnalyticsClass(this)
        analyticsClass!!.sendScreenAnalytics(this, "Select Language Activity")

        // In the false branch the flag is saved as true immediately, so a later launch of this
        // screen takes the else branch, assuming saveFLAG and getValueFirstCome share the same
        // storage.
        if (!isFirstCome) {
            binding.cancelLanguageBtn.visibility = View.GONE
            sharedPreference!!.saveFLAG("IS_FIRSTCOME", true)

            binding.imageViewSpanish.setImageResource(R.drawable.spanish_translate)
            binding.imageViewEnglish.setImageResource(R.drawable.english_language)
        }//end of is First time

        else {
            binding.cancelLanguageBtn.visibility = View.VISIBLE
            // Only an exact "es" counts as Spanish, so a null or any other stored code highlights
            // English.
            if (sharedPreference!!.getValueString("lng_code") == "es") {
                binding.imageViewSpanish.setImageResource(R.drawable.spanish_selected)
                binding.imageViewTitle.setImageResource(R.drawable.el_idioma_de_el_aplicacion)

                // Spanish pairs phrasebook input 6 with output 2, and English uses the reverse
                // 2/6, matching the values the click handlers write.
                SharedPreferenceData.setLastInputLanguagePhraseBook(this, 6)
                SharedPreferenceData.setLastOutputLanguagePhraseBook(this, 2)
            } else {
                binding.imageViewEnglish.setImageResource(R.drawable.english_selected)
                binding.imageViewTitle.setImageResource(R.drawable.select_app_lang)
                SharedPreferenceData.setLastInputLanguagePhraseBook(this, 2)
                SharedPreferenceData.setLastOutputLanguagePhraseBook(this, 6)
            }
        }

        // The cancel button is only visible when isFirstCome is true, so this always reaches the
        // navigating branch of onBackPressed.
        binding.cancelLanguageBtn.setOnClickListener {
            onBackPressed()
            disableMultiClick(this,binding.cancelLanguageBtn)
        }
        binding.imageViewEnglish.setOnClickListener {
            sharedPreference!!.saveString("lng_code", "en")
            sharedPreference!!.saveInteger("FLAG_INPUT", 15)
            sharedPreference!!.saveInteger("FLAG_OUTPUT", 55)

            sharedPreference!!.saveString("COUNTRY_CODE_INPUT", "en-GB")
            sharedPreference!!.saveString("COUNTRY_CODE_OUTPUT", "es-ES")

            sharedPreference!!.saveString("FLAG_NAME_INPUT", "English")
            sharedPreference!!.saveString("FLAG_NAME_OUTPUT", "Spanish")

            // Re-read here because the delayed block below reads this field, not the stored
            // preference, when it runs.
            isFirstCome = sharedPreference!!.getValueFirstCome("IS_FIRSTCOME")
            binding.imageViewEnglish.setImageResource(R.drawable.english_selected)
            binding.imageViewSpanish.setImageResource(R.drawable.spanish_translate)
            SharedPreferenceData.setLastInputLanguagePhraseBook(this, 2)
            SharedPreferenceData.setLastOutputLanguagePhraseBook(this, 6)

            // The listener runs on the main thread, so myLooper is non-null there, and the 200 ms
            // delay leaves the selected image visible before the screen changes.
            Handler(Looper.myLooper()!!).postDelayed({
                if (isFirstCome) {
                    startActivity(Intent(this, IndexActivity::class.java))
                    finish()
                } else {
                    onBackPressed()
                }
            },200)

            sharedPreference!!.saveValueFirst("IS_FIRSTCOME", true)
            disableMultiClick(this,binding. imageViewEnglish)
        }

        // Mirrors the English handler with input and output swapped: Spanish input es-ES, English
        // output en-GB, flag values 55 and 15.
        binding.imageViewSpanish.setOnClickListener {
            sharedPreference!!.saveString("lng_code", "es")


            sharedPreference!!.saveString("COUNTRY_CODE_OUTPUT", "en-GB")
            sharedPreference!!.saveString("COUNTRY_CODE_INPUT", "es-ES")


            sharedPreference!!.saveString("FLAG_NAME_INPUT", "Spanish")
            sharedPreference!!.saveString("FLAG_NAME_OUTPUT", "English")

            sharedPreference!!.saveInteger("FLAG_INPUT", 55)
            sharedPreference!!.saveInteger("FLAG_OUTPUT", 15)

            isFirstCome = sharedPreference!!.getValueFirstCome("IS_FIRSTCOME")

            binding.imageViewEnglish.setImageResource(R.drawable.english_language)
            binding.imageViewSpanish.setImageResource(R.drawable.spanish_selected)
            SharedPreferenceData.setLastInputLanguagePhraseBook(this, 6)
            SharedPreferenceData.setLastOutputLanguagePhraseBook(this, 2)

            Handler(Looper.myLooper()!!).postDelayed({
                if (isFirstCome) {
                    startActivity(Intent(this, IndexActivity::class.java))
                    finish()
                } else {
                    onBackPressed()
                }
            },200)

            sharedPreference!!.saveValueFirst("IS_FIRSTCOME", true)
            disableMultiClick(this,binding.imageViewSpanish)

        }
        // The native ad is requested only for users who are not subscribed, and otherwise its
        // container is hidden.
        if (!isSubscribed(this)) {
            binding.nativeLayout.root.visibility = View.VISIBLE
            refreshAd(this,binding.nativeLayout.root.findViewById(R.id.shimmerContainerSetting),R.layout.native_ad_layout_small,binding.nativeLayout.adFrame,getString(R.string.native_id),null,null)
        } else {
            binding.nativeLayout.root.visibility = View.GONE
        }
    }

    /**
     * Returns to IndexActivity with CLEAR_TOP only when isFirstCome is true, and since super is
     * never called, a false value leaves the press with no effect.
     */
    override fun onBackPressed() {
        if (isFirstCome) {
            val i = Intent(this, IndexActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(i)
            finish()
        }
    }
}
