/*
 * Waits, on the IntentService worker thread, until an input method from this app's package is
 * enabled, then opens KeyboardActivity. The loop re-reads the enabled input method list on every
 * pass and ends only once a matching package appears.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities.KeyboardActivity;

public class MyService extends IntentService {

    public MyService() {
        super("MyService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String currentApp = getPackageName();
        boolean isP = false;
        // Poll until this app's keyboard shows up among the enabled input methods
        while (!isP) {
            InputMethodManager imm = ((InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE));
            for (InputMethodInfo inputMethod : imm.getEnabledInputMethodList()) {
                if (inputMethod.getPackageName().equals(currentApp)) {
                    isP = true;
                }
            }
        }
        Intent intent1 = new Intent(this, KeyboardActivity.class);
        // A service has no activity task to join, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent1);
    }
}
