// Stand-in for AndroidX FragmentPagerAdapter: the pages of a ViewPager, one fragment each.
package androidx.fragment.app;

public abstract class FragmentPagerAdapter {
    public static final int POSITION_UNCHANGED = -1;
    public final FragmentManager manager;

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    // The page title.
    public CharSequence getPageTitle(int position) {
        return null;
    }

    // The page count.
    public abstract int getCount();

    // The page's position after a data change.
    public int getItemPosition(Object item) {
        return POSITION_UNCHANGED;
    }

    // The fragment of a page.
    public abstract Fragment getItem(int position);

    // The page's stable id, which names its fragment.
    public long getItemId(int position) {
        return position;
    }
}
