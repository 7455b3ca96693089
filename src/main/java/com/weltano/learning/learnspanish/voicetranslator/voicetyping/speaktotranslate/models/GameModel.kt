/*
 * Holds one game word with its category and language, all mutable.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models

data class GameModel(
    var word: String,
    var category: String,
    var language: String
)
