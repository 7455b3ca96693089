/*
 * Pairs a count and a color, both kept as strings exactly as Gson reads them.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.phraseBookModel

import com.google.gson.annotations.SerializedName

data class PhraseBookCountColor(
    @SerializedName("count")
    val count: String,
    @SerializedName("color")
    val color: String

){
    override fun toString(): String {
        return "PhraseBookLanguages(count='$count', color='$color')"
    }
}
