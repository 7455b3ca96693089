/*
 * Holds one remote setting: a Boolean flag plus counter, time and colour values, read from JSON
 * keys matching the property names.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.remote_config

import com.google.gson.annotations.SerializedName

data class RemoteDefaultVal(
    @SerializedName("value")
    val value: Boolean = false,
    @SerializedName("adCounter")
    val adCounter: Int = 3,
    @SerializedName("adTime")
    val adTime: Int = 15,
    @SerializedName("adColor")
    val adColor: String = "#FF9800"
)
