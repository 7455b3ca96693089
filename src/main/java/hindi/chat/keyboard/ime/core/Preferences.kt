/*
 * Keeps the keyboard's settings in one private SharedPreferences file, read and written by key
 * through two inner groups that share it. initDefault builds an instance and stores it as the
 * process-wide default, and default() returns that instance. default() throws
 * IllegalStateException until initDefault has run, so initDefault must come first.
 */
package hindi.chat.keyboard.ime.core

import android.content.Context
import android.content.SharedPreferences

/**
 * The keyboard's settings, kept in one preferences file shared by the app's screens and the
 * input method service.
 */
class Preferences(context: Context) {
    /**
     * The application context is used so that the preferences never hold on to whatever Activity
     * or Service was passed in.
     */
    private val shared: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    val theme = Theme()
    val myApplicationPrefs = MyApplicationPrefs()

    inner class Theme {
        /** The chosen theme, as "assets:ime/theme/<name>.json". */
        fun getDayThemeRef(): String = shared.getString(DAY_THEME_REF, DEFAULT_THEME_REF)!!
        // apply() writes to disk in the background, but a following get on the same preferences
        // already sees the new value.
        fun setDayThemeRef(value: String) = shared.edit().putString(DAY_THEME_REF, value).apply()
    }

    inner class MyApplicationPrefs {
        /**
         * Returns false when the key has never been written.
         */
        fun getAppObserverCustom(): Boolean = shared.getBoolean(APP_OBSERVER_CUSTOM, false)
        fun setAppObserverCustom(value: Boolean) = shared.edit().putBoolean(APP_OBSERVER_CUSTOM, value).apply()
    }

    companion object {
        private const val PREFS_NAME = "keyboard_preferences"
        private const val DAY_THEME_REF = "theme__day_theme_ref"
        private const val APP_OBSERVER_CUSTOM = "app_observer_custom"
        const val DEFAULT_THEME_REF = "assets:ime/theme/theme0.json"

        private var defaultInstance: Preferences? = null

        /**
         * Calling this again replaces the default with a fresh instance over the same file, so
         * stored values are kept.
         */
        fun initDefault(context: Context): Preferences =
            Preferences(context).also { defaultInstance = it }

        fun default(): Preferences =
            defaultInstance ?: throw IllegalStateException("Preferences used before FlorisAppClass.onCreate()")
    }
}
