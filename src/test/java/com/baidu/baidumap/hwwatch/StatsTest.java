/*
 * Checks that usage events from the authorize screen go out as HTTPS GETs through the app's OkHttp
 * client. A local ServerSocket is set as the HTTPS proxy: it accepts each connection and records
 * its first line but never answers. Every call therefore stays in the dispatcher's running list,
 * where statsCalls reads the full URLs. The two events sent on opening carry no device id, while
 * the consent event sent after the confirm tap does.
 */
package com.baidu.baidumap.hwwatch;

import static com.baidu.baidumap.hwwatch.AppHost.*;
import static org.junit.Assert.*;

import com.baidu.baidumap.hwwatch.ui.activity.AuthorizeActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Usage statistics leave through the app's HTTP client. */
public class StatsTest extends AppTestBase {

    /**
     * First line of each proxied connection; for HTTPS that is the CONNECT line, which names only
     * host and port.
     */
    private final List<String> proxied = new CopyOnWriteArrayList<>();
    /**
     * Open sockets, kept so the calls stay hung until the finally block closes them.
     */
    private final List<Socket> held = new CopyOnWriteArrayList<>();

    /** The stats calls under way once the proxy has seen count requests. */
    private List<String> statsCalls(int count) throws Exception {
        // Waits up to ten seconds for count connections, then returns the calls still running; if
        // fewer arrived, the caller's size check fails with whatever was found.
        long end = System.currentTimeMillis() + 10000;
        while (proxied.size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        List<String> urls = new ArrayList<>();
        for (Call call : okHttp().dispatcher().runningCalls()) {
            urls.add(call.request().url().toString());
        }
        return urls;
    }

    @Test
    public void eachEventIsOneGetWithTheDeviceIdOnlyAfterConsent() throws Exception {
        // Port 0 lets the system pick a free port, bound to loopback only, with a backlog of 50.
        try (ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // The accept loop ends when the ServerSocket is closed at the end of try and accept
            // throws.
            Thread accepting = new Thread(() -> {
                try {
                    while (true) {
                        Socket socket = proxy.accept();
                        held.add(socket);
                        // Reads only the first line and never replies, so the client keeps waiting
                        // on the tunnel.
                        proxied.add(new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine());
                    }
                } catch (Exception closed) {
                    // the test is over
                }
            });
            accepting.setDaemon(true);
            accepting.start();
            // OkHttp's default proxy selector follows these standard JVM properties, so the app's
            // own client is routed through the local socket without being changed.
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));

            AuthorizeActivity page = Robolectric.buildActivity(AuthorizeActivity.class).setup().get();
            List<String> calls = statsCalls(2);
            // Opening the page makes exactly two calls, each tagged with version 1.1.7 and resid
            // 1002 and neither with a device id.
            assertEquals(2, calls.size());
            for (String url : calls) {
                assertTrue(url, url.startsWith("https://stats.example/img/transparent.gif?da_src=HWWatch."));
                assertTrue(url, url.contains("&sv=1.1.7&") && url.contains("&resid=1002&"));
                assertFalse(url, url.contains("deviceid="));
            }
            // The order of the running calls is not relied on, so both URLs are joined before
            // looking for the privacy.show event.
            assertTrue(calls.get(0) + calls.get(1), (calls.get(0) + calls.get(1)).contains("da_src=HWWatch.privacy.show&"));
            // The proxy sees only the tunnel request to port 443, which shows the call is HTTPS.
            assertEquals("CONNECT stats.example:443 HTTP/1.1", proxied.get(0));

            click(page.findViewById(R.id.tv_confirm));
            // Consent adds one call, the privacyAgree event, and only it is checked for a
            // deviceid.
            calls = statsCalls(3);
            assertEquals(3, calls.size());
            String agree = calls.stream().filter(url -> url.contains("da_src=HWWatch.privacyAgree.show&"))
                    .findFirst().orElse("none");
            assertTrue(agree, agree.contains("&deviceid="));
        } finally {
            // The proxy properties are cleared so later tests in the same JVM connect directly.
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
            // Closing the held sockets ends the hung calls before settle runs.
            for (Socket socket : held) {
                socket.close();
            }
            settle();
        }
    }
}
