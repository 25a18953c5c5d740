/*
 * Builds the question-and-answer category screen. loadData requests the category list through
 * QASubscribe and subscribes an ApiResultObserver that holds qaTypePresenter and its disposables.
 * showList turns the category list into a "推荐" tab backed by QaHomeFragment, followed by one
 * QaOtherFragment per category that carries the category id. It then links a MagicIndicator title
 * strip to the view pager. showError shows the no-data view, whose retry button is bound in
 * initEvents.
 */
package com.th.kjjl.ui.main_new.ui.qa.fragment.question;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QASubscribe;
import com.th.kjjl.ui.main_new.ui.mine.fragment.ClickHandler;
import com.th.kjjl.ui.main_new.ui.qa.model.QATypeBean;
import com.th.kjjl.ui.main_new.ui.qa.presenter.QATypePresenter;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TitleBarView;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

import app.binding.FragmentQaTypeBinding;

import app.base.ApiResultObserver;
import app.base.BaseFragment;
import app.presenter.views.ListDataView;
import app.util.AppUtils;
import app.navigator.TitleNavigatorAdapter;
import adapter.FragmentListAdapter;

/**
 * 问答分类
 */
public class QaCategoryFragment extends BaseFragment<FragmentQaTypeBinding> implements ListDataView {

    @InjectPresenter
    QATypePresenter qaTypePresenter;


    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated without a parent, so the layout root becomes the binding root and is cast to
        // LinearLayout below.
        View view = inflater.inflate(R.layout.fragment_qa_q_page, null, false);
        // id always holds the lookup being checked, so the exception below names the first missing
        // view. For example, if magicIndicator is absent, id is still R.id.magicIndicator when the
        // throw runs.
        int id = R.id.mNoDataView;
        NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
        if (noDataView != null) {
            id = R.id.mTitleBarView;
            // The title bar must exist, but it is only checked and never stored in the binding.
            if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.magicIndicator;
                MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(view, id);
                if (magicIndicator != null) {
                    id = R.id.viewPager;
                    CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(view, id);
                    if (viewPager != null) {
                        return new FragmentQaTypeBinding((LinearLayout) view, noDataView, magicIndicator, viewPager);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; the resource name of the
        // failing id goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initEvents() {
        // The retry button gets a throttled click handler built from this fragment and the code
        // 20.
        AppUtils.bindThrottledClick(new ClickHandler(this, 20), binding.noDataView.getRetry());
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initView() {

    }

    @Override
    public final void loadData() {
        // Requests the question categories; the observer is given the presenter's disposables and
        // the code 12.
        QASubscribe.newInstance().QuestionQueryCategory()
                .subscribe(new ApiResultObserver(qaTypePresenter, qaTypePresenter.disposables, 12));
    }

    @Override
    public final void showError(int code, String error) {
        // Reports the failure first, then shows the no-data view so the retry button is reachable.
        onRequestFailed(error);
        binding.noDataView.setVisibility(View.VISIBLE);
    }

    public static final int INITIAL_INDEX = 0;
    @Override
    public final void showList(List list) {
        // The no-data view is hidden before the empty check, so an empty or null list leaves both
        // it and the pager without content.
        binding.noDataView.setVisibility(View.GONE);
        if (list == null || list.size() <= 0) return;

        ArrayList<String> mTitleList = new ArrayList<>();
        List<Fragment> mFragmentList = new ArrayList<>();

        // The recommendation tab is always first, so category i sits at tab i + 1. With two
        // categories A and B the titles are ["推荐", A, B] and the pages are [QaHomeFragment,
        // QaOtherFragment(A), QaOtherFragment(B)].
        mTitleList.add("推荐");
        mFragmentList.add(new QaHomeFragment());

        for (int i = 0; i < list.size(); i++) {
            mTitleList.add(((QATypeBean) list.get(i)).getName());

            // quesClassId is stored under "PARAM_CONTENT", the key QaOtherFragment.initView reads
            // back as its classId.
            int sellId = ((QATypeBean) list.get(i)).getQuesClassId();
            Fragment fragment = new QaOtherFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("PARAM_CONTENT", sellId);
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }

        MyCommonNavigator commonNavigator = new MyCommonNavigator(activity);
        commonNavigator.setIndicatorHeight(24);
        commonNavigator.setIndicatorRightMargin(10);
        // The title adapter receives the same title list and the pager used below, so tab titles
        // and pages share one order.
        commonNavigator.setAdapter(new TitleNavigatorAdapter(mTitleList, binding.viewPager, 2));
        // Left padding of 10 dp is converted to pixels for the current screen density.
        commonNavigator.setLeftPadding(UIUtil.dip2px(activity, 10.0));
        binding.magicIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper.bind forwards the pager's scroll and selection events to the indicator,
        // so the highlighted title follows swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        FragmentListAdapter fragmentAdapter = new FragmentListAdapter(getChildFragmentManager(), mFragmentList);
        binding.viewPager.setAdapter(fragmentAdapter);
        // The limit is the page count minus one, so every page stays alive once created. With
        // three pages the limit is 2. The list is non-empty here, so the limit is at least 1.
        binding.viewPager.setOffscreenPageLimit(mFragmentList.size() - 1);
    }
}
