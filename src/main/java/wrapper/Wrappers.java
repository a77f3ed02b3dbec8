package wrapper;

public final class Wrappers {

    // The object that the wrapper holds.
    public static Object unwrap(Wrapper wrapper) {
        return ((r4.b_2<?>) wrapper).a;
    }
}
