/*
 * Converts dp values to whole pixels using the application's display density.
 */
package app.util;

import com.baidu.baidumap.hwwatch.App;

public class DensityUtil {
    public static int dpToPx(float dp) {
        float density = App.getInstance().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds the result. For example, 3dp at density 1.5 gives
        // 4.5 + 0.5 = 5px.
        return (int) (dp * density + 0.5f);
    }
}
