/*
 * Shows one switch bound to the stored reminder flag. onCreate reads the flag into the switch and
 * then listens for changes, and each toggle writes the new value back at once. The up arrow in the
 * action bar closes the screen.
 */
package norbenor.com.fiteness;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.Switch;

/**
 * Turns the daily reminder on or off: "noti" in "MyPref", which AlarmReceiver reads.
 */
public class SettingsActivity extends AppCompatActivity {
    SharedPreferences pref;
    Switch reminder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        reminder = findViewById(R.id.switch_reminder);
        // An absent flag reads as true, so reminders start on. Setting the state before the
        // listener is attached keeps this first update from writing anything.
        reminder.setChecked(pref.getBoolean("noti", true));
        reminder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // commit writes synchronously, so the new value is stored before the listener
                // returns.
                pref.edit().putBoolean("noti", isChecked).commit();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
