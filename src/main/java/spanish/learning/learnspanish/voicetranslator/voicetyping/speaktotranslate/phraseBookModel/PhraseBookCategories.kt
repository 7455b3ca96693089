/*
 * Describes one phrase-book category: its name in seven languages plus a Drawable string, each
 * read by Gson from the JSON key given in its SerializedName.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.phraseBookModel

import com.google.gson.annotations.SerializedName

data class PhraseBookCategories (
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
    val hindi: String,
    @SerializedName("Drawable")
    val drawable: String
){
    /**
     * Quotes every value, drawable included, so empty strings stay visible in logs.
     */
    override fun toString(): String {
        return "PhraseBookCategories(english='$english', arabic='$arabic', dutch='$dutch', spanish='$spanish', german='$german', french='$french', hindi='$hindi', drawable='$drawable')"
    }
}
