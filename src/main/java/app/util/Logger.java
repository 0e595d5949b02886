/*
 * Logging entry points with empty bodies, so calling them has no effect.
 */
package app.util;

public class Logger {
    public static void logDebug(String msg) {
    }

    public static void logInfo(String msg) {
    }
}
