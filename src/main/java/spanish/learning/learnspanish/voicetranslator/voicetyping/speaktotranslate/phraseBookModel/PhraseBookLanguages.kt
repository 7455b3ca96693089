/*
 * Gson maps the JSON keys "Language" and "Code" onto one phrase-book language entry.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.phraseBookModel

import com.google.gson.annotations.SerializedName

data class PhraseBookLanguages(
        @SerializedName("Language")
        val language : String,
        @SerializedName("Code")
        val code: String
){
    /**
     * Unlike the data-class default, wraps each value in single quotes.
     */
    override fun toString(): String {
        return "PhraseBookLanguages(language='$language', code='$code')"
    }
}
