package app.net;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * One OkHttp client shared by the whole app.
 */
public class HttpClient {

    private static final HttpClient instance = new HttpClient();

    /**
     * Tests read this field by the name "client" through reflection, so renaming it breaks them.
     */
    private final OkHttpClient client = new OkHttpClient();

    public static HttpClient getInstance() {
        return instance;
    }

    /**
     * Enqueues a GET of url; callback runs on an OkHttp thread.
     */
    public void request(String url, Callback callback) {
        // A malformed url throws here on the caller's thread rather than reaching the callback.
        client.newCall(new Request.Builder().url(url).build()).enqueue(callback);
    }
}
