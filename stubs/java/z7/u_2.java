// Stand-in for OkHttp's OkHttpClient: hands on to okhttp3's client.
package z7;

import okhttp3.OkHttpClient;

public final class u_2 {
    public final OkHttpClient a;
    // The event listener factory; its listener goes to each new call.
    public final Events m = new Events();
    // The dispatcher that runs enqueued calls.
    public final Dispatcher h = new Dispatcher();

    public u_2(b_2 builder) {
        this.a = builder.a.build();
    }

    public static final class b_2 {
        public final OkHttpClient.Builder a = new OkHttpClient.Builder();
    }

    public static final class Events {
        // okhttp3 tells its own listener; the calls keep this one only as a field.
        public final Object a = null;
    }

    public static final class Dispatcher {
        // Enqueues the call on okhttp3's dispatcher.
        public void a(w_2.a_2 call) {
            call.enqueue();
        }
    }
}
