// Stand-in for XUI's PreviewActivity: full-screen photos in a pager, with a "page/count" counter.
package com.xuexiang.xui.widget.imageview.preview.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import app.preview.PreviewExitListener;
import app.preview.PreviewLayoutListener;
import app.preview.PreviewPageChangeListener;

public class PreviewActivity extends AppCompatActivity {
    // Extras: the photo URLs and the one to show first.
    public static final String KEY_IMAGES = "images";
    public static final String KEY_POSITION = "position";
    // Duration of the photo transforms in ms.
    public static int TRANSFORM_DURATION = 300;

    public ArrayList<String> imageUrls;
    public int currentIndex;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ViewPager viewPager;
    public TextView counter;
    public boolean transformingOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageUrls = getIntent().getStringArrayListExtra(KEY_IMAGES);
        // Read before the pager's first page reports itself and sets currentIndex.
        int position = getIntent().getIntExtra(KEY_POSITION, 0);
        FrameLayout root = new FrameLayout(this);
        viewPager = new ViewPager(this);
        root.addView(viewPager);
        counter = new TextView(this);
        counter.setTextColor(Color.WHITE);
        root.addView(counter, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        if (imageUrls != null) {
            for (String url : imageUrls) {
                fragments.add(BasePhotoFragment.getInstance(url));
            }
        }
        viewPager.addOnPageChangeListener(new PreviewPageChangeListener(this));
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int item) {
                return fragments.get(item);
            }
        });
        viewPager.setCurrentItem(position, false);
        // The current photo grows in once the first layout has placed it.
        viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new PreviewLayoutListener(this));
    }

    @Override
    public void onBackPressed() {
        transformOut();
    }

    // Leaves the preview: the current photo shrinks away over a clear page, then the screen closes.
    public void transformOut() {
        if (transformingOut) {
            return;
        }
        // With no photo there is nothing to shrink.
        if (viewPager.getCurrentItem() < 0) {
            finish();
            return;
        }
        transformingOut = true;
        BasePhotoFragment fragment = (BasePhotoFragment) fragments.get(viewPager.getCurrentItem());
        fragment.rootView.setBackgroundColor(Color.TRANSPARENT);
        fragment.imageView.transformOut(new PreviewExitListener(this));
    }
}
