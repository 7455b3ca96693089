/*
 * Gson-mapped sense of a word from a dictionary response; the JSON keys definition and example
 * fill defination and examples, and any absent key leaves its field null. Serializable, so Java
 * serialization can write the whole object.
 */
package com.example.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Definitions : Serializable {
    @SerializedName("antonyms")
    @Expose
    var antonyms: List<String>? = null

    @SerializedName("definition")
    @Expose
    var defination: String? = null

    @SerializedName("example")
    @Expose
    var examples: String? = null

    @SerializedName("synonyms")
    @Expose
    var synonyms: List<String>? = null

    override fun toString(): String {
        return "Definitions(defination=$defination, examples=$examples, synonyms=$synonyms, antonyms=$antonyms)"
    }

}
