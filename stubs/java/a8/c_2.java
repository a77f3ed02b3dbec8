// Stand-in for OkHttp's internal utilities: hands on to okhttp3.internal.Util.
package a8;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.internal.Util;

public final class c_2 {
    public static final Charset i = StandardCharsets.UTF_8;

    // The charset a byte order mark names, else the given one.
    public static Charset b(j8.g_2 source, Charset charset) throws IOException {
        return Util.readBomAsCharset(source.a, charset);
    }

    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
