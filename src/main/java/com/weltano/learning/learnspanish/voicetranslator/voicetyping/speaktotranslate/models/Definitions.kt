/*
 * Immutable entry holding one definition, its example text and a list of synonyms.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models

data class Definitions(
    val definition: String,
    val example: String,
    val synonyms: List<String>
)
