/*
 * Opens the content behind one of three recommendation slots in an ad area by passing the first
 * entry of that slot's bean list, with the view's context, to AppUtils.handleBannerClick.
 */
package app.live.adapter;

import android.view.View;

import com.th.kjjl.ui.common.model.BannerListBean;
import com.th.kjjl.ui.main_new.ui_new.views.AdAreaView;

import app.util.AppUtils;

/**
 * 广告点击事件处理类
 */
public final class BannerClickListener implements View.OnClickListener {

    public final int index;
    public final AdAreaView view;
    public final BannerListBean bean;

    public BannerClickListener(AdAreaView view, BannerListBean bean, int index) {
        this.index = index;
        this.view = view;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 picks the left list, 1 picks right1, and any other value such as 2 picks right2;
        // the chosen list must not be empty since get(0) is read.
        switch (index) {
            case 0:
                AppUtils.handleBannerClick(view.getContext(),
                        bean.app_home_recommend_left.get(0));
                break;
            case 1:
                AppUtils.handleBannerClick(view.getContext(),
                        bean.app_home_recommend_right1.get(0));
                break;
            default:
                AppUtils.handleBannerClick(view.getContext(),
                        bean.app_home_recommend_right2.get(0));
                break;
        }
    }

}
