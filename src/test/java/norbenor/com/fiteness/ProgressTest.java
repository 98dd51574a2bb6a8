/*
 * Sets the chosen workout and level directly in MyPref, then starts single screens or builds
 * adapters from plain intents instead of walking through the screens. This checks each rule on its
 * own for all five workouts and six levels. finishSessionDay fills the shared day list itself
 * before starting a session.
 */
package norbenor.com.fiteness;

import static norbenor.com.fiteness.ChallengeTest.LEVELS;
import static norbenor.com.fiteness.ChallengeTest.MEDALS;
import static norbenor.com.fiteness.ChallengeTest.WORKOUTS;
import static norbenor.com.fiteness.ChallengeTest.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import norbenor.com.fiteness.adapters.ChallengesAdapter;
import norbenor.com.fiteness.adapters.DaysModelClass;
import norbenor.com.fiteness.challanges.CalanderActivity;
import norbenor.com.fiteness.challanges.DiffcultySelectionActivity;
import norbenor.com.fiteness.challanges.ExerciseStartActivity;
import norbenor.com.fiteness.challanges.RestDayActivity;
import norbenor.com.fiteness.challanges.fragments.FragmentCongrats;
import norbenor.com.fiteness.models.ChallengesModel;

/**
 * The progress rules behind the challenge: which key a finished day is saved under, that a day
 * never lowers the stored one, and how stored days show as "Day N", ticks and medals.
 */
public class ProgressTest extends AppTest {

    void choose(String workout, int level) {
        // Clearing first makes each case start with no saved progress. The level is stored as its
        // index, 0 to 5.
        prefs().edit().clear().putString("workouttt_name", workout).putInt("diffculty_lvl", level).commit();
    }

    void finishRestDay(int day) {
        // Starting the rest day screen with a day number is enough to save that day.
        start(RestDayActivity.class, new Intent().putExtra("calander_days", day));
    }

    void finishSessionDay(int day) {
        // The session reads the shared day list, so 30 one-exercise days are put there instead of
        // loading a calendar.
        CalanderActivity.DataArray.clear();
        for (int i = 0; i < 30; i++) {
            CalanderActivity.DataArray.add(new DaysModelClass("", "PLANK", null, "20", "1"));
        }
        ExerciseStartActivity session = start(ExerciseStartActivity.class, new Intent().putExtra("days_counts_show", day));
        // Replacing the container with the congratulations fragment saves the day. commitNow runs
        // the transaction before returning, so the check that follows sees the value.
        session.getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_container, new FragmentCongrats()).commitNow();
    }

    @Test
    public void aDayIsSavedUnderItsWorkoutAndLevelAndNeverLowersTheSavedDay() {
        for (String workout : WORKOUTS) {
            for (int level = 0; level < 6; level++) {
                // For example, leg and level 5 give leg_advanced_2.
                String key = workout + "_" + LEVELS[level];
                choose(workout, level);
                // Trace: 12 is stored, 8 leaves it at 12, 5 from a session leaves it at 12, and 13
                // raises it to 13.
                finishRestDay(12);
                assertEquals(key, 12, prefs().getInt(key, 0));
                finishRestDay(8);
                assertEquals(key, 12, prefs().getInt(key, 0));
                finishSessionDay(5);
                assertEquals(key, 12, prefs().getInt(key, 0));
                finishSessionDay(13);
                assertEquals(key, 13, prefs().getInt(key, 0));
            }
        }
    }

    @Test
    public void levelRowsShowTheNextDayOrATick() {
        for (String workout : WORKOUTS) {
            for (int level = 0; level < 6; level++) {
                choose(workout, level);
                DiffcultySelectionActivity levels = start(DiffcultySelectionActivity.class, new Intent());
                ListView rows = levels.findViewById(R.id.listView_difficulty_selection);
                // The day is written after the screen starts, so getView must read progress when
                // it is called. A stored 4 shows as Day 5.
                prefs().edit().putInt(workout + "_" + LEVELS[level], 4).commit();
                View row = rows.getAdapter().getView(level, null, rows);
                TextView day = row.findViewById(R.id.advanec_Day);
                assertEquals(workout + level, "Day 5", day.getText().toString());
                assertEquals(View.VISIBLE, day.getVisibility());

                // 30 days counts as finished: the tick shows and the day text hides.
                prefs().edit().putInt(workout + "_" + LEVELS[level], 30).commit();
                row = rows.getAdapter().getView(level, null, rows);
                assertEquals(View.VISIBLE, row.findViewById(R.id.ticker_img).getVisibility());
                assertEquals(View.INVISIBLE, row.findViewById(R.id.advanec_Day).getVisibility());

                // The modulo wraps level 5 to row 0. A level that is not the chosen one shows
                // neither tick nor day.
                View other = rows.getAdapter().getView((level + 1) % 6, null, rows);
                assertEquals(View.INVISIBLE, other.findViewById(R.id.ticker_img).getVisibility());
                assertEquals(View.INVISIBLE, other.findViewById(R.id.advanec_Day).getVisibility());
            }
        }
    }

    @Test
    public void aWorkoutShowsTheMedalOfItsHighestFinishedLevel() {
        ArrayList<ChallengesModel> rows = new ArrayList<>();
        for (String workout : WORKOUTS) {
            rows.add(new ChallengesModel());
        }
        // The adapter is built directly on five blank rows, with no screen around it.
        ChallengesAdapter adapter = new ChallengesAdapter(RuntimeEnvironment.getApplication(), rows);
        for (int workout = 0; workout < 5; workout++) {
            // 29 days on the first level is one short of finishing, so no medal shows.
            prefs().edit().clear().putInt(WORKOUTS[workout] + "_beginer_1", 29).commit();
            ImageView medal = adapter.getView(workout, null, null).findViewById(R.id.medal);
            assertEquals(View.INVISIBLE, medal.getVisibility());
            for (int level = 0; level < 6; level++) {
                // Levels are finished in rising order and the earlier ones stay at 30, so the
                // expected medal is always the highest level finished so far.
                prefs().edit().putInt(WORKOUTS[workout] + "_" + LEVELS[level], 30).commit();
                medal = adapter.getView(workout, null, null).findViewById(R.id.medal);
                assertEquals(WORKOUTS[workout] + level, MEDALS[level], picture(medal));
                // Progress was cleared for each workout, so the next workout, wrapping 4 to 0,
                // shows no medal.
                View otherWorkout = adapter.getView((workout + 1) % 5, null, null).findViewById(R.id.medal);
                assertEquals(View.INVISIBLE, otherWorkout.getVisibility());
            }
        }
    }

    @Test
    public void everyPlannedExerciseHasItsOwnGifAndADescription() throws Exception {
        // LEG RAISES is looked up by its plan name, including the space.
        assertEquals(R.raw.gif_legraises, ExerciseStartActivity.hashvaluesImages("LEG RAISES"));
        for (int workout = 0; workout < 5; workout++) {
            choose(WORKOUTS[workout], 0);
            // Starting a calendar fills the static descriptions that hashvalues reads, since they
            // are filled in onCreate.
            CalanderActivity calendar = start(CalanderActivity.class, new Intent().putExtra("pos_difficulty", 0));
            JSONArray plan = new JSONArray(MainActivity.getJsonData(calendar, "days_" + WORKOUTS[workout] + ".json"));
            // Each plan asset holds six levels of 30 days. Empty titles mark rest days, which are
            // skipped.
            assertEquals(6, plan.length());
            for (int level = 0; level < 6; level++) {
                JSONArray days = plan.getJSONArray(level);
                assertEquals(30, days.length());
                for (int d = 0; d < 30; d++) {
                    JSONObject day = days.getJSONObject(d);
                    if (day.getString("titles").isEmpty()) {
                        continue;
                    }
                    String[] names = day.getString("titles").split(",");
                    // Names, counts and size must agree, because the session indexes them
                    // together.
                    assertEquals(names.length, day.getString("values").split(",").length);
                    assertEquals(names.length, day.getInt("size"));
                    for (String name : names) {
                        assertNotEquals(name, R.raw.gif_loading, ExerciseStartActivity.hashvaluesImages(name));
                        assertNotNull(name, CalanderActivity.hashvalues(name));
                    }
                }
            }
        }
    }
}
