/*
 * Hosts a workout session in frame_container, starting with FragmentLoading on a fresh start, and
 * guards leaving it with a confirmation dialog. Static fields carry state across instances:
 * days_count from the "days_counts_show" extra, the exit flag that lets the back key finish at
 * once, and the fragments counter reset in onDestroy. hashvaluesImages maps an exercise name in
 * upper case to its gif resource in res/raw. The back key, with the exit flag false, and the back
 * press both show a yes/no dialog, while the action bar's home button finishes the screen at once.
 */
package norbenor.com.fiteness.challanges;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;

import java.util.HashMap;
import java.util.Map;

import norbenor.com.fiteness.R;
import norbenor.com.fiteness.challanges.fragments.FragmentLoading;

public class ExerciseStartActivity extends AppCompatActivity {

    /**
     * This field is static, so it is shared by every instance and outlives any one of them.
     * onDestroy puts it back to 0, unless the screen is only being recreated.
     */
    public static int fragments = 0;
    /**
     * Read by onKeyDown: when true, the back key finishes without asking, and the flag is set back
     * to false first so the next back press asks again.
     */
    public static boolean exit = false;
    /**
     * Static, so when a later launch carries no extras it keeps the value from the previous launch
     * rather than resetting to 0.
     */
    public static int days_count;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_start);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // getInt returns 0 when the extras bundle lacks "days_counts_show".
            days_count = extras.getInt("days_counts_show");
        }


        // The loading fragment is added to frame_container on a fresh start. A recreated screen
        // gets back the fragment it showed from its saved state.
        if (savedInstanceState == null) {
            FragmentLoading f1 = new FragmentLoading();
            FragmentManager FM = getSupportFragmentManager();
            FragmentTransaction FT = FM.beginTransaction();
            FT.add(R.id.frame_container, f1);
            FT.commit();
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (!isChangingConfigurations()) {
            fragments = 0;
        }

    }

    /**
     * Public so other code holding this activity can change the action bar title, for example as
     * the session moves between steps.
     */
    public void setActionBarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }


    /**
     * Rebuilds the whole map on every call, then scans its entries one by one and logs each,
     * rather than using a direct get. Matching is exact and case sensitive: "PLANK" returns
     * R.raw.gif_plank, while "Plank" or "PLANK " returns R.raw.gif_loading. A null searchKey
     * throws NullPointerException at the equals call, and only once the map holds at least one
     * entry, which it always does here.
     */
    public static int hashvaluesImages(String searchKey) {
        HashMap<String, Integer> myMap = new HashMap<String, Integer>();

        myMap.put("SIT-UPS", R.raw.gif_sitsup);
        myMap.put("RUSSIAN TWIST", R.raw.gif_russian_twist);
        myMap.put("BICYCLE CRUNCHES", R.raw.gif_bicycle_crunches);
        myMap.put("REVERSE CRUNCHES", R.raw.gif_reverse_crunches);
        myMap.put("ABDOMINAL CRUNCHES", R.raw.gif_abdominal_crunches);
        myMap.put("COBRAS", R.raw.gif_cobras);
        myMap.put("MOUNTAIN CLIMBER", R.raw.gif_mountain_climber);
        myMap.put("BRIDGE", R.raw.gif_bridge);
        myMap.put("BIRD DOG", R.raw.gif_bird_dog);
        myMap.put("CROSS ARM CRUNCHES", R.raw.gif_cross_arm_crunches);
        myMap.put("LONG ARM CRUNCHES", R.raw.gif_long_arm_crunches);
        myMap.put("ONE LEG BRIDGE", R.raw.gif_one_leg_bridge);
        myMap.put("LEG RAISES", R.raw.gif_legraises);
        myMap.put("PLANK", R.raw.gif_plank);
        myMap.put("SIDE PLANK LEFT", R.raw.gif_side_plank_left);
        myMap.put("SIDE PLANK RIGHT", R.raw.gif_side_plank_right);


        myMap.put("PUSH-UPS", R.raw.gif_push_ups);
        myMap.put("ARM RAISES", R.raw.gif_arm_raises);
        myMap.put("REVERSE PUSH-UPS", R.raw.gif_reverse_push_ups);
        myMap.put("PUNCHES", R.raw.gif_punches);
        myMap.put("DIAGONAL PLANK", R.raw.gif_diagonal_plank);
        myMap.put("BOX PUSH-UPS", R.raw.gif_box_push_ups);
        myMap.put("FLOOR TRICEPS DIPS", R.raw.gif_floor_triceps_dips);
        myMap.put("TRICEPS DIPS", R.raw.gif_triceps_dips);
        myMap.put("WALL PUSH-UPS", R.raw.gif_wall_push_ups);
        myMap.put("DIAMOND PUSH-UPS", R.raw.gif_diamond_push_ups);
        myMap.put("ARM CIRCLES", R.raw.gif_arm_circles);
        myMap.put("PLANK TAPS", R.raw.gif_plank_taps);
        myMap.put("PUSH-UP & ROTATION", R.raw.gif_push_up_and_rotation);


        myMap.put("SQUATS", R.raw.gif_squats);
        myMap.put("FROGGY GLUTE LIFTS", R.raw.gif_froggy_glute_lifts);
        myMap.put("PLIE SQUATS", R.raw.gif_plie_squats);
        myMap.put("BUTT BRIDGE", R.raw.gif_butt_bridg);
        myMap.put("FIRE HYDRANT RIGHT", R.raw.gif_fire_hydrant_right);
        myMap.put("FIRE HYDRANT LEFT", R.raw.gif_fire_hydrant_left);
        myMap.put("REVERSE FLUTTER KICKS", R.raw.gif_reverse_flutter_kicks);
        myMap.put("ALTERNATING LUNGES", R.raw.gif_alternating_lunges);
        myMap.put("SPLIT SQUAT LEFT", R.raw.gif_split_squat_left);
        myMap.put("SPLIT SQUAT RIGHT", R.raw.gif_split_squat_right);
        myMap.put("STANDING GLUTE KICK BACK", R.raw.gif_standing_glute_kick_back);
        myMap.put("DONKEY KICKS LEFT", R.raw.gif_donkey_kicks_left);
        myMap.put("DONKEY KICKS RIGHT", R.raw.gif_donkey_kicks_right);
        myMap.put("SUMO SQUAT & CALF RAISES", R.raw.gif_sumo_squat_calf_raises);
        myMap.put("GLUTE KICK BACK", R.raw.gif_glute_kick_back);
        myMap.put("HIP BRIDGE & LEG LIFT", R.raw.gif_hip_bridge_and_leg_lift);
        myMap.put("SUMO SQUAT & LEG RAISES", R.raw.gif_sumo_squat_and_leg_raises);


        // "JUMPING SQUAT" and "JUMPING SQUATS" both map to the same gif, so either spelling of the
        // name finds it.
        myMap.put("JUMPING SQUAT", R.raw.gif_jumping_squats);
        myMap.put("JUMPING SQUATS", R.raw.gif_jumping_squats);
        myMap.put("CURTSY LUNGES", R.raw.gif_curtsy_lunges);
        myMap.put("BURPEES", R.raw.gif_burpees);
        myMap.put("HIGH STEPPING", R.raw.gif_high_stepping);
        myMap.put("SIDE LUNGES", R.raw.gif_side_lunges);
        myMap.put("WIDE ARM PUSH-UPS", R.raw.gif_wide_arm_push_ups);
        myMap.put("SIDE-LYING LEG LIFT", R.raw.gif_side_lying_leg_lift);
        // This key was already put above; HashMap.put replaces the earlier entry, and as the value
        // is the same nothing changes. The same holds for "ONE LEG BRIDGE" and "RIGHT LUNGE KNEE
        // HOPS" below.
        myMap.put("HIP BRIDGE & LEG LIFT", R.raw.gif_hip_bridge_and_leg_lift);
        // Both "SUMO SQUAT CALF RAISES" and the "&" form above resolve to
        // gif_sumo_squat_calf_raises.
        myMap.put("SUMO SQUAT CALF RAISES", R.raw.gif_sumo_squat_calf_raises);
        myMap.put("LEFT LUNGE KNEE HOPS", R.raw.gif_left_lunge_knee_hops);
        myMap.put("RIGHT LUNGE KNEE HOPS", R.raw.gif_right_lunge_knee_hops);
        myMap.put("BACKWARD LUNGE WITH FRONT KICK RIGHT", R.raw.gif_backward_lungewithfrontkickright);
        myMap.put("BACKWARD LUNGE WITH FRONT KICK LEFT", R.raw.gif_backward_lunge_with_front_kick_left);
        myMap.put("SPIDERMAN PUSH-UPS", R.raw.gif_spiderman_push_ups);
        myMap.put("INCLINE PUSH-UPS", R.raw.gif_incline_push_ups);
        myMap.put("ONE LEG PUSH-UPS", R.raw.gif_one_leg_push_ups);
        myMap.put("ONE LEG BRIDGE", R.raw.gif_one_leg_bridge);
        myMap.put("STAGGERED PUSH-UPS", R.raw.gif_staggered_push_ups);
        myMap.put("STEP-UP ONTO CHAIR", R.raw.gif_step_up_onto_chair);
        myMap.put("DECLINE PUSH-UPS", R.raw.gif_decline_push_ups);
        myMap.put("JUMPING JACKS", R.raw.gif_jumping_jacks);
        myMap.put("KNEE PUSH-UPS", R.raw.gif_knee_push_ups);
        myMap.put("STRAIGHT-ARM PLANK", R.raw.gif_straight_arm_plank);
        myMap.put("RIGHT LUNGE KNEE HOPS", R.raw.gif_right_lunge_knee_hops);
        myMap.put("SIDE-LYING LEG LIFT LEFT", R.raw.gif_side_lying_leg_lift_left);
        myMap.put("SIDE-LYING LEG LIFT RIGHT", R.raw.gif_side_lying_leg_lift_right);
        myMap.put("SINGLE LEFT LEG CALF RAISES", R.raw.gif_single_left_leg_calf_raises);
        myMap.put("SINGLE RIGHT LEG CALF RAISES", R.raw.gif_single_right_leg_calf_raises);
        myMap.put("WALL SIT", R.raw.gif_wall_sit);
        myMap.put("SQUAT THRUST WITH TWIST", R.raw.gif_squat_thrust_with_twist);
        myMap.put("ROUNDHOUSE SQUAT KICKS", R.raw.gif_roundhouse_squat_kicks);
        myMap.put("BULGARIAN SPLIT SQUAT RIGHT", R.raw.gif_bulgarian_split_squat_right);
        myMap.put("BULGARIAN SPLIT SQUAT LEFT", R.raw.gif_bulgarian_split_squat_left);
        myMap.put("BOTTOM LEG LIFT LEFT", R.raw.gif_bottom_leg_lift_left);
        myMap.put("BOTTOM LEG LIFT RIGHT", R.raw.gif_bottom_leg_lift_right);
        myMap.put("SCISSORS", R.raw.gif_scissors);
        myMap.put("SIDE LEG CIRCLES LEFT", R.raw.gif_side_eg_circle_left);
        myMap.put("SIDE LEG CIRCLES RIGHT", R.raw.gif_side_leg_circles_right);
        myMap.put("LUNGE TWIST", R.raw.gif_lunge_twist);
        myMap.put("HINDU PUSH-UPS", R.raw.gif_hindu_push_ups);
        myMap.put("CHEST PRESS PULSE", R.raw.gif_chest_press_pulse);
        myMap.put("TIP TOE SQUATS", R.raw.gif_tip_toe_squats);

        // Look up the gif for the given exercise name, falling back to the loading gif
        for (Map.Entry<String, Integer> entry : myMap.entrySet()) {
            // Logs each entry it checks, so one call can write up to one line per map entry before
            // a match is found.
            Log.d("hashvalues", entry.getKey() + "==>" + entry.getValue());
            if (searchKey.equals(entry.getKey())) {
                Log.d("hashvalues", entry.getKey() + "==>" + entry.getValue());

                return entry.getValue();
            }
        }

        // Fallback for any name with no exact key, so callers always get a valid raw resource.
        return R.raw.gif_loading;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // A repeat count of 0 means only the first event of a held key is handled.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR
                && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            Log.d("CDA", "onKeyDown Called");
            if (exit == false) {
                // With exit false, the back key shows the same confirmation dialog as a back
                // press.
                onBackPressed();
            } else {
                exit = false;
                finish();
            }
            // Returning true consumes the key, so the system's default back handling does not also
            // close the screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        Log.d("CDA", "onBackPressed Called");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Tip");
        builder.setMessage("Are you sure to quite this workout?");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finishing before dismissing is enough; the dialog belongs to this activity and
                // goes away with it.
                ExerciseStartActivity.this.finish();
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });


        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The home button finishes at once, without the confirmation dialog used for back.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
