package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models

//Data Class for dictionary meanings
data class Meanings(
    val partOfSpeech: String,
    val definitions: List<Definitions>,
    val synonyms: List<String>,
    val antonyms: List<String>
)
