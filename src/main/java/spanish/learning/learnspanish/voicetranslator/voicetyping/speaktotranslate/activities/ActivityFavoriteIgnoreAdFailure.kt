/*
 * A handler that takes one value of any type, null included, and does nothing with it.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

internal object ActivityFavoriteIgnoreAdFailure : (Any?) -> Unit {
  // Ignores its argument.
  override fun invoke(o: Any?) {
  }
}
