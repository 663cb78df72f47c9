/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed token is saved to shared preferences
 * under "fcmTokenID". A message with a data payload becomes a system notification built from its
 * "title" and "message" entries. Tapping that notification opens DashBoardActivity with those
 * values as extras. A message that has only a notification payload is logged and does not lead to
 * a notification from this code.
 */
package com.selrerel.oyo.notifications;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.utils.Utility;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMessagingService";
    /**
     * The builder posts to this channel id. On API 26 and later, a notification shows only if a
     * channel with this id exists.
     */
    private static final String CHANNEL_ID = "OyosgChannel";

    @Override
    public void onNewToken(String newToken) {
        super.onNewToken(newToken);
        Log.e(TAG, "onNewToken: " + newToken);
        sendRegistrationToServer(newToken);

    }

    private void sendRegistrationToServer(String token) {
        // Overwrites any earlier token, so readers of "fcmTokenID" get the most recent one.
        Utility.setSharedPrefStringData(this, "fcmTokenID", token);
        Log.e(TAG, "sendRegistrationToServer: after "+Utility.getSharedPrefStringData(getApplicationContext(), "fcmTokenID"));
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        // Either key may be missing from the data map, which gives null. sendNotification then
        // replaces a missing title, while a null message leaves the body empty.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            Map<String, String> data = remoteMessage.getData();
           String notificationTitle =  data.get("title");
           String notificationMessage =  data.get("message");
            Log.e(TAG, "onMessageReceived: "+notificationTitle+" message "+notificationMessage );
             sendNotification(notificationTitle, notificationMessage);
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.e(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    private void sendNotification(String title, String messageBody) {
        String titleValue;
        // A null or empty title falls back to the app name. For example, title "" gives "Oyosg".
        if(title == null || title.isEmpty()){
            titleValue = "Oyosg";
        }else {
            titleValue = title;
        }
        Intent intent = new Intent(this, DashBoardActivity.class);
        // If DashBoardActivity is already in the task, the activities above it are cleared and it
        // receives the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("notificationTitle", titleValue);
        intent.putExtra("notificationMessage", messageBody);
        // Request code 0 is shared by every notification, so FLAG_UPDATE_CURRENT replaces the
        // extras of any pending intent still outstanding with the latest title and message.
        // FLAG_ONE_SHOT lets the intent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, CHANNEL_ID);

        // Both branches set the same icon. Only API 21 and later also get the green accent color.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setSmallIcon(R.drawable.abt_lanucher);
            notificationBuilder.setColor(getResources().getColor(android.R.color.holo_green_dark));
        } else {
            notificationBuilder.setSmallIcon(R.drawable.abt_lanucher);
        }
        notificationBuilder.setContentTitle(titleValue);
        // BigTextStyle lets a long message expand. setContentText supplies the single line shown
        // when the notification is collapsed.
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody));
        notificationBuilder.setContentText(messageBody);
        // Auto-cancel removes the notification once the user taps it.
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 1 means each new notification replaces the one already shown instead of
        // stacking.
        notificationManager.notify(1, notificationBuilder.build());
    }
}
