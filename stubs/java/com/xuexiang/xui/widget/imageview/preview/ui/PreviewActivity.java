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
    public static int C = 300;

    public ArrayList<String> u;
    public int v;
    public ArrayList<Fragment> w = new ArrayList<>();
    public ViewPager x;
    public TextView y;
    public boolean transformingOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        u = getIntent().getStringArrayListExtra(KEY_IMAGES);
        // Read before the pager's first page reports itself and sets v.
        int position = getIntent().getIntExtra(KEY_POSITION, 0);
        FrameLayout root = new FrameLayout(this);
        x = new ViewPager(this);
        root.addView(x);
        y = new TextView(this);
        y.setTextColor(Color.WHITE);
        root.addView(y, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        if (u != null) {
            for (String url : u) {
                w.add(BasePhotoFragment.a1(url));
            }
        }
        x.addOnPageChangeListener(new PreviewPageChangeListener(this));
        x.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return w.size();
            }

            @Override
            public Fragment getItem(int item) {
                return w.get(item);
            }
        });
        x.setCurrentItem(position, false);
        // The current photo grows in once the first layout has placed it.
        x.getViewTreeObserver().addOnGlobalLayoutListener(new PreviewLayoutListener(this));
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
        if (x.getCurrentItem() < 0) {
            finish();
            return;
        }
        transformingOut = true;
        BasePhotoFragment fragment = (BasePhotoFragment) w.get(x.getCurrentItem());
        fragment.a0.setBackgroundColor(Color.TRANSPARENT);
        fragment.Z.transformOut(new PreviewExitListener(this));
    }
}
