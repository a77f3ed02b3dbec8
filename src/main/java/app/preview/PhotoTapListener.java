package app.preview;

import com.xuexiang.xui.widget.imageview.preview.ui.BasePhotoFragment;

/**
 * Tap listener tied to one photo fragment, which is stored as given.
 */
public final class PhotoTapListener implements com.xuexiang.xui.widget.imageview.photoview.d_2.h_2 {
    public final BasePhotoFragment fragment;

    public PhotoTapListener(BasePhotoFragment basePhotoFragment) {
        this.fragment = basePhotoFragment;
    }
}
