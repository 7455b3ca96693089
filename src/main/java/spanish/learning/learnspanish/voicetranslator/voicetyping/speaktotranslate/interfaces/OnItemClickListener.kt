/*
 * Callback for a clicked item, passing a possibly null Country and its position.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model.Country

interface OnItemClickListener {
    fun onItemClicked(coutriesData: Country?, position: Int)
}
