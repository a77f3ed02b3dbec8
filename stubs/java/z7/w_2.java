// Stand-in for OkHttp's RealCall: okhttp3 runs the request and the callback hears the end.
package z7;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class w_2 implements d_2 {
    public final u_2 h;
    public final x_2 request;
    // The event listener.
    public Object j;
    // Set once the call is executed.
    public boolean m;
    public final Trace i = new Trace();

    public w_2(u_2 client, x_2 request, boolean forWebSocket) {
        this.h = client;
        this.request = request;
    }

    public static final class Trace {
        // Where the response body was opened, for leak reports.
        public Object c;
    }

    public final class a_2 {
        public final e_2 callback;

        public a_2(e_2 callback) {
            this.callback = callback;
        }

        public void enqueue() {
            h.a.newCall(request.a).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callback.onFailure(w_2.this, e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try (response) {
                        callback.onResponse(w_2.this, new z_2(response));
                    }
                }
            });
        }
    }
}
