package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.remote_config

import com.google.gson.annotations.SerializedName

/**
 * Data class to maintain keys with [SerializedName]
 */
@ConvertToJsonOnStart
data class RemoteConfig(

    @SerializedName("app_open")
    var app_open: RemoteDefaultVal = RemoteDefaultVal(value = false),

    @SerializedName("app_open_splash")
    var app_open_splash: RemoteDefaultVal = RemoteDefaultVal(value = false),

    @SerializedName("interstitial_main")
    val interstitial_main: RemoteDefaultVal = RemoteDefaultVal(value = false, adCounter = 3),

    @SerializedName("interstitial_splash")
    var interstitial_splash: RemoteDefaultVal = RemoteDefaultVal(value = false),

    @SerializedName("banner_translator")
    var banner_translator: RemoteDefaultVal = RemoteDefaultVal(value = false),

    @SerializedName("banner_translation_details")
    var banner_translation_details: RemoteDefaultVal = RemoteDefaultVal(value = false),

    @SerializedName("banner_conversation")
    var banner_conversation: RemoteDefaultVal = RemoteDefaultVal(value = false),

    @SerializedName("banner_notification_screen")
    var banner_notification_screen: RemoteDefaultVal = RemoteDefaultVal(value = false),

    @SerializedName("native_phrase_book")
    var native_phrase_book: RemoteDefaultVal = RemoteDefaultVal(value = false),

    @SerializedName("banner_more")
    var banner_more: RemoteDefaultVal = RemoteDefaultVal(value = false),
    @SerializedName("banner_talky_tutor")
    var banner_talky_tutor: RemoteDefaultVal = RemoteDefaultVal(value = false),
    @SerializedName("banner_hangman")
    var banner_hangman: RemoteDefaultVal = RemoteDefaultVal(value = false),
    @SerializedName("banner_dictionary")
    var banner_dictionary: RemoteDefaultVal = RemoteDefaultVal(value = false),
    @SerializedName("banner_speak_spanish")
    var banner_speak_spanish: RemoteDefaultVal = RemoteDefaultVal(value = false),

    @SerializedName("banner_keyboard")
    var banner_keyboard: RemoteDefaultVal = RemoteDefaultVal(value = false),
    @SerializedName("native_favourite")
    var native_favourite: RemoteDefaultVal = RemoteDefaultVal(value = false),

    @SerializedName("native_themes")
    var native_themes: RemoteDefaultVal = RemoteDefaultVal(value = false),

    @SerializedName("admob_keyboard_banner")
    var admob_keyboard_banner_id: RemoteDefaultVal = RemoteDefaultVal(value = false),


    @SerializedName("Interstitial_Hint_New")
    var Interstitial_Hint_New: RemoteDefaultVal = RemoteDefaultVal(value = false),

    @SerializedName("Interstitial_Word_New")
    var Interstitial_Word_New: RemoteDefaultVal = RemoteDefaultVal(value = false),


    @SerializedName("timeBasedAds")
    val timeBasedAds: RemoteDefaultVal = RemoteDefaultVal(value = false, adTime = 15),

    @SerializedName("adColor")
    val adColor: RemoteDefaultVal = RemoteDefaultVal(adColor = "#ffffbb33")
)
