/*
 * Mutable record whose four properties, including the checked flag, all count in equality.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model

data class Country(
    var img: Int,
    var countryName: String,
    var countryCode: String,
    var isChecked: Boolean
)
