// Stand-in for OkHttp's ResponseBody: hands on to okhttp3's ResponseBody.
package z7;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class b0_2 {
    public final ResponseBody a;

    public b0_2(ResponseBody a) {
        this.a = a;
    }

    public j8.g_2 h() {
        return new j8.g_2(a.source());
    }

    public t_2 g() {
        MediaType type = a.contentType();
        return type == null ? null : new t_2(type);
    }
}
