/*
 * Immutable pair of source and target texts, each with its own flag string.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models

data class CategoryDetails(
    val sourceText: String,
    val targetText: String,
    val flagSource: String,
    val flagTarget: String
)
