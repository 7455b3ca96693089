/*
 * Eight mutable properties: two Int flags and six strings, all used in value equality.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model

data class Translation(
    var fromFlag: Int,
    var translateFrom: String,
    var toFlag: Int,
    var translateTo: String,
    var fromCode: String,
    var toCode: String,
    var srcLag: String,
    var desLag: String
)
