// Stand-in for OkHttp's HttpUrl: hands on to okhttp3's HttpUrl.
package z7;

import okhttp3.HttpUrl;

public final class r_2 {
    public final HttpUrl a;

    public r_2(HttpUrl a) {
        this.a = a;
    }

    public static final class a_2 {
        public HttpUrl parsed;

        // Parses the URL, against base when given; 1 on success.
        public int b(r_2 base, String input) {
            parsed = base == null ? HttpUrl.parse(input) : base.a.resolve(input);
            return parsed == null ? 0 : 1;
        }

        public r_2 a() {
            return new r_2(parsed);
        }
    }
}
