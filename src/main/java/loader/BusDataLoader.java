/*
 * Builds a GET URL from the configured bus-data address plus a lat/lng query, sends it through the
 * shared HttpClient, and parses the body into a BaseBean with Gson. Every outcome is posted to the
 * main looper. A network failure, a non-success status, a parse error or a null result goes to
 * onError. A parsed bean goes to onSuccess, and then to FollowCache.loadFollowed with the bean's
 * stations, or null when its response part is missing.
 */
package loader;

import app.net.HttpClient;
import app.util.FollowCache;
import app.util.Logger;
import app.util.UrlParamBuilder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.baidumap.hwwatch.R;
import com.baidu.baidumap.hwwatch.bean.BaseBean;
import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Asks the bus-data server for the stations near a location and hands them on, on the main
 * thread.
 */
public class BusDataLoader {

    public interface LoadCallback {
        void onError(Exception e);

        void onSuccess(BaseBean bean);
    }

    /**
     * Created once for the class; posting through it moves every callback off OkHttp's worker
     * thread and onto the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void load(Context context, BDLocation location, final LoadCallback callback,
                            final FollowCache.FollowCallback followCallback) {
        JSONObject query = new JSONObject();
        // JSONObject.put rejects NaN and infinite doubles; that exception is only printed, and the
        // request still goes out with whatever keys were added.
        try {
            query.put("lat", location.getLatitude());
            query.put("lng", location.getLongitude());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = context.getString(R.string.bus_data_url) + "?" + UrlParamBuilder.build(query);
        Logger.logInfo("BusDataLoader->requestUrl-->" + url);
        HttpClient.getInstance().request(url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Assigned only inside the try, so the success post below can capture it; the
                // return in the catch means that post never runs without a bean.
                final BaseBean bean;
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // Reads the whole body as text; Gson gives null for an empty body, which the
                    // next check turns into an error.
                    bean = new Gson().fromJson(response.body().string(), new TypeToken<BaseBean>() {
                    }.getType());
                    if (bean == null) {
                        throw new IOException("empty reply");
                    }
                } catch (Exception e) {
                    mainHandler.post(() -> callback.onError(e));
                    return;
                } finally {
                    // Closes the response on the success path and on every error path, after the
                    // body has already been read.
                    response.close();
                }
                mainHandler.post(() -> {
                    callback.onSuccess(bean);
                    // Runs in the same main-thread task as onSuccess, after it returns, so
                    // onSuccess sees the stations before loadFollowed is handed them.
                    FollowCache.loadFollowed(bean.response == null ? null : bean.response.stations, followCallback);
                });
            }
        });
    }
}
