// Stand-in for OkHttp's MediaType: hands on to okhttp3's MediaType.
package z7;

import okhttp3.MediaType;

public final class t_2 {
    public final MediaType a;
    // The charset parameter as written, or null.
    public final String b;

    public t_2(MediaType a) {
        this.a = a;
        this.b = a.parameter("charset");
    }

    public static t_2 a(String type) {
        MediaType parsed = MediaType.parse(type);
        return parsed == null ? null : new t_2(parsed);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
