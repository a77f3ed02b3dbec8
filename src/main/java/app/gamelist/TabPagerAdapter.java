package app.gamelist;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over two parallel lists; the page count comes from titles while pages come from fragments,
 * so both lists must keep the same length and order.
 */
public final class TabPagerAdapter extends FragmentPagerAdapter {
    public List<String> titles;
    public List<Fragment> fragments;

    public TabPagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> arrayList, ArrayList<String> arrayList2) {
        super(fragmentManager);
        this.fragments = arrayList;
        this.titles = arrayList2;
    }

    @Override
    public final CharSequence e(int index) {
        return this.titles.get(index);
    }

    @Override
    public final int c() {
        return this.titles.size();
    }

    // 未找到的 Fragment 返回 -2（POSITION_NONE），以便重新创建
    @Override
    public final int d(Object obj) {
        int indexOf = this.fragments.indexOf(obj);
        if (indexOf == -1) {
            return -2;
        }
        // Otherwise the fragment's current index is returned, so a moved fragment stays attached
        // at its new position.
        return indexOf;
    }

    @Override
    public final Fragment n(int i) {
        return this.fragments.get(i);
    }

    @Override
    public final long o(int i) {
        // The item ID is the fragment's hashCode, so one instance keeps its ID when moved; two
        // different fragments with equal hash codes would share an ID.
        return this.fragments.get(i).hashCode();
    }
}
