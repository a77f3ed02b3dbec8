// Stand-in for OkHttp's RequestBody: hands on to okhttp3's RequestBody.
package z7;

import okhttp3.RequestBody;

public final class y_2 {
    public final RequestBody a;

    public y_2(int byteCount, t_2 contentType, byte[] content) {
        this.a = RequestBody.create(content, contentType == null ? null : contentType.a);
    }
}
