/*
 * Tests that the main screen opens the about and report screens and that about opens privacy.
 * Robolectric records the intents the app starts without running them, so startedScreen takes the
 * next recorded intent, checks its target class and builds that activity from it. showsText then
 * walks the new screen's view tree, looking for a visible TextView that holds the expected string.
 */
package com.baidu.baidumap.hwwatch;

import static com.baidu.baidumap.hwwatch.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.baidu.baidumap.hwwatch.ui.activity.AboutActivity;
import com.baidu.baidumap.hwwatch.ui.activity.MainActivity;
import com.baidu.baidumap.hwwatch.ui.activity.PrivacyActivity;
import com.baidu.baidumap.hwwatch.ui.activity.ReportActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The about, privacy and report screens. */
public class ScreensTest extends AppTestBase {

    private static <T extends Activity> T startedScreen(Class<T> cls) {
        // Intents are taken in the order they were started, so each call must follow the tap that
        // starts its screen.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return screen;
    }

    private static boolean showsText(Activity screen, int id) {
        for (View view : tree(screen.getWindow().getDecorView(), new ArrayList<>())) {
            // Only a shown TextView whose whole text equals the resource string counts, so text
            // split across views or with anything added is not found.
            if (view.isShown() && view instanceof TextView && str(id).equals(((TextView) view).getText().toString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aboutShowsTheVersionAndOpensPrivacyAndReportOpensReport() {
        MainActivity main = launchMain();
        tap(main, R.id.ll_about);
        AboutActivity about = startedScreen(AboutActivity.class);
        // The same version, 1.1.7, appears in the stats URLs checked by StatsTest.
        assertEquals("1.1.7", text(about, R.id.tv_version));

        tap(about, R.id.tv_privacy);
        assertTrue(showsText(startedScreen(PrivacyActivity.class), R.string.privacy_text));

        tap(main, R.id.ll_report);
        assertTrue(showsText(startedScreen(ReportActivity.class), R.string.report_text));
    }
}
