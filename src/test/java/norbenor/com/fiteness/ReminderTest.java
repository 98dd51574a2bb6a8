/*
 * Checks that opening the main screen schedules a daily broadcast to AlarmReceiver, and that the
 * reminder switch in settings decides whether firing it posts a notification. dailyAlarm starts
 * MainActivity, keeps it in home and returns the next scheduled alarm, so it must run before ring,
 * which reaches the system services through home. ring fires the alarm's pending intent and counts
 * the notifications that result.
 */
package norbenor.com.fiteness;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.Switch;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

public class ReminderTest extends AppTest {

    MainActivity home;

    ShadowAlarmManager.ScheduledAlarm dailyAlarm() {
        home = start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        return shadowOf((AlarmManager) home.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
    }

    /** The notifications posted after the alarm goes off. */
    int ring(ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing first makes the count cover this firing only; otherwise the second ring would
        // also count anything left by the first.
        notifications.cancelAll();
        alarm.operation.send();
        // The broadcast runs on the main looper, so it is drained before counting.
        shadowOf(getMainLooper()).idle();
        return shadowOf(notifications).getAllNotifications().size();
    }

    @Test
    public void startingTheAppSetsADailyAlarmForTheReminder() {
        ShadowAlarmManager.ScheduledAlarm alarm = dailyAlarm();

        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        assertTrue(shadowOf(alarm.operation).isBroadcast());
        assertEquals(AlarmReceiver.class.getName(), broadcast.getComponent().getClassName());
    }

    @Test
    public void theSettingTurnsTheReminderOffAndOn() throws Exception {
        ShadowAlarmManager.ScheduledAlarm alarm = dailyAlarm();
        shadowOf(home).clickMenuItem(R.id.settings_menu);
        SettingsActivity settings = next(home, SettingsActivity.class);
        Switch reminder = settings.findViewById(R.id.switch_reminder);
        // The switch starts on, so the first click turns the reminder off.
        assertTrue(reminder.isChecked());

        reminder.performClick();
        // The default of true means false can only come from a stored value; the later check uses
        // false for the same reason.
        assertFalse(prefs().getBoolean("noti", true));
        // The same captured alarm is fired in both states, so the count reflects the setting
        // alone.
        assertEquals(0, ring(alarm));

        reminder.performClick();
        assertTrue(prefs().getBoolean("noti", false));
        assertEquals(1, ring(alarm));
        Notification posted = shadowOf((NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }
}
