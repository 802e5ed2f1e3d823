/*
 * Checks, with Robolectric's paused main looper, that repeated ad shows start ten seconds after
 * loading, recur within 120 to 180 seconds, and stop after the activity is destroyed.
 */
package com.tornevel;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnitySDKTest {
    /**
     * Advances the main looper clock, running due tasks, then returns the total "show repeat" log
     * count so far, not just new entries.
     */
    private static long showsAfter(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return ShadowLog.getLogsForTag(UnitySDK.TAG).stream().filter(l -> l.msg.equals("show repeat")).count();
    }

    @Test
    public void showsAtTenSecondsThenEvery120To180Seconds() {
        var controller = Robolectric.buildActivity(Activity.class).setup();
        UnitySDK.showAdsRepeat(controller.get()); // not ready: skipped
        UnitySDK.loadFistAds(controller.get());
        assertEquals(0, showsAfter(9999));
        // Exactly ten seconds after loading: first show.
        assertEquals(1, showsAfter(1));
        assertEquals(1, showsAfter(109999)); // 119.999 s
        assertTrue(showsAfter(10000) <= 2); // 129.999 s
        assertTrue(showsAfter(50001) >= 2); // 180 s
        assertEquals(3, showsAfter(10000)); // 190 s: the 10 s loop
        controller.destroy();
        assertEquals(3, showsAfter(180000)); // loops end
    }
}
