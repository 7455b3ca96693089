/*
 * Holds a FirebaseRemoteConfig and returns that same instance to callers, such as RemoteViewModel
 * reading the settings key.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteRepository(private val remoteData: FirebaseRemoteConfig) {
    fun getFirebaseRemoteConfig(): FirebaseRemoteConfig = remoteData
}
