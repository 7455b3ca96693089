/*
 * Resolves the RemoteViewModel through Koin into a ViewModelStore taken from the supplied owner,
 * using the fragment's Koin scope. Each call reads the owner, extras and scope again rather than
 * caching them.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.remote_config.RemoteViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RemoteViewModelResolver(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        // Extras fall back to the fragment's defaults when no producer is given, not to the
        // owner's, so a different owner still gets the fragment's extras.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            RemoteViewModel::class,
            viewModelStore,
            key = null,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
