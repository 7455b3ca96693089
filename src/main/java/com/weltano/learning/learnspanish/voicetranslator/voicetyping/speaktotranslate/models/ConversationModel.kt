/*
 * Mutable record of one translation: original and translated text with flags, a type and both
 * language codes.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models

data class ConversationModel(
    var id: Int = 0,
    var original_text: String,
    var original_flag: String,
    var translated_text: String,
    var translated_flag: String,
    var translation_type: String,
    var source_language_code: String,
    var target_language_code: String,
)
