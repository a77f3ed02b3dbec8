package common;

public final class Preconditions {

    // Fails at once with a NullPointerException instead of later where the null is used.
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
