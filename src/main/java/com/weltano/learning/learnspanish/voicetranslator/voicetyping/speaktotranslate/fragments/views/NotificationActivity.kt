/*
 * Shows the last push notification stored in shared preferences: its title, its body, its image
 * path, and a flag saying whether one exists. onCreate clears one preference and calls init. init
 * reads the stored values and clears "NOTIFICATION_STATE". It then runs checkNotification, which
 * shows either an empty state or the message with an optional banner. The copy button puts the
 * title and body on the clipboard. The share button saves the header image view's current drawable
 * as a PNG in the cache and sends it with the text through a FileProvider URI.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessaging
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.ads.BannerAds
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityNotificationBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beGone
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.beVisible
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.copyToClipboard
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.getPurchase
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.safeClickListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class NotificationActivity : BaseActivity() {
    private var strNotificationTitle: String? = ""
    private var strNotificationBody: String? = ""
    private var imagePath: String? = ""
    private val binding: ActivityNotificationBinding by lazy {
        ActivityNotificationBinding.inflate(layoutInflater)
    }

    private var isNotification: Boolean = false
    private var imgBitmap: Bitmap? = null
    private var uri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Cleared each time the screen is created, before the stored message is read.
        sharedPreferenceHelper.putBoolean("checkNotification", false)

        binding.toolBar.headerText.text = getString(R.string.notification)
        binding.toolBar.btnBack.safeClickListener {
            onBackPressed()
        }
        init()
    }

    private fun init() {
        // Asynchronous; the token is only logged and nothing on this screen waits for it or uses
        // it.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result
                Log.e("Token", token!!)
            } else {
                // A failed task has no result; log its exception instead
                Log.e("Token", task.exception.toString())

            }
        }

        // This flag chooses between the empty state and the message layout in checkNotification,
        // and it also gates the image preview click.
        isNotification = sharedPreferenceHelper.getBoolean("NOTIFICATION", false)

        strNotificationTitle =
            sharedPreferenceHelper.getString("NOTIFICATION_TITLE", "")
        strNotificationBody = sharedPreferenceHelper.getString("NOTIFICATION_BODY", "")
        imagePath = sharedPreferenceHelper.getString("NOTIFICATION_IMAGE", "")

        // Only this state flag is cleared here; the title, body and image keys are left as they
        // are, so reopening the screen shows the same message.
        sharedPreferenceHelper.putBoolean("NOTIFICATION_STATE", false)

        // Must run after the fields above are assigned, because it reads all four of them.
        checkNotification()

        binding.toolBar.headerText.text = resources.getString(R.string.notification)
        binding.toolBar.btnBack.safeClickListener {
            onBackPressed()
        }

        binding.btnCopy.safeClickListener {
            copyToClipboard(this, strNotificationTitle + "\n" + strNotificationBody)
        }
        binding.btnShare.safeClickListener {
            shareData(strNotificationTitle!!, strNotificationBody!!, imgBitmap)
        }
        binding.imageNotification.safeClickListener {
            // In the empty state the view is also made non-clickable, so the preview opens only
            // when a message exists.
            if (isNotification) previewImage()
        }
        Log.d("checkNotification", imagePath.toString())

    }

    /**
     * Builds a new dialog on each click and loads the same stored path with Glide into its larger
     * image view; the close button only dismisses the dialog.
     */
    private fun previewImage() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_image_preview)
        val imgPreview: ImageView = dialog.findViewById(R.id.previewImageView)

        Glide.with(this)
            .load(imagePath)
            .into(imgPreview)

        dialog.findViewById<View>(R.id.btnClose).safeClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Without a message it hides the body, the buttons and the banner, and shows the
     * no-notification text as the title. With a message it fills each part that has data.
     */
    private fun checkNotification() {
        if (!isNotification) {
            binding.apply {
                body.beGone()
                imageNotification.isClickable = false
                notificationButtons.beGone()
                name.text = getString(R.string.no_notification)
                bannerAdContainer.root.beGone()
            }
        } else {
            displayBanner()
            binding.apply {
                // An empty stored title falls back to the generic notification string, so the
                // header is never blank; for example "" shows R.string.notification.
                if (!strNotificationTitle?.isEmpty()!!) {
                    name.text = strNotificationTitle
                } else {
                    name.text = getString(R.string.notification)
                }

                // An empty body hides its view instead of leaving a blank gap.
                if (!strNotificationBody?.isEmpty()!!) {
                    body.text = strNotificationBody
                } else {
                    body.beGone()
                }

                // Glide loads the stored path into the header image; with an empty path, or the
                // "null" that earlier versions stored for a message without an image, the view is
                // hidden and keeps the layout's placeholder, which sharing then reads.
                if (!imagePath?.isEmpty()!! && imagePath != "null") {
                    Glide.with(this@NotificationActivity)
                        .load(imagePath)
                        .into(binding.imageNotification)

                } else {
                    imageNotification.beGone()
                }
            }
        }
    }

    /**
     * Renders whatever drawable the header image view holds at the moment of sharing, whether a
     * loaded image or the layout's image. It writes that drawable to cache/images/image.png,
     * overwriting the previous file on each share, and attaches it alongside the subject and text.
     */
    private fun shareData(title: String, body: String, imgBitmap: Bitmap?) {
        val drawable = binding.imageNotification.drawable
        val bitmap = drawable.toBitmap()
        val cachePath = File(this.cacheDir, "images")
        // Creates the images subfolder on first use; if it already exists, nothing changes.
        cachePath.mkdirs()
        val file = File(cachePath, "image.png")
        try {
            val stream = FileOutputStream(file)
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // FileProvider throws an IllegalArgumentException unless this authority is configured and
        // the file lies under one of its shared paths; the resulting content URI lets the chosen
        // app read the cached file.
        val uri = FileProvider.getUriForFile(
            this,
            "com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.provider",
            file
        )
        val shareIntent = Intent(Intent.ACTION_SEND)
        // The wildcard image type lets image-capable apps accept the stream, while the title and
        // body travel as the subject and text extras.
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, title)
        shareIntent.putExtra(Intent.EXTRA_TEXT, body)
        if (uri != null) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        }
        startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    /**
     * The banner is shown only when three conditions hold: the remote config exists, its
     * banner_notification_screen flag is true, and getPurchase() returns false. Every other
     * combination hides the container.
     */
    private fun displayBanner() {
        val remoteConfig = remoteViewModel.getRemoteConfig(this)
        if (remoteConfig != null) {
            if (remoteConfig.banner_notification_screen?.value == true) {
                if (!getPurchase()) {
                    binding.bannerAdContainer.root.beVisible()

                    BannerAds(this@NotificationActivity).loadBanner(
                        getString(R.string.banner_notification_screen),
                        binding.bannerAdContainer.bannerAdView,
                        binding.bannerAdContainer.shimmerFrameLayout
                    )
                } else {
                    binding.bannerAdContainer.root.beGone()
                }
            } else {
                binding.bannerAdContainer.root.beGone()
            }
        } else {
            binding.bannerAdContainer.root.beGone()
        }
    }

    /**
     * When no other activity lies below this one in its task, going back would leave the app, so
     * HomeActivity is started and this screen finished instead.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(Intent(this@NotificationActivity, HomeActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
