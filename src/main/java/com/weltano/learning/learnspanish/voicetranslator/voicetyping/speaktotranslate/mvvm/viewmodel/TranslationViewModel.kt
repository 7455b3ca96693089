/*
 * Exposes stored conversations and favorite translations to the UI by forwarding each call to the
 * translations repository, and holds no state of its own. Reads come in two forms: a LiveData the
 * UI can observe, and a suspend function that returns a one-time list and must be called from a
 * coroutine. Each write starts in viewModelScope and returns its Job at once, so a caller that
 * needs the write finished must join that Job. Pending writes are cancelled when the ViewModel is
 * cleared.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.ConversationModel
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.FavoriteModel
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.mvvm.repository.TranslationsRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The repository comes in through the constructor, so creating this ViewModel needs a factory that
 * supplies it.
 */
class TranslationViewModel(private val translationsRepository: TranslationsRepository) :
    ViewModel() {

    //Conversations
    fun getAllLiveConversations(): LiveData<List<ConversationModel>> {
        return translationsRepository.fetchAllLiveConversation()
    }

    suspend fun getAllConversation(): List<ConversationModel> {
        return translationsRepository.fetchAllConversations()
    }

    fun addConversation(conversation: ConversationModel) = viewModelScope.launch {
        translationsRepository.saveConversation(conversation)
    }

    fun deleteSingleConversation(conversation: ConversationModel) = viewModelScope.launch {
        translationsRepository.deleteConversation(conversation)
    }

    fun deleteConversations(conversation: List<ConversationModel>) = viewModelScope.launch {
        translationsRepository.deleteConversations(conversation)
    }

    /**
     * This overload takes no arguments, unlike the list version above, and calls the repository's
     * delete-all operation instead.
     */
    fun deleteConversations() = viewModelScope.launch {
        translationsRepository.deleteAllConversations()
    }


    //Favorite Translations
    fun getAllLiveFavoriteTranslations(): LiveData<List<FavoriteModel>> {
        return translationsRepository.fetchAllLiveFavoriteTranslation()
    }

    suspend fun getAllFavoriteTranslation(): List<FavoriteModel> {
        return translationsRepository.fetchAllFavoriteTranslations()
    }

    fun addFavoriteTranslation(translation: FavoriteModel) = viewModelScope.launch {
        translationsRepository.saveFavoriteTranslation(translation)
    }

    fun deleteSingleFavoriteTranslation(translation: FavoriteModel) = viewModelScope.launch {
        translationsRepository.deleteFavoriteTranslation(translation)
    }

    /**
     * The id and the type string are both passed to the repository unchanged.
     */
    fun deleteFavoriteTranslationsById(translationId: Int, translationType: String) =
        viewModelScope.launch {
            translationsRepository.deleteFavoriteTranslationsById(translationId, translationType)
        }

    fun deleteFavoriteTranslations(translations: List<FavoriteModel>) = viewModelScope.launch {
        translationsRepository.deleteFavoriteTranslations(translations)
    }

    fun deleteAllFavoriteTranslations() = viewModelScope.launch {
        translationsRepository.deleteAllFavoriteTranslations()
    }

}
