/*
 * Defines the simplest composer rule, which reads no preceding characters and just inserts the
 * typed one.
 */
package hindi.chat.keyboard.ime.text.composing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Composer rule which appends the new code point. */
@Serializable
@SerialName(Appender.name)
class Appender : Composer {
    override val name: String = Appender.name
    override val label: String = "Appender"
    override val toRead: Int = 0

    /**
     * Typing 'a' gives (0, "a"): zero as the first value and the character as text.
     */
    override fun getActions(s: String, c: Char) =
        Pair(0, c.toString())

    companion object {
        const val name = "appender"
    }
}
