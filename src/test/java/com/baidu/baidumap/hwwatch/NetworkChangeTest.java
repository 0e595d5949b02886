/*
 * Tests how the main screen reacts to each network kind and to switches between them. Each test
 * sets the network through the static helpers and sends the network broadcast, then checks which
 * views are shown, which preference flags are set and what was toasted. onWifi gives the first two
 * tests the same start, with nearby content already shown, and switchTo pairs every network change
 * with a broadcast.
 */
package com.baidu.baidumap.hwwatch;

import static com.baidu.baidumap.hwwatch.AppHost.*;
import static org.junit.Assert.*;

import com.baidu.baidumap.hwwatch.ui.activity.MainActivity;

import app.util.PrefsUtil;

import org.junit.Test;

/** Network kinds and changes, with the broadcasts the system sends. */
public class NetworkChangeTest extends AppTestBase {

    /** On Wi-Fi, with content shown and the system's first broadcast delivered. */
    private static MainActivity onWifi() {
        MainActivity main = launchMain();
        broadcastNetwork();
        assertTrue(isShown(main, R.id.ll_nearby_content));
        return main;
    }

    /**
     * Sets the kind and then sends the broadcast, so every switch in these tests reaches the
     * activity the way the class comment describes.
     */
    private static void switchTo(String kind) {
        network(kind);
        broadcastNetwork();
    }

    @Test
    public void aSwitchFromWifiToMobileAsksOnceThenOnlyToasts() {
        MainActivity main = onWifi();
        switchTo("mobile");
        assertTrue(isShown(main, R.id.view_mobile_dialog));

        tap(main, R.id.tv_mobile_confirm);
        assertFalse(isShown(main, R.id.view_mobile_dialog));
        assertTrue(isShown(main, R.id.ll_nearby_content));
        assertTrue(PrefsUtil.getFlag("wifi_toggle_mobile"));
        assertFalse(PrefsUtil.getFlag("first_mobile_dialog"));

        // Going back to Wi-Fi and out again shows that once mobile data has been confirmed, a
        // later switch only toasts the data hint and skips the dialog.
        switchTo("wifi");
        switchTo("mobile");
        assertFalse(isShown(main, R.id.view_mobile_dialog));
        assertTrue(toasted(R.string.map_flow_hint));
    }

    @Test
    public void rejectingMobileDataShowsTheNeedNetworkPromptAndWifiBringsContentBack() {
        MainActivity main = onWifi();
        switchTo("mobile");
        tap(main, R.id.tv_mobile_reject);
        assertFalse(isShown(main, R.id.view_mobile_dialog));
        assertEquals(str(R.string.map_desc_need_network), text(main, R.id.tv_empty));
        assertFalse(PrefsUtil.getFlag("wifi_toggle_mobile"));

        // After a rejection, Wi-Fi alone brings the list back: the empty prompt goes and the three
        // items return without any tap.
        switchTo("wifi");
        assertFalse(isShown(main, R.id.ll_nearby_empty));
        assertTrue(isShown(main, R.id.ll_nearby_content));
        assertEquals(3, nearby(main).items.size());
    }

    @Test
    public void startingOnMobileDataAsksAndConfirmRecordsTheFirstUse() {
        network("mobile");
        MainActivity main = launchMain();
        assertTrue(isShown(main, R.id.view_mobile_dialog));
        // No nearby list exists while the dialog waits for an answer, and the broadcast that
        // follows does not dismiss it.
        assertNull(nearby(main));
        broadcastNetwork();
        assertTrue(isShown(main, R.id.view_mobile_dialog));

        tap(main, R.id.tv_mobile_confirm);
        assertFalse(isShown(main, R.id.view_mobile_dialog));
        // Confirming at startup sets first_mobile_dialog, while confirming after a switch from
        // Wi-Fi leaves it false and sets wifi_toggle_mobile instead.
        assertTrue(PrefsUtil.getFlag("first_mobile_dialog"));
        assertEquals(3, nearby(main).items.size());
    }
}
