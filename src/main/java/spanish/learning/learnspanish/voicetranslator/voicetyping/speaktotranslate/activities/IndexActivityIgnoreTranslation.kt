/*
 * A TranslationComplete callback that is given a finished translation and its language, and takes
 * no action with either of them.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.TranslationHelper

class IndexActivityIgnoreTranslation internal constructor() : TranslationHelper.TranslationComplete {
    override fun translationCompleted(translation: String, language: String) {
        if (translation == "0") {
        }
    }
}
