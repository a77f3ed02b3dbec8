// Stand-in for OkHttp's Callback: hears how an enqueued call ended.
package z7;

import java.io.IOException;

public interface e_2 {
    void onFailure(d_2 call, IOException e);

    void onResponse(d_2 call, z_2 response) throws IOException;
}
