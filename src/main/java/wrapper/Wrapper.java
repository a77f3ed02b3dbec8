package wrapper;

/**
 * An object handed across a service boundary inside a wrapper; Wrappers.unwrap gives it back.
 */
public interface Wrapper {
}
