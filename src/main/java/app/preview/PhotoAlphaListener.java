package app.preview;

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
        BasePhotoFragment basePhotoFragment = this.fragment;
        if (alpha != 255) {
            basePhotoFragment.caption.setVisibility(8);
            basePhotoFragment.rootView.setBackgroundColor((Math.min(255, Math.max(0, (int) ((alpha / 255.0f) * 255.0f))) << 24) + 0);
            return;
        }
        basePhotoFragment.caption.setVisibility(0);
        basePhotoFragment.rootView.setBackgroundColor(-16777216);
    }
}
