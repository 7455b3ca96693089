/*
 * Pairs a drawable string with a category name for one phrase-book list item. Its type defaults to
 * EnumPhraseBook.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.phraseBookModel

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.nativeAds.LearnSpanish

data class PhraseBookListModel(
        val drawable : String,
        val category : String,
        val type : LearnSpanish = LearnSpanish.EnumPhraseBook
)
