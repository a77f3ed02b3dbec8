/*
 * Posts JSON to fixed endpoints over HttpURLConnection on one background thread, and reports the
 * parsed reply or a status code through HttpRequestCallback. postJsonData marks a URL as in flight
 * in mNetRequestMap and drops later posts to that URL until the worker clears the mark. Requests
 * for different URLs run one after another on the single-thread executor. isNetSystemUsable
 * separately checks whether the active network is validated.
 */
package com.jalnenor.fungamecenter.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class NetworkUtil {
    private static NetworkUtil sInstance;
    private boolean mIsPosting = false;
    // Read by callers and reset by the worker thread.
    private Map<String, Boolean> mNetRequestMap = new ConcurrentHashMap<>();
    /**
     * One worker thread, so submitted requests run in submission order; submitRunnable recreates
     * it if it is null.
     */
    private ExecutorService sSingleThreadExecutor = Executors.newSingleThreadExecutor();

    public static final String URL_WALLPAPER_MAINPAGE_DATA = "http://api.service.example/api/wallpaper/mainPage";

    public static final String URL_GAME_BANNER_DATA = "http://api.service.example/api/game/banner";
    public static final String URL_GAME_RECOMMEND_DATA = "http://api.service.example/api/game/recommend";
    public static final String URL_GAME_CATEGORY_DATA = "http://api.service.example/api/game/category";
    public static final String URL_GAME_CATEGORYDATA_DATA = "http://api.service.example/api/game/categoryData";
    public static final String URL_WALLPAPER_GOOGLE_AD_DATA = "http://api.service.example/api/wallpaper/googleAdIdList";


    public void postJsonData(String urlStr, JSONObject params, HttpRequestCallback callback) {
        // A true flag means the URL is already queued or running, so the call returns without
        // invoking any callback.
        if (mNetRequestMap.containsKey(urlStr) && mNetRequestMap.getOrDefault(urlStr, false)) {
            return;
        } else {
            // The flag is set on the caller's thread before the request is queued, so a second
            // call made before the worker starts is already rejected.
            mNetRequestMap.put(urlStr, true);
        }
        submitRunnable(() -> {
            HttpURLConnection connection = null;
            try {
                // A null params throws here inside the worker, and the catch turns that into
                // onSendFail(-1).
                String paramsStr = params.toString();
                URL url = new URL(urlStr);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                // Only a 10-second connect timeout is set; no read timeout is set here.
                connection.setConnectTimeout(10000);
                connection.setDoOutput(true);
                connection.setDoInput(true);
                connection.setUseCaches(false);
                connection.setRequestProperty("Connection", "Keep-Alive");
                connection.setRequestProperty("Charset", "UTF-8");
                // 设置编码
                connection.setRequestProperty("Content-Type",
                        "application/json; charset=UTF-8");
                connection.setRequestProperty("accept", "application/json");

                // The check only skips writing when the string is empty, and even an empty
                // JSONObject prints as {}, so a two-byte body is still sent.
                if (!TextUtils.isEmpty(paramsStr)) {
                    // 设置内容长度
                    int paramLength = paramsStr.getBytes().length;
                    connection.setRequestProperty("Content-Length",
                            String.valueOf(paramLength));
                    OutputStream os = connection.getOutputStream();
                    os.write(paramsStr.getBytes());
                    os.flush();
                    os.close();
                }

                int response = connection.getResponseCode();//获得服务端的响应码
                // Only exactly 200 counts as success; 201 or 204 goes to onSendFail with that
                // code.
                if (response == 200) {
                    InputStream inputStream = connection.getInputStream(); //获取输入流
                    String result = readInputStreamToString(inputStream);    //处理输入流
                    // A reply that is not a JSON object, including the "error" fallback from
                    // readInputStreamToString, throws here and ends as onSendFail(-1).
                    JSONObject jsonObject = new JSONObject(result);
                    connection.disconnect();
                    if (callback != null) {
                        // replace only flips true to false, and it runs before the callbacks, so a
                        // callback may post to the same URL again.
                        mNetRequestMap.replace(urlStr, true, false);
                        callback.onSendSuccess(jsonObject);
                        // The tag is the last path segment with its leading slash; for
                        // URL_GAME_BANNER_DATA it is /banner.
                        callback.onSendSuccess(jsonObject, urlStr.substring(urlStr.lastIndexOf("/")));
                    }
                } else {
                    if (callback != null) {
                        mNetRequestMap.replace(urlStr, true, false);
                        callback.onSendFail(response);
                    }
                }
            } catch (Exception e) {
                // An exception thrown from inside onSendSuccess also lands here, so that callback
                // then receives onSendFail(-1) as well.
                mNetRequestMap.replace(urlStr, true, false);
                e.printStackTrace();
                // No answer could be read: -1, as HttpURLConnection gives for no valid response code.
                if (callback != null) {
                    callback.onSendFail(-1);
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
            // This final clear covers the paths with a null callback, which skip the earlier
            // replace calls.
            mNetRequestMap.replace(urlStr, true, false);
        });
    }


    /**
     * @return 将输入流转为字符串
     */
    private String readInputStreamToString(InputStream inputStream) {
        // Returned unchanged if reading fails.
        String string = "error";
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] bytes = new byte[1024];
            int n = -1;

            // Copies the stream in 1 KB chunks until read returns -1 at end of stream.
            while ((n = inputStream.read(bytes)) != -1) {
                out.write(bytes, 0, n);
            }

            inputStream.close();
            out.close();
            byte[] data = out.toByteArray();
            // Bytes are decoded with the platform default charset.
            string = new String(data);
        } catch (IOException e) {
        }
        return string;
    }

    public void submitRunnable(Runnable runnable) {
        if (sSingleThreadExecutor == null) {
            sSingleThreadExecutor = Executors.newSingleThreadExecutor();
        }
        sSingleThreadExecutor.submit(runnable);
    }

    /**
     * Returns false without checking below API 23, and also when the active network has no
     * capabilities. Validated means the system has confirmed internet access on that network.
     */
    public static boolean isNetSystemUsable(Context context) {
        boolean isNetUsable = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (networkCapabilities != null) {
                isNetUsable = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
        }
        return isNetUsable;
    }

    private NetworkUtil() {
    }

    public static NetworkUtil getInstance() {
        if (null == sInstance) {
            sInstance = new NetworkUtil();
        }
        return sInstance;
    }

    /**
     * Methods run on the executor's worker thread, not the main thread. On success both
     * onSendSuccess overloads are called, one after the other.
     */
    public interface HttpRequestCallback {
        void onSendSuccess(JSONObject jsonObject);

        void onSendSuccess(JSONObject jsonObject, String tag);

        void onSendFail(int response);
    }

}
