/*
 * A full-screen white dialog shown over an activity, set to fill the whole window when created.
 * Its dismiss only closes it while it is visible and the owning activity is not finishing, and it
 * swallows any exception thrown while closing.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R

class AppOpenLoading(context: Activity) : Dialog(context) {
    private var context = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_app_open_loading)
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))

        // Both MATCH_PARENT dimensions stretch the dialog window over the entire screen rather
        // than wrapping its layout.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun dismiss() {
        try {
            // Skipping the close when the activity is finishing keeps this from acting on a window
            // that is being torn down.
            if (isShowing && !context.isFinishing) {
                super.dismiss()
            }
        } catch (e: Exception) {
            e.message
        }
    }

}
