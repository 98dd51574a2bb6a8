/*
 * Follows the instructions side of the app: the home pager's second page, a workout's exercise
 * list, and the swipeable exercise pages with their arrows and video link. Helpers wait for the
 * pages' adapter and draw frames so that page turns complete. A data test checks that the list
 * assets, the page assets and FirstFragment's GIF arrays line up entry by entry.
 */
package norbenor.com.fiteness;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.json.JSONArray;
import org.junit.Test;

import norbenor.com.fiteness.bodytransform.InstructionsListSecondStep;
import norbenor.com.fiteness.challanges.ExerciseStartActivity;
import norbenor.com.fiteness.fragments.FirstFragment;

public class InstructionsTest extends AppTest {
    /**
     * Per-workout list and page assets, indexed in home-list order.
     */
    static final String[] LISTS = {"td_body.json", "abs_workout.json", "butt_workout.json", "arm_workout.json", "leg_workout.json"};
    static final String[] PAGES = {"ins_full_body_workout.json", "ins_abs_workout.json", "ins_butt_workout.json",
            "ins_arm_workout.json", "ins_leg_workout.json"};

    static String text(ViewPagerDetailsActivity pages, int id) {
        return ((TextView) pages.findViewById(id)).getText().toString();
    }

    static void settle(ViewPagerDetailsActivity pages) throws InterruptedException {
        // Polls up to 500 times, about ten seconds of real time, until the pager has an adapter.
        // Real sleeps between idles give work outside the main looper time to finish.
        for (int i = 0; i < 500 && ((ViewPager) pages.findViewById(R.id.viewPager)).getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        // A further simulated second lets the pages settle after the adapter appears.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Lets a second of frames be drawn, as a screen would, so the pager's page turns run. */
    static void frames(ViewPagerDetailsActivity pages) {
        // A phone-sized 360 by 640 canvas; 60 steps of 16 ms make about one second.
        Canvas screen = new Canvas(Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            pages.getWindow().getDecorView().draw(screen);
        }
    }

    MainActivity home;

    ListView workouts() {
        home = start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Idling after switching to page 1 lets the instructions fragment build its list.
        shadowOf(getMainLooper()).idle();
        return home.findViewById(R.id.listView_instructions);
    }

    @Test
    public void anExerciseOfAWorkoutOpensOnItsPageAndTheArrowsTurnThePages() throws Exception {
        ListView workouts = workouts();
        InstructionsListSecondStep abs = tap(home, workouts, 1, InstructionsListSecondStep.class);
        assertEquals("Abs Workout", abs.getSupportActionBar().getTitle());
        ListView exercises = abs.findViewById(R.id.listView_second_step);
        // The Abs list has 15 exercises, matching the second entry of sizes in the next test.
        assertEquals(15, exercises.getCount());

        // Tapping row 2 opens the pages at item 2, that exercise's own page.
        ViewPagerDetailsActivity pages = tap(abs, exercises, 2, ViewPagerDetailsActivity.class);
        settle(pages);
        assertEquals("SIDE PLANK RIGHT", text(pages, R.id.topic_text));
        assertFalse(text(pages, R.id.description).isEmpty());
        ViewPager pager = pages.findViewById(R.id.viewPager);
        assertEquals(2, pager.getCurrentItem());
        assertNotNull(((ImageView) pager.getChildAt(0).findViewById(R.id.gifs)).getDrawable());

        // The right arrow turns to item 3 and the left one back to item 2; frames lets each turn
        // run.
        pages.findViewById(R.id.arrow_right).performClick();
        frames(pages);
        assertEquals(3, pager.getCurrentItem());
        assertEquals("CROSS ARM CRUNCHES", text(pages, R.id.topic_text));
        pages.findViewById(R.id.arrow_left).performClick();
        frames(pages);
        assertEquals("SIDE PLANK RIGHT", text(pages, R.id.topic_text));

        pages.findViewById(R.id.video).performClick();
        Intent video = shadowOf(pages).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        // The expected link is read from entry 2 of the same asset the pages show.
        String link = new JSONArray(MainActivity.getJsonData(pages, "ins_abs_workout.json")).getJSONObject(2).getString("link");
        assertEquals(link, video.getDataString());
    }

    @Test
    public void eachWorkoutListsItsOwnExercises() {
        // Exercise counts per workout in home-list order, matched to titles by index.
        int[] sizes = {42, 15, 19, 15, 27};
        String[] titles = {"Full body Workout", "Abs Workout", "Butt Workout", "Arm Workout", "Leg Workout"};
        for (int workout = 0; workout < 5; workout++) {
            ListView workouts = workouts();
            InstructionsListSecondStep list = tap(home, workouts, workout, InstructionsListSecondStep.class);
            assertEquals(titles[workout], list.getSupportActionBar().getTitle());
            assertEquals(sizes[workout], ((ListView) list.findViewById(R.id.listView_second_step)).getCount());
            // Each tap stores the 1-based position, workout + 1.
            assertEquals(workout + 1, prefs().getInt("postion_in_instruction_list", 0));
        }
    }

    @Test
    public void entryIOfAWorkoutsDataIsTheExerciseOfItsGifI() throws Exception {
        // The screen is started only to provide a context for reading assets and resources.
        MainActivity app = start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        FirstFragment gifs = new FirstFragment();
        int[][] arrays = {gifs.gifs__full_body_workout, gifs.gifs__abs_workout, gifs.gifs__butt_workout,
                gifs.gifs__arm_workout, gifs.gifs__leg_workout};
        for (int workout = 0; workout < 5; workout++) {
            JSONArray list = new JSONArray(MainActivity.getJsonData(app, LISTS[workout]));
            JSONArray pages = new JSONArray(MainActivity.getJsonData(app, PAGES[workout]));
            assertEquals(arrays[workout].length, list.length());
            assertEquals(arrays[workout].length, pages.length());
            for (int i = 0; i < list.length(); i++) {
                String name = list.getJSONObject(i).getString("name");
                int gif = app.getResources().getIdentifier(list.getJSONObject(i).getString("imagePath"), "raw", app.getPackageName());
                // Entry i's imagePath must resolve to the same raw id as element i of the
                // workout's GIF array, and page i must have the same name.
                assertEquals(name, arrays[workout][i], gif);
                assertEquals(name, pages.getJSONObject(i).getString("name"));
                // Every name must map to a GIF other than the loading placeholder.
                assertNotEquals(name, R.raw.gif_loading, ExerciseStartActivity.hashvaluesImages(name));
            }
        }
    }
}
