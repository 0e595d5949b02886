package listener;

/**
 * A result in two parts, handed back by a check or by a list row.
 */
public interface ResultCallback<A, B> {
    /**
     * The adapters call this from click listeners, on the main thread.
     */
    void onResult(A first, B second);
}
