package hindi.chat.keyboard.ime.text

/**
 * The keyboard's text input state that the app shares: whether the app is in the background.
 */
class TextInputManager {
    companion object {
        var appObserverCustom: Boolean = false
    }
}
