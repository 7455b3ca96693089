/*
 * Callback contract for per-item list controls: speak, copy, share and delete get the tapped view
 * and position, while favoriting gets only the position.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.interfaces;

import android.view.View;

public interface ControlsAdapterListener {
    void speakText(View item, int position);

    void copyText(View item, int position);

    void shareText(View item, int position);

    void deleteitem(View item, int position);
    void addToFavorites(int pos);
}
