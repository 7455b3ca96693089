/*
 * Pairs a title with an icon string; both read-only, compared by value.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models

data class  MoreModel(
    val title: String,
    val icon: String
)
