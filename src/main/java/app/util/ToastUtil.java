/*
 * Shows short, centered toasts through one shared Toast, cancelling the previous one so new
 * messages replace old ones.
 */
package app.util;

import android.view.Gravity;
import android.widget.Toast;

import com.baidu.baidumap.hwwatch.App;

public class ToastUtil {
    private static Toast toast;

    public static void show(Object message) {
        if (toast != null) {
            toast.cancel();
        }
        // Failures, such as a null message or a thread without a Looper, go to Logger. The
        // previous toast is already cancelled by then.
        try {
            toast = Toast.makeText(App.getInstance(), message.toString(), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } catch (Exception e) {
            Logger.logInfo("ToastUtil-->异常-->" + message + " message-->" + e.getMessage());
        }
    }
}
