package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

internal object ActivityFavoriteOnCreateClosure4 : (Any?) -> Unit {
  // Ignores its argument.
  override fun invoke(o: Any?) {
  }
}
