/*
 * Shows a rating dialog whose Continue button routes by star count: a five-star rating calls
 * rateUs, and any lower rating calls sendEmail. onRatingChanged sets isRateUs, changes the button
 * text and shows or hides the message, and the button handlers read that flag. When closeApp is
 * set, both buttons end by calling finishAffinity on the host activity.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.RatingBar
import android.widget.TextView

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R

class RateDialogNew(var context: Activity) : RatingBar.OnRatingBarChangeListener {
    private var dialog: Dialog? = null
    private var rating: RatingBar? = null
    private var submitRatingBtn: TextView? = null
    private var notNowButton: TextView? = null
    private var rateTxt: TextView? = null
    /**
     * Starts false, so pressing Continue without touching the stars takes the sendEmail branch.
     */
    private var isRateUs = false

    fun createRateUsDialog(closeApp: Boolean) {
        dialog = Dialog(context)
        dialog!!.setContentView(R.layout.custom_ratebar)
        // Cancelling with back only dismisses the dialog and never reaches finishAffinity, even
        // when closeApp is true.
        dialog!!.setCancelable(true)
        // Clears the window background so only the drawn layout shows.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        submitRatingBtn = dialog!!.findViewById<View>(R.id.buttonContinue) as TextView?
        notNowButton = dialog!!.findViewById<View>(R.id.buttonNotNow) as TextView?
        rating = dialog!!.findViewById<View>(R.id.pdfRatingBar) as RatingBar?
        rateTxt = dialog!!.findViewById<View>(R.id.rateMsgText) as TextView?
        rating?.onRatingBarChangeListener = this

        notNowButton!!.setOnClickListener {
            if (closeApp) {
                dialog?.dismiss()
                context.finishAffinity()
            } else {
                dialog!!.dismiss()
            }
        }

        submitRatingBtn!!.setOnClickListener {
            if (closeApp) {
                if (isRateUs) {
                    rateUs(context)
                } else {
                    sendEmail(context)
                }
                // The dialog is dismissed before finishAffinity closes the host activity.
                dialog?.dismiss()
                context.finishAffinity()
            } else {
                if (isRateUs) {
                    rateUs(context)
                } else {
                    sendEmail(context)
                }
                dialog?.dismiss()
            }
        }
        dialog!!.show()
    }

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // toInt truncates, so 4.5 stars becomes 4 and still takes the feedback branch; only a
        // rating of 5 sets isRateUs.
        if (rating.toInt() <= 4) {
            isRateUs = false
            submitRatingBtn?.setText(R.string.continuee)
            rateTxt?.visibility = View.GONE
        } else {
            isRateUs = true
            rateTxt?.visibility = View.VISIBLE
            submitRatingBtn?.setText(R.string.feed)
        }
    }
}
