/*
 * Holds one phrase-book entry as an input and output string pair. Its type defaults to
 * EnumPhraseBook when omitted.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.phraseBookModel

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.nativeAds.LearnSpanish

data class PhraseBookDetailsModel(
        val inputText: String,
        val outputText: String,
        val type : LearnSpanish = LearnSpanish.EnumPhraseBook
)
