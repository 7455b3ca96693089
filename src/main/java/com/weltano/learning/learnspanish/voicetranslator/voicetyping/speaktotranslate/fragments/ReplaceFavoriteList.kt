/*
 * Replaces the fragment's favorite translations with the given list, then posts getTranslationIds
 * to the main thread.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments

import android.os.Handler
import android.os.Looper
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.FavoriteModel

internal fun ConversationFragment.replaceFavoriteList(favorites: List<FavoriteModel>) {
    getAllFavoriteTranslationsList.clear()
    getAllFavoriteTranslationsList.addAll(favorites)
    // Refresh the translation ids on the main thread
    val mainHandler = Handler(Looper.getMainLooper())
    // Runs on the main looper, after the list has already been replaced.
    mainHandler.post {
        getTranslationIds()
    }
}
