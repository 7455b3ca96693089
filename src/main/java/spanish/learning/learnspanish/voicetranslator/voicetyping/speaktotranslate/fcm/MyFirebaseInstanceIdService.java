/*
 * Turns every incoming Firebase Cloud Messaging message into a single local notification titled
 * with the app name. On Android O and later it first registers a high-importance channel with
 * lights and vibration. It then builds the notification on that channel, uses the message's
 * notification body as text when there is one, and posts it under a fixed ID.
 */
package spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Objects;

import org.json.JSONObject;

import spanish.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R;

public class MyFirebaseInstanceIdService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {


        new JSONObject(remoteMessage.getData());

        // The channel ID and display name both come from the app_name string, so renaming the app
        // in resources also changes the channel ID.
        String CHANNEL_ID = getString(R.string.app_name);// The id of the channel.
        String CHANNEL_NAME = getString(R.string.app_name);// The name of the channel
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // The vibration pattern alternates off and on durations in milliseconds: start at once,
        // vibrate 1000, pause 500, vibrate 1000.
        long[] v = {0, 1000, 500, 1000};

        // Notification channels only exist from API 26. Below that level the builder's channel ID
        // is ignored, and setDefaults governs sound and vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            mChannel.setDescription("");
            mChannel.enableLights(true);
            mChannel.setVibrationPattern(v);
            mChannel.enableVibration(true);
            notificationManager.createNotificationChannel(mChannel);
        }

        // A data-only message has no notification part, so the content text becomes null and only
        // the title shows.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this,
                CHANNEL_ID)
                .setAutoCancel(true)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : null)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setColor(Color.YELLOW);

        // Reusing the same ID makes each new message replace the previous notification instead of
        // stacking next to it.
        int notificationId = 1000;
        notificationManager.notify(notificationId, mBuilder.build());
    }

}
