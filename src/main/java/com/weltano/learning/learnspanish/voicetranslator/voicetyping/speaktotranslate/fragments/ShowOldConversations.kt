/*
 * Hands the stored conversations to the adapter and smooth-scrolls the conversation list toward
 * its end.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments

internal fun ConversationFragment.showOldConversations() {
    conversationAdapter.setData(getAllConversationList)
    binding.recViewConversation.smoothScrollToPosition(getAllConversationList.size)
}
