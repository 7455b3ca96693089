/*
 * Pairs button text with a drawable id, defaulting to empty and zero.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models

data class ReverseHangman(
    var buttonText: String = "",
    var drawableId: Int = 0
)
