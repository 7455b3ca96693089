package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.roomdatabase.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.ConversationModel

/**
 * Data Access Object (DAO) for managing conversations in the Room database.
 *
 * This interface provides methods to perform CRUD operations on [ConversationModel] entities
 * stored in the `conversations` table.
 */
@Dao
interface ConversationDao {

    /**
     * Inserts a single conversation into the database.
     *
     * @param conversationModel The [ConversationModel] to insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertConversation(conversationModel: ConversationModel)

    /**
     * Deletes a single conversation from the database.
     *
     * @param conversationModel The [ConversationModel] to delete.
     */
    @Delete
    suspend fun deleteConversation(conversationModel: ConversationModel)

    /**
     * Deletes multiple conversations from the database.
     *
     * @param conversations A list of [ConversationModel] to delete.
     */
    @Delete
    suspend fun deleteConversations(conversations: List<ConversationModel>)

    /**
     * Deletes all conversations from the database.
     */
    @Query("DELETE FROM conversations")
    suspend fun deleteAllConversations()

    /**
     * Retrieves all conversations from the database, ordered by ID in descending order.
     *
     * @return A [LiveData] list of all conversations.
     */
    @Query("SELECT * FROM conversations ORDER BY id DESC")
    fun getAllConversations(): LiveData<List<ConversationModel>>

    /**
     * Retrieves the latest conversation from the database, ordered by ID in descending order.
     *
     * @return A [LiveData] containing the latest conversation or `null` if none exist.
     */
    @Query("SELECT * FROM conversations ORDER BY id DESC LIMIT 1")
    fun getSingleLiveConversation(): LiveData<ConversationModel?>

    /**
     * Retrieves all conversations from the database, ordered by ID in descending order.
     *
     * @return A list of all conversations.
     */
    @Query("SELECT * FROM conversations ORDER BY id DESC")
    fun getAllConversation(): List<ConversationModel>
}
