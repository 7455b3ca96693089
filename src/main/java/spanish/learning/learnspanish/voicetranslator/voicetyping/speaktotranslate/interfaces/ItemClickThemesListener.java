/*
 * Click callback for theme entries that passes the clicked view, the ListModel item behind it and
 * its position.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces;

import android.view.View;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.model.ListModel;

public interface ItemClickThemesListener {
    void onItemClick(View view, ListModel listModel, int position);
}
