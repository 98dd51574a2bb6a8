/*
 * Checks that the home list has five workouts, and that tapping the first opens the six-level
 * screen and stores its name.
 */
package norbenor.com.fiteness;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;

import norbenor.com.fiteness.challanges.DiffcultySelectionActivity;

public class HomeTest extends AppTest {

    @Test
    public void aWorkoutOnTheHomeScreenOpensItsSixLevels() {
        MainActivity home = start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        ListView workouts = home.findViewById(R.id.listView);
        assertEquals(5, workouts.getAdapter().getCount());

        DiffcultySelectionActivity levels = tap(home, workouts, 0, DiffcultySelectionActivity.class);

        // The two spaces are part of the expected title.
        assertEquals("Full Body  Workout", levels.getSupportActionBar().getTitle());
        assertEquals(6, ((ListView) levels.findViewById(R.id.listView_difficulty_selection)).getCount());
        // The tap stores the workout's name under workouttt_name, which the calendar later reads
        // to pick its plan asset.
        assertEquals("fullbody", prefs().getString("workouttt_name", null));
    }
}
