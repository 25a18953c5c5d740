/*
 * Supplies a ViewPager with a fixed array of fragments and their titles through
 * FragmentStatePagerAdapter.
 */
package app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class CoursePagerAdapter extends FragmentStatePagerAdapter {

    public final Context context;

    public Fragment[] fragments = null;

    public String[] titles = null;

    public Integer[] icons = null;

    public CoursePagerAdapter(Context context, FragmentManager fm, Fragment[] fragments, String[] titles, Integer[] icons) {
        super(fm);

        this.context = context;
        this.fragments = fragments;
        this.titles = titles;
        this.icons = icons;
    }

    /**
     * The page count comes from fragments alone, so fragments must be non-null.
     */
    @Override public int getCount() {
        return fragments.length;
    }

    @Override public Fragment getItem(int i) {
        return fragments[i];
    }

    /**
     * titles is indexed by the same position, so it needs at least as many entries as fragments.
     */
    @Override public CharSequence getPageTitle(int i) {
        return titles[i];
    }
}
