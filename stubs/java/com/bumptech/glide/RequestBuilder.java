// Stand-in for Glide's RequestBuilder: one image request with its placeholder and crop.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public final class RequestBuilder<T> {
    public final Glide glide;
    // The model, here the image URL, and whether it was set.
    public Object model;
    public boolean isModelSet;
    public int placeholder;
    public boolean centerCrop;

    public RequestBuilder(Glide glide, RequestManager manager, Class<T> type, Context context) {
        this.glide = glide;
    }

    // Crops the image to fill the view.
    public RequestBuilder<T> centerCrop() {
        centerCrop = true;
        return this;
    }

    // The drawable shown until the image arrives.
    public RequestBuilder<T> placeholder(int resId) {
        placeholder = resId;
        return this;
    }

    public void into(ImageView view) {
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        if (isModelSet && model != null) {
            glide.load(model.toString(), view);
        }
    }
}
