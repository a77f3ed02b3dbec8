package app.preview;

import android.graphics.Color;
import android.view.View;

import com.xuexiang.xui.widget.imageview.preview.ui.BasePhotoFragment;
import com.xuexiang.xui.widget.imageview.preview.view.SmoothImageView;

public final class PhotoAlphaListener implements SmoothImageView.e_2 {
    public final BasePhotoFragment fragment;

    public PhotoAlphaListener(BasePhotoFragment basePhotoFragment) {
        this.fragment = basePhotoFragment;
    }

    /**
     * For any alpha below 255, hides b0 and sets a0 to black with that alpha. The value is clamped
     * to 0–255, so a negative value gives full transparency. At 255 the photo is back in place, so
     * b0 shows again and a0 is opaque black.
     */
    public final void a(int alpha) {
        if (alpha != 255) {
            fragment.b0.setVisibility(View.GONE);
            fragment.a0.setBackgroundColor(Math.min(255, Math.max(0, (int) ((alpha / 255.0f) * 255.0f))) << 24);
            return;
        }
        fragment.b0.setVisibility(View.VISIBLE);
        fragment.a0.setBackgroundColor(Color.BLACK);
    }
}
