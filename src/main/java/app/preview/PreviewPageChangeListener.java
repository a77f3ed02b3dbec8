package app.preview;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.xuexiang.xui.R;
import com.xuexiang.xui.widget.imageview.preview.ui.PreviewActivity;

public final class PreviewPageChangeListener implements ViewPager.OnPageChangeListener {
    public final PreviewActivity activity;

    public PreviewPageChangeListener(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
        // The counter shows a 1-based position: index 2 with five items passes 3 and 5. A null u
        // counts as zero items.
        PreviewActivity previewActivity = this.activity;
        TextView textView = previewActivity.y;
        if (textView != null) {
            textView.setText(previewActivity.getString(R.string.xui_preview_count_string, i + 1, previewActivity.u != null ? previewActivity.u.size() : 0));
        }
        // The index is stored in v before x.v is called.
        previewActivity.v = i;
        previewActivity.x.v(i, true);
    }
}
