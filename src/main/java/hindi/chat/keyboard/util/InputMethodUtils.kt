@file:JvmName("InputMethodUtils")

package hindi.chat.keyboard.util

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

/** True when one of this app's input methods is enabled in the system settings. */
fun Context.checkIfImeIsEnabled(): Boolean {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return imm.enabledInputMethodList.any { it.packageName == packageName }
}

/** True when the current default input method is one of this app's. */
fun Context.checkIfImeIsSelected(): Boolean {
    val current = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        ?: return false
    return ComponentName.unflattenFromString(current)?.packageName == packageName
}

@JvmName("checkIfImeIsSelectedIn")
fun checkIfImeIsSelected(context: Context): Boolean = context.checkIfImeIsSelected()
