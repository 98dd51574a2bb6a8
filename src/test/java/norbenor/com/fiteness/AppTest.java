package norbenor.com.fiteness;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.AdapterView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the app's tests share: starting screens the way the app does, and reading "MyPref".
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0);
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps row position of a list, then starts the screen that the tap asked for. */
    protected static <T extends Activity> T tap(Activity from, AdapterView<?> list, int position, Class<T> expected) {
        shadowOf(getMainLooper()).idle();
        list.performItemClick(list.getChildAt(position), position, position);
        return next(from, expected);
    }

    /** Starts the screen that from asked for last, which must be expected. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return start(expected, intent);
    }
}
