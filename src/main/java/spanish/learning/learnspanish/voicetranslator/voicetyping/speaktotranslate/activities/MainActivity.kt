/*
 * Shows the activity_main layout. Its companion holds a shared Activity reference that
 * finishActivity finishes, doing nothing while that reference is null.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R

class MainActivity : AppCompatActivity() {

    companion object {
        var activity: Activity? = null
        fun finishActivity() {
            activity?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
