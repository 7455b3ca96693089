/*
 * Wraps the favourites DAO obtained from TranslationDatabase. The favourites list is read once as
 * LiveData in the constructor and handed out to callers. Each write (clear, insert, delete by
 * name) is posted to the database's shared write executor, so callers never block and the change
 * lands after the call has returned.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.dao.FavouriteDao;
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.database.TranslationDatabase;
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model.FavoriteEntity;

public class TranslationRepository {
    private FavouriteDao favouriteDao;

    private LiveData<List<FavoriteEntity>> checkList;
    private LiveData<List<FavoriteEntity>> favouriteList;

    public TranslationRepository(Application application) {
        TranslationDatabase translationDatabase = TranslationDatabase.getDatabase(application);
        favouriteDao = translationDatabase.favouriteDao();
        // The LiveData is created once here, and getFavouriteList returns this same instance to
        // every caller.
        favouriteList = favouriteDao.getAllFavourite();
    }

    /**
     * Deletes every favourite row on the write executor rather than on the calling thread.
     */
    public void clearFavourite(){
        TranslationDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                favouriteDao.deleteAllFavorite();
            }
        });
    }
    public void insertFavorite(FavoriteEntity favouriteModel) {
        TranslationDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // A failing insert is caught on the executor thread, so the exception never
                // reaches the caller of insertFavorite.
                try {
                    favouriteDao.insertFavourite(favouriteModel);
                } catch (Exception e) {
                    e.fillInStackTrace();
                }
            }
        });
    }

    public LiveData<List<FavoriteEntity>> getFavouriteList() {

        return favouriteList;

    }


    /**
     * Removes favourites matched by name through the DAO's deleteProduct, run asynchronously like
     * the other writes.
     */
    public void deleteFavoriteWord(String name) {

        TranslationDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                favouriteDao.deleteProduct(name);
            }
        });

    }

}
