/*
 * Holds seven read-only values; the body-declared id starts at 0 and is ignored by equals,
 * hashCode and copy.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model

data class FavoriteEntity(
    val translateFromTxt: String,
    val translateToTxt: String,
    val countryFlagFrom: Int,
    val countryFlagTo: Int,
    val countryLanguageCode: String,
    val sourceLang: String,
    val destinationLang: String,
) {
    var id: Int = 0
}
