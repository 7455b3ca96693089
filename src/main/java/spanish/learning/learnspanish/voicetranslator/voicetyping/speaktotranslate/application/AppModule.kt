/*
 * Declares the Koin module that GlobalApplication starts: one BillingRepository shared across the
 * Koin context, and a BillingViewModel, each built from a dependency that Koin resolves with
 * get().
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.application

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.billing.repository.BillingRepository
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.billing.viewmodel.BillingViewModel

object AppModule {

    val getModule: Module = module {
        single {
            BillingRepository(get())
        }
        viewModel {
            BillingViewModel(get())
        }
    }
}
