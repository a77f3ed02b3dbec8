/*
 * Handles a tap on the photo view by calling transformOut on the PreviewActivity hosting the
 * fragment. The tap coordinates are ignored, and a host of another type makes the cast throw.
 */
package app.preview;

import android.view.View;

import com.xuexiang.xui.widget.imageview.preview.ui.BasePhotoFragment;
import com.xuexiang.xui.widget.imageview.preview.ui.PreviewActivity;

public final class PhotoTapListener implements com.xuexiang.xui.widget.imageview.photoview.PhotoViewAttacher.OnViewTapListener {
    public final BasePhotoFragment fragment;

    public PhotoTapListener(BasePhotoFragment basePhotoFragment) {
        this.fragment = basePhotoFragment;
    }

    @Override
    public final void onViewTap(View view, float x, float y) {
        // A tap on the photo leaves the preview.
        ((PreviewActivity) this.fragment.getActivity()).transformOut();
    }
}
