/*
 * Handles Firebase Cloud Messaging callbacks: a new registration token is only logged, and each
 * received message becomes a high-importance system notification that opens NotificationActivity
 * when tapped. On Android O and later the channel is created before posting, because notifications
 * need a channel there.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.NotificationActivity

class MyFirebaseInstanceIdService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.e(TAG, "onNewToken: $token")
    }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists does not reset its importance or the
            // user's settings, so calling this for every message keeps the first configuration.
            createNotificationChannel(notificationManager, NOTIFICATION_CHANNEL_ID)
        }
        val intentD = Intent(this, NotificationActivity::class.java)
        // CLEAR_TASK together with NEW_TASK starts NotificationActivity in a fresh task, removing
        // any activities the app already had open.
        intentD.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intentD.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intentD.putExtra("fromNotificationService", true)
        val pendingIntent = PendingIntent.getActivity(
            this,
            NOTIFICATION_REQUEST_CODE,
            intentD,
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
        Log.e("TAG", "onReceive: "+remoteMessage.notification )
        val builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
        builder.setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setDefaults(Notification.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.splash_icon)
            .setColor(Color.RED)
        val notification = builder.build()
        // The fixed ID 1000 makes each new message replace the previously posted notification
        // instead of stacking.
        notificationManager.notify(1000, notification)
    }

    private fun createNotificationChannel(notificationManager: NotificationManager, channelId: String) {
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel(
            channelId,
            getString(R.string.app_name),
            importance
        )
        mChannel.description = ""
        mChannel.enableLights(true)
        // The pattern is in milliseconds: wait 0, vibrate 1000, pause 500, vibrate 1000.
        mChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
        mChannel.enableVibration(true)
        notificationManager.createNotificationChannel(mChannel)
    }

    companion object {

        private const val TAG = "MyFirebaseInstanceIdService"

        const val NOTIFICATION_CHANNEL_ID = "notification_channel_id"
        const val NOTIFICATION_REQUEST_CODE = 1100

    }
}
