// Stand-in for the bus-data server, which can't be had here. It reads the stations of a data file
// (stations.json beside this file) and answers each request with those within RADIUS_METERS of the
// requested point, nearest first, in the shape of the app's BaseBean. Start it alone with
//   java -cp target/classes:$(cat target/classpath.txt) busserver.BusDataServer [data file] [url]
// (see the README).
package busserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BusDataServer {

    public static final String DEFAULT_DATA = "stubs/busserver/stations.json";
    public static final double RADIUS_METERS = 1500;
    private static final double EARTH_RADIUS_METERS = 6371000;

    private final JsonArray stations;
    private final HttpServer server;

    private BusDataServer(String url, String dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            stations = JsonParser.parseReader(reader).getAsJsonArray();
        }
        URI uri = URI.create(url);
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath(), this::handle);
    }

    /**
     * Serves the stations of dataFile at url, such as http://127.0.0.1:18765/nearby.
     */
    public static BusDataServer start(String url, String dataFile) throws IOException {
        BusDataServer busDataServer = new BusDataServer(url, dataFile);
        busDataServer.server.start();
        return busDataServer;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], "UTF-8"),
                        parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            }
        }
        double lat, lng;
        try {
            lat = Double.parseDouble(query.get("lat"));
            lng = Double.parseDouble(query.get("lng"));
        } catch (RuntimeException e) {
            send(exchange, 400, "{\"msgcode\":\"400\",\"msg\":\"lat and lng are required\"}");
            return;
        }
        if (Double.isNaN(lat) || Double.isNaN(lng) || Math.abs(lat) > 90 || Math.abs(lng) > 180) {
            send(exchange, 400, "{\"msgcode\":\"400\",\"msg\":\"lat or lng out of range\"}");
            return;
        }
        send(exchange, 200, new Gson().toJson(nearby(lat, lng)));
    }

    private JsonObject nearby(double lat, double lng) {
        List<JsonObject> found = new ArrayList<>();
        Map<JsonObject, Double> distances = new HashMap<>();
        for (int i = 0; i < stations.size(); i++) {
            JsonObject data = stations.get(i).getAsJsonObject();
            double meters = distance(lat, lng, data.get("lat").getAsDouble(), data.get("lng").getAsDouble());
            if (meters <= RADIUS_METERS) {
                JsonObject station = station(data, formatDistance(meters));
                found.add(station);
                distances.put(station, meters);
            }
        }
        found.sort(Comparator.comparingDouble(distances::get));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        JsonObject response = new JsonObject();
        response.add("stations", list);
        JsonObject bean = new JsonObject();
        bean.addProperty("flag", "1");
        bean.addProperty("msg", "ok");
        bean.addProperty("msgcode", "0");
        bean.add("response", response);
        return bean;
    }

    private static JsonObject station(JsonObject data, String distance) {
        String name = data.get("name").getAsString();
        JsonArray lines = new JsonArray();
        for (int i = 0; i < data.getAsJsonArray("lines").size(); i++) {
            JsonObject lineData = data.getAsJsonArray("lines").get(i).getAsJsonObject();
            JsonObject crowd = new JsonObject();
            crowd.addProperty("extra_text", lineData.get("crowd").getAsString());
            JsonObject info = new JsonObject();
            info.addProperty("du_tips", lineData.get("tips").getAsString());
            info.add("crowd_info", crowd);
            JsonArray infos = new JsonArray();
            infos.add(info);
            JsonObject direction = new JsonObject();
            direction.addProperty("des_name", lineData.get("direction").getAsString());
            direction.addProperty("line_uid", lineData.get("uid").getAsString());
            direction.add("rtbus_infos", infos);
            JsonObject line = new JsonObject();
            line.addProperty("line_name", lineData.get("name").getAsString());
            line.addProperty("stationName", name);
            line.addProperty("distance", distance);
            line.addProperty("du_line_type", lineData.get("type").getAsString());
            line.add("direction", direction);
            lines.add(line);
        }
        JsonObject station = new JsonObject();
        station.addProperty("station_name", name);
        station.addProperty("station_uid", data.get("uid").getAsString());
        station.addProperty("distance", distance);
        station.add("lines", lines);
        return station;
    }

    /**
     * Great-circle distance in meters (haversine).
     */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    static String formatDistance(double meters) {
        return meters < 1000 ? Math.round(meters) + "米" : String.format(Locale.ROOT, "%.1f公里", meters / 1000);
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        String dataFile = args.length > 0 ? args[0] : DEFAULT_DATA;
        String url = args.length > 1 ? args[1] : "http://127.0.0.1:18765/nearby";
        start(url, dataFile);
        System.out.println("bus-data server stand-in: " + url + " serving " + dataFile);
    }
}
