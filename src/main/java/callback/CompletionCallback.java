package callback;

/**
 * Hears that a piece of work is over.
 */
public interface CompletionCallback {
    void onFinished();
}
