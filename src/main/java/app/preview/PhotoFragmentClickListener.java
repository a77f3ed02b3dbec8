package app.preview;

import android.view.View;

import com.xuexiang.xui.widget.imageview.preview.ui.BasePhotoFragment;

/**
 * Click listener tied to a single photo fragment, which is stored without a null check.
 */
public final class PhotoFragmentClickListener implements View.OnClickListener {
    public final BasePhotoFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.getClass();
        throw null;
    }

    public PhotoFragmentClickListener(BasePhotoFragment basePhotoFragment) {
        this.fragment = basePhotoFragment;
    }
}
