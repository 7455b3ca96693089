package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models

//data class for favorite translations
data class FavoriteModel(
    var id: Int = 0,
    var translation_id: Int,
    var original_text: String,
    var original_flag: String,
    var translated_text: String,
    var translated_flag: String,
    var translation_type: String,
    var source_language_code: String,
    var target_language_code: String
)
