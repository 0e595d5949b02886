/*
 * Checks the nearby list built from the default data. Stations are listed nearest first with their
 * distance text. Line labels wrap in AutoNextLineLinearLayout. A far fix shows the empty view, a
 * missing fix shows the location prompt and retries, and tapping stations opens and closes them.
 * The two label tests measure and lay out the wrapping layout by hand, so positions can be
 * compared without a real screen.
 */
package com.baidu.baidumap.hwwatch;

import static com.baidu.baidumap.hwwatch.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baidumap.hwwatch.bean.BusBean;
import com.baidu.baidumap.hwwatch.ui.activity.MainActivity;
import com.baidu.baidumap.hwwatch.ui.view.AutoNextLineLinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The stations near a location fix, and their lines. */
public class NearbyStationsTest extends AppTestBase {

    /**
     * Keeps the adapter's order, so the result can be compared with the shown order.
     */
    private static List<String> names(List<BusBean.Station> stations) {
        List<String> names = new ArrayList<>();
        for (BusBean.Station station : stations) {
            names.add(station.stationName);
        }
        return names;
    }

    @Test
    public void aFixNearStationsListsThemNearestFirstWithTheirLineNames() {
        MainActivity main = launchMain();
        // Both the bound beans and the shown rows must keep the same nearest-first order.
        assertEquals(Arrays.asList("天安门东", "王府井", "前门"), names(nearby(main).items));
        assertEquals(Arrays.asList("天安门东", "王府井", "前门"), shownTexts(main, "tv_station_name"));
        assertEquals(Arrays.asList("309米", "1.0公里", "1.1公里"), shownTexts(main, "tv_distance"));
        assertFalse(isShown(main, R.id.view_loading));

        // The label container of the first station, which holds one label per line.
        AutoNextLineLinearLayout labels = (AutoNextLineLinearLayout) shownViews(main, "ll_line_names").get(0);
        assertEquals(3, labels.getChildCount());
        // Room for the first two labels only: the third wraps onto a second row.
        labels.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        // Starts at 1, so the first two labels, margins included, fit with one pixel to spare; for
        // example, widths 40 and 50 with a 4px right margin give 1 + 44 + 54 = 99, leaving no room
        // for the third label.
        int width = 1;
        for (int i = 0; i < 2; i++) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) labels.getChildAt(i).getLayoutParams();
            width += labels.getChildAt(i).getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
        // Measuring again at exactly that width forces the third label onto a new row.
        labels.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0);
        labels.layout(0, 0, width, labels.getMeasuredHeight());
        assertEquals(labels.getChildAt(0).getTop(), labels.getChildAt(1).getTop());
        assertTrue(labels.getChildAt(2).getTop() > labels.getChildAt(1).getTop());
        // A wrapped row starts again at the left edge.
        assertEquals(0, labels.getChildAt(2).getLeft());
    }

    @Test
    public void aWrappedRowStartsBelowTheTallestLabelAboveAndTheHeightTakesTheLowestLabel() {
        // Drives the layout directly with plain views, so sizes are exact and no activity is
        // needed.
        AutoNextLineLinearLayout labels = new AutoNextLineLinearLayout(app(), null);
        // Worked case in 100px: the first label (60 wide) takes row one; the second (60) would
        // need 120, so it wraps below; the third (30) fits beside it at 90. Row two starts at the
        // first label's bottom (40), and the layout's height is 40 + 20 = 60, which is the second
        // label's bottom.
        int[][] sizes = {{60, 40}, {60, 20}, {30, 10}};
        for (int[] size : sizes) {
            View label = new View(app());
            label.setMinimumWidth(size[0]);
            label.setMinimumHeight(size[1]);
            labels.addView(label);
        }
        // A height spec of 0 is UNSPECIFIED, so the layout picks its own height from its rows.
        labels.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), 0);
        labels.layout(0, 0, 100, labels.getMeasuredHeight());
        assertEquals(labels.getChildAt(0).getBottom(), labels.getChildAt(1).getTop());
        assertEquals(labels.getChildAt(1).getTop(), labels.getChildAt(2).getTop());
        assertEquals(labels.getChildAt(1).getBottom(), labels.getMeasuredHeight());
    }

    @Test
    public void aFixFarFromEveryStationShowsTheEmptyNearbyView() {
        // A fix far from every served station, so the server returns none.
        fix(30.0, 100.0);
        MainActivity main = launchMain();
        assertTrue(nearby(main).items.isEmpty());
        assertTrue(isShown(main, R.id.ll_nearby_empty));
        assertFalse(isShown(main, R.id.ll_nearby_content));
    }

    @Test
    public void withoutAFixTheLocationErrorPromptAsksForANewOne() {
        // Clearing the last known location leaves the app with no fix at all.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        MainActivity main = launchMain();
        assertEquals(str(R.string.map_desc_no_location), text(main, R.id.tv_empty));
        assertTrue(toasted(R.string.map_location_get_error));
        assertTrue(nearby(main).items.isEmpty());

        // A fix is set before the retry, so the reload finds the three stations.
        fix(NEAR_LAT, NEAR_LNG);
        tap(main, R.id.btn_empty);
        assertEquals(3, nearby(main).items.size());
        assertTrue(isShown(main, R.id.ll_nearby_content));
        assertFalse(isShown(main, R.id.ll_nearby_empty));
    }

    @Test
    public void tappingAStationShowsItsLinesAndClosesTheOneThatWasOpen() {
        MainActivity main = launchMain();
        // The tap goes up to the clickable station row, which opens it and shows its three lines.
        tap(shownViews(main, "tv_station_name").get(0));
        assertTrue(nearby(main).items.get(0).isExpanded);
        assertEquals(Arrays.asList("1路", "52路", "观光2线"), shownTexts(main, "tv_line_name"));
        assertEquals(Arrays.asList("开往 四惠枢纽站", "开往 北京西站", "开往 前门"), shownTexts(main, "tv_direction"));
        assertEquals(Arrays.asList("2分钟 · 1站", "6分钟 · 3站", "即将到站"), shownTexts(main, "tv_tips"));
        assertEquals(Arrays.asList("较空", "适中", "拥挤"), shownTexts(main, "tv_crowd"));
        assertEquals(str(R.string.line_follow), shownTexts(main, "tv_follow").get(0));

        // Opening the second station closes the first, so only the second station's lines are
        // shown.
        tap(shownViews(main, "tv_station_name").get(1));
        assertFalse(nearby(main).items.get(0).isExpanded);
        assertEquals(Arrays.asList("103路", "104路"), shownTexts(main, "tv_line_name"));

        // Tapping the open station again closes it, and no line rows remain.
        tap(shownViews(main, "tv_station_name").get(1));
        assertTrue(shownViews(main, "tv_line_name").isEmpty());
    }
}
