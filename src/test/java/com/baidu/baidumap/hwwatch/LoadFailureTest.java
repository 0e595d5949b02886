/*
 * Checks MainActivity when bus data fails to load. A first failure with no earlier success shows
 * the data-error prompt, whose button reloads. A failure right after a success only shows a toast
 * and keeps the list. An error status, or a body that does not parse, also counts as a failure.
 * The third test puts a JDK HttpServer at the configured URL and reads its status and body from a
 * mutable array, so one server can answer differently between loads.
 */
package com.baidu.baidumap.hwwatch;

import static com.baidu.baidumap.hwwatch.AppHost.*;
import static org.junit.Assert.*;

import android.widget.TextView;

import com.baidu.baidumap.hwwatch.ui.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import busserver.BusDataServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** When the bus data does not load. */
public class LoadFailureTest extends AppTestBase {

    @Test
    public void theFirstFailureShowsTheDataErrorPromptWhoseButtonReloads() throws Exception {
        // Stopped before launch, so the very first load fails.
        server.stop();
        MainActivity main = launchMain();
        assertTrue(toasted(R.string.map_load_data_err_hint));
        assertEquals(str(R.string.map_desc_err_data), text(main, R.id.tv_empty));
        assertFalse(isShown(main, R.id.view_loading));

        // Restarted before the prompt's button is tapped, so the reload succeeds and fills three
        // stations.
        server = startServer(BusDataServer.DEFAULT_DATA);
        tap(main, R.id.btn_empty);
        assertEquals(3, nearby(main).items.size());
        assertTrue(isShown(main, R.id.ll_nearby_content));
        assertFalse(isShown(main, R.id.ll_nearby_empty));
    }

    @Test
    public void aFailureWithinTwoMinutesOfASuccessOnlyToasts() {
        MainActivity main = launchMain();
        server.stop();
        tap(main, R.id.refresh_nearby_ll);
        assertTrue(toasted(R.string.map_load_data_err_hint));
        assertFalse(isShown(main, R.id.ll_nearby_empty));
        assertEquals(3, nearby(main).items.size());
    }

    @Test
    public void anErrorStatusOrAReplyThatDoesNotParseIsAFailure() throws Exception {
        server.stop();
        // Entry 0 is the status and entry 1 is the body; an array lets the handler see the values
        // the test changes later.
        String[] reply = {"500", "{}"};
        URI uri = URI.create(str(R.string.bus_data_url));
        // Binds to the host and port of the configured URL, which is free only because the default
        // server was stopped just before.
        HttpServer broken = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        broken.createContext(uri.getPath(), exchange -> {
            byte[] body = reply[1].getBytes(StandardCharsets.UTF_8);
            // The length sent in the headers is the body's byte count, so the client reads exactly
            // that body.
            exchange.sendResponseHeaders(Integer.parseInt(reply[0]), body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        broken.start();
        try {
            MainActivity main = launchMain();
            assertEquals(str(R.string.map_desc_err_data), text(main, R.id.tv_empty));

            reply[0] = "200";
            reply[1] = "<html>not bus data</html>";
            ((TextView) main.findViewById(R.id.tv_empty)).setText("");
            tap(main, R.id.btn_empty);
            assertEquals(str(R.string.map_desc_err_data), text(main, R.id.tv_empty));
        } finally {
            broken.stop(0);
        }
        // Leaves a running default server in the field, for stopServer to stop after the test.
        server = startServer(BusDataServer.DEFAULT_DATA);
    }
}
