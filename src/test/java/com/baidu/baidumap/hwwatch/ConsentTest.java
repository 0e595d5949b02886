/*
 * Checks the consent page. Confirm starts MainActivity, finishes the page and stores
 * is_load_authorize, so after a simulated restart a new launch forwards straight to MainActivity.
 * Cancel only finishes the page, starts nothing and leaves the flag false, so the page stays open
 * on the next launch. nextStarted takes the next started intent from the shadow application, and
 * each call uses up one intent.
 */
package com.baidu.baidumap.hwwatch;

import static com.baidu.baidumap.hwwatch.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.baidu.baidumap.hwwatch.ui.activity.AuthorizeActivity;
import com.baidu.baidumap.hwwatch.ui.activity.MainActivity;

import app.util.PrefsUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Consent and launch. */
public class ConsentTest extends AppTestBase {

    private static AuthorizeActivity launch() {
        AuthorizeActivity page = Robolectric.buildActivity(AuthorizeActivity.class).setup().get();
        // Lets anything the launch set off finish before the page is checked.
        settle();
        return page;
    }

    private static String nextStarted() {
        return shadowOf(app()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void confirmOpensTheMainScreenAndLaterLaunchesSkipTheConsentPage() throws Exception {
        AuthorizeActivity page = launch();
        assertTrue(isShown(page, R.id.tv_confirm));
        assertFalse(page.isFinishing());

        tap(page, R.id.tv_confirm);
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(page.isFinishing());

        // The simulated restart means the flag checked next must come from stored prefs, not from
        // memory.
        freshProcess();
        assertTrue(PrefsUtil.getFlag("is_load_authorize"));
        AuthorizeActivity later = launch();
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(later.isFinishing());
    }

    @Test
    public void cancelOnlyClosesThePage() throws Exception {
        AuthorizeActivity page = launch();
        tap(page, R.id.tv_cancel);
        assertTrue(page.isFinishing());
        // Null means that cancel started no activity at all.
        assertNull(shadowOf(app()).getNextStartedActivity());

        freshProcess();
        assertFalse(PrefsUtil.getFlag("is_load_authorize"));
        // Without the stored flag, the page does not finish on a new launch and stays up.
        assertFalse(launch().isFinishing());
    }
}
