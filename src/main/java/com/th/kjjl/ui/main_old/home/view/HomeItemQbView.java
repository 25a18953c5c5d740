/*
 * Shows question-bank types as a horizontal tab strip above a QbModuleViewPager. setData turns
 * each QBTypeBean into a TabBean that carries its int id and name. For the type at defaultIndex it
 * marks the tab selected and at once gives the inner ViewPager a new QbPagerAdapter built for that
 * type id. It then resets the pager and its magic indicator to page 0. After the loop, a
 * MultiTypeAdapter3 shows the tabs, and a `k` listener built with this view, the tab list and the
 * adapter handles clicks.
 */
package com.th.kjjl.ui.main_old.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.processing.k;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapter.MultiTypeAdapter3;

import com.th.kjjl.R;
import com.th.kjjl.ui.main_old.home.model.TabBean;
import com.th.kjjl.ui.qb.model.QBTypeBean;
import com.th.kjjl.ui.qb.views.QbModuleViewPager;

import java.util.ArrayList;
import java.util.List;

import app.qb.QbPagerAdapter;

import app.base.BaseBindingAdapter;

public class HomeItemQbView extends FrameLayout {
    public final RecyclerView tabsRecyclerView;
    public final QbModuleViewPager viewPager;
    /**
     * Position of the type whose tab is selected and whose pages are loaded by setData.
     */
    public static final int defaultIndex = 0;

    public HomeItemQbView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_home_item_qb, this, true);
        TextView titleView = findViewById(R.id.tv_title);
        tabsRecyclerView = findViewById(R.id.mRecyclerViewTabs);
        viewPager = findViewById(R.id.qbModuleViewPager);
    }

    public HomeItemQbView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_home_item_qb, this, true);
        TextView titleView = findViewById(R.id.tv_title);
        tabsRecyclerView = findViewById(R.id.mRecyclerViewTabs);
        viewPager = findViewById(R.id.qbModuleViewPager);
    }

    public HomeItemQbView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_home_item_qb, this, true);
        TextView titleView = findViewById(R.id.tv_title);
        tabsRecyclerView = findViewById(R.id.mRecyclerViewTabs);
        viewPager = findViewById(R.id.qbModuleViewPager);
    }

    public void setData(List<QBTypeBean> typeBeans) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        tabsRecyclerView.setLayoutManager(linearLayoutManager);

        List<TabBean> tabList = new ArrayList<>();

        // An empty list gives an empty tab strip and leaves the pager's previous adapter in place,
        // because the pager is only set inside the loop.
        for (int i = 0; i < typeBeans.size(); i++) {
            TabBean tabBean = new TabBean();
            tabBean.setIdInt(typeBeans.get(i).getId());
            tabBean.setTitle(typeBeans.get(i).getName());
            if (i == HomeItemQbView.defaultIndex) {
                tabBean.setSelect(true);
                // Load the pages of the first selected type
                QbPagerAdapter pagerAdapter = new QbPagerAdapter(viewPager, tabBean.getIdInt());
                ViewPager pager = viewPager.viewPager;
                pager.setAdapter(pagerAdapter);
                // The pager and its indicator are both moved to page 0, so they agree on the first
                // page of the newly loaded type.
                pager.setCurrentItem(0);
                viewPager.magicIndicator.onPageSelected(0);
            }
            // The selected tab is added after its pager is set up. The tab list order still
            // matches typeBeans order.
            tabList.add(tabBean);
        }

        // Typed as BaseBindingAdapter, which is where the itemClickListener field assigned next is
        // declared.
        BaseBindingAdapter adapter = new MultiTypeAdapter3(getContext(), tabList, 24);
        adapter.itemClickListener = new k(this, 6, tabList, adapter);
        tabsRecyclerView.setAdapter(adapter);
    }
}
