/*
 * Mutable record of three strings (word, category and language), compared by value.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model

data class GameModel(
    var word: String,
    var category: String,
    var language: String
)
