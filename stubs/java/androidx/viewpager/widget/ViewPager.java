// Stand-in for AndroidX ViewPager: shows the selected page's fragment and tells the listeners.
package androidx.viewpager.widget;

import android.app.FragmentTransaction;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float offset, int offsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public final List<OnPageChangeListener> listeners = new ArrayList<>();
    public FragmentPagerAdapter adapter;
    public Fragment shown;
    public int current = -1;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getId() == NO_ID) {
            setId(generateViewId());
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    // Shows the first page of the new adapter.
    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        current = -1;
        // A null adapter throws here, unlike ViewPager, which accepts null.
        if (adapter.getCount() > 0) {
            setCurrentItem(0, false);
        }
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    // Selects a page; the listeners hear of it only when the page changes.
    public void setCurrentItem(int item, boolean smoothScroll) {
        // smoothScroll is ignored and only onPageSelected is called, unlike ViewPager, which also
        // animates and reports scrolling to the listeners.
        if (adapter == null || item == current || item < 0 || item >= adapter.getCount()) {
            return;
        }
        Fragment page = adapter.getItem(item);
        FragmentTransaction transaction = adapter.manager.manager.beginTransaction();
        if (shown != null && shown != page) {
            transaction.detach(shown);
        }
        if (page.isAdded() || page.isDetached()) {
            transaction.attach(page);
        } else {
            transaction.add(getId(), page, "page:" + getId() + ":" + adapter.getItemId(item));
        }
        transaction.commitNowAllowingStateLoss();
        shown = page;
        current = item;
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(item);
        }
    }
}
