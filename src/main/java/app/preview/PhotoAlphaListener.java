package app.preview;

import android.graphics.Color;
import android.view.View;

import com.xuexiang.xui.widget.imageview.preview.ui.BasePhotoFragment;
import com.xuexiang.xui.widget.imageview.preview.view.SmoothImageView;

public final class PhotoAlphaListener implements SmoothImageView.OnAlphaChangeListener {
    public final BasePhotoFragment fragment;

    public PhotoAlphaListener(BasePhotoFragment basePhotoFragment) {
        this.fragment = basePhotoFragment;
    }

    /**
     * For any alpha below 255, hides caption and sets rootView to black with that alpha. The value
     * is clamped to 0–255, so a negative value gives full transparency. At 255 the photo is back in
     * place, so caption shows again and rootView is opaque black.
     */
    public final void onAlphaChange(int alpha) {
        if (alpha != 255) {
            fragment.caption.setVisibility(View.GONE);
            fragment.rootView.setBackgroundColor(Math.min(255, Math.max(0, (int) ((alpha / 255.0f) * 255.0f))) << 24);
            return;
        }
        fragment.caption.setVisibility(View.VISIBLE);
        fragment.rootView.setBackgroundColor(Color.BLACK);
    }
}
