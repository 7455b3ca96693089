package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.roomdatabase.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.FavoriteModel

/**
 * Data Access Object (DAO) for managing favorite translations in the Room database.
 *
 * This interface provides methods to perform CRUD operations on [FavoriteModel] entities
 * stored in the `favorite_translation` table.
 */
@Dao
interface FavoriteDao {

    /**
     * Inserts a single favorite translation into the database.
     *
     * @param favoriteEntity The [FavoriteModel] to insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavoriteTranslation(favoriteEntity: FavoriteModel)

    /**
     * Deletes a single favorite translation from the database.
     *
     * @param favoriteEntity The [FavoriteModel] to delete.
     */
    @Delete
    suspend fun deleteFavoriteTranslation(favoriteEntity: FavoriteModel)

    /**
     * Deletes a single favorite translation by its ID and type.
     *
     * @param translationId The ID of the translation to delete.
     * @param translationType The type of the translation to delete.
     */
    @Query("DELETE FROM favorite_translation WHERE id = :translationId AND translation_type = :translationType")
    suspend fun deleteFavoriteTranslationsById(translationId: Int, translationType: String)

    /**
     * Deletes multiple favorite translations from the database.
     *
     * @param favorite A list of [FavoriteModel] to delete.
     */
    @Delete
    suspend fun deleteFavoriteTranslations(favorite: List<FavoriteModel>)

    /**
     * Deletes all favorite translations from the database.
     */
    @Query("DELETE FROM favorite_translation")
    suspend fun deleteAllFavoriteTranslations()

    /**
     * Retrieves all favorite translations from the database as a [LiveData] list.
     *
     * @return A [LiveData] list of all favorite translations.
     */
    @Query("SELECT * FROM favorite_translation ORDER BY id DESC")
    fun getAllLiveFavoriteTranslations(): LiveData<List<FavoriteModel>>

    /**
     * Retrieves the latest favorite translation from the database as a [LiveData].
     *
     * @return A [LiveData] containing the latest favorite translation or `null` if none exist.
     */
    @Query("SELECT * FROM favorite_translation ORDER BY id DESC LIMIT 1")
    fun getSingleLiveFavoriteTranslation(): LiveData<FavoriteModel?>

    /**
     * Retrieves all favorite translations from the database as a regular list.
     *
     * @return A list of all favorite translations.
     */
    @Query("SELECT * FROM favorite_translation ORDER BY id DESC")
    fun getAllFavoriteTranslation(): List<FavoriteModel>
}
