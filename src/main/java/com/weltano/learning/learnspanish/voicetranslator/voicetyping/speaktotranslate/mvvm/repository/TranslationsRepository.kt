/*
 * Wraps two DAOs, one for conversations and one for favorites, and passes each call straight
 * through with its arguments unchanged, adding no caching or checks. Suspend methods do one-shot
 * reads and writes and must be called from a coroutine. The non-suspend methods return the DAO's
 * LiveData objects as is, so observers get whatever updates those objects emit. The two DAOs share
 * no state here, so conversation and favorite calls can come in any order.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.mvvm.repository

import androidx.lifecycle.LiveData
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.ConversationModel
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.FavoriteModel
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.roomdatabase.dao.ConversationDao
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.roomdatabase.dao.FavoriteDao

class TranslationsRepository(
    private val conversationDao: ConversationDao,
    private val favoriteDao: FavoriteDao
) {


    suspend fun saveConversation(conversation: ConversationModel) {
        conversationDao.insertConversation(conversation)
    }


    suspend fun deleteConversation(conversation: ConversationModel) {
        conversationDao.deleteConversation(conversation)
    }

    /**
     * An empty list is handed to the DAO unchanged; the repository does not short-circuit it.
     */
    suspend fun deleteConversations(messages: List<ConversationModel>) {
        conversationDao.deleteConversations(messages)
    }

    suspend fun deleteAllConversations() {
        conversationDao.deleteAllConversations()
    }

    /**
     * Returns a one-time list, unlike fetchAllLiveConversation, so callers must call again to see
     * later changes.
     */
    suspend fun fetchAllConversations(): List<ConversationModel> {
        return conversationDao.getAllConversation()
    }

    /**
     * The result type is nullable, so observers must handle a null conversation.
     */
    fun fetchSingleLiveConversation(): LiveData<ConversationModel?> {
        return conversationDao.getSingleLiveConversation()
    }


    fun fetchAllLiveConversation(): LiveData<List<ConversationModel>> {
        return conversationDao.getAllConversations()
    }




    suspend fun saveFavoriteTranslation(translation: FavoriteModel) {
        favoriteDao.insertFavoriteTranslation(translation)
    }

    suspend fun deleteFavoriteTranslation(translation: FavoriteModel) {
        favoriteDao.deleteFavoriteTranslation(translation)
    }

    suspend fun deleteFavoriteTranslations(translations: List<FavoriteModel>) {
        favoriteDao.deleteFavoriteTranslations(translations)
    }

    suspend fun deleteAllFavoriteTranslations() {
        favoriteDao.deleteAllFavoriteTranslations()
    }

    suspend fun fetchAllFavoriteTranslations(): List<FavoriteModel> {
        return favoriteDao.getAllFavoriteTranslation()
    }

    /**
     * The id and the type string are forwarded together; how rows are matched is decided by the
     * DAO.
     */
    suspend fun deleteFavoriteTranslationsById(translationId : Int,translationType : String){
        favoriteDao.deleteFavoriteTranslationsById(translationId,translationType)
    }

    fun fetchSingleLiveFavoriteTranslation(): LiveData<FavoriteModel?> {
        return favoriteDao.getSingleLiveFavoriteTranslation()
    }


    fun fetchAllLiveFavoriteTranslation(): LiveData<List<FavoriteModel>> {
        return favoriteDao.getAllLiveFavoriteTranslations()
    }
}
