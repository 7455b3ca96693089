/*
 * A shared, stateless callback that takes Unit and does nothing.
 */
package hindi.chat.keyboard.ime.text

internal object NoOpUnitCallback : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
    }
}
