/*
 * Sets up the process-wide state once, at Application start. It forces light mode, creates the
 * app-open ad helper, begins loading an interstitial ad and starts Koin with AppModule. It also
 * holds one counter per screen or feature for interstitial ads. These counters live as long as the
 * process, so every activity reads and writes the same values, and they return to 1 after a
 * restart.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.application

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.gms.common.util.CollectionUtils
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.InterstitialAdUpdated
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.appOpen.OpenApp

class GlobalApplication : Application() {

    private var openApp: OpenApp? = null
    /**
     * Each counter starts at 1 and is public and mutable, so any code holding the Application can
     * change it.
     */
    var interHomeCount = 1
    var interAllfeatures = 1
    var interSpeechResultCountIndex = 1
    var interDictionaryCount = 1
    var interSpeakSpanishCount = 1
    var interWritingSkillsCount = 1
    var interSpeakingSkillsCount = 1
    var interThemeCount = 1
    var interTalkyResultCount = 1
    var interLearnPhrasesCount = 1
    var interLearnPhrasesCategoryCount = 1

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()

        /*--------LIGHT MODE ONLY---------*/
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Keeping OpenApp in a field keeps it reachable for the life of the Application instead of
        // only during onCreate.
        openApp = OpenApp(this@GlobalApplication)
        /*----------INTERSTITIAL AD LOADING-----------*/
        InterstitialAdUpdated.getInstance().loadInterstitialAd(this)

        // BaseClass resolves BillingViewModel from this container, so startKoin must finish before
        // any activity reads billingViewModel.
        startKoin {
            androidContext(this@GlobalApplication)
            modules(
                CollectionUtils.listOf(AppModule.getModule)
            )
        }
    }

    override fun onTerminate() {
        super.onTerminate()
    }
}
