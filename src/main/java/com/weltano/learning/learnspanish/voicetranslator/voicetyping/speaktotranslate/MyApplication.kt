/*
 * Sets up process-wide services at startup and tracks the activity in the foreground. onCreate
 * forces light mode and runs the keyboard and Firebase setup. It then starts Koin with shared
 * singletons for the remote config client, its repository and a view model built from both. The
 * instance registers itself for activity lifecycle callbacks while it is being constructed. From
 * then on, each resume records the activity, sets isActivityRunning and calls InterstitialAdMain,
 * and each pause clears the flag. The Room database and the translations repository are built
 * lazily, on the first read of translationsRepository.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate

import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.InterstitialAdMain
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.mvvm.repository.TranslationsRepository
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.remote_config.RemoteClient
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.remote_config.RemoteRepository
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.remote_config.RemoteViewModel
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.roomdatabase.MyRoomDatabase
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.AppObserver

import hindi.chat.keyboard.FlorisAppClass

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.dsl.module

class MyApplication : Application(), Application.ActivityLifecycleCallbacks {
    override fun onCreate() {
        super.onCreate()
        // Light mode applies to every AppCompat activity, whatever the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        FlorisAppClass(this).onCreate()
        // Firebase (messaging) from the app's own values (strings google_app_id, google_api_key…)
        FirebaseApp.initializeApp(this)


        AppObserver()


        val diModule = module {
            // Koin's get() supplies the client's dependency, and because this is declared single,
            // every consumer shares the same FirebaseRemoteConfig.
            single<FirebaseRemoteConfig> { RemoteClient.init(get()) }
            single { RemoteRepository(get()) }
        }


        val viewModelModule = module {
            single { RemoteViewModel(get(), get()) }
        }


        // startKoin may run only once per process; a second call throws because a Koin context
        // already exists.
        startKoin {
            androidContext(this@MyApplication)
            androidLogger()
            modules(listOf(diModule, viewModelModule))
        }
    }



    private val database: MyRoomDatabase by lazy { MyRoomDatabase.getInstance(this) }

    init {
        // This runs during construction, before onCreate, so the callbacks for the first activity
        // are not missed.
        registerActivityLifecycleCallbacks(this)
    }

    val translationsRepository by lazy {
        TranslationsRepository(
            database.conversationDao(),
            database.favDao()
        )
    }


    companion object {
        /**
         * Process-wide flag that is true from a resume until the next pause and can be read
         * without an instance.
         */
        var isActivityRunning = true
    }
    private var currentActivity: Activity? = null
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
    }


    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        Log.e("interstitialTAG***", "onActivityStarted: App Class" )
    }

    override fun onActivityResumed(activity: Activity) {
        Log.e("interstitialTAG***", "onActivityResumed: App Class" )
        currentActivity = activity

        isActivityRunning =  true
        currentActivity?.let {
            // Called on every resume, with an empty completion callback.
            InterstitialAdMain.getInstance().showAdMain(it)
            {
            }
        }


    }

    override fun onActivityPaused(activity: Activity) {
        Log.e("interstitialTAG***", "onActivityPaused: App Class" )
        isActivityRunning =  false
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // The reference is cleared whichever activity is destroyed, even if a different activity
        // is current.
        currentActivity = null
    }
}
