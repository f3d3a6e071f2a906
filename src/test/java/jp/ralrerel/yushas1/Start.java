/*
 * Asserts nothing: it passes unless a lifecycle step throws. Setting ShadowLog.stream to
 * System.out prints every log line as it is written, so the run shows the game's trace, and the
 * 600 ms of looper time lets posted work run before teardown.
 */
package jp.ralrerel.yushas1;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the game as its host would: launches YushaS1, runs the main looper past the first poll,
 * then stops and destroys it. Run it with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        ActivityController<YushaS1> controller = Robolectric.buildActivity(YushaS1.class).create().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        controller.pause().stop().destroy();
    }
}
