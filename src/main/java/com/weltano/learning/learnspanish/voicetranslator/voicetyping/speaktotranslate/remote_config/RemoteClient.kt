/*
 * Loads app settings from Firebase Remote Config, kept as one JSON string under the key named by
 * R.string.remote_topic. init sets a zero fetch interval and registers a default RemoteConfig
 * serialized as JSON. getSplashRemoteConfig then fetches and activates, getRemoteConfig parses the
 * string back, and the result is kept in remoteAdSettings.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.remote_config

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R

object RemoteClient {
    private lateinit var remoteConfig: FirebaseRemoteConfig

    var remoteAdSettings: RemoteConfig? = null

    fun init(context: Context): FirebaseRemoteConfig {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        // A zero interval means each fetch asks the server instead of reusing cached values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0).build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        val default: MutableMap<String, String> = HashMap()
        val gson = Gson()
        // The default is the whole RemoteConfig under one key, so getString returns it when no
        // fetched value exists.
        default[context.getString(R.string.remote_topic)] = gson.toJson(RemoteConfig())
        remoteConfig.setDefaultsAsync(default)
        return remoteConfig
    }

    fun getSplashRemoteConfig(context: Activity, listener: (RemoteConfig) -> Unit) {
        val firebaseRemoteConfig = init(context)
        // Passing the Activity scopes the listener to its lifecycle; the callback runs only on
        // success, while failures are just logged.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(context) { task ->
            if (task.isSuccessful) {
                Log.e("remote***", "getSplashRemoteConfig: " + task.result)
                val settings = getRemoteConfig(context, firebaseRemoteConfig)
                remoteAdSettings = settings
                listener.invoke(settings)
            }
        }.addOnFailureListener { e ->
            Log.d("remote***", "getSplashRemoteConfig: " + e.message)
        }
    }

    fun getRemoteConfig(
        context: Context,
        firebaseRemoteConfig: FirebaseRemoteConfig
    ): RemoteConfig {
        val configJson = firebaseRemoteConfig.getString(context.getString(R.string.remote_topic))

        Log.e("TAG", "getRemoteConfig\n$configJson")
        return Gson().fromJson(configJson, RemoteConfig::class.java)
    }
}
