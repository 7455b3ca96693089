/*
 * Top-level Gson wrapper whose Data array becomes the list of Details phrases.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.phraseBookModel

import com.google.gson.annotations.SerializedName

data class PhraseBookData(
    @SerializedName("Data")
    val data: List<Details>
)
