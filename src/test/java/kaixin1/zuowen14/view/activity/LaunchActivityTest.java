/*
 * Runs LaunchActivity to check that the cache database file already exists when setup returns. It
 * also checks that the jump to MainActivity only happens after main-looper time passes, and then
 * finishes the launch screen. The second test shows that the delayed jump never happens if the
 * activity is destroyed before it fires.
 */
package kaixin1.zuowen14.view.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import core.app.data.cache.CacheHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void readiesTheDatabaseThenOpensTheMainScreen() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertTrue(activity.getDatabasePath(CacheHelper.NAME).exists());
        // Nothing has started yet, so the jump is not made during setup but after a delay.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // One second of looper time is enough for the delayed jump to run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingBeforeTheJumpCancelsIt() {
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        controller.pause().stop().destroy();
        // Even two seconds, longer than the first test needed, start nothing once the activity is
        // destroyed.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
