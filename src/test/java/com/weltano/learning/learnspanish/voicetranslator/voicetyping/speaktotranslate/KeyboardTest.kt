/*
 * Exercises the app's input method, SpanishIME, and the screens that lead a user to turn it on,
 * all under Robolectric. enableKeyboard and selectKeyboard act out the two system settings steps.
 * The first fills InputMethodManager's enabled list; the second writes DEFAULT_INPUT_METHOD and
 * broadcasts the change. They run in that order, because the steps screen is expected to move from
 * allow to enable to home. keyboardFor builds the service and calls the lifecycle methods in the
 * order the system would, so keyboardView exists before view looks up a child. The tests then
 * press keys through onKey and read the editor's text, started intents or view backgrounds.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.inputmethodservice.InputMethodService
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.speech.SpeechRecognizer
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.DictionaryActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.HomeActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.KeyboardActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.KeyboardThemesActivity
import hindi.chat.keyboard.ime.core.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowViewRootImpl
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ime.SpanishIME
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class KeyboardTest : AppTestSupport() {

    /**
     * A getter, so the application is read again on each use instead of being held by the test
     * instance.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** More tab → the row titled [title] → the screen it opens. */
    private fun <T : Activity> openFromMore(home: HomeActivity, title: Int): T {
        tapMoreItem(home, title)
        return follow(home)
    }

    /** The user ticks the app's keyboard in the system settings. */
    private fun enableKeyboard() = shadowOf(app.getSystemService(InputMethodManager::class.java))
        .setEnabledInputMethodInfoList(listOf(InputMethodInfo(app.packageName, SpanishIME::class.java.name, "Spanish", null)))

    /** The user picks it in the system's keyboard picker. */
    private fun selectKeyboard() {
        // The short flattened component name is what the secure setting holds for the chosen
        // keyboard. The broadcast afterwards lets receivers that listen for
        // ACTION_INPUT_METHOD_CHANGED react, and the idle runs them before the caller checks the
        // screen.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD,
            ComponentName(app, SpanishIME::class.java).flattenToShortString())
        app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        idle()
    }

    /** The app's keyboard shown for [editor] (as in another app's editor), started as the system starts it. */
    private fun keyboardFor(editor: EditText): SpanishIME {
        // The package name is set to one other than the app's, so the keyboard starts as if it
        // were typing into another app's editor.
        val info = EditorInfo().apply { packageName = "com.example.notes" }
        // The input connection comes from the real EditText, so whatever the keyboard commits
        // lands in that editor's text.
        val connection = editor.onCreateInputConnection(info)
        val ime = Robolectric.buildService(SpanishIME::class.java).create().get()
        // The display is set on the new service before its input method interface is used to start
        // input.
        ime.updateDisplay(Display.DEFAULT_DISPLAY)
        (ime.onCreateInputMethodInterface() as InputMethodService.InputMethodImpl).startInput(connection, info)
        ime.onCreateInputView()
        ime.onStartInputView(info, false)
        return ime
    }

    /**
     * The lookup starts from the keyboard view's root, so ids elsewhere in the same window as
     * keyboardView are found as well.
     */
    private fun SpanishIME.view(id: Int): View = keyboardView.rootView.findViewById(id)

    @Test
    fun moreKeyboardLeadsThroughEnableAndSelectThenHome() {
        val steps = openFromMore<KeyboardActivity>(startToHome(), R.string.keyboard)
        val button = steps.findViewById<TextView>(R.id.btn_keyBoardText)
        // The first tap must open the system input method settings while the label still reads
        // allow.
        assertEquals(steps.getString(R.string.allow), button.text)
        tap(steps, R.id.btn_keyboard)
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(steps).nextStartedActivity.action)

        enableKeyboard()
        // No event follows enableKeyboard other than 200 ms of main looper time, so the screen has
        // to notice the enabled keyboard on its own within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(steps.getString(R.string.enable), button.text)
        tap(steps, R.id.btn_keyboard)
        selectKeyboard()
        // Once selected, the screen shows its animation; after 1500 ms more of looper time it is
        // expected to have started HomeActivity.
        assertTrue(steps.findViewById<View>(R.id.animationView).isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        follow<HomeActivity>(steps)
    }

    @Test
    fun leavingTheKeyboardStepsStopsWaitingForTheKeyboardToBeEnabled() {
        val home = startToHome()
        tapMoreItem(home, R.string.keyboard)
        // The screen is built from the started intent with buildActivity, so the test holds its
        // controller and can take it through pause, stop and destroy.
        val screen = Robolectric.buildActivity(KeyboardActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val button = screen.get().findViewById<TextView>(R.id.btn_keyBoardText)
        tap(screen.get(), R.id.btn_keyboard)
        tap(screen.get(), R.id.btn_keyboard)
        screen.pause().stop().destroy()
        // The keyboard is enabled only after the screen is destroyed. With the same 200 ms of
        // looper time, the label must stay at allow, so nothing left behind by the two taps may
        // update the dead screen.
        enableKeyboard()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(screen.get().getString(R.string.allow), button.text)
    }

    @Test
    fun theKeyboardTypesLettersSymbolsAndSpeechIntoTheEditor() {
        val editor = startToHome().findViewById<EditText>(R.id.edit_text_typed)
        editor.requestFocus()
        // Gives the editor's window focus, as a real window has when a keyboard comes up, before
        // the keyboard is started on that editor.
        Shadow.extract<ShadowViewRootImpl>(editor.viewRootImpl).callWindowFocusChanged(true)
        val ime = keyboardFor(editor)
        // Each code is sent with itself as the only entry of the codes array.
        fun press(vararg keys: Int) = keys.forEach { ime.onKey(it, intArrayOf(it)) }

        // The final assertion gives what this sequence and those below must produce. That is
        // "Hola" with its capital, one space, the first speech result without its own spaces, and
        // "!". The 'x' typed among the symbols does not survive.
        press(-1, 'h'.code, -1, 'o'.code, 'l'.code, 'a'.code, 32)
        tap(ime.view(R.id.btnMic))
        // Two candidates are handed over; only the first, " mundo ", shows in the expected text.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(" mundo ", "modo"))
        })
        press(-2, '!'.code, -2, 'x'.code, -5)
        idle()
        press(786)
        // The grid is read as the first child of the latest popup window's content after the
        // press. Clicking item 0 inserts the first emoji of that grid.
        val emoji = (shadowOf(app).latestPopupWindow.contentView as ViewGroup).getChildAt(0) as GridView
        emoji.performItemClick(null, 0, 0)
        idle()
        assertEquals("Hola mundo!\uD83D\uDE00", editor.text.toString())

        // an emoji put before the text leaves the cursor right after it
        editor.setSelection(0)
        // The selection at 0 puts the emoji in front of the text, and the 'x' pressed next must
        // land right after that emoji.
        press(786)
        ((shadowOf(app).latestPopupWindow.contentView as ViewGroup).getChildAt(0) as GridView).performItemClick(null, 0, 0)
        idle()
        press('x'.code)
        assertEquals("\uD83D\uDE00xHola mundo!\uD83D\uDE00", editor.text.toString())
    }

    @Test
    fun theKeyboardsDictionaryShortcutOpensTheDictionaryThroughHome() {
        val ime = keyboardFor(startToHome().findViewById(R.id.edit_text_typed))
        // The dictionary button does not open the dictionary itself. It starts HomeActivity, and a
        // home screen set up from that intent starts DictionaryActivity.
        tap(ime.view(R.id.btnDictionary))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        idle()
        assertEquals(DictionaryActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // followed once: the next home screen stays home
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
        // Building a second home screen without that intent must start nothing, so the dictionary
        // request is acted on once only.
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun aThemePickedOnTheThemesScreenIsTheKeyboardsBackground() {
        val themes = openFromMore<KeyboardThemesActivity>(startToHome(), R.string.themes)
        val list = themes.findViewById<RecyclerView>(R.id.recViewThemes)
        // a theme tapped while the keyboard is off stays unmarked: after a scroll, only the first
        // (still applied) is
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        // While the keyboard is off, tapping a theme leads to KeyboardActivity.
        follow<KeyboardActivity>(themes)
        // Scrolling out to row 11 and back makes rows 0 and 1 bind again, so their marks come from
        // the list's state rather than from views the tap changed.
        list.scrollToPosition(11)
        idle()
        list.scrollToPosition(0)
        idle()
        assertEquals(listOf(true, false), (0..1).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.btnSelected).isShown
        })
        tap(list.findViewHolderForAdapterPosition(5)!!.itemView)
        follow<KeyboardActivity>(themes)
        // A theme picked while the keyboard is off leaves the stored day theme at
        // DEFAULT_THEME_REF.
        assertEquals(Preferences.DEFAULT_THEME_REF, Preferences.default().theme.getDayThemeRef())

        enableKeyboard()
        selectKeyboard()
        // With the keyboard enabled and selected, the same tap now marks row 5 and no longer needs
        // a follow to KeyboardActivity.
        tap(list.findViewHolderForAdapterPosition(5)!!.itemView)
        assertTrue(list.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<View>(R.id.btnSelected).isShown)
        // The EditText, made on the themes screen, only gives the new keyboard an editor to start
        // on. createdFromResId tells which drawable resource its fullView background was loaded
        // from.
        val ime = keyboardFor(EditText(themes))
        assertEquals(R.drawable.theme5, shadowOf(ime.view(R.id.fullView).background).createdFromResId)
    }
}
