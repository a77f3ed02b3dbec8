/*
 * Adapts OkHttp callbacks so results reach subclasses on the main thread through one shared
 * Handler. A response body is read fully on OkHttp's thread and then passed on with success true.
 * A network failure or a body read error is passed on as success false with null content.
 */
package com.jalnenor.fungamecenter.network.core;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 在UI线程执行的{@link Callback}
 *
 *
 */
public abstract class UiCallback implements Callback {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public void onFailure(Call call, IOException e) {
        HANDLER.post(() -> onFailureInUi(e));
    }

    private void onFailureInUi(IOException e) {
        onBusinessResponse(false, null);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // Every HTTP status, including 404 or 500, is reported as success.
            String content = response.body().string();
            HANDLER.post(() -> onResponseInUi(content));
        } catch (IOException e) {
            e.printStackTrace();
            HANDLER.post(() -> onFailureInUi(e));
        }
    }

    public void onResponseInUi(String content) {
        onBusinessResponse(true, content);
    }

    /**
     * 业务处理结果。
     *
     * @param success 业务处理是否成功
     * @param content 业务响应内容
     */
    public abstract void onBusinessResponse(boolean success, String content);
}
