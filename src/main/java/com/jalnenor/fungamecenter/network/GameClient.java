/*
 * Lazily created shared client that posts JSON bodies to the game API through one OkHttpClient.
 * enqueue builds a POST from the URL and JSON object and runs it asynchronously, and a UiCallback
 * moves the result to the main thread.
 */
package com.jalnenor.fungamecenter.network;

import com.jalnenor.fungamecenter.network.core.UiCallback;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class GameClient {

    private static final String BASE_URL = "http://api.service.example/api/game/";

    private final OkHttpClient mOkHttpClient;

    private static GameClient mInstance;

    private GameClient() {
        mOkHttpClient = new OkHttpClient();
    }

    public static GameClient getInstance() {
        if (mInstance == null) {
            mInstance = new GameClient();
        }
        return mInstance;
    }

    private Call newApiCall(String url, JSONObject json) {
        // json must be non-null, because its toString() becomes the request body.
        RequestBody body = RequestBody.create(json.toString(), MediaType.parse("application/json"));
        Request request = new Request.Builder().url(url).post(body).build();
        return mOkHttpClient.newCall(request);
    }

    public void enqueue(String url, JSONObject json, UiCallback callback) {
        newApiCall(url, json).enqueue(callback);
    }
}
