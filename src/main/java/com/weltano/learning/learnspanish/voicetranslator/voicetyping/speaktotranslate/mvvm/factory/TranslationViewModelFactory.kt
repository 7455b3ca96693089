package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.mvvm.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.mvvm.repository.TranslationsRepository
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.mvvm.viewmodel.TranslationViewModel

/** Creates the TranslationViewModel over the app's repository. */
class TranslationViewModelFactory(private val repository: TranslationsRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TranslationViewModel::class.java)) {
            return TranslationViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.name}")
    }
}
