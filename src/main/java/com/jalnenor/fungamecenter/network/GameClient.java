package com.jalnenor.fungamecenter.network;

import a8.c_2;

import com.jalnenor.fungamecenter.network.core.UiCallback;

import g8.e_2;

import java.nio.charset.Charset;

import org.json.JSONObject;

import z7.d_2;
import z7.r_2;
import z7.t_2;
import z7.u_2;
import z7.w_2;
import z7.x_2;
import z7.y_2;

public class GameClient {

    private static final String BASE_URL = "http://api.service.example/api/game/";

    private final u_2 mOkHttpClient;

    private static GameClient mInstance;

    private GameClient() {
        u_2.b_2 builder = new u_2.b_2();
        mOkHttpClient = new u_2(builder);
    }

    public static GameClient getInstance() {
        if (mInstance == null) {
            mInstance = new GameClient();
        }
        return mInstance;
    }

    private d_2 newApiCall(String url, JSONObject json) {
        String fixedUrl = url;
        x_2.a_2 builder = new x_2.a_2();
        if (url == null) {
            throw new NullPointerException("url == null");
        }
        // web socket schemes are sent over plain HTTP(S)
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            fixedUrl = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            fixedUrl = "https:" + url.substring(4);
        }
        r_2.a_2 urlBuilder = new r_2.a_2();
        r_2 httpUrl = urlBuilder.b(null, fixedUrl) == 1 ? urlBuilder.a() : null;
        if (httpUrl == null) {
            throw new IllegalArgumentException("unexpected url: ".concat(fixedUrl));
        }
        builder.a = httpUrl;

        t_2 mediaType = t_2.a("application/json");
        String content = json.toString();
        Charset charset = c_2.i;
        if (mediaType != null) {
            Charset declaredCharset = null;
            try {
                String charsetName = mediaType.b;
                if (charsetName != null) {
                    declaredCharset = Charset.forName(charsetName);
                }
            } catch (IllegalArgumentException ignored) {
            }
            if (declaredCharset == null) {
                mediaType = t_2.a(mediaType + "; charset=utf-8");
            } else {
                charset = declaredCharset;
            }
        }
        byte[] bytes = content.getBytes(charset);
        long offset = 0;
        long byteCount = bytes.length;
        if ((offset | byteCount) < 0L || offset > bytes.length || bytes.length - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException();
        }
        builder.c("POST", new y_2(bytes.length, mediaType, bytes));
        x_2 request = builder.a();
        w_2 call = new w_2(mOkHttpClient, request, false);
        call.j = mOkHttpClient.m.a;
        return call;
    }

    public void enqueue(String url, JSONObject json, UiCallback callback) {
        w_2 call = (w_2) newApiCall(url, json);
        synchronized (call) {
            if (call.m) {
                throw new IllegalStateException("Already Executed");
            }
            call.m = true;
        }
        call.i.c = e_2.a.i();
        call.h.h.a(call.new a_2(callback));
    }
}
