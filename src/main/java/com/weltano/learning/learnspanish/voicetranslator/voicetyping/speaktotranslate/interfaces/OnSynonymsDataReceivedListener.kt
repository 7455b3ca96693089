/*
 * Callback contract delivering a list of dictionary entries, with the same single-method shape as
 * the others.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.DictionaryModelItem

interface OnSynonymsDataReceivedListener {
    fun onSynonymsDataReceived(dataList: List<DictionaryModelItem>)
}
