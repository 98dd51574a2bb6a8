/*
 * Drives the challenge flow end to end under Robolectric: a workout row on the home screen, a
 * level row, the 30-day calendar, and then a session stepped through fragment by fragment while
 * the main looper's clock is advanced. The helpers chain through AppTest's tap and next, so each
 * screen is built from the intent the previous one asked for. The tests check session titles and
 * counters against the plan in CalanderActivity.DataArray, the progress saved to MyPref, survival
 * across recreation, sharing, and the quit dialog.
 */
package norbenor.com.fiteness;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import norbenor.com.fiteness.adapters.DaysModelClass;
import norbenor.com.fiteness.challanges.CalanderActivity;
import norbenor.com.fiteness.challanges.DiffcultySelectionActivity;
import norbenor.com.fiteness.challanges.ExerciseStartActivity;
import norbenor.com.fiteness.challanges.RestDayActivity;

public class ChallengeTest extends AppTest {
    /**
     * Workout names in home-list order. Together with LEVELS they form the progress key, such as
     * abs_intermediate_1 for workout 1, level 2.
     */
    static final String[] WORKOUTS = {"fullbody", "abs", "butt", "arm", "leg"};
    static final String[] LEVELS = {"beginer_1", "beginer_2", "intermediate_1", "intermediate_2", "advanced_1", "advanced_2"};
    /**
     * The medal picture for each level, indexed like LEVELS.
     */
    static final int[] MEDALS = {R.drawable.beginer_plan_1, R.drawable.beginer_plan_2, R.drawable.intermediate_plan_1,
            R.drawable.intermediate_plan_2, R.drawable.advanced_plan_1, R.drawable.advanced_plan_2};

    /**
     * Kept from the last calendar call so a test can read the level rows again after a session.
     */
    DiffcultySelectionActivity levels;

    @Before
    public void noSessionYet() {
        // fragments is static, so a count left by an earlier test would carry into the next one.
        ExerciseStartActivity.fragments = 0;
    }

    /** Home screen, workout row, level row: the level's calendar. */
    CalanderActivity calendar(int workout, int level) {
        // Workout and level are row positions, starting at 0.
        MainActivity home = start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        levels = tap(home, home.findViewById(R.id.listView), workout, DiffcultySelectionActivity.class);
        return tap(levels, levels.findViewById(R.id.listView_difficulty_selection), level, CalanderActivity.class);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static int picture(ImageView view) {
        // The Robolectric shadow reports the resource id the drawable was created from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static void next(Activity session) {
        session.findViewById(R.id.next_frag_loading).performClick();
        // Idling runs whatever the click posted to the main looper before the next check.
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the day at calendar position from the countdown to the congratulations screen. */
    ExerciseStartActivity runDay(CalanderActivity calendar, int position) {
        ExerciseStartActivity session = tap(calendar, calendar.findViewById(R.id.gridView_days), position, ExerciseStartActivity.class);
        assertEquals("Ready", session.getSupportActionBar().getTitle());
        // Moves the clock 11 seconds so the Ready countdown ends and the first exercise shows.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(11));
        DaysModelClass day = CalanderActivity.DataArray.get(position);
        // A day's titles and values are parallel comma-separated lists, and size is their length,
        // so index i gives the name and count shown for exercise i.
        String[] names = day.getTitles().split(",");
        String[] counts = day.getValues().split(",");
        int size = Integer.parseInt(day.getSize());
        for (int i = 0; i < size; i++) {
            assertEquals(names[i] + " x " + counts[i], text(session, R.id.titlzz));
            assertEquals(i + 1 + "/" + size, text(session, R.id.tv_page_counter));
            assertFalse(text(session, R.id.desc_exercze).isEmpty());
            assertNotNull(((ImageView) session.findViewById(R.id.gifs_fragment_one)).getDrawable());
            next(session);
            // A Rest screen follows every exercise but the last. After the last exercise, one
            // click leads straight to the congratulations screen.
            if (i + 1 < size) {
                assertEquals("Rest", session.getSupportActionBar().getTitle());
                ListView list = session.findViewById(R.id.Image_customlist);
                assertEquals(size, list.getCount());
                View done = list.getAdapter().getView(i, null, list);
                View coming = list.getAdapter().getView(i + 1, null, list);
                // Row i, just finished, shows the tick, and row i + 1, coming next, shows the
                // arrow.
                assertEquals(R.drawable.ok_second, picture(done.findViewById(R.id.imagevieww)));
                assertEquals(R.drawable.arrow_right, picture(coming.findViewById(R.id.imagevieww)));
                next(session);
            }
        }
        return session;
    }

    @Test
    public void aDayRunsThroughEachExerciseAndSavesItsProgress() {
        // Workout 1 is Abs and level 2 is intermediate_1.
        CalanderActivity calendar = calendar(1, 2);
        assertEquals("Abs Workout", calendar.getSupportActionBar().getTitle());
        assertEquals(30, ((GridView) calendar.findViewById(R.id.gridView_days)).getCount());

        ExerciseStartActivity session = runDay(calendar, 0);

        assertEquals("Day 1 Completed", text(session, R.id.congrats_txt));
        // Finishing day 1 stores 1 under abs_intermediate_1.
        assertEquals(1, prefs().getInt("abs_intermediate_1", 0));
        ListView rows = levels.findViewById(R.id.listView_difficulty_selection);
        View intermediate1 = rows.getAdapter().getView(2, null, rows);
        // The level row shows the stored day plus one.
        assertEquals("Day 2", ((TextView) intermediate1.findViewById(R.id.advanec_Day)).getText().toString());
    }

    @Test
    public void aSessionKeepsItsPlaceWhenHiddenOrRecreated() {
        CalanderActivity calendar = calendar(1, 0);
        GridView days = calendar.findViewById(R.id.gridView_days);
        days.performItemClick(days.getChildAt(0), 0, 0);
        ActivityController<ExerciseStartActivity> session =
                Robolectric.buildActivity(ExerciseStartActivity.class, shadowOf(calendar).getNextStartedActivity()).setup();

        // Recreating during the countdown must leave exactly one fragment, not a second one added
        // by the new activity.
        session.recreate();
        assertEquals(1, session.get().getSupportFragmentManager().getFragments().size());

        session.pause().saveInstanceState(new Bundle()).stop();
        // The countdown's time passes while the screen is stopped. After resuming, two clicks go
        // through the first exercise and its rest to exercise 2.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(11));
        session.start().resume();
        next(session.get());
        next(session.get());
        String second = text(session.get(), R.id.titlzz);
        assertEquals("2/" + CalanderActivity.DataArray.get(0).getSize(), text(session.get(), R.id.tv_page_counter));

        session.recreate();
        assertEquals(second, text(session.get(), R.id.titlzz));
        assertEquals(1, session.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void openingARestDaySavesIt() {
        CalanderActivity calendar = calendar(4, 0);
        // rest is 3 only when day 4 has no exercises. Otherwise it is -1, and the next assertion
        // fails with its message.
        int rest = CalanderActivity.DataArray.get(3).getTitles().isEmpty() ? 3 : -1;
        assertEquals("day 4 is a rest day", 3, rest);

        RestDayActivity restDay = tap(calendar, calendar.findViewById(R.id.gridView_days), rest, RestDayActivity.class);

        assertEquals("Day 4", restDay.getSupportActionBar().getTitle());
        // Workout 4 is leg and level 0 is beginer_1, so the key is leg_beginer_1 and the value is
        // the day number, 4.
        assertEquals(4, prefs().getInt("leg_beginer_1", 0));
    }

    @Test
    public void aFinishedDayCanBeShared() {
        ExerciseStartActivity session = runDay(calendar(1, 0), 0);

        session.findViewById(R.id.share_btn).performClick();

        Intent share = shadowOf(session).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Day 1") && text.contains("Abs Workout"));
    }

    @Test
    public void backDuringAWorkoutAsksBeforeQuitting() {
        CalanderActivity calendar = calendar(0, 0);
        ExerciseStartActivity session = tap(calendar, calendar.findViewById(R.id.gridView_days), 0, ExerciseStartActivity.class);

        // Back opens a confirmation dialog instead of leaving.
        session.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure to quite this workout?", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // The negative button keeps the session running. The positive one, pressed after a second
        // back, finishes it.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(session.isFinishing());

        session.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(session.isFinishing());
    }
}
