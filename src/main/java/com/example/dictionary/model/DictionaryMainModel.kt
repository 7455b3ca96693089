/*
 * Top-level dictionary entry parsed by Gson: the word, its origin and its list of Meanings, each
 * null when missing. toString prints nested Meanings and Definitions through their own toString.
 */
package com.example.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DictionaryMainModel : Serializable {
    @SerializedName("meanings")
    @Expose
    var meanings: List<Meanings>? = null

    @SerializedName("origin")
    @Expose
    var origin: String? = null

    @SerializedName("word")
    @Expose
    var word: String? = null
    override fun toString(): String {
        return "DictionaryMainModel(word=$word, origin=$origin, meanings=$meanings)"
    }

}
