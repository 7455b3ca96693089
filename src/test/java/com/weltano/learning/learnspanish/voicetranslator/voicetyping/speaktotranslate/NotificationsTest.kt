/*
 * Takes a push message from the system broadcast through the app's messaging service. It then
 * checks the posted notification and the NotificationActivity, which both the bell button and the
 * notification open. deliverPush builds the broadcast with the extras the messaging library reads
 * and waits for the library to start a MESSAGING_EVENT service intent. It then runs
 * MyFirebaseInstanceIdService on that intent by hand, because Robolectric only records started
 * services. Later pushes in the same test are checked by rebuilding the screen from the
 * notification's saved intent. That rebuilt screen shows the newer message, so its content does
 * not come from that intent.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate

import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.firebase.MyFirebaseInstanceIdService
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.HomeActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.NotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NotificationsTest : AppTestSupport() {

    /**
     * Read again on each use, like the other tests' app getter.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A push message as FCM hands it over: one broadcast that reaches the app's receiver and FCM's. */
    private fun deliverPush(title: String?, body: String, image: String?) {
        // The title and body go in under both the notification keys and the plain "title" and
        // "body" keys. A null title is put into the bundle as null. The image extra is added only
        // when one is given.
        val push = Intent("com.google.android.c2dm.intent.RECEIVE").addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
            .putExtras(bundleOf("google.message_id" to "0:1", "from" to "000000000000", "gcm.n.e" to "1",
                "gcm.notification.title" to title, "gcm.notification.body" to body,
                "title" to title, "body" to body))
        if (image != null) push.putExtra("image", image)
        shadowOf(app).grantPermissions("com.google.android.c2dm.permission.SEND") // as Play services holds it
        app.sendBroadcast(push)
        // A var caught by the lambda, so the matching intent is still held once the wait ends.
        // Each nextStartedService call removes one intent, so any other started services are
        // skipped on the way.
        var event: Intent? = null
        waitUntil { event = shadowOf(app).nextStartedService; event?.action == "com.google.firebase.MESSAGING_EVENT" }
        // create, then startCommand with flags 0 and start id 1, is what the system does for a
        // started service, and here it runs the service's message handling on the event.
        Robolectric.buildService(MyFirebaseInstanceIdService::class.java, event).create().startCommand(0, 1)
    }

    @Test
    fun aPushMessageIsNotifiedAndTheBellShowsItWithImageCopyAndShare() {
        val home = startToHome()
        // An android.resource URI of a drawable packed in the app, so the image loads from the app
        // itself.
        val image = "android.resource://${app.packageName}/${R.drawable.splash_icon}"
        deliverPush("Palabra del día", "Hola means hello", image)

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification is posted asynchronously, hence the wait. single() then fails if more
        // than one was posted.
        waitUntil { shadowOf(manager).allNotifications.isNotEmpty() }
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Palabra del día", shadowOf(notification).contentTitle)
        // The saved intent of the notification's PendingIntent shows which activity a tap on it
        // starts. It is kept to rebuild that screen later in the test.
        val tapped = shadowOf(notification.contentIntent).savedIntent
        assertEquals(NotificationActivity::class.java.name, tapped.component!!.className)

        tap(home, R.id.btn_notifications)
        val screen = follow<NotificationActivity>(home)
        // The expected order is the screen heading, the message title, then the body.
        assertEquals(listOf("Notification", "Palabra del día", "Hola means hello"), visibleText(screen.window.decorView))
        val picture = screen.findViewById<ImageView>(R.id.imageNotification)
        waitUntil { picture.drawable != null }

        tap(picture)
        val preview = ShadowDialog.getLatestDialog()
        // The preview dialog loads its image asynchronously as well, so its drawable is waited for
        // before the dialog is closed.
        waitUntil { preview.findViewById<ImageView>(R.id.previewImageView).drawable != null }
        tap(preview.findViewById(R.id.btnClose))
        assertFalse(preview.isShowing)

        tap(screen, R.id.btnCopy)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Title and body are copied as one text joined by a newline.
        assertEquals("Palabra del día\nHola means hello", clipboard.primaryClip!!.getItemAt(0).text)

        tap(screen, R.id.btnShare)
        // Share starts a chooser whose EXTRA_INTENT holds the send intent. The image goes out as a
        // content URI under the app's provider authority, backed by images/image.png in the cache
        // directory, which must not be empty.
        val send = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val shared = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://${app.packageName}.provider/images/image.png", shared.toString())
        assertTrue(File(app.cacheDir, "images/image.png").length() > 0)

        // the system notification opens the screen in a task of its own; back from it goes home
        val fromNotification = Robolectric.buildActivity(NotificationActivity::class.java, tapped).setup().get()
        tap(fromNotification, R.id.btn_back)
        // Back on a screen opened from the notification starts HomeActivity instead of only
        // finishing.
        assertEquals(HomeActivity::class.java.name, shadowOf(fromNotification).nextStartedActivity.component!!.className)

        // a message without an image is shown without a picture; copy and share work on it
        deliverPush("Hola", "Hello", null)
        val plain = Robolectric.buildActivity(NotificationActivity::class.java, tapped).setup().get()
        assertEquals(listOf("Notification", "Hola", "Hello"), visibleText(plain.window.decorView))
        // With no image, the picture view is not shown, and sharing sends the title as subject and
        // the body as text.
        assertFalse(plain.findViewById<View>(R.id.imageNotification).isShown)
        tap(plain, R.id.btnCopy)
        assertEquals("Hola\nHello", clipboard.primaryClip!!.getItemAt(0).text)
        tap(plain, R.id.btnShare)
        val plainSend = shadowOf(plain).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Hola" to "Hello", plainSend.getStringExtra(Intent.EXTRA_SUBJECT) to plainSend.getStringExtra(Intent.EXTRA_TEXT))

        // a message without a title gets the screen's own heading
        deliverPush(null, "Hello", null)
        val untitled = Robolectric.buildActivity(NotificationActivity::class.java, tapped).setup().get()
        // The title falls back to the screen's own heading, so "Notification" appears twice.
        assertEquals(listOf("Notification", "Notification", "Hello"), visibleText(untitled.window.decorView))
    }

    @Test
    fun withNoMessageTheScreenSaysSo() {
        val home = startToHome()
        tap(home, R.id.btn_notifications)
        val screen = follow<NotificationActivity>(home)
        assertEquals(listOf("Notification", "No notification"), visibleText(screen.window.decorView))
        // With no message, the copy and share buttons' container is GONE, not just invisible, so
        // it takes no space.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.notification_buttons).visibility)
        // the placeholder picture opens no preview
        val before = ShadowDialog.getLatestDialog()
        tap(screen, R.id.imageNotification)
        // The latest dialog is the same object before and after the tap, so no dialog was shown.
        assertEquals(before, ShadowDialog.getLatestDialog())
    }
}
