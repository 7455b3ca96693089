/*
 * Declares two constants, ADs and EnumPhraseBook, with no fields.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.nativeAds

enum class LearnSpanish {
    ADs,
    EnumPhraseBook,
}
