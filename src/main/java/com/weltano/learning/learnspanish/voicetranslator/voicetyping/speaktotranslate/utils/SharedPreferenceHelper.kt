package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value settings, kept in the same "learn_spanish" file that getPurchase() reads.
 */
class SharedPreferenceHelper(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(Constants.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getString(key: String, default: String): String? = preferences.getString(key, default)

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun getInt(key: String, default: Int): Int = preferences.getInt(key, default)

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getBoolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
}
