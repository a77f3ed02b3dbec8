/*
 * Forwards SmoothImageView's transform-out event to the PreviewActivity hosting the fragment by
 * calling its transformOut. The cast assumes that host; an activity of another type throws
 * ClassCastException.
 */
package app.preview;

import com.xuexiang.xui.widget.imageview.preview.ui.BasePhotoFragment;
import com.xuexiang.xui.widget.imageview.preview.ui.PreviewActivity;
import com.xuexiang.xui.widget.imageview.preview.view.SmoothImageView;

public final class PhotoFragmentCallback implements SmoothImageView.OnTransformOutListener {
    public final BasePhotoFragment fragment;

    public PhotoFragmentCallback(BasePhotoFragment basePhotoFragment) {
        this.fragment = basePhotoFragment;
    }

    @Override
    public final void onTransformOut() {
        // The photo was dragged far enough away: leave the preview.
        ((PreviewActivity) this.fragment.getActivity()).transformOut();
    }
}
