/*
 * Records the latest push payload in shared preferences when a broadcast arrives. The NOTIFICATION
 * flag is reset to false on every call and set back to true only when the body extra is a
 * non-empty string, together with title, body, image and NOTIFICATION_STATE.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.firebase

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.SharedPreferenceHelper

class FireBaseBroadcastReceiver : BroadcastReceiver() {

    private lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    override fun onReceive(context: Context?, intent: Intent?) {
        // The context is force-unwrapped, so a null context throws here before anything is stored.
        sharedPreferenceHelper = SharedPreferenceHelper(context!!)
        sharedPreferenceHelper.putBoolean("NOTIFICATION", false)
        val extras = intent?.extras

        if (extras?.getString("body") != null) {
            if (extras.getString("body")!!.isNotEmpty()) {
                sharedPreferenceHelper.putBoolean("NOTIFICATION", true)
                // getString is nullable, so a missing title or image is stored as an empty value.
                sharedPreferenceHelper.putString("NOTIFICATION_TITLE", extras.getString("title") ?: "")
                sharedPreferenceHelper.putString("NOTIFICATION_BODY", extras.getString("body").toString())
                sharedPreferenceHelper.putString("NOTIFICATION_IMAGE", extras.getString("image") ?: "")
                sharedPreferenceHelper.putBoolean("NOTIFICATION_STATE", true)
            }
        }
    }
}
