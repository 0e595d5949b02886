/*
 * Starts an activity from the application context instead of a caller's activity, optionally
 * carrying extras. launch passes no bundle to launchWithBundle.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.baidumap.hwwatch.App;

public class ActivityLauncher {
    public static <C extends Activity> void launch(Class<C> cls) {
        launchWithBundle(cls, null);
    }

    public static <C extends Activity> void launchWithBundle(Class<C> cls, Bundle bundle) {
        Intent intent = new Intent(App.getInstance(), cls);
        // Starting an activity from a non-activity context requires the NEW_TASK flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        try {
            App.getInstance().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
