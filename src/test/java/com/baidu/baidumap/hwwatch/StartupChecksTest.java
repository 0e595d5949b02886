/*
 * Tests the checks the main activity makes on launch: location switch off, no network, denied
 * location permission and low memory. Each test sets up one condition through Robolectric shadows
 * or the AppHost helpers before launchMain, then checks the toast or the text of the empty prompt
 * shown in place of the nearby list.
 */
package com.baidu.baidumap.hwwatch;

import static com.baidu.baidumap.hwwatch.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.baidu.baidumap.hwwatch.ui.activity.MainActivity;

import org.junit.Test;

/** The checks the main screen makes when it starts. */
public class StartupChecksTest extends AppTestBase {

    @Test
    public void gpsOffShowsTheNeedLocationPromptWhoseButtonChecksAgain() {
        gps(false);
        MainActivity main = launchMain();
        // With the switch off, launch both toasts and fills the empty prompt with the location
        // text and button label.
        assertTrue(toasted(R.string.map_location_no_open));
        assertEquals(str(R.string.map_desc_need_location), text(main, R.id.tv_empty));
        assertEquals(str(R.string.map_btn_need_location), text(main, R.id.btn_empty));

        // With the switch still off, the prompt's button only toasts again and the empty view
        // stays shown.
        tap(main, R.id.btn_empty);
        assertTrue(toasted(R.string.map_please_open_location_switch));
        assertTrue(isShown(main, R.id.ll_nearby_empty));

        // Turning the switch on and tapping the same button loads the list; no relaunch is needed.
        gps(true);
        tap(main, R.id.btn_empty);
        assertEquals(3, nearby(main).items.size());
        assertFalse(isShown(main, R.id.ll_nearby_empty));
    }

    @Test
    public void noNetworkShowsTheNeedNetworkPrompt() {
        network("none");
        MainActivity main = launchMain();
        assertEquals(str(R.string.map_desc_need_network), text(main, R.id.tv_empty));
        assertEquals(str(R.string.map_btn_need_network), text(main, R.id.btn_empty));
    }

    @Test
    public void aDeniedPermissionRequestShowsTheNeedLocationPrompt() {
        // With both location permissions denied, launch asks for them, and the request shows up as
        // a started intent that the test answers by hand.
        shadowOf(app()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = launchMain();
        // The activity asks with request code 1001.
        assertEquals(1001, shadowOf(main).getLastRequestedPermission().requestCode);
        Intent request = shadowOf(app()).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());

        // Answering false delivers the denial, which brings the permission toast and the
        // need-location prompt.
        answerPermissions(main, request, false);
        assertTrue(toasted(R.string.map_please_open_location));
        assertEquals(str(R.string.map_desc_need_location), text(main, R.id.tv_empty));
    }

    @Test
    public void lowMemoryIsToasted() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.lowMemory = true;
        // The shadowed ActivityManager reports low memory, which launch turns into the memory
        // toast.
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        launchMain();
        assertTrue(toasted(R.string.map_watch_memory_insufficient));
    }
}
