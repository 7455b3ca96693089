/*
 * Dictionary entry for one word, carrying its phonetics list and meanings list.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models

data class DictionaryModelItem(
    val word: String,
    val phonetics: List<Phonetics>,
    val meanings: List<Meanings>,

    )
