/*
 * On creation, decides whether to start the app-open ad: with network available and getPurchase
 * false, it parses the RemoteConfig JSON from the repository's Firebase config and creates OpenApp
 * when app_open.value is true.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.remote_config

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.google.gson.Gson
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.MyApplication
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.OpenApp
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getPurchase
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isNetworkAvailable

class RemoteViewModel(
    application: Application,
    private val repository: RemoteRepository
): AndroidViewModel(application){

    var mContext: Context
    var openAd: OpenApp? = null
        private set

    /**
     * Runs after mContext is assigned, since ads reads it; the repository is already set as a
     * constructor property.
     */
    init {
        mContext = application.applicationContext
        ads()
    }

    /**
     * Uses the same string-resource key as RemoteClient, so both read one JSON document.
     */
    fun getRemoteConfig(context: Context): RemoteConfig? {
        return Gson().fromJson(repository.getFirebaseRemoteConfig().getString(context.getString(R.string.remote_topic)), RemoteConfig::class.java)
    }

    private fun ads() {
        if (mContext?.isNetworkAvailable() == true && mContext?.getPurchase() == false) {
            val remoteConfig: RemoteConfig? = getRemoteConfig(mContext)
            if ((remoteConfig != null) &&
                (remoteConfig.app_open?.value == true && openAd == null))
            {
                // The cast needs the application to be MyApplication, otherwise it throws
                // ClassCastException.
                OpenApp(mContext as MyApplication)
            }
        }
    }

}
