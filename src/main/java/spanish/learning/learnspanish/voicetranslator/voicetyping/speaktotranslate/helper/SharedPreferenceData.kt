/*
 * Stores small app settings as key-value pairs in one private SharedPreferences file named
 * "SpeakAndTranslate", which each helper reopens by name on every call. Typed getters and setters
 * handle fixed keys such as first run, ad display, phrase-book languages and keyboard position,
 * while the generic helpers accept any key. Since every helper uses the same file, a typed getter
 * and a generic call with the same key string read and write the same entry. Setters use apply,
 * except setKeyboardPosition, which uses commit.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

class SharedPreferenceData {
    companion object {
        /**
         * An unset flag reads as false, so this returns true only after setFirstTime(activity,
         * true) has stored it; a fresh install reports false.
         */
        fun isFirstTime(activity: Activity): Boolean {
            val sharedPreferences: SharedPreferences =
                activity.getSharedPreferences("SpeakAndTranslate", 0)
            return sharedPreferences.getBoolean("isFirstTime", false)
        }

        fun setFirstTime(activity: Activity, value: Boolean) {
            val sharedPreferences: SharedPreferences =
                activity.getSharedPreferences("SpeakAndTranslate", 0)
            val edit: SharedPreferences.Editor = sharedPreferences.edit()
            edit.putBoolean("isFirstTime", value)
            edit.apply()
        }

        /**
         * No typed getter here reads "isPhraseBookOpened", but getBoolean(context,
         * "isPhraseBookOpened", default) returns what this stores.
         */
        fun setPhraseBookNew(activity: Activity, value: Boolean) {
            val sharedPreferences: SharedPreferences =
                activity.getSharedPreferences("SpeakAndTranslate", 0)
            val edit: SharedPreferences.Editor = sharedPreferences.edit()
            edit.putBoolean("isPhraseBookOpened", value)
            edit.apply()
        }


        /**
         * When "showAd" has never been written this returns true, so the flag stays on until
         * setSubShow(activity, false) is called.
         */
        fun isSubShow(activity: Activity): Boolean {
            val sharedPreferences: SharedPreferences =
                activity.getSharedPreferences("SpeakAndTranslate", 0)
            return sharedPreferences.getBoolean("showAd", true)
        }

        fun setSubShow(activity: Activity, value: Boolean) {
            val sharedPreferences: SharedPreferences =
                activity.getSharedPreferences("SpeakAndTranslate", 0)
            val edit: SharedPreferences.Editor = sharedPreferences.edit()
            edit.putBoolean("showAd", value)
            edit.apply()
        }

        fun setLastOutputLanguagePhraseBook(activity: Activity, value: Int) {
            val sharedPreferences: SharedPreferences =
                activity.getSharedPreferences("SpeakAndTranslate", 0)
            val edit: SharedPreferences.Editor = sharedPreferences.edit()
            edit.putInt("lastOutputLanguagePhraseBook", value)
            edit.apply()
        }

        /**
         * With nothing stored this returns 4, while getLastInputLanguagePhraseBook returns 2 in
         * the same case, so the two defaults differ until a setter runs.
         */
        fun getLastOutputLanguagePhraseBook(activity: Activity): Int {
            val sharedPreferences: SharedPreferences =
                activity.getSharedPreferences("SpeakAndTranslate", 0)
            return sharedPreferences.getInt("lastOutputLanguagePhraseBook", 4)
        }

        fun setLastInputLanguagePhraseBook(activity: Activity, value: Int) {
            val sharedPreferences: SharedPreferences =
                activity.getSharedPreferences("SpeakAndTranslate", 0)
            val edit: SharedPreferences.Editor = sharedPreferences.edit()
            edit.putInt("lastInputLanguagePhraseBook", value)
            edit.apply()
        }

        fun getLastInputLanguagePhraseBook(activity: Activity): Int {
            val sharedPreferences: SharedPreferences =
                activity.getSharedPreferences("SpeakAndTranslate", 0)
            return sharedPreferences.getInt("lastInputLanguagePhraseBook", 2)
        }

        fun isLanguageSelectedPhraseBook(activity: Activity): Boolean {
            val sharedPreferences: SharedPreferences =
                activity.getSharedPreferences("SpeakAndTranslate", 0)
            return sharedPreferences.getBoolean("isLanguageSelectedPhraseBook", false)
        }

        fun setLanguageSelectedPhraseBook(activity: Activity, value: Boolean) {
            val sharedPreferences: SharedPreferences =
                activity.getSharedPreferences("SpeakAndTranslate", 0)
            val edit: SharedPreferences.Editor = sharedPreferences.edit()
            edit.putBoolean("isLanguageSelectedPhraseBook", value)
            edit.apply()
        }

        /**
         * It takes a Context rather than an Activity, so callers without an Activity can use it;
         * value is the default returned when the key is absent.
         */
        fun getBoolean(context: Context, id: String?, value: Boolean): Boolean {
            return context.getSharedPreferences("SpeakAndTranslate", 0).getBoolean(id, value)
        }

        fun putBoolean(activity: Activity, id: String?, value: Boolean) {
            val edit = activity.getSharedPreferences("SpeakAndTranslate", 0).edit()
            edit.putBoolean(id, value)
            edit.apply()
        }


        fun getString(activity: Activity, id: String?, value: String?): String? {
            return activity.getSharedPreferences("SpeakAndTranslate", 0).getString(id, value)
        }

        /**
         * Passing a null value to SharedPreferences.Editor.putString removes the entry, after
         * which getString returns whatever default the caller supplies.
         */
        fun putString(activity: Activity, id: String?, value: String?) {
            val edit = activity.getSharedPreferences("SpeakAndTranslate", 0).edit()
            edit.putString(id, value)
            edit.apply()
        }

        @JvmStatic
        fun getKeyboardPosition(context: Context, position: Int): Int {
            return context.getSharedPreferences("SpeakAndTranslate", 0).getInt(
                "keyboardPosition", position
            )
        }

        @JvmStatic
        fun setKeyboardPosition(activity: Activity, position: Int) {
            val edit = activity.getSharedPreferences("SpeakAndTranslate", 0).edit()
            edit.putInt("keyboardPosition", position)
            // commit writes to disk on the calling thread and returns whether it succeeded, a
            // result this method ignores; the other setters use apply, which updates memory at
            // once and writes in the background.
            edit.commit()
        }

    }

}
