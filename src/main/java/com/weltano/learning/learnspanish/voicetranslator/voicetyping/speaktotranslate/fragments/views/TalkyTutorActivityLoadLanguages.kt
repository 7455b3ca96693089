/*
 * Reads the bundled languages.json asset as text and parses it with Gson into LanguagesEntity
 * objects, overwriting the shared languageList with the result.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.LanguagesEntity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.languageList
import kotlinx.coroutines.CoroutineScope

internal class TalkyTutorActivityLoadLanguages(private val activity: TalkyTutorActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The translation languages: the phrase book puts its own, shorter list in the same variable.
        val json = activity.assets.open("languages.json").bufferedReader().use { it.readText() }
        // The anonymous TypeToken subclass keeps the generic List<LanguagesEntity> type at
        // runtime, so Gson builds typed entities rather than plain maps.
        languageList = Gson().fromJson(json, object : TypeToken<List<LanguagesEntity>>() {}.type)
    }
}
