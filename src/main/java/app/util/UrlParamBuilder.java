/*
 * Joins a JSONObject's top-level entries into key=value pairs separated by '&', in key iteration
 * order. Values use their toString form.
 */
package app.util;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import org.json.JSONObject;

public class UrlParamBuilder {
    private static final byte[] key = "<AES_KEY>".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] iv = "<AES_IV>".getBytes(StandardCharsets.US_ASCII);
    private static volatile String cache = null;

    public static String build(JSONObject json) {
        return buildQuery(json, false);
    }

    public static String buildQuery(JSONObject json, boolean leadingAmpersand) {
        StringBuilder sb = new StringBuilder();
        Iterator<String> keys = json.keys();
        int i = 0;
        while (keys.hasNext()) {
            try {
                String str = keys.next();
                // With leadingAmpersand false, {a:1,b:2} gives "a=1&b=2". With true, it gives
                // "&a=1&b=2".
                if (!leadingAmpersand && i == 0) {
                    sb.append(str);
                    sb.append("=");
                } else {
                    sb.append("&");
                    sb.append(str);
                    sb.append("=");
                }
                sb.append(json.get(str));
                i++;
            } catch (Exception e) {
            }
        }
        return sb.toString();
    }
}
