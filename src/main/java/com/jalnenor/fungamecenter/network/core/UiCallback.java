package com.jalnenor.fungamecenter.network.core;

import a8.c_2;

import android.os.Handler;
import android.os.Looper;

import j8.g_2;

import java.io.IOException;
import java.nio.charset.Charset;

import z7.b0_2;
import z7.d_2;
import z7.e_2;
import z7.t_2;
import z7.z_2;

/**
 * 在UI线程执行的{@link e_2}
 *
 *
 */
public abstract class UiCallback implements e_2 {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public void onFailure(d_2 call, IOException e) {
        HANDLER.post(() -> onFailureInUi(e));
    }

    private void onFailureInUi(IOException e) {
        onBusinessResponse(false, null);
    }

    @Override
    public void onResponse(d_2 call, z_2 response) {
        try {
            if (false) {
                // keeps the IOException handler below legal
                throw (IOException) null;
            }
            b0_2 body = response.n;
            g_2 source = body.h();
            String content;
            try {
                t_2 contentType = body.g();
                Charset charset = c_2.i;
                if (contentType != null) {
                    try {
                        String charsetName = contentType.b;
                        if (charsetName != null) {
                            charset = Charset.forName(charsetName);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                content = source.B(c_2.b(source, charset));
            } finally {
                c_2.d(source);
            }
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
