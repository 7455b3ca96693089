/*
 * Copies a pushed message's title, body and image from the received intent's extras into shared
 * preferences, so the notification screen can show them later.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.Constants
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.SharedPref

class FireBaseBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val pref = context?.let { SharedPref(it) }
        // The flag is cleared first and set true only when a non-empty body arrives, so an intent
        // without extras or with an empty body leaves it false and stores nothing.
        pref?.putBoolean(Constants.notification, false)
        val extras = intent!!.extras
        if (extras != null) {
            if (extras.getString("body") != null) {
                val strMessage = extras.getString("body")
                if (strMessage!!.isNotEmpty()) {
                    pref?.putBoolean(Constants.notification, true)
                    pref?.putString(Constants.notificationTitle, extras.getString("title").toString())
                    pref?.putString(Constants.notificationBody, extras.getString("body").toString())
                    pref?.putString(Constants.notificationImage, extras.getString("image").toString())
                }
            }
        }
    }
}
