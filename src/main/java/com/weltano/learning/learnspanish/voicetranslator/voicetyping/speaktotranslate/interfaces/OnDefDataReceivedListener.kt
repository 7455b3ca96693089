/*
 * Callback contract that hands its implementer a list of parsed dictionary entries.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.DictionaryModelItem

interface OnDefDataReceivedListener {
    fun onDefDataReceived(dataList: List<DictionaryModelItem>)
}
