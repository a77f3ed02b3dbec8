package engine;

/**
 * A loaded value of type T that can be handed back for reuse once nobody needs it.
 */
public interface Resource<T> {
    T get();

    // After this the value must not be used.
    void recycle();
}
