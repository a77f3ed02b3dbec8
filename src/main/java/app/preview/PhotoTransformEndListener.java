/*
 * Turns the fragment's rootView opaque black when a SmoothImageView transform completes.
 * PreviewLayoutListener attaches one to the current fragment's image before its enter transform.
 */
package app.preview;

import android.graphics.Color;

import com.xuexiang.xui.widget.imageview.preview.ui.BasePhotoFragment;
import com.xuexiang.xui.widget.imageview.preview.view.SmoothImageView;

public final class PhotoTransformEndListener implements SmoothImageView.OnTransformListener {
    public final BasePhotoFragment fragment;

    public PhotoTransformEndListener(BasePhotoFragment basePhotoFragment) {
        this.fragment = basePhotoFragment;
    }

    @Override
    public final void onTransformCompleted() {
        // rootView is restored to fully opaque black.
        this.fragment.rootView.setBackgroundColor(Color.BLACK);
    }
}
