/*
 * Finds the current process name by matching this pid against the running app processes. Returns
 * null when no entry matches.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;

public class ProcessUtil {
    public static String getCurrentProcessName(Context context) {
        int myPid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo pi : am.getRunningAppProcesses()) {
            if (pi.pid == myPid) {
                return pi.processName;
            }
        }
        return null;
    }
}
