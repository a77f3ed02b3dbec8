// Stand-in for Play services' precondition checks: hands on to common.Preconditions.
package i4;

import common.Preconditions;

public final class g_2 {

    public static <T> T d(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
