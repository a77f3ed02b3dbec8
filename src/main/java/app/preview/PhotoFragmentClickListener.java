/*
 * Makes a click leave the preview by calling transformOut on the fragment's PreviewActivity. The
 * host must be a PreviewActivity, or the cast throws.
 */
package app.preview;

import android.view.View;

import com.xuexiang.xui.widget.imageview.preview.ui.BasePhotoFragment;
import com.xuexiang.xui.widget.imageview.preview.ui.PreviewActivity;

public final class PhotoFragmentClickListener implements View.OnClickListener {
    public final BasePhotoFragment fragment;

    @Override
    public final void onClick(View view) {
        // Leaves the preview the way a tap on the photo does.
        ((PreviewActivity) this.fragment.getActivity()).transformOut();
    }

    public PhotoFragmentClickListener(BasePhotoFragment basePhotoFragment) {
        this.fragment = basePhotoFragment;
    }
}
