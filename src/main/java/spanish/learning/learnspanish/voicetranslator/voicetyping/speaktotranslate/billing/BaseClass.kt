/*
 * Gives each activity that extends it a billingViewModel, fetched from Koin on first access.
 * LazyThreadSafetyMode.NONE skips locking, so it should be read only from the main thread.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.billing

import androidx.appcompat.app.AppCompatActivity
import org.koin.android.ext.android.get
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.billing.viewmodel.BillingViewModel

open class BaseClass: AppCompatActivity() {

    val billingViewModel: BillingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        get<BillingViewModel>()
    }
}
