// Stand-in for OkHttp's Response: hands on to okhttp3's Response.
package z7;

import okhttp3.Response;

public final class z_2 {
    public final Response a;
    public final b0_2 n;

    public z_2(Response a) {
        this.a = a;
        this.n = new b0_2(a.body());
    }
}
