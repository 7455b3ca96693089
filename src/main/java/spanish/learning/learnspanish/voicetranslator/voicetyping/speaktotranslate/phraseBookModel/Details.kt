/*
 * Holds one phrase in seven languages, read by Gson from JSON keys named after each language.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.phraseBookModel

import com.google.gson.annotations.SerializedName

data class Details (
    @SerializedName("English")
    val english: String,
    @SerializedName("Arabic")
    val arabic: String,
    @SerializedName("Dutch")
    val dutch: String,
    @SerializedName("Spanish")
    val spanish: String,
    @SerializedName("German")
    val german: String,
    @SerializedName("French")
    val french: String,
    @SerializedName("Hindi")
    val hindi: String
){
    /**
     * Puts each value in single quotes, so an empty translation shows as '' rather than vanishing.
     */
    override fun toString(): String {
        return "Details(english='$english', arabic='$arabic', dutch='$dutch', spanish='$spanish', german='$german', french='$french', hindi='$hindi')"
    }
}
