package app.util;

import android.widget.Toast;

import com.baidu.baidumap.hwwatch.App;

public class ToastUtil {
    private static Toast toast;

    public static void show(Object message) {
        Toast previous = toast;
        if (previous != null) {
            previous.cancel();
        }
        try {
            toast = Toast.makeText(App.getInstance(), message.toString(), 0); // Toast.LENGTH_SHORT = 0
            toast.setGravity(17, 0, 0); // Gravity.CENTER = 17
            toast.show();
        } catch (Exception e) {
            Logger.logInfo("ToastUtil-->异常-->" + message + " message-->" + e.getMessage());
        }
    }
}
