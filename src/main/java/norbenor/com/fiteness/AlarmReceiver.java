/*
 * Posts a reminder notification each time its broadcast arrives, unless the "noti" flag in the
 * "MyPref" preferences has been set to false. Tapping the notification opens MainActivity.
 */
package norbenor.com.fiteness;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

public class AlarmReceiver extends BroadcastReceiver {
    SharedPreferences pref;

    /**
     * The notification id is fixed at 1, so each new reminder replaces the one already shown
     * instead of adding another.
     */
    int MID = 1;
    @Override
    public void onReceive(Context context, Intent intent) {
        pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // A missing key reads as true, so reminders stay on until a false value has been stored.
        boolean remindersOn=pref.getBoolean("noti", true);
        if (remindersOn){
            showNotification(context);
        }
    }
    private void showNotification(Context context) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent notificationIntent = new Intent(context, MainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP makes a tap return to an existing MainActivity and close any
        // activities stacked above it, rather than pushing a second copy.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on every reminder
        // and updates it in place.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder mNotifyBuilder;

        mNotifyBuilder=new NotificationCompat.Builder(context)
                .setSmallIcon(R.mipmap.ic_launcher)

                .setContentTitle("30 days Fitness Challange")

                .setContentText("Your body needs energy! Exercise Daily.").setSound(alarmSound)
                .setContentIntent(pendingIntent);


        notificationManager.notify(MID,mNotifyBuilder.build());
    }


}
