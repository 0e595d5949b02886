/*
 * Tests the two refresh buttons and the periodic refresh of the main screen. After
 * serve(station(...)) a reloaded nearby list holds one item instead of three. Both labels are
 * first cleared to a dash, so a label that matches LABEL shows exactly which list was reloaded.
 * The periodic test moves the main looper's clock by hand and pauses or resumes the activity
 * through its controller.
 */
package com.baidu.baidumap.hwwatch;

import static com.baidu.baidumap.hwwatch.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.baidu.baidumap.hwwatch.ui.activity.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** The refresh buttons, the 30-second refresh, and pausing. */
public class RefreshTest extends AppTestBase {

    /**
     * A refreshed label is two digits, a colon, two digits and then the fixed suffix; the dash set
     * by clearLabels never matches it.
     */
    private static final String LABEL = "\\d\\d:\\d\\d刷新";

    private static void clearLabels(MainActivity main) {
        ((TextView) main.findViewById(R.id.refresh_followed_tv)).setText("-");
        ((TextView) main.findViewById(R.id.refresh_nearby_tv)).setText("-");
    }

    private static void wait30Seconds() {
        // Runs whatever the main looper has scheduled within the next 30 seconds of its clock,
        // then calls settle before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        settle();
    }

    @Test
    public void eachRefreshButtonReloadsOnlyItsOwnList() throws Exception {
        MainActivity main = launchMain();
        serve(station("ln000101"));
        clearLabels(main);

        tap(main, R.id.refresh_followed_ll);
        assertTrue(text(main, R.id.refresh_followed_tv).matches(LABEL));
        assertEquals("-", text(main, R.id.refresh_nearby_tv));
        // The followed list's refresh leaves the nearby list at three items even though only one
        // station is now served.
        assertEquals(3, nearby(main).items.size());

        tap(main, R.id.refresh_nearby_ll);
        assertTrue(text(main, R.id.refresh_nearby_tv).matches(LABEL));
        // Only this tap reloads the nearby list, which drops to the single served station.
        assertEquals(1, nearby(main).items.size());
    }

    @Test
    public void everyThirtySecondsBothListsReloadWhileTheScreenIsNotPaused() throws Exception {
        ActivityController<MainActivity> controller = launchMainController();
        MainActivity main = controller.get();
        serve(station("ln000101"));

        // Paused before the 30 seconds pass, so the untouched dash and the three items show that
        // no reload ran while paused.
        controller.pause();
        clearLabels(main);
        wait30Seconds();
        assertEquals("-", text(main, R.id.refresh_nearby_tv));
        assertEquals(3, nearby(main).items.size());

        controller.resume();
        // After resume, the same 30 seconds rewrites both labels and reloads the nearby list down
        // to one item.
        wait30Seconds();
        assertTrue(text(main, R.id.refresh_followed_tv).matches(LABEL));
        assertTrue(text(main, R.id.refresh_nearby_tv).matches(LABEL));
        assertEquals(1, nearby(main).items.size());
    }
}
