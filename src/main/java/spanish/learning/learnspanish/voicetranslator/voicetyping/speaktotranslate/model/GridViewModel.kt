/*
 * Mutable pair of an Int image value and a name, compared by value.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model

data class GridViewModel(
    var image: Int,
    var name: String
)
