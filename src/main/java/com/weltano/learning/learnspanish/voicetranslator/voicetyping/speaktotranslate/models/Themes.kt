/*
 * Holds a theme name with a checked flag that starts false.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models

data class Themes(
    var theme: String,
    var isChecked: Boolean = false
)
