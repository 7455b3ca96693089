package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

internal object ConversationActivityOnCreateClosure4 : (Any?) -> Unit {
  // Ignores its argument.
  override fun invoke(o: Any?) {
  }
}
