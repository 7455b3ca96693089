package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models

//class for language list
class LanguagesEntity (
    var id:Int=0,
    val code: String,
    val name: String,
    val nativeName: String,
    val flagName: String,
    var isChecked: Boolean=false,
    var category: String=""
)
