/*
 * Checks NetworkUtil's JSON POST path against StandInServer, and how a UiCallback handles a body
 * that breaks off while being read. The first test fires four posts in a row through the shared
 * NetworkUtil instance and records each answer as text. The second test builds an OkHttp Response
 * by hand, passes it straight to the callback, and runs the main looper before asserting.
 */
package com.jalnenor.fungamecenter.network;

import static org.junit.Assert.assertEquals;

import com.jalnenor.fungamecenter.base.activity.MainScreenTest;
import com.jalnenor.fungamecenter.network.core.UiCallback;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;
import stubserver.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilTest {
    @Test
    public void secondPostWhileInFlightIsDroppedAndNon200Fails() throws Exception {
        StandInServer.start();
        // A copy-on-write list lets callbacks add entries while the test thread polls its size.
        List<String> heard = new CopyOnWriteArrayList<>();
        NetworkUtil.HttpRequestCallback callback = new NetworkUtil.HttpRequestCallback() {
            public void onSendSuccess(JSONObject json) {
            }

            // The tag is the request path, so the category call is heard as "/category 200".
            public void onSendSuccess(JSONObject json, String tag) {
                heard.add(tag + " " + json.optString("code"));
            }

            public void onSendFail(int response) {
                heard.add("fail " + response);
            }
        };
        String missing = "http://api.service.example/api/game/none";
        NetworkUtil.getInstance().postJsonData(missing, new JSONObject(), callback);
        // This is sent while the identical first post is still pending, so it is dropped: only
        // three of the four posts are ever heard.
        NetworkUtil.getInstance().postJsonData(missing, new JSONObject(), callback);
        NetworkUtil.getInstance().postJsonData(NetworkUtil.URL_GAME_CATEGORY_DATA, new JSONObject(), callback);
        // An answer that is no JSON fails too.
        NetworkUtil.getInstance().postJsonData("https://agreement.example/agreement/privacy.html", new JSONObject(), callback);
        MainScreenTest.waitFor(() -> heard.size() == 3);
        // After three answers have come, the pause gives a wrongly sent fourth answer time to show
        // up and break the assertion.
        Thread.sleep(200);
        // The 404 status is passed on as is, and -1 marks the answer whose body is not JSON.
        assertEquals(List.of("fail 404", "/category 200", "fail -1"), heard);
    }

    @Test
    public void gameBodyThatBreaksOffFails() {
        List<Boolean> heard = new CopyOnWriteArrayList<>();
        UiCallback callback = new UiCallback() {
            public void onBusinessResponse(boolean success, String content) {
                heard.add(success);
            }
        };
        Source broken = new Source() {
            public long read(Buffer sink, long count) throws IOException {
                throw new IOException("connection reset");
            }

            public Timeout timeout() {
                return Timeout.NONE;
            }

            public void close() {
            }
        };
        Response response = new Response.Builder().request(new Request.Builder().url(NetworkUtil.URL_GAME_CATEGORYDATA_DATA).build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(ResponseBody.create(null, -1, Okio.buffer(broken))).build();
        callback.onResponse(null, response);
        ShadowLooper.idleMainLooper();
        // A single false shows the read error was reported as a failure rather than thrown out of
        // onResponse.
        assertEquals(List.of(false), heard);
    }
}
