/*
 * Shows a rest-day screen and records that day as progress for the selected workout plan. onCreate
 * reads the day number from the launching intent, puts it in the action bar title, then calls
 * saveProgress. saveProgress reads the plan name ("workouttt_name") and level ("diffculty_lvl")
 * from the "MyPref" preferences and picks one integer key out of five plans times six levels, such
 * as "abs_intermediate_1". It writes the day there only when the day is not below the value
 * already stored, so this method does not lower a stored day. The up arrow in the action bar
 * closes the screen.
 */
package norbenor.com.fiteness.challanges;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import norbenor.com.fiteness.R;

public class RestDayActivity extends AppCompatActivity {
    /**
     * Day number taken from the intent and the value saveProgress writes; it stays 0 when the
     * activity starts without extras.
     */
    int totaldays;

    /**
     * Assigned on each saveProgress call rather than at construction, and null until that first
     * call.
     */
    SharedPreferences pref;

    /**
     * Editor over pref; each accepted day is written with commit, which finishes the write
     * synchronously before returning.
     */
    SharedPreferences.Editor editor;

    /**
     * Stored day for the chosen key, read again on every saveProgress call, so it only carries a
     * value from the read to the comparison.
     */
    int savedday;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rest_day);
        // Shows the up arrow, whose clicks reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // This runs before saveProgress, which reads totaldays. With no extras the title
        // is left unchanged and day 0 is compared instead.
        Bundle extras = getIntent().getExtras();
        if (extras != null)
        {
            // getInt returns 0 when the key is missing, so an intent that has other extras but no
            // "calander_days" also gives day 0.
            totaldays = extras.getInt("calander_days");
            // For example, an extra of 7 gives the title "Day 7".
            getSupportActionBar().setTitle("Day "+totaldays);
        }
        // Progress is saved as soon as the screen is created; no user action is needed.
        saveProgress();

    }

    /**
     * Writes totaldays into one progress key chosen by the stored plan name and level. Example:
     * name "arm", level 2 selects "arm_intermediate_1"; with 4 stored and totaldays 5, 5 >= 4, so
     * 5 is committed, while totaldays 3 writes nothing. A name other than the five cases, or a
     * level outside 0 to 5, matches no case in either switch, so nothing is written.
     */
    public  void saveProgress()
    {

        // "MyPref" is the same file FragmentCongrats reads and writes.
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        editor = pref.edit();
        // A missing name gives the empty string, which matches no case below, so nothing is saved
        // until a plan name has been stored.
        String workout_name=pref.getString("workouttt_name","");
        // A missing level defaults to 0, which selects the plan's first key.
        int difficulty_lvl=pref.getInt("diffculty_lvl",0);
        // Levels map in pairs: 0 and 1 to the _beginer_ keys, 2 and 3 to _intermediate_, 4 and 5
        // to _advanced_, with suffix _1 for even levels and _2 for odd ones.
        switch (workout_name)
        {
            case "fullbody":
                switch (difficulty_lvl)
                {
                    case 0:
                        savedday=pref.getInt("fullbody_beginer_1",0);
                        // The >= test also rewrites an equal value, so reopening the same day
                        // commits an unchanged number, while a smaller day leaves the stored one
                        // in place.
                        if(totaldays>=savedday)
                        {
                            editor.putInt("fullbody_beginer_1", totaldays);
                            // commit sits inside the branch, so an edit is only committed when a
                            // new value was put.
                            editor.commit();
                        }

                        break;
                    case 1:
                        savedday=pref.getInt("fullbody_beginer_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("fullbody_beginer_2", totaldays);
                            editor.commit();
                        }

                        break;
                    case 2:
                        savedday=pref.getInt("fullbody_intermediate_1",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("fullbody_intermediate_1", totaldays);
                            editor.commit();
                        }

                        break;
                    case 3:
                        savedday=pref.getInt("fullbody_intermediate_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("fullbody_intermediate_2", totaldays);
                            editor.commit();
                        }

                        break;
                    case 4:
                        savedday=pref.getInt("fullbody_advanced_1",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("fullbody_advanced_1", totaldays);
                            editor.commit();
                        }

                        break;
                    case 5:
                        savedday=pref.getInt("fullbody_advanced_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("fullbody_advanced_2", totaldays);
                            editor.commit();
                        }

                        break;
                }

                // Without this break, control would fall into the "abs" case and its level switch
                // would also run, writing a second key.
                break;
            case "abs":
                switch (difficulty_lvl)
                {
                    case 0:
                        savedday=pref.getInt("abs_beginer_1",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("abs_beginer_1", totaldays);
                            editor.commit();
                        }
                        break;
                    case 1:
                        savedday=pref.getInt("abs_beginer_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("abs_beginer_2", totaldays);
                            editor.commit();
                        }

                        break;
                    case 2:
                        savedday=pref.getInt("abs_intermediate_1",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("abs_intermediate_1", totaldays);
                            editor.commit();
                        }

                        break;
                    case 3:
                        savedday=pref.getInt("abs_intermediate_2",0);
                       if(totaldays>=savedday)
                        {

                            editor.putInt("abs_intermediate_2", totaldays);
                            editor.commit();
                        }

                        break;
                    case 4:
                        savedday=pref.getInt("abs_advanced_1",0);
                       if(totaldays>=savedday)
                        {

                            editor.putInt("abs_advanced_1", totaldays);
                            editor.commit();
                        }

                        break;
                    case 5:
                        savedday=pref.getInt("abs_advanced_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("abs_advanced_2", totaldays);
                            editor.commit();
                        }

                        break;
                }
                // Each plan's break ends the outer switch as well, so only one key is touched per
                // call.
                break;
            case "arm":
                switch (difficulty_lvl)
                {
                    case 0:
                        savedday=pref.getInt("arm_beginer_1",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("arm_beginer_1", totaldays);
                            editor.commit();
                        }
                        break;
                    case 1:
                        savedday=pref.getInt("arm_beginer_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("arm_beginer_2", totaldays);
                            editor.commit();
                        }
                        break;
                    case 2:
                        savedday=pref.getInt("arm_intermediate_1",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("arm_intermediate_1", totaldays);
                            editor.commit();
                        }
                        break;
                    case 3:
                        savedday=pref.getInt("arm_intermediate_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("arm_intermediate_2", totaldays);
                            editor.commit();
                        }
                        break;
                    case 4:
                        savedday=pref.getInt("arm_advanced_1",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("arm_advanced_1", totaldays);
                            editor.commit();
                        }
                        break;
                    case 5:
                        savedday=pref.getInt("arm_advanced_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("arm_advanced_2", totaldays);
                            editor.commit();
                        }
                        break;
                }

                break;
            case "butt":
                switch (difficulty_lvl)
                {
                    case 0:
                        savedday=pref.getInt("butt_beginer_1",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("butt_beginer_1", totaldays);
                            editor.commit();
                        }
                        break;
                    case 1:
                        savedday=pref.getInt("butt_beginer_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("butt_beginer_2", totaldays);
                            editor.commit();
                        }
                        break;
                    case 2:
                        savedday=pref.getInt("butt_intermediate_1",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("butt_intermediate_1", totaldays);
                            editor.commit();
                        }
                        break;
                    case 3:
                        savedday=pref.getInt("butt_intermediate_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("butt_intermediate_2", totaldays);
                            editor.commit();
                        }
                        break;
                    case 4:
                        savedday=pref.getInt("butt_advanced_1",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("butt_advanced_1", totaldays);
                            editor.commit();
                        }
                        break;
                    case 5:
                        savedday=pref.getInt("butt_advanced_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("butt_advanced_2", totaldays);
                            editor.commit();
                        }
                        break;
                }
                break;
            case "leg":
                switch (difficulty_lvl)
                {
                    case 0:
                        savedday=pref.getInt("leg_beginer_1",0);
                       if(totaldays>=savedday)
                        {

                            editor.putInt("leg_beginer_1", totaldays);
                            editor.commit();
                        }
                        break;
                    case 1:
                        savedday=pref.getInt("leg_beginer_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("leg_beginer_2", totaldays);
                            editor.commit();
                        }
                        break;
                    case 2:
                        savedday=pref.getInt("leg_intermediate_1",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("leg_intermediate_1", totaldays);
                            editor.commit();
                        }
                        break;
                    case 3:
                        savedday=pref.getInt("leg_intermediate_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("leg_intermediate_2", totaldays);
                            editor.commit();
                        }
                        break;
                    case 4:
                        savedday=pref.getInt("leg_advanced_1",0);
                        if(totaldays>=savedday+1)
                        {

                            editor.putInt("leg_advanced_1", totaldays);
                            editor.commit();
                        }
                        break;
                    case 5:
                        savedday=pref.getInt("leg_advanced_2",0);
                        if(totaldays>=savedday)
                        {

                            editor.putInt("leg_advanced_2", totaldays);
                            editor.commit();
                        }
                        break;
                }
                break;
        }
    }

    /**
     * finish() closes the screen for the up arrow, and the call still goes on to the superclass,
     * whose result is returned; other items only reach the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                break;

        }
        return super.onOptionsItemSelected(item);
    }
}
