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
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        // The counter shows a 1-based position: index 2 with five items passes 3 and 5. A null
        // imageUrls counts as zero items.
        PreviewActivity previewActivity = this.activity;
        TextView textView = previewActivity.counter;
        if (textView != null) {
            textView.setText(previewActivity.getString(R.string.xui_preview_count_string, position + 1, previewActivity.imageUrls != null ? previewActivity.imageUrls.size() : 0));
        }
        // The index is stored in currentIndex before viewPager.setCurrentItem is called.
        previewActivity.currentIndex = position;
        previewActivity.viewPager.setCurrentItem(position, true);
    }
}
