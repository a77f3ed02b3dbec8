package callback;

/**
 * Work handed to AppUtils as a uo0 value and run when it is passed on.
 */
public interface Callback {
    void invoke();
}
