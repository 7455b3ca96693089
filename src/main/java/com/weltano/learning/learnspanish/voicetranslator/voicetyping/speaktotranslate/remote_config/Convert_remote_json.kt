/*
 * Passes a default RemoteConfig, as pretty-printed JSON, to the callback once, only if
 * RemoteConfig carries ConvertToJsonOnStart; the loop breaks after one pass.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.remote_config

import android.content.Context
import com.google.gson.GsonBuilder

fun Context.returnJsonFromPojo(result : (String) ->Unit) {
    while (RemoteConfig::class.java.isAnnotationPresent(ConvertToJsonOnStart::class.java)) {
        val gson = GsonBuilder().setPrettyPrinting().create()
        result(gson.toJson(RemoteConfig()))
        break
    }
}
