/*
 * Finishes the preview activity once the exit transform completes.
 */
package app.preview;

import com.xuexiang.xui.widget.imageview.preview.ui.PreviewActivity;
import com.xuexiang.xui.widget.imageview.preview.view.SmoothImageView;

public final class PreviewExitListener implements SmoothImageView.OnTransformListener {
    public final PreviewActivity activity;

    public PreviewExitListener(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override
    public final void onTransformCompleted() {
        activity.finish();
        // Passing 0 and 0 right after finish turns off the window exit animation, so no further
        // animation plays after the image transform.
        activity.overridePendingTransition(0, 0);
    }
}
