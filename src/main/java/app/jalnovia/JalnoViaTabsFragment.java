/*
 * A fragment whose view holds a MagicIndicator above a ViewPager, bound through
 * FragmentJalnoViaMoreBinding; loadData requests the class list and routes the result through a
 * CallbackDispatcher with code 13.
 */
package app.jalnovia;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.R;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.binding.FragmentJalnoViaMoreBinding;

import app.base.BaseFragment;

import app.util.AppUtils;

public final class JalnoViaTabsFragment extends BaseFragment {
   public static final int DEFAULT_TAB = 0;
   public int tabIndex;
   public final boolean isEmbedded;

   public JalnoViaTabsFragment(int tabIndex, boolean isEmbedded) {
      this.tabIndex = 0;
      this.tabIndex = tabIndex;
      this.isEmbedded = isEmbedded;
   }

   @Override
   public final void initView() {
   }

   @Override
   public final void loadData() {
      AppUtils.loadClassList(this.activity, new CallbackDispatcher(this, 13));
   }

   @Override
   public final ViewBinding inflateBinding(LayoutInflater inflater) {
      // The layout is inflated without a parent, so its root LinearLayout becomes the binding's
      // root view.
      View view = inflater.inflate(R.layout.fragment_free_invite_more, null, false);
      // id tracks the view being looked up, so the exception below names whichever required view
      // was missing first.
      int id = R.id.magicIndicator;
      MagicIndicator indicator = (MagicIndicator)ViewBindings.findChildViewById(view, id);
      if (indicator != null) {
         id = R.id.viewPager;
         ViewPager pager = (ViewPager)ViewBindings.findChildViewById(view, id);
         if (pager != null) {
            return new FragmentJalnoViaMoreBinding((LinearLayout)view, indicator, pager);
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      // Either child missing means the layout does not match the binding, which fails at once
      // rather than returning a partial binding.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void initAdapter() {
   }

   @Override
   public final void initEvents() {
   }
}
