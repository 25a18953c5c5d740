/*
 * Implements the top-level training tab, which loads banners and the list of training classes. It
 * then builds one TrainListFragment per class inside a pager and fills a drop-down popup with the
 * same classes. Results come back through the view callbacks: showList2 takes the banners and
 * showList takes the classes. onError shows the no-data view, whose retry reloads both. initView
 * must run before showList, because showList fills the classPopup that initView creates.
 */
package com.th.kjjl.ui.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.common.model.SelectBean;
import com.th.kjjl.ui.common.presenter.BannerPresenter;
import com.th.kjjl.ui.train.model.TrainBean;
import com.th.kjjl.ui.train.model.TrainClassBean;
import com.th.kjjl.ui.train.presenter.TrainPresenter;
import com.th.kjjl.widget.BannerView;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.NoDataView;

import java.util.ArrayList;
import java.util.List;

import adapter.FragmentListAdapter;
import app.base.BaseFragment;
import app.ui.callbacks.MultiCallbackAdapter;
import app.common.view.CommonListView;
import app.binding.FragmentTrainBinding;
import app.train.observer.TrainObserver;
import popup.PullDownSelectPopup;
import app.train.view.TrainListView;
import app.util.AppUtils;

/**
 * Implements both CommonListView and TrainListView so that one fragment receives both the banner
 * and the class callbacks. Several of those callbacks are left empty.
 */
public class TrainFragment extends BaseFragment<FragmentTrainBinding> implements CommonListView, TrainListView {

    @InjectPresenter
    BannerPresenter bannerPresenter;
    @InjectPresenter
    TrainPresenter trainPresenter;
    /**
     * Created in initView, with this fragment's callback slot 2 as its select listener. Its items
     * are replaced on each non-empty showList.
     */
    public PullDownSelectPopup classPopup;

    @Override
    public final void initView() {
        binding.viewPager.setNoScroll(true);
        classPopup = new PullDownSelectPopup(activity);
        classPopup.selectListener = new MultiCallbackAdapter(this, 2);
    }

    @Override
    public final void loadData() {
        // The two requests run independently, and the class query result goes to trainPresenter
        // with observer code 0.
        bannerPresenter.loadBanners("", "app_train");
        CourseSubscribe.newInstance().TrainingCampQuery()
                .subscribe(new TrainObserver(trainPresenter, trainPresenter.disposables, 0));
    }

    @Override
    public final void showEmpty() {

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflates without a parent, then checks each required child in turn. id keeps the last
        // one looked up, so the exception names the first missing view.
        View view = inflater.inflate(R.layout.fragment_course_page_train, null, false);
        int id = R.id.bannerView;
        BannerView bannerView = (BannerView) ViewBindings.findChildViewById(view, id);
        if (bannerView != null) {
            id = R.id.ll_class;
            LinearLayout llClass = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llClass != null) {
                id = R.id.mAppBarLayout;
                // The app bar, collapsing toolbar and coordinator are only checked for presence
                // and are not kept in the binding.
                if ((AppBarLayout) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.mCollapsingToolbarLayout;
                    if ((CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.mCoordinatorLayout;
                        if ((CoordinatorLayout) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.mNoDataView;
                            NoDataView mNoDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
                            if (mNoDataView != null) {
                                id = R.id.tv_class;
                                TextView tvClass = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvClass != null) {
                                    id = R.id.viewPager;
                                    CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(view,
                                            id);
                                    if (viewPager != null) {
                                        // The root view is cast to RelativeLayout, so the layout's
                                        // root must be one.
                                        return new FragmentTrainBinding((RelativeLayout) view, bannerView, llClass,
                                                mNoDataView, tvClass, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initEvents() {
        AppUtils.bindControlEvent(new TrainFragmentClickListener(this, 0), binding.mNoDataView.getRetry());
        AppUtils.bindControlEvent(new TrainFragmentClickListener(this, 1), binding.llClass);
    }

    @Override
    public final void showList2(List list) {
        // A null or empty banner list leaves the banner view's visibility unchanged.
        if (list != null && list.size() > 0) {
            binding.mNoDataView.setVisibility(View.GONE);
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.bannerView.setScaleWH(3.034188f);
            binding.bannerView.setBanners(list);
        }
    }

    @Override
    public final void onError(int requestCode, String message) {
        // A failed request, for either banners or classes, shows the no-data view, whose retry
        // calls loadData again.
        binding.mNoDataView.setVisibility(View.VISIBLE);
        onRequestFailed(message);
    }

    @Override
    public final void onEmpty() {

    }

    @Override
    public final void showList(List list) {
        // The no-data view is hidden even when the list is empty, and nothing else is shown in
        // that case.
        binding.mNoDataView.setVisibility(View.GONE);
        if (list != null && list.size() > 0) {
            // Each class becomes a SelectBean with its id and name, in list order, so popup
            // positions line up with pager pages.
            ArrayList<SelectBean> classes = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                SelectBean selectBean = new SelectBean();
                selectBean.setId(((TrainClassBean) list.get(i)).getId());
                selectBean.setTitle(((TrainClassBean) list.get(i)).getName());
                classes.add(selectBean);
            }
            classPopup.setItems(classes);
            // The label starts on the first class, which matches the pager's initial page after a
            // new adapter is set.
            binding.tvClass.setText(((TrainClassBean) list.get(0)).getName());

            List<Fragment> cdFragments = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                int id = ((TrainClassBean) list.get(i)).getId();
                Fragment pushFragment = new TrainListFragment();
                Bundle bundle = new Bundle();
                // Each child fragment gets its class id under PARAM_CONTENT, which
                // TrainListFragment.initView reads back.
                bundle.putInt("PARAM_CONTENT", id);
                pushFragment.setArguments(bundle);
                cdFragments.add(pushFragment);
            }
            FragmentListAdapter mTabAdapter = new FragmentListAdapter(getChildFragmentManager(), cdFragments);
            binding.viewPager.setAdapter(mTabAdapter);
            // Keeping size minus one pages offscreen keeps every class page once it is created, so
            // 4 classes give a limit of 3. With one class the limit is 0, which ViewPager raises
            // to its minimum of 1.
            binding.viewPager.setOffscreenPageLimit(cdFragments.size() - 1);
        }
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void showPage(Page page, List list) {

    }

    @Override
    public final void showTrain(TrainBean trainBean) {

    }
}
