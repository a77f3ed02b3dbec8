// Stand-in for OkHttp's Platform: hands on to okhttp3's platform.
package g8;

import okhttp3.internal.platform.Platform;

public final class e_2 {
    public static final e_2 a = new e_2();

    // Where a response body is opened, for leak reports.
    public Object i() {
        return Platform.Companion.get().getStackTraceForCloseable("response.body().close()");
    }
}
