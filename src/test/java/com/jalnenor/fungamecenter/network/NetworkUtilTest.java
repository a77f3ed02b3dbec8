package com.jalnenor.fungamecenter.network;

import static org.junit.Assert.assertEquals;

import com.jalnenor.fungamecenter.base.activity.MainScreenTest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilTest {
    @Test
    public void secondPostWhileInFlightIsDroppedAndNon200Fails() throws Exception {
        StandInServer.start();
        List<String> heard = new CopyOnWriteArrayList<>();
        NetworkUtil.HttpRequestCallback callback = new NetworkUtil.HttpRequestCallback() {
            public void onSendSuccess(JSONObject json) {
            }

            public void onSendSuccess(JSONObject json, String tag) {
                heard.add(tag + " " + json.optString("code"));
            }

            public void onSendFail(int response) {
                heard.add("fail " + response);
            }
        };
        String missing = "http://api.service.example/api/game/none";
        NetworkUtil.getInstance().postJsonData(missing, new JSONObject(), callback);
        NetworkUtil.getInstance().postJsonData(missing, new JSONObject(), callback);
        NetworkUtil.getInstance().postJsonData(NetworkUtil.URL_GAME_CATEGORY_DATA, new JSONObject(), callback);
        MainScreenTest.waitFor(() -> heard.size() == 2);
        Thread.sleep(200);
        assertEquals(List.of("fail 404", "/category 200"), heard);
    }
}
