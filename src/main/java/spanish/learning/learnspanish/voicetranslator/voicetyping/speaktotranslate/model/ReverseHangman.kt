/*
 * Mutable pair whose defaults let it be built with no arguments.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model

data class ReverseHangman(
    var buttonText: String = "",
    var drawableId: Int = 0
)
