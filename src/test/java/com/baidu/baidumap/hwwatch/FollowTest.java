/*
 * Checks following from the expanded nearby list. The line's uid is stored in the cache_follow_uid
 * pref, the line appears in the followed list, and both survive a restart. Unfollowing empties the
 * list and the stored value. The second test stores eleven uids and expects only ten in the
 * followed list, while the station still lists all eleven lines.
 */
package com.baidu.baidumap.hwwatch;

import static com.baidu.baidumap.hwwatch.AppHost.*;
import static org.junit.Assert.*;

import com.baidu.baidumap.hwwatch.ui.activity.MainActivity;

import app.util.PrefsUtil;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** Following and unfollowing lines. */
public class FollowTest extends AppTestBase {

    @Test
    public void aFollowedLineIsKeptAcrossLaunchesUntilItIsUnfollowed() throws Exception {
        MainActivity main = launchMain();
        assertTrue(isShown(main, R.id.ll_no_followed));
        tap(shownViews(main, "tv_station_name").get(0));
        // Follow toggles exist only in an expanded station, so the first station is opened first;
        // index 1 is that station's second line.
        tap(shownViews(main, "tv_follow").get(1));
        assertTrue(toasted(R.string.map_collect_success));
        // Each followed uid is stored with a comma on both sides, as in ",ln005201," for one line.
        assertEquals(",ln005201,", PrefsUtil.getString("cache_follow_uid"));
        // The followed list comes before the nearby list in the view tree, so the first shown line
        // name is the followed row's.
        assertEquals(Collections.singletonList("52路"), shownTexts(main, "tv_line_name").subList(0, 1));
        assertEquals("天安门东", shownTexts(main, "tv_station_name").get(0));
        assertFalse(isShown(main, R.id.ll_no_followed));
        // Only the followed line's toggle changes its text; the other two lines still offer to
        // follow.
        assertEquals(Arrays.asList(str(R.string.line_follow), str(R.string.line_followed), str(R.string.line_follow)),
                shownTexts(main, "tv_follow"));

        freshProcess();
        MainActivity later = launchMain();
        assertEquals("52路", followed(later).items.get(0).lineName);
        // After the restart, the nearby bean for that same line is marked followed from the stored
        // uid.
        assertTrue(nearby(later).items.get(0).lines.get(1).isFollowed);

        tap(shownViews(later, "tv_unfollow").get(0));
        assertTrue(toasted(R.string.map_un_collect_success));
        assertTrue(followed(later).items.isEmpty());
        assertTrue(isShown(later, R.id.ll_no_followed));
        assertEquals("", PrefsUtil.getString("cache_follow_uid"));
    }

    @Test
    public void atMostTenLinesAreListedAsFollowed() throws Exception {
        String[] uids = new String[11];
        for (int i = 0; i < uids.length; i++) {
            // Pads the index to five digits, so i = 0 gives "ln900000" and i = 10 gives
            // "ln900010".
            uids[i] = String.format("ln9%05d", i);
        }
        serve(station(uids));
        // Joining with ",," and adding an outer comma on each side wraps every uid in its own
        // commas, as in ",ln900000,,ln900001,...,ln900010,".
        PrefsUtil.putString("cache_follow_uid", "," + String.join(",,", uids) + ",");
        MainActivity main = launchMain();
        // Eleven uids are stored, but the followed list holds ten.
        assertEquals(10, followed(main).items.size());
        assertEquals(11, nearby(main).items.get(0).lines.size());
    }
}
