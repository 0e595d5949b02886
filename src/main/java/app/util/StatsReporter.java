/*
 * Sends an analytics event as one GET request. Device and app fields plus optional caller params
 * go into a JSONObject, which UrlParamBuilder flattens into the query string for HttpClient.
 * Outcomes only go to Logger, whose methods are empty.
 */
package app.util;

import android.annotation.SuppressLint;
import android.os.Build;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.HttpClient;

public class StatsReporter {

    private static void putParam(JSONObject json, Map map, String key) {
        // A failed put is printed and skipped so the other params are still sent.
        try {
            json.put(key, map.get(key));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void report(String logKey) {
        reportWithParams(logKey, null);
    }

    /**
     * Map params go through putParam; null or empty maps send only the built-in fields.
     */
    @SuppressLint({"NewApi"})
    public static void reportWithParams(String logKey, Map<String, String> map) {
        Logger.logDebug("log key:" + logKey);
        JSONObject json = new JSONObject();
        // A JSONException stops filling at that field, but the request is still sent with the
        // fields already added.
        try {
            json.put("da_src", logKey);
            json.put("os", "android");
            json.put("ov", "Android" + Build.VERSION.SDK_INT);
            String brand = Build.BRAND;
            if (brand == null) {
                brand = "";
            }
            json.put("mb", brand);
            json.put("sw", DeviceInfo.getScreenWidth());
            json.put("sh", DeviceInfo.getScreenHeight());
            json.put("sv", "1.1.7");
            json.put("cuid", "");
            // The Android ID is added only when the stored "is_load_authorize" flag is true.
            if (PrefsUtil.getFlag("is_load_authorize")) {
                json.put("deviceid", DeviceInfo.getAndroidId());
            }
            json.put("resid", "1002");
            json.put("tm", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (map != null) {
            // Caller params are added after the built-in fields, so a key such as "tm" replaces
            // the built-in value. A null value removes the key.
            map.keySet().iterator().forEachRemaining(key -> putParam(json, map, key));
        }
        // UrlParamBuilder writes values as they are, with no URL encoding.
        String url = "https://stats.example/img/transparent.gif?" + UrlParamBuilder.build(json);
        Logger.logInfo("HttpClient->requestUrl-->" + url);
        HttpClient.getInstance().request(url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.logInfo("HttpClient-->失败-->" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reading the body string consumes the response body.
                Logger.logInfo("HttpClient-->成功-->" + response.body().string());
            }
        });
    }
}
