/*
 * Plain class, not a data class, so equality is by identity.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model

class ListModel(name: String, var thumbNail: Int, var isChecked: Boolean) {
    var name: String = ""

    init {
        this.name = name
    }
}
