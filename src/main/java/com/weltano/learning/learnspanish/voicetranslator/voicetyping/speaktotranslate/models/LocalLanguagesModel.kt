/*
 * Holds one language's integer flag, names and code; only isSelected can change, starting false.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models

data class LocalLanguagesModel(
    val flag: Int,
    val language_name: String,
    val native_name: String,
    val language_code: String,
    var isSelected: Boolean = false
)
