/*
 * Declares a Retrofit suspend call that fetches dictionary entries for one English word, placed
 * URL-encoded into the path.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.DictionaryModelItem

import retrofit2.http.GET
import retrofit2.http.Path

interface DictionaryApi {
    @GET("entries/en/{word}")
    suspend fun getDefinitions(@Path("word") word: String): List<DictionaryModelItem>
}
