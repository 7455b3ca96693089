/*
 * Holds app-wide values in one singleton: product IDs for subscriptions, the SharedPreferences
 * file name, notification extra keys, bundle key strings for language and phrase screens, and the
 * dictionary base URL. Vals are fixed, while the vars are process-wide state that any caller can
 * read or overwrite.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils

object Constants {
    const val billingKey = "YOUR_BILLING_PUBLIC_KEY"

    const val subscriptionIdTest = "sku_submonthly_removeads_spanishlearn"

    const val MonthlyPackage = "sku_monthlysub"
    const val YEARLYPackage = "sku_yearlysub"
    const val WEEKLYPackage = "sku_weeklysub"

    /**
     * The order is monthly, weekly, yearly, which is not the order the constants are declared in.
     */
    val subscriptionPackages = listOf(MonthlyPackage, WEEKLYPackage, YEARLYPackage)


    /**
     * Refers to the same list instance, so both names always yield identical product IDs.
     */
    val NON_CONSUMABLE_SKUS = subscriptionPackages

    const val SHARED_PREFERENCES_NAME = "learn_spanish"


    const val NOTIFICATION_TITLE = "NOTIFICATION_TITLE"
    const val NOTIFICATION_BODY = "NOTIFICATION_BODY"
    const val NOTIFICATION_IMAGE = "NOTIFICATION_IMAGE"
    const val NOTIFICATION_STATE = "NOTIFICATION_STATE"
    const val NOTIFICATION = "NOTIFICATION"


    /**
     * Held only in memory, so these flags go back to false whenever the process restarts.
     */
    var complete: Boolean = false
    var isInterstitialShown: Boolean = false

    var HEADER: String = "HEADER"
    var TARGET_FLAG: String = "TARGET_FLAG"
    var SOURCE_FLAG: String = "SOURCE_FLAG"
    var SOURCE_SELECTED_POS: String = "SOURCE_SELECTED_POS"
    var SOURCE_TEXT: String = "SOURCE_TEXT"
    var TARGET_TEXT: String = "TARGET_TEXT"
    var TARGET_SELECTED_POS: String = "TARGET_SELECTED_POS"

    var KEY: String = "key"
    var SOURCE_LANG_CODE: String = "SOURCE_LANG_CODE"
    var TARGET_LANG_CODE: String = "TARGET_LANG_CODE"

    var PHRASES_SOURCE_LANGUAGE: String = "phrasesSourceLanguage"
    var PHRASES_SOURCE_CODE: String = "PHRASES_SOURCE_CODE"
    var PHRASES_SOURCE_FLAG: String = "PHRASES_SOURCE_FLAG"
    var PHRASES_SOURCE_POS: String = "PHRASES_SOURCE_POS"
    var PHRASES_TARGET_LANGUAGE: String = "phrasesTargetLanguage"
    var PHRASES_TARGET_CODE: String = "PHRASES_TARGET_CODE"
    var PHRASES_TARGET_FLAG: String = "PHRASES_TARGET_FLAG"
    var PHRASES_TARGET_POS: String = "PHRASES_TARGET_POS"


    /**
     * Read once, when the object is first accessed. If the "dictionary.url" system property is
     * unset, the local loopback address is used; later changes to the property have no effect
     * unless this var is reassigned.
     */
    var BASE_URL: String = System.getProperty("dictionary.url") ?: "http://127.0.0.1:8765/api/v2/"


}
