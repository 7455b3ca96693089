/*
 * Provides small stand-alone helpers that share no state: a feedback email, a store rating link,
 * the tile factory used by AllFeaturesActivity, and a check on the default keyboard.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ime.SpanishIME
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model.GridViewModel

/**
 * Opens a chooser so the user picks the mail app; the subject and body come from string resources.
 */
fun Activity.sendEmail() {
    val emailIntent = Intent(Intent.ACTION_SEND)
    emailIntent.data = Uri.parse("mailto:")
    emailIntent.type = "text/plain"
    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.feedback))
    emailIntent.putExtra(Intent.EXTRA_TEXT, resources.getString(R.string.dialogtext))
    startActivity(Intent.createChooser(emailIntent, "Send Email"))
}

/**
 * Opens the store listing through a market URI built from this app's package name. If no app can
 * handle it, a toast is shown instead of letting the exception escape.
 */
fun Activity.rateUs() {
    val uri: Uri = Uri.parse("market://details?id=$packageName")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    try {
        startActivity(goToMarket)

    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
    }
}


fun returnModel(image: Int, name: String): GridViewModel {
    return GridViewModel(image, name)
}

/**
 * Returns true only when the system's current default input method is this app's SpanishIME. An
 * input method that is enabled but not selected gives false.
 */
fun Context.isInputMethodEnabled(): Boolean {
    val enabledIme = ComponentName.unflattenFromString(
        Settings.Secure.getString(
            contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )
    )
    return ComponentName(this, SpanishIME::class.java) == enabledIme
}
