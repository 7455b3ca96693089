/*
 * Immutable holder of a category name, drawable reference and counter, all strings.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models

data class Categories(
    val category: String,
    val drawable: String,
    val counter: String
)
