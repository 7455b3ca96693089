/*
 * Declares the Room operations on favorite_table: an insert that aborts on a key conflict, deletes
 * by entity, by exact translateTo text or of every row, a one-row probe, and two observable lists.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model.FavoriteEntity;

@Dao
public interface FavouriteDao {
    @Query("SELECT * from favorite_table LIMIT 1")
    FavoriteEntity[] getAnyWord();

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertFavourite(FavoriteEntity favouriteModel);

    @Delete
    void deleteFavoriteWord(FavoriteEntity favouriteModel);

    @Query("DELETE FROM favorite_table")
    void deleteAllFavorite();

    @Query("SELECT * FROM favorite_table ORDER BY id DESC")
    LiveData<List<FavoriteEntity>> getAllFavourite();

    /**
     * The search string is the LIKE pattern itself, so callers add any % wildcards; without them
     * only whole-text matches return.
     */
    @Query("SELECT * FROM favorite_table WHERE translateTo LIKE :search")
    LiveData<List<FavoriteEntity>> getFavoriteListData(String search);

    @Query("DELETE FROM favorite_table WHERE translateTo = :product")
    void deleteProduct(String product);
}
