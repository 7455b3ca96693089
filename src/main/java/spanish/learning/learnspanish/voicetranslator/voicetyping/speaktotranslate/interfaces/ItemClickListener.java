/*
 * Single callback that reports a click on a list item by its view and position.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position);
}
