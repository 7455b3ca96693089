/*
 * Root object that Gson fills from phrase-book JSON. It holds the lists found under the keys
 * categories, languages and countColor.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.phraseBookModel

import com.google.gson.annotations.SerializedName

data class PhraseBookModel(

        @SerializedName("categories")
        val categories : List<PhraseBookCategories>,
        @SerializedName("languages")
        val languages : List<PhraseBookLanguages>,
        @SerializedName("countColor")
        val countColor : List<PhraseBookCountColor>
)
