/*
 * Callback contract that hands over a list of dictionary entries, shaped like the definitions
 * listener.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.DictionaryModelItem

interface OnExampleDataReceivedListener {
    fun onExampleDataReceived(dataList: List<DictionaryModelItem>)
}
