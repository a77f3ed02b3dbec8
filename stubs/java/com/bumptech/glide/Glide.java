// Stand-in for Glide: loads images from their URLs off the main thread and keeps them by URL.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Glide {
    public static final Glide INSTANCE = new Glide();
    public final Map<String, Bitmap> cache = new ConcurrentHashMap<>();
    public final ExecutorService executor = Executors.newFixedThreadPool(2);
    public final Handler main = new Handler(Looper.getMainLooper());

    public static RequestManager with(Context context) {
        return new RequestManager(INSTANCE, context);
    }

    // Shows the image of url in view, once loaded; a failed load leaves the view as it is.
    void load(String url, ImageView view) {
        view.setTag(url);
        Bitmap cached = cache.get(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        executor.execute(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    cache.put(url, bitmap);
                    // A view bound again meanwhile to another URL keeps its new image.
                    main.post(() -> {
                        if (url.equals(view.getTag())) {
                            view.setImageBitmap(bitmap);
                        }
                    });
                }
            } catch (Exception ignored) {
            }
        });
    }
}
