/*
 * Renders a home-page course module with a title and optional subtitle, a horizontal tab strip,
 * and a banner and course list for one class. setData builds one TabBean per entry of the module's
 * class list and selects the entry at defaultIndex. It gives the tabs to a MultiTypeAdapter3 with
 * a HomeCourseTabClickListener that holds this view, the tab list, the adapter and the module.
 * Finally it renders that first class through renderModule. renderModule is public and replaces
 * the banner and course list for whatever HomeModuleBean it is given. All three constructors
 * inflate the same layout and find the same children, so the public view fields are set whichever
 * constructor creates the view.
 */
package com.th.kjjl.ui.main_old.home.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.a_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter3;

import com.hjq.permissions.HomeCourseTabClickListener;
import com.th.kjjl.R;
import com.th.kjjl.ui.ixteria.ActionClickListener;
import com.th.kjjl.ui.main_old.home.model.HomeModuleBean;
import com.th.kjjl.ui.main_old.home.model.HomeModuleListBean;
import com.th.kjjl.ui.main_old.home.model.TabBean;
import com.th.kjjl.widget.BannerView;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;

public class HomeItemCourseView extends FrameLayout {
    public final RecyclerView tabsRecyclerView;
    public final BannerView bannerView;
    public final TextView titleView, subTitleView;
    public final RecyclerView courseRecyclerView;
    /**
     * Index of the tab selected and rendered first. setData reads the class list at this index, so
     * an empty class list makes that final get throw IndexOutOfBoundsException.
     */
    public static final int defaultIndex = 0;

    public HomeItemCourseView(@NonNull Context context) {
        super(context);
        // Inflating with attachToRoot true makes the layout's views children of this FrameLayout,
        // which is why the findViewById calls on this view find them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_home_item_course, this, true);
        titleView = findViewById(R.id.tv_title);
        subTitleView = findViewById(R.id.tv_sub_title);
        tabsRecyclerView = findViewById(R.id.mRecyclerViewTabs);
        courseRecyclerView = findViewById(R.id.mRecyclerViewCourse);
        bannerView = findViewById(R.id.bannerView);
        LinearLayout layout = findViewById(R.id.ll_more);
        // The "more" row gets a throttled click handler, and each constructor repeats this
        // binding.
        AppUtils.bindThrottledClick(new ActionClickListener(16), layout);
    }

    public HomeItemCourseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_home_item_course, this, true);
        titleView = findViewById(R.id.tv_title);
        subTitleView = findViewById(R.id.tv_sub_title);
        tabsRecyclerView = findViewById(R.id.mRecyclerViewTabs);
        courseRecyclerView = findViewById(R.id.mRecyclerViewCourse);
        bannerView = findViewById(R.id.bannerView);
        LinearLayout layout = findViewById(R.id.ll_more);
        AppUtils.bindThrottledClick(new ActionClickListener(16), layout);
    }

    public HomeItemCourseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_home_item_course, this, true);
        titleView = findViewById(R.id.tv_title);
        subTitleView = findViewById(R.id.tv_sub_title);
        tabsRecyclerView = findViewById(R.id.mRecyclerViewTabs);
        courseRecyclerView = findViewById(R.id.mRecyclerViewCourse);
        bannerView = findViewById(R.id.bannerView);
        LinearLayout layout = findViewById(R.id.ll_more);
        AppUtils.bindThrottledClick(new ActionClickListener(16), layout);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * A null or empty banner list hides the banner. A null or empty course list clears the course
     * list's adapter, so no courses are shown.
     */
    public final void renderModule(HomeModuleBean homeModuleBean) {
        if (homeModuleBean.getBanners() != null && homeModuleBean.getBanners().size() > 0) {
            bannerView.setVisibility(VISIBLE);
            bannerView.setBanners(homeModuleBean.getBanners());
        } else {
            bannerView.setVisibility(GONE);
        }
        if (homeModuleBean.getCourses() != null && homeModuleBean.getCourses().size() > 0) {
            // A new adapter and a default, vertical LinearLayoutManager are created on every call
            // instead of updating the existing adapter, unlike the horizontal tab strip set up in
            // setData.
            MultiTypeAdapter3 adapter = new MultiTypeAdapter3(getContext(), homeModuleBean.getCourses(), 27);
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
            courseRecyclerView.setLayoutManager(linearLayoutManager2);
            courseRecyclerView.setAdapter(adapter);
        } else {
            courseRecyclerView.setAdapter(null);
        }
    }

    public void setData(HomeModuleListBean moduleBean) {
        // A null bean leaves every child view exactly as it was.
        if (moduleBean == null) {
            return;
        }
        if (TextUtils.isEmpty(moduleBean.getTitle())) {
            titleView.setText("精品课推荐");
            subTitleView.setVisibility(GONE);
        } else {
            // The title is split on the full-width colon "：". Only the first two pieces are used,
            // and index 1 is empty when no text follows the colon.
            if (moduleBean.getTitle().contains("：")) {
                subTitleView.setVisibility(VISIBLE);
                // In this branch titleView.setText is not called here, and only the subtitle is
                // shown and filled. The -1 limit matters for a title like "A：". A plain split
                // drops the trailing empty piece and returns only ["A"], so [1] would throw, while
                // split with -1 returns ["A", ""]. For "A：B" the two pieces are "A" and "B".
                subTitleView.setText(a_2.t(titleView, moduleBean.getTitle().split("：")[0], "：")
                        .append(moduleBean.getTitle().split("：", -1)[1]).toString());
            } else {
                titleView.setText(moduleBean.getTitle());
                subTitleView.setVisibility(GONE);
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Tabs scroll sideways, while the course list in renderModule scrolls vertically.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        tabsRecyclerView.setLayoutManager(linearLayoutManager);

        List<TabBean> tabList = new ArrayList<>();

        for (int i = 0; i < moduleBean.getClassList().size(); i++) {
            // Each class-list element must be a HomeModuleBean, or this cast throws
            // ClassCastException. A null class list throws on the size() call above.
            HomeModuleBean homeModuleBean = (HomeModuleBean) moduleBean.getClassList().get(i);
            TabBean tabBean = new TabBean();
            // The id is turned into its string form by concatenation, for example 12 becomes "12".
            tabBean.setId(homeModuleBean.getId() + "");
            tabBean.setTitle(homeModuleBean.getName());
            tabList.add(tabBean);
            // Only the tab at defaultIndex is marked selected. Marking it after add still works
            // because the list holds the same object.
            if (i == defaultIndex) {
                tabBean.setSelect(true);
            }
        }

        MultiTypeAdapter3 adapter = new MultiTypeAdapter3(getContext(), tabList, 24);
        // The listener receives the same tabList instance and adapter that are shown, together
        // with this view and the module.
        adapter.itemClickListener = new HomeCourseTabClickListener(this, tabList, adapter, moduleBean);
        tabsRecyclerView.setAdapter(adapter);

        // The first class is rendered right away, so the banner and courses match the tab that was
        // just marked selected.
        renderModule((HomeModuleBean) moduleBean.getClassList().get(defaultIndex));
    }
}
