package app.preview;

import com.xuexiang.xui.widget.imageview.preview.ui.BasePhotoFragment;
import com.xuexiang.xui.widget.imageview.preview.view.SmoothImageView;

public final class PhotoTransformEndListener implements SmoothImageView.i_2 {
    public final BasePhotoFragment fragment;

    public PhotoTransformEndListener(BasePhotoFragment basePhotoFragment) {
        this.fragment = basePhotoFragment;
    }

    @Override
    public final void a() {
        // -16777216 is 0xFF000000, so a0 is restored to fully opaque black.
        this.fragment.a0.setBackgroundColor(-16777216);
    }
}
