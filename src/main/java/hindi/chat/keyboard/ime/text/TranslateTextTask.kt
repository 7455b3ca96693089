/*
 * Runs one translation: it passes the text and the manager's language codes to runTranslation,
 * whose callback commits the result and clears the translation field.
 */
package hindi.chat.keyboard.ime.text

import hindi.chat.keyboard.mvvm.repository.Translation

internal class TranslateTextTask(
    private val text: String,
    private val manager: TextInputManager
) {


    fun  run (){
        Translation.runTranslation(
            text,
            manager.outputCode,
            manager.inputCode ) {
            // The trailing space keeps the next typed word apart.
            manager
                .activeEditorInstance
                .commitText("$it ")

            manager
                .florisboard
                .uiBinding!!
                .text
                .translationContainer
                .translationET
                .setText("")

        }
    }

}
