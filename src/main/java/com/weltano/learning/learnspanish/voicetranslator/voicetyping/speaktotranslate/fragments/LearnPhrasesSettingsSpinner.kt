package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments

import kotlinx.coroutines.CoroutineScope

// Coroutine body used by the phrases settings spinner; it does no work
internal val learnPhrasesSettingsSpinner: suspend CoroutineScope.() -> Unit = {
}
