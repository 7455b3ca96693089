/*
 * Exposes the saved favourites to the UI and passes clear, insert and delete requests to a single
 * TranslationRepository built from the application.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.mvvm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model.FavoriteEntity
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.repository.TranslationRepository

/**
 * The application must be non-null, because the !! throws a NullPointerException before the
 * repository is created.
 */
class TranslationViewModel (application: Application?) : AndroidViewModel(application!!) {
    private  val mtranslationRepository: TranslationRepository = TranslationRepository(application)
    /**
     * Holds the repository's own LiveData, read once at construction, so observers see its
     * updates.
     */
    val favouriteList: LiveData<List<FavoriteEntity>> = mtranslationRepository.favouriteList
    fun clearFavorite() {
        mtranslationRepository.clearFavourite()
    }

    fun insertFavorite(favouriteModel: FavoriteEntity?) {
        mtranslationRepository.insertFavorite(favouriteModel)
    }


    /**
     * The name is passed on unchanged, including null.
     */
    fun deleteFavoriteWord(name: String?) {
        mtranslationRepository.deleteFavoriteWord(name)
    }
}
