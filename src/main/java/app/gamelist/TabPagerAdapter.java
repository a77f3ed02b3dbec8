/*
 * Backs a tabbed pager with two parallel lists, holding one fragment and one title per page. The
 * page count comes from titles while getItem reads fragments, so fragments must have at least as
 * many entries as titles. getItemPosition and getItemId both follow fragment identity rather than
 * index. As a result, a fragment that leaves the list is dropped and its replacement is created
 * fresh.
 */
package app.gamelist;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    public List<String> titles;
    public List<Fragment> fragments;

    public TabPagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments, ArrayList<String> titles) {
        super(fragmentManager);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public final CharSequence getPageTitle(int index) {
        return this.titles.get(index);
    }

    @Override
    public final int getCount() {
        return this.titles.size();
    }

    // 未找到的 Fragment 返回 -2（POSITION_NONE），以便重新创建
    @Override
    public final int getItemPosition(Object item) {
        // Returns the fragment's current index, so a fragment that moved within the list is shown
        // at its new page.
        int indexOf = this.fragments.indexOf(item);
        if (indexOf == -1) {
            return -2;
        }
        return this.fragments.indexOf(item);
    }

    @Override
    public final Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // FragmentPagerAdapter keys its cached fragments by this id. Using the fragment's hash
        // code instead of the position means a fragment swapped in at the same index is added,
        // rather than the old one being reused.
        return this.fragments.get(position).hashCode();
    }
}
