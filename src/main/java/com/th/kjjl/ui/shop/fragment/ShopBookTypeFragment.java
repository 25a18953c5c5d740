/*
 * Category page that splits one BookType into tabs, with one per child category. initView reads
 * the BookType from the "PARAM_CONTENT" serializable argument. loadData builds parallel lists of
 * titles and ShopBookListFragment pages, then wires a MagicIndicator navigator and the pager to
 * them. When the host is BookListByClassActivity, it jumps to the child selected by that activity.
 */
package com.th.kjjl.ui.shop.fragment;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.ui.shop.BookListByClassActivity;
import com.th.kjjl.ui.shop.model.BookType;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import java.util.ArrayList;

import app.base.BaseFragment;
import app.navigator.TabIndicatorAdapter;
import app.utils.StringUtils;
import adapter.FragmentListAdapter;
import app.binding.MyStudyCourseBinding;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ShopBookTypeFragment extends BaseFragment<MyStudyCourseBinding> {

    public BookType bookType;
    public ArrayList titles;
    public ArrayList fragments;

    @Override
    public final void initView() {
        // loadData needs bookType to be non-null, because it walks bookType's children without a
        // check.
        bookType = (BookType) getArguments().getSerializable("PARAM_CONTENT");
    }

    @Override
    public final void initEvents() {

    }

    @Override
    public final void loadData() {
        // Both lists are rebuilt on every loadData call, so the titles and pages are never
        // appended twice.
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        // Titles and fragments are added in the same loop, so tab i always pairs with the page for
        // child i.
        for (int i = 0; i < bookType.getChildren().size(); i++) {
            titles.add(bookType.getChildren().get(i).getTitle());
            fragments.add(ShopBookListFragment.newInstance(bookType.getChildren().get(i).getId()));
        }

        MyCommonNavigator commonNavigator = new MyCommonNavigator(this.activity);
        commonNavigator.setAdapter(new TabIndicatorAdapter(titles, binding.pager, 1));
        // Adds 10dp of padding, converted to pixels, on each side of the tab strip.
        commonNavigator.setLeftPadding(UIUtil.dip2px(this.activity, 10.0D));
        commonNavigator.setRightPadding(UIUtil.dip2px(this.activity, 10.0D));
        binding.indicator.setNavigator(commonNavigator);
        // Binding the indicator to the pager makes swipes move the indicator as well.
        ViewPagerHelper.bind(binding.indicator, binding.pager);
        // The pages are nested inside this fragment, so they use the child fragment manager.
        FragmentListAdapter adapter = new FragmentListAdapter(getChildFragmentManager(), fragments);
        binding.pager.setAdapter(adapter);
        StringUtils.configurePager(fragments, 1, binding.pager);
        if (this.activity instanceof BookListByClassActivity) {
            int content2 = ((BookListByClassActivity) this.activity).content2;
            // A positive content2 picks the starting child. For example, content2 = 2 opens the
            // third child, while 0 or a negative value leaves the first page showing.
            if (content2 > 0) {
                binding.pager.setCurrentItem(content2);
            }
        }
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        MyStudyCourseBinding viewBinding = MyStudyCourseBinding.inflate(inflater);
        return viewBinding;
    }
}
