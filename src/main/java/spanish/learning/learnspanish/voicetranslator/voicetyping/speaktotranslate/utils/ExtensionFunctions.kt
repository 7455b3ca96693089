package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils

import android.content.Context
import android.view.View
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getPurchase

/** Ignores further taps on view for a moment (as W's safeClickListener), so a double tap acts once. */
fun Context.disableMultiClick(view: View) {
    view.isEnabled = false
    view.postDelayed({ view.isEnabled = true }, 800L)
}

/** The app's purchase state (W's getPurchase). */
fun Context.isSubscribed(): Boolean = getPurchase()
