package wrapper;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class Wrappers {

    // The object that the wrapper holds.
    public static Object unwrap(Wrapper wrapper) {
        return ((ObjectWrapper<?>) wrapper).wrapped;
    }
}
