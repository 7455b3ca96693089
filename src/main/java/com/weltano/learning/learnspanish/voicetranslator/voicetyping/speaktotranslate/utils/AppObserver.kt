package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.ime.text.TextInputManager

/**
 * Observes the lifecycle of the application process and updates the `appObserverCustom` preference accordingly.
 *
 * This class implements [LifecycleEventObserver] and [LifecycleObserver], which allow it to observe
 * lifecycle events of the application process using [ProcessLifecycleOwner].
 *
 * It updates the `appObserverCustom` preference based on specific lifecycle events:
 * - `ON_PAUSE`, `ON_STOP`, and `ON_DESTROY` events set `appObserverCustom` to `true`.
 * - `ON_RESUME` and `ON_START` events set `appObserverCustom` to `false`.
 */
class AppObserver : LifecycleEventObserver, LifecycleObserver {

    /**
     * Constructing this class registers it with the process lifecycle. Each new instance adds
     * another observer, and each one writes the same flag.
     */
    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * The preferences object is looked up on every call rather than cached in a field.
     */
    private fun getPrefs(): Preferences = Preferences.default()

    /**
     * Called when the lifecycle state changes.
     *
     * Updates the `appObserverCustom` preference based on the lifecycle event:
     * - Sets `appObserverCustom` to `true` for `ON_PAUSE`, `ON_STOP`, and `ON_DESTROY` events.
     * - Sets `appObserverCustom` to `false` for `ON_RESUME` and `ON_START` events.
     *
     * @param source The [LifecycleOwner] whose state has changed.
     * @param event The lifecycle event that occurred.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Log.d("**data", "ac ${source.lifecycle.currentState}")
        // Pause, stop and destroy mark the app as in the background. The static flag on
        // TextInputManager and the stored preference are always set together, so both read the
        // same value.
        if(event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP || event== Lifecycle.Event.ON_DESTROY){
            TextInputManager.appObserverCustom = true
            getPrefs().myApplicationPrefs.setAppObserverCustom(true)
            Log.d("**data", "${getPrefs().myApplicationPrefs.getAppObserverCustom()}")
        }else if((event == Lifecycle.Event.ON_RESUME || event ==Lifecycle.Event.ON_START)){
            // Resume and start clear the flag. ON_CREATE and ON_ANY match neither branch and leave
            // both values as they were.
            TextInputManager.appObserverCustom = false
            getPrefs().myApplicationPrefs.setAppObserverCustom(false)
            Log.d("**data", "${getPrefs().myApplicationPrefs.getAppObserverCustom()}")
        }
    }
}
