package com.hjq.permissions;

import com.th.kjjl.ui.main_old.home.model.HomeModuleBean;
import com.th.kjjl.ui.main_old.home.model.HomeModuleListBean;
import com.th.kjjl.ui.main_old.home.model.TabBean;
import com.th.kjjl.ui.main_old.home.view.HomeItemCourseView;

import java.util.List;

import app.adapter.MultiTypeAdapter3;
import app.base.ItemClickCallback;

/**
 * The shrunk build's tab click of a home course block (HomeItemCourseView): tapping a tab that is
 * not yet selected marks only that tab and renders its module.
 */
public final class HomeCourseTabClickListener implements ItemClickCallback {
    public final HomeItemCourseView view;
    public final List tabs;
    public final MultiTypeAdapter3 adapter;
    public final HomeModuleListBean moduleBean;

    public HomeCourseTabClickListener(HomeItemCourseView view, List tabs, MultiTypeAdapter3 adapter, HomeModuleListBean moduleBean) {
        this.view = view;
        this.tabs = tabs;
        this.adapter = adapter;
        this.moduleBean = moduleBean;
    }

    @Override
    public void onItemClick(int position) {
        if (((TabBean) tabs.get(position)).isSelect()) {
            return;
        }
        for (int i = 0; i < tabs.size(); i++) {
            ((TabBean) tabs.get(i)).setSelect(false);
        }
        ((TabBean) tabs.get(position)).setSelect(true);
        adapter.notifyDataSetChanged();
        view.renderModule((HomeModuleBean) moduleBean.getClassList().get(position));
    }
}
