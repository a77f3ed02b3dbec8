/*
 * Image banner built on BaseImageBanner. Each item inflates banner_radius_image and loads its
 * picture into the riv view. default_wallpaper is set as the placeholder, and the container scale
 * comes from the base class.
 */
package com.jalnenor.fungamecenter.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.jalnenor.fungamecenter.R;
import com.xuexiang.xui.widget.banner.widget.banner.base.BaseImageBanner;

public class RadiusImageBanner extends BaseImageBanner<RadiusImageBanner> {
    public RadiusImageBanner(Context context) {
        this(context, null);
    }

    public RadiusImageBanner(Context context, AttributeSet attrs) {
        // Passes -1 as defStyleAttr through to the three-argument constructor.
        this(context, attrs, -1);
    }

    public RadiusImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.banner_radius_image;
    }

    @Override
    public int getImageViewId() {
        return R.id.riv;
    }

    @Override
    public int getItemWidth() {
        return (int) super.getItemWidth();
    }

    /**
     * 设置默认图片和容器比例
     */
    @Override
    public final void initPlaceholderAndScale() {
        // Sets the placeholder drawable, turns placeholder display on, and copies the scale from
        // getContainerScale into the base class's fields.
        placeholder = getResources().getDrawable(R.drawable.default_wallpaper);
        showPlaceholder = true;
        scale = getContainerScale();
    }
}
