/*
 * Serves as a permission prompt that marks "isFirstTime" false as soon as it opens. It shows the
 * notification section only on Android 13 and above. The yes button requests the microphone
 * permission, plus notifications on 13+, while cancel skips the requests. Both paths end in
 * moveToNextActivity, which finishes this screen and routes to subscription or home according to
 * getPurchase().
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityPermissionBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getPurchase
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.requestXPermissionMic
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.requestXPermissionMicAndNotification
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.safeClickListener

class PermissionActivity : BaseActivity() {
    private val binding: ActivityPermissionBinding by lazy {
        ActivityPermissionBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // TIRAMISU is API 33, the first level where notifications need a runtime permission, so
        // the section is made visible only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            binding.apply {
                notificationLayout.beVisible()
            }


        // Written before any choice is made, so leaving without answering still counts as having
        // seen the screen.
        sharedPreferenceHelper.putBoolean("isFirstTime", false)


        binding.apply {
            yesButton.safeClickListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On 13+ the screen advances only when the callback reports true; on false the
                    // user stays here and can press cancel.
                    this@PermissionActivity.requestXPermissionMicAndNotification(this@PermissionActivity){
                        if(it){
                            moveToNextActivity()
                        }
                    }
                } else {
                    // Below 13 both outcomes of the mic request advance.
                    this@PermissionActivity.requestXPermissionMic(this@PermissionActivity){
                        if(it){
                            moveToNextActivity()
                        } else {
                            moveToNextActivity()
                        }
                    }
                }
            }
            cancelButton.safeClickListener {
                moveToNextActivity()
            }
        }

    }

    /**
     * Sends users without a purchase to SubscriptionActivity and everyone else to HomeActivity,
     * finishing in both cases so back does not return here.
     */
    fun moveToNextActivity() {
        if (!getPurchase()) {
            startActivity(Intent(this, SubscriptionActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this@PermissionActivity, HomeActivity::class.java))
            finish()
        }
    }
}
