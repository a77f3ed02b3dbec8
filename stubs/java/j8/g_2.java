// Stand-in for Okio's BufferedSource: hands on to okio's source.
package j8;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

public final class g_2 implements Closeable {
    public final BufferedSource a;

    public g_2(BufferedSource a) {
        this.a = a;
    }

    // Reads the rest as text.
    public String B(Charset charset) throws IOException {
        return a.readString(charset);
    }

    @Override
    public void close() throws IOException {
        a.close();
    }
}
