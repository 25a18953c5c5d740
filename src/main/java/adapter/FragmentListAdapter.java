/*
 * Feeds a pager from a list of fragments. The page count is the list size, and page n is the
 * list's nth element cast to Fragment, so the list must be non-null and hold only fragments.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public final class FragmentListAdapter extends FragmentStatePagerAdapter {
   public final List fragments;

   public FragmentListAdapter(FragmentManager fragmentManager, List fragments) {
      super(fragmentManager);
      this.fragments = fragments;
   }

   @Override
   public int getCount() {
      return this.fragments.size();
   }

   @Override
   public Fragment getItem(int position) {
      Fragment fragment = (Fragment)this.fragments.get(position);
      return fragment;
   }
}
