/*
 * Reports whether a call comes less than one second after the last accepted call, tracked in one
 * static timestamp.
 */
package app.util;

public class ThrottleGuard {
    private static long lastCallTime = 0L;

    public static boolean isRapidRepeat() {
        long now = System.currentTimeMillis();
        long delta = now - lastCallTime;
        // Rejected calls do not move lastCallTime. Calls at 0, 600 and 1100 ms give false, true
        // and false.
        if (delta > 0L && delta < 1000L) {
            return true;
        }
        lastCallTime = now;
        return false;
    }
}
