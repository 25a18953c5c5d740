/*
 * Shows a user's collected questions for one class or subject, split over eight tabbed lists.
 * initViews reads the class and subject ids from the intent and prepares the category dialog.
 * initData requests the class and subject tree and builds the pager at once when a subject id was
 * passed. showListFirst marks the matching category, or the first one when no class was passed,
 * and updates the selector text. It then gives the tree to the dialog and builds the pager only if
 * that has not happened yet. A CourseSlot event of type 41 puts a count into the counter text.
 */
package com.th.kjjl.ui.qb;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.qb.fragment.ExamCollectErrorFragment;
import com.th.kjjl.ui.qb.fragment.QBChapterListFragment;
import com.th.kjjl.ui.qb.model.QBTypeBean;
import com.th.kjjl.ui.qb.presenter.QBPresenter;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TextSelectView;
import com.th.kjjl.widget.TitleBarView;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import app.binding.ActivityQbCollectBinding;
import qb.view.ListLoadView;
import app.dialog2.ResourceCategoryDialog;
import event.CourseSlot;
import helper.StringUtils;
import app.navigator.TabIndicatorAdapter;
import app.exam.callbacks.QBObserver;
import adapter.FragmentListAdapter;
import app.util.AppUtils;

public class QBCollectActivity extends BaseActivity<ActivityQbCollectBinding> implements ListLoadView {
    // 有默认值，不可更改，设置进行比较
    public static final int DEFAULT_ID = 0;

    /**
     * Filled from "PARAM_CONTENT", or from the first category in showListFirst when that extra was
     * absent.
     */
    public int classId;

    @InjectPresenter
    QBPresenter qbPresenter;
    public ResourceCategoryDialog categoryPopup;
    /**
     * Filled from "PARAM_ID2", or from the first child of the first category when no class was
     * passed; a positive value takes precedence over classId in setupViewPager.
     */
    public int subId;
    /**
     * Null until setupViewPager runs; showListFirst uses the null to know the pager has not been
     * built yet.
     */
    public ArrayList fragments;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_qb_collect, null, false);
        int id = R.id.ll_top;
        LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (llTop != null) {
            id = R.id.mTextSelectView;
            TextSelectView textSelectView = (TextSelectView) ViewBindings.findChildViewById(root, id);
            if (textSelectView != null) {
                id = R.id.mTitleBarView;
                TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(root, id);
                if (titleBar != null) {
                    id = R.id.magicIndicator;
                    MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(root, id);
                    if (magicIndicator != null) {
                        id = R.id.tv_counts;
                        TextView tvCounts = (TextView) ViewBindings.findChildViewById(root, id);
                        if (tvCounts != null) {
                            id = R.id.viewPager;
                            CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(root, id);
                            if (viewPager != null) {
                                return new ActivityQbCollectBinding((LinearLayout) root, llTop, textSelectView, titleBar, magicIndicator, tvCounts, viewPager);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleEvent(CourseSlot event) {
        // For type 41 the payload is unboxed to an int and shown as plain text in the counter.
        if (event.type == 41) {
            int obj = (int) event.payload;
            binding.tvCounts.setText(obj + "");
        }
    }

    @Override
    public final void initListeners() {
        // The title bar's first right icon is handled by QBCollectClickListener with code 0.
        AppUtils.bindClick(new QBCollectClickListener(this, 0), binding.titleBar.getIv_right1());
    }

    @Override
    public final void initData() {
        QBPresenter qbPresenter = this.qbPresenter;
        QBSubscribe.newInstance().ExaminationQueryBaseClassSubject()
                .subscribe(new QBObserver(qbPresenter, qbPresenter.disposables, 2));
        // A subject id from the intent is enough to build the tabs before the category tree
        // arrives. Without it the pager waits for showListFirst to choose an id.
        if (subId != DEFAULT_ID) {
            setupViewPager();
        }
    }

    @Override
    public final void initViews() {
        AppUtils.setStatusBarDarkMode(this, false);
        //实现沉浸式状态栏
        AppUtils.setTransparentStatusBar(this);
        //动态设置布局ToolBar布局的marginTop的值为状态栏高度
        AppUtils.applyStatusBarPadding(this, binding.llTop);
        classId = getIntent().getIntExtra("PARAM_CONTENT", DEFAULT_ID);
        // Both ids fall back to DEFAULT_ID (0) when the extra is missing.
        subId = getIntent().getIntExtra("PARAM_ID2", DEFAULT_ID);
        categoryPopup = new ResourceCategoryDialog(self);
        // A choice in the dialog goes to an ActionDispatcher with code 7, and closing it goes to
        // QBDismissListener with code 0.
        categoryPopup.listener = new ActionDispatcher(this, 7);
        categoryPopup.setOnDismissListener(new QBDismissListener(this, 0));
    }

    @Override
    public final void onError(int id, String msg) {
        onLoadFailed(msg);
    }

    @Override
    public final void showListMore(List data) {

    }

    @Override
    public final void showListFirst(List data) {
        // A null or empty list leaves the selector hidden-state, dialog and pager untouched.
        if (data == null) return;

        if (data.size() > 0) {
            // No class passed, so the first category is chosen. For example, with first category A
            // (classId 5) whose first child x has id 9, classId becomes 5, subId becomes 9 and the
            // selector reads "x". If A has no children, the selector reads "A" and subId stays 0.
            if (classId == DEFAULT_ID) {
                ((QBTypeBean) data.get(0)).setSelect(true);
                classId = ((QBTypeBean) data.get(0)).getClassId();
                if (((QBTypeBean) data.get(0)).getChildren() != null && ((QBTypeBean) data.get(0)).getChildren().size() > 0) {
                    ((QBTypeBean) ((QBTypeBean) data.get(0)).getChildren().get(0)).setSelect(true);
                    subId = ((QBTypeBean) ((QBTypeBean) data.get(0)).getChildren().get(0)).getId();
                    binding.textSelectView.getTv_title().setText(((QBTypeBean) ((QBTypeBean) data.get(0)).getChildren().get(0)).getName());
                } else {
                    binding.textSelectView.getTv_title().setText(((QBTypeBean) data.get(0)).getName());
                }
            } else {
                // A class was passed, so the category with that classId is marked and named. If
                // none matches, nothing is selected and the selector text is left as it was.
                for (int i = 0; i < data.size(); i++) {
                    if (classId == ((QBTypeBean) data.get(i)).getClassId()) {
                        ((QBTypeBean) data.get(i)).setSelect(true);
                        binding.textSelectView.getTv_title().setText(((QBTypeBean) data.get(i)).getName());
                        // Only a positive subId is looked up among the children; the matching
                        // child's name then replaces the category name shown just above.
                        if (subId > DEFAULT_ID) {
                            if (((QBTypeBean) data.get(i)).getChildren() != null && ((QBTypeBean) data.get(i)).getChildren().size() > 0) {
                                for (int j = 0; j < ((QBTypeBean) data.get(i)).getChildren().size(); j++) {
                                    if (subId == ((QBTypeBean) ((QBTypeBean) data.get(i)).getChildren().get(j)).getId()) {
                                        ((QBTypeBean) ((QBTypeBean) data.get(i)).getChildren().get(j)).setSelect(true);
                                        binding.textSelectView.getTv_title().setText(((QBTypeBean) ((QBTypeBean) data.get(i)).getChildren().get(j)).getName());
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
            }
            categoryPopup.setCategories(data);
            binding.textSelectView.setVisibility(View.VISIBLE);
            AppUtils.bindClick(new QBCollectClickListener(this, 1), binding.textSelectView);
            // The pager is built once. If initData already built it from the intent ids, the ids
            // chosen here do not rebuild it.
            if (fragments == null) {
                setupViewPager();
            }
        }
    }

    /**
     * Builds eight tabs, each title added right before its fragment so the two lists stay in the
     * same order. Every fragment gets subId when it is positive and classId otherwise: classId 5
     * with subId 0 gives 5, and with subId 9 gives 9. The last argument tells tabs of the same
     * fragment class apart.
     */
    public final void setupViewPager() {
        // 定义标题列表
        ArrayList titlesList = new ArrayList<String>();
        fragments = new ArrayList();
        titlesList.add("章节练习");
        fragments.add(QBChapterListFragment.newInstance(subId > DEFAULT_ID ? subId : classId, 1, 1));
        titlesList.add("模拟试题");
        fragments.add(ExamCollectErrorFragment.newInstance(subId > DEFAULT_ID ? subId : classId, 1, 1));
        titlesList.add("历年真题");
        fragments.add(ExamCollectErrorFragment.newInstance(subId > DEFAULT_ID ? subId : classId, 1, 2));
        titlesList.add("阅后即焚");
        fragments.add(ExamCollectErrorFragment.newInstance(subId > DEFAULT_ID ? subId : classId, 1, 3));
        titlesList.add("高频考点");
        fragments.add(QBChapterListFragment.newInstance(subId > DEFAULT_ID ? subId : classId, 1, 2));
        titlesList.add("全部考点");
        fragments.add(QBChapterListFragment.newInstance(subId > DEFAULT_ID ? subId : classId, 1, 3));
        titlesList.add("专项练习");
        fragments.add(ExamCollectErrorFragment.newInstance(subId > DEFAULT_ID ? subId : classId, 1, 4));
        titlesList.add("高频错题");
        fragments.add(QBChapterListFragment.newInstance(subId > DEFAULT_ID ? subId : classId, 1, 4));

        MyCommonNavigator commonNavigator = new MyCommonNavigator(self);
        TabIndicatorAdapter adapter = new TabIndicatorAdapter(titlesList, binding.viewPager, 1);
        commonNavigator.setAdapter(adapter);
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding keeps the indicator's highlighted tab in step with the page when the user
        // swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        FragmentListAdapter adapter1 = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter1);
        StringUtils.initPager(fragments, 1, binding.viewPager);
    }
}
