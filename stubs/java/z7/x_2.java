// Stand-in for OkHttp's Request: hands on to okhttp3's Request.
package z7;

import okhttp3.Request;

public final class x_2 {
    public final Request a;

    public x_2(Request a) {
        this.a = a;
    }

    public static final class a_2 {
        public r_2 a;
        public String method = "GET";
        public y_2 body;

        public a_2 c(String method, y_2 body) {
            this.method = method;
            this.body = body;
            return this;
        }

        public x_2 a() {
            return new x_2(new Request.Builder().url(a.a).method(method, body == null ? null : body.a).build());
        }
    }
}
