// Stand-in for XUI's BaseImageBanner: a carousel of image URLs, as tall as its scale of its width.
package com.xuexiang.xui.widget.banner.widget.banner.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public abstract class BaseImageBanner<B extends BaseImageBanner<B>> extends BaseBanner<String, B> {
    // The placeholder drawable, whether it shows while loading, and the height to width scale.
    public Drawable placeholder;
    public boolean showPlaceholder;
    public double scale;

    public BaseImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPlaceholderAndScale();
    }

    public abstract int getItemLayoutId();

    public abstract int getImageViewId();

    // Sets the placeholder and the scale.
    public void initPlaceholderAndScale() {
        // Only the scale is set, so placeholder stays null and showPlaceholder false, whereas
        // XUI's banner also sets its placeholder here.
        scale = getContainerScale();
    }

    public double getContainerScale() {
        return 0.5;
    }

    public int getItemWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public View onCreateItemView(int position) {
        View item = LayoutInflater.from(getContext()).inflate(getItemLayoutId(), this, false);
        ImageView image = item.findViewById(getImageViewId());
        if (showPlaceholder) {
            image.setImageDrawable(placeholder);
        }
        RequestManager manager = Glide.with(getContext());
        RequestBuilder<Drawable> request = new RequestBuilder<>(manager.glide, manager, Drawable.class, manager.context);
        request.model = source.get(position);
        request.isModelSet = true;
        request.centerCrop().into(image);
        return item;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (width == 0) {
            width = getItemWidth();
        }
        int height = MeasureSpec.makeMeasureSpec((int) (width * scale), MeasureSpec.EXACTLY);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), height);
    }
}
