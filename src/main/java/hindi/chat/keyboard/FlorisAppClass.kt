package hindi.chat.keyboard

import android.app.Application
import hindi.chat.keyboard.ime.core.Preferences

/**
 * Start-up of the keyboard module: makes the keyboard preferences available to the app and to
 * the input method service.
 */
class FlorisAppClass(private val application: Application) {
    fun onCreate() {
        Preferences.initDefault(application)
    }
}
