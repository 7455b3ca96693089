/*
 * Shows the last stored notification: on creation it clears the flag set by the receiver, reads
 * the title, body and image URL from shared preferences, and fills the screen. The image is
 * fetched as a bitmap with Glide, shown, and written to a JPEG in the app's external files folder;
 * that saved path later lets the share action attach the picture. Copy and share compare the title
 * text with the no-notification string to decide whether there is anything to act on. After each
 * tap, both buttons are disabled for a second.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Notification

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.Ads.refreshAd
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.activities.IndexActivity
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.NotificationActivityBinding
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.helper.Constants
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.disableMultiClick
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.isSubscribed
import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.SharedPref

class NotificationActivity : AppCompatActivity() {
    private lateinit var binding: NotificationActivityBinding
    private var imageBitmap: Bitmap? = null
    private var strNotificationTitle = ""
    private var strNotificationBody = ""
    /**
     * Empty until the image has been saved; while it is empty, sharing sends text only.
     */
    private var imagePath = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestFeature must run before setContentView, or the framework throws.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        binding = NotificationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        // Non-subscribers get the small native ad loaded into the ad frame; for subscribers the ad
        // container is removed from the layout.
        if (!isSubscribed(this)) {
            binding.nativeAd.root.visibility = View.VISIBLE
            refreshAd(this,
                binding.nativeAd.shimmerContainerSetting,
                R.layout.native_ad_layout_small,
                binding.nativeAd.adFrame,
                getString(R.string.native_id),
                null,
                null)} else {binding.nativeAd.root.visibility = View.GONE}
                    // Fetches the messaging token asynchronously and logs it only when the request
                    // succeeds.
                    FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                if (task.isSuccessful) {
                    val token = task.result
                    Log.e("Token", token!!)
                }
            })


        val pref = SharedPref(this)
        // Clearing the flag marks the stored notification as seen, while the stored title, body
        // and image stay available for later visits.
        pref.putBoolean(Constants.notification, false)

        // Falls back to a fixed image URL when none is stored; the elvis supplies the same URL if
        // getString returns null.
        val strNotificationImage = pref.getString(
            Constants.notificationImage,
            "https://play-lh.googleusercontent.com/Mrb77SDQkKwsjiWdbXuDZ1qSWyKJW6IskU_KPMezstdYwpRyrTBCHp88O5FsE_jE15g=s180-rw"
        ) ?: "https://play-lh.googleusercontent.com/Mrb77SDQkKwsjiWdbXuDZ1qSWyKJW6IskU_KPMezstdYwpRyrTBCHp88O5FsE_jE15g=s180-rw"

        // Both reads default to an empty string. An empty title shows the no-notification text,
        // which copy and share later check against.
        strNotificationTitle = pref.getString(Constants.notificationTitle, "")!!
        strNotificationBody = pref.getString(Constants.notificationBody, "")!!


        if (strNotificationTitle.isNotEmpty()) {
            binding.name?.text = strNotificationTitle
        } else {
            binding.name?.text = getString(R.string.no_notification)
        }
        if (strNotificationBody.isNotEmpty()) {
            binding.body?.text = strNotificationBody
        } else {
            binding.body?.visibility = View.GONE
        }
        // The load is launched on the Default dispatcher in a new scope, so it is not tied to this
        // activity's lifecycle.
        CoroutineScope(Dispatchers.Default).launch {
            downloadImage(strNotificationImage)
        }
        // Back goes to IndexActivity through the overridden onBackPressed, then the back icon is
        // briefly locked.
        binding.toolbarScreens?.imgBack?.setOnClickListener {
            onBackPressed()
            disableMultiClick(this,binding.toolbarScreens.imgBack)
        }
        binding.toolbarScreens?.copyBtn?.setOnClickListener {
            // Title and body are read back from the views, so a missing title yields the
            // no-notification text and copy shows a toast instead.
            val engText = findViewById<TextView>(R.id.name)?.text.toString()
            val urduText = findViewById<TextView>(R.id.body)?.text.toString()
            copyTextToClipboard(engText, urduText)
            disableClick()
        }
        binding.toolbarScreens?.shareBtn?.setOnClickListener {
            shareTexts()
            disableClick()
        }
    }
    // Blocks the copy and share buttons for a second to avoid repeated taps
    private fun disableClick() {
        // Re-enabling is posted on the main looper after 1000 ms, and a tap on either button locks
        // both.
        binding.toolbarScreens.copyBtn?.isEnabled = false
        binding.toolbarScreens.shareBtn?.isEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({
            binding.toolbarScreens.copyBtn?.isEnabled = true
            binding.toolbarScreens.shareBtn?.isEnabled = true
        }, 1000)
    }

    /**
     * Launches IndexActivity without calling super, so this activity is not finished and stays
     * beneath it in the task.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, IndexActivity::class.java))
    }

    private fun shareTexts() {
        // Sharing runs only when the title view does not show the no-notification text; otherwise
        // a toast shows that text.
        if (binding.name?.text != getString(R.string.no_notification)) {
            try {
                // Create the share intent
                val uri = if (imagePath.isNotEmpty()) FileProvider.getUriForFile(
                    this,
                    "com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.provider",
                    File(imagePath)
                ) else null
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "*/*"
                    putExtra(Intent.EXTRA_SUBJECT, strNotificationTitle)
                    putExtra(Intent.EXTRA_TEXT, strNotificationBody)
                    if (uri != null) putExtra(Intent.EXTRA_STREAM, uri)
                }

                // Start the activity to share
                startActivity(Intent.createChooser(shareIntent, "Share via"))
            } catch (e: Exception) {
                // Failures, such as a path the FileProvider cannot map, are only printed.
                e.printStackTrace()
            }
        } else {
            Toast.makeText(this, getString(R.string.no_notification), Toast.LENGTH_SHORT).show()
        }
    }

    private fun copyTextToClipboard(engText: String, urduText: String) {
        if (engText != getString(R.string.no_notification)) {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Title and body are joined with a newline: "Hi" and "Sale" are copied as "Hi" on one
            // line and "Sale" on the next.
            val combinedText = "$engText\n$urduText"
            val clip = ClipData.newPlainText("Copied Text", combinedText)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, getString(R.string.text_copied), Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(this, getString(R.string.no_notification), Toast.LENGTH_SHORT).show()
        }
    }

    private fun downloadImage(image: String) {
        Glide.with(this)
            .asBitmap()
            .load(image)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The bitmap is shown and then saved, so imagePath is set only after a
                    // successful load; sharing before that sends text alone.
                    binding.imageNotification?.setImageBitmap(resource)
                    imagePath = saveImage(resource)
                    imageBitmap = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun saveImage(image: Bitmap): String {
        // Stays empty if the directory cannot be created, which keeps sharing to text only.
        var savedImagePath: String = ""
        // Because the file name is fixed, each load overwrites the previous image.
        val imageFileName = "JPEG_FILE_NAME.jpg"
        // Uses the app-specific external files folder, created on first use if missing.
        val storageDir = File(this.getExternalFilesDir("").toString())
        var success = true
        if (!storageDir.exists()) {
            success = storageDir.mkdirs()
        }
        if (success) {
            val imageFile = File(storageDir, imageFileName)
            // The path is set before writing, so it is returned even if compress fails; use closes
            // the stream in either case.
            savedImagePath = imageFile.absolutePath
            try {
                // Writes the bitmap as JPEG at quality 100.
                FileOutputStream(imageFile).use { fOut ->
                    image.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return savedImagePath
    }
}
