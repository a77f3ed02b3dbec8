/*
 * Starts the enter transform of the current photo once the preview has been laid out. Registered
 * on viewPager's ViewTreeObserver, it removes itself on its first callback and picks the fragment
 * at currentIndex. It then attaches a PhotoTransformEndListener and sets the image to STATE_IN
 * before requesting a redraw.
 */
package app.preview;

import android.view.ViewTreeObserver;

import com.xuexiang.xui.widget.imageview.preview.ui.BasePhotoFragment;
import com.xuexiang.xui.widget.imageview.preview.ui.PreviewActivity;
import com.xuexiang.xui.widget.imageview.preview.view.SmoothImageView;

import java.util.ArrayList;

public final class PreviewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PreviewActivity activity;

    public PreviewLayoutListener(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override
    public final void onGlobalLayout() {
        PreviewActivity previewActivity = this.activity;
        // Removing the listener first makes this run once; otherwise every later layout pass would
        // set the transform fields again.
        previewActivity.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ArrayList fragments = previewActivity.fragments;
        int index = previewActivity.currentIndex;
        // The null and bounds checks mean a missing list or an out-of-range currentIndex leaves the
        // screen as it is.
        BasePhotoFragment fragment = (BasePhotoFragment) (fragments != null && index >= 0 && index < fragments.size() ? fragments.get(index) : null);
        if (fragment != null) {
            SmoothImageView smoothImageView = fragment.imageView;
            // This listener turns rootView opaque black when the transform completes.
            smoothImageView.setOnTransformListener(new PhotoTransformEndListener(fragment));
            smoothImageView.transformStart = true;
            smoothImageView.status = SmoothImageView.Status.STATE_IN;
            smoothImageView.invalidate();
        }
    }
}
