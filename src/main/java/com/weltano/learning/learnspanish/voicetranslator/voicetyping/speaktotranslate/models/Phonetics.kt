/*
 * Wraps one read-only audio string; as a data class it compares by value.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models

data class Phonetics(
    val audio: String
)
