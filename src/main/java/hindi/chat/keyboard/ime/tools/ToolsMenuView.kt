/*
 * A tools strip inside the keyboard that wires three tappable areas: one sets the tools view
 * flipper back to its first child, one starts speech input, and one deletes text. The speech
 * recognizer is built once in the constructor. Its callbacks swap the mic icon and label between a
 * listening state and an idle state. Final results are passed on with the current translation
 * preference, and the returned text is committed to the active editor. Click listeners are bound
 * when the view is attached to a window.
 */
package hindi.chat.keyboard.ime.tools

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import hindi.chat.keyboard.R
import hindi.chat.keyboard.ime.core.FlorisBoard
import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.ime.text.TextInputManager
import hindi.chat.keyboard.mic.SpeechRecognition

class ToolsMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {
    /**
     * A getter, so Preferences.default() runs on every access and onResults reads the translation
     * setting in effect at that moment.
     */
    private val prefs: Preferences get() = Preferences.default()
    var textInputManager: TextInputManager = TextInputManager.instance
    var speechRecognition: SpeechRecognition? = null
    /**
     * Captured once at construction; the safe calls below do nothing when it is null.
     */
    private val florisBoard = FlorisBoard.instanceOrNull

    init {
        initSpeechRecognition()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewById<LinearLayout>(R.id.layoutkeyboardTools).apply {
            setOnClickListener {
                // Index 0 selects the flipper's first child.
                florisBoard?.uiBinding?.text?.toolsViewFlipper?.displayedChild = 0
            }
        }

        findViewById<LinearLayout>(R.id.layoutMicIcon).apply {
            setOnClickListener {
                // Listening starts only when RECORD_AUDIO is granted to the FlorisBoard context;
                // otherwise a short toast is shown.
                if (florisBoard?.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    // The lambda sets the same listening icon and label that onBeginningOfSpeech
                    // sets.
                    speechRecognition?.listenSpeech {
                        this@ToolsMenuView.findViewById<ImageView>(R.id.micIconTools).setImageResource(R.drawable.mic_rounded_new_orange)
                        this@ToolsMenuView.findViewById<TextView>(R.id.tap_to_speak).text = "listening"
                    }
                } else {
                    Toast.makeText(
                        florisBoard,
                        "Please Enable permission from app settings",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }
        findViewById<LinearLayout>(R.id.layoutbackSpace).apply {
            setOnClickListener {
                // Each tap deletes through the shared TextInputManager.
                textInputManager.handleDelete()
            }
        }
    }

    private fun initSpeechRecognition() {
        // An anonymous subclass whose overrides keep the mic icon and label in step with the
        // recognizer's lifecycle.
        speechRecognition = object : SpeechRecognition(florisBoard?.themeContext!!) {
            override fun onBeginningOfSpeech() {
                findViewById<ImageView>(R.id.micIconTools).setImageResource(R.drawable.mic_rounded_new_orange)
                findViewById<TextView>(R.id.tap_to_speak).text = "listening"
            }

            override fun onResults(results: Bundle) {
                // The idle state is restored before the result is processed.
                findViewById<ImageView>(R.id.micIconTools).setImageResource(R.drawable.ic_keyboard_translator)
                findViewById<TextView>(R.id.tap_to_speak).text = resources.getString(R.string.tap_to_speak)
                // Passes the translation preference and the "en" and "es" codes; the callback
                // inserts the returned string into the active editor.
                speechRecognition?.getResultFromBundle(
                    results,
                    prefs.keyboard.translation,
                    "en",
                    "es"
                ) { translatedResult: String ->
                    florisBoard?.activeEditorInstance?.commitText(
                        translatedResult
                    )
                }
            }

            // Both end of speech and any error code reset the UI and stop listening.
            override fun onEndOfSpeech() {
                findViewById<ImageView>(R.id.micIconTools).setImageResource(R.drawable.ic_keyboard_translator)
                speechRecognition?.stopListen()
                findViewById<TextView>(R.id.tap_to_speak).text = resources.getString(R.string.tap_to_speak)
            }
            override fun onError(error: Int) {
                findViewById<ImageView>(R.id.micIconTools).setImageResource(R.drawable.ic_keyboard_translator)
                speechRecognition?.stopListen()
                findViewById<TextView>(R.id.tap_to_speak).text = resources.getString(R.string.tap_to_speak)
            }
        }
    }


}
