/*
 * Replaces the fragment's conversation list, then posts an adapter and placeholder refresh to the
 * main thread.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments

import android.os.Handler
import android.os.Looper
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.ConversationModel

internal fun ConversationFragment.replaceConversationList(conversations: List<ConversationModel>) {
    // The list changes on the calling thread at once, and the posted UI update sees it later.
    getAllConversationList.clear()
    getAllConversationList.addAll(conversations)
    // Refresh the adapter on the main thread
    val mainHandler = Handler(Looper.getMainLooper())
    mainHandler.post {
        conversationAdapter.setData(getAllConversationList)
        checkItemPlaceHolder()
    }
}
