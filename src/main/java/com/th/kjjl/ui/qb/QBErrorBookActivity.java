/*
 * Shows an error book: a subject selector above eight ViewPager tabs, each a chapter-list or
 * exam-list fragment built for one id. The id comes from the launch extras or from the subject
 * list that arrives in showListFirst. showListFirst also marks the matching subject and child
 * entry as selected and puts its name in the selector title. The pages are built once: in initData
 * when a child id was passed, or at the end of showListFirst while fragments is still null. The
 * selector opens a category dialog, and event 41 updates the counter view.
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
import com.th.kjjl.ui.order.fragment.OrderClickListener;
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

import adapter.FragmentListAdapter;
import app.dialog2.ResourceCategoryDialog;
import app.navigator.TabIndicatorAdapter;
import app.exam.callbacks.QBObserver;
import app.util.AppUtils;
import app.binding.ActivityQbErrorBookBinding;
import event.CourseSlot;
import helper.StringUtils;
import qb.view.ListLoadView;

public class QBErrorBookActivity extends BaseActivity<ActivityQbErrorBookBinding> implements ListLoadView {

    @InjectPresenter
    QBPresenter qbPresenter;

    /**
     * Holds the pages in tab order and stays null until setupPages runs, which is how
     * showListFirst knows whether the pages still have to be built.
     */
    public ArrayList fragments;

    /**
     * Both ids stay at DEFAULT_VALUE when the launching intent omits them; showListFirst may fill
     * them in from the loaded list.
     */
    public int childId;
    public int classId;

    /**
     * Subject picker that showListFirst fills; initViews wires its item listener and dismiss
     * listener.
     */
    public ResourceCategoryDialog categoryDialog;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void initViews() {
        AppUtils.setStatusBarDarkMode(this,false);

        AppUtils.setTransparentStatusBar(this);

        // Padding the top bar keeps its content clear of the transparent status bar set just
        // above.
        AppUtils.applyStatusBarPadding(this, binding.llTop);
        // classId comes from PARAM_CONTENT and childId from PARAM_ID2; 0 means the extra was not
        // given.
        classId = getIntent().getIntExtra("PARAM_CONTENT", DEFAULT_VALUE);
        childId = getIntent().getIntExtra("PARAM_ID2", DEFAULT_VALUE);

        categoryDialog =  new ResourceCategoryDialog(self);
        categoryDialog.listener = new ActionDispatcher(this,12);
        categoryDialog.setOnDismissListener(new QBDismissListener(this,1));
    }

    @Override
    public final void initData() {
        // Requests the subject list for the selector; the pages themselves need only an id.
        QBSubscribe.newInstance().ExaminationQueryBaseClassSubject()
                .subscribe(new QBObserver(qbPresenter, qbPresenter.disposables, 2));
        // With a child id already known the pages can be built without waiting for the list;
        // otherwise showListFirst builds them once an id is settled.
        if(childId != DEFAULT_VALUE){
            setupPages();
        }
    }




    /**
     * Adds the eight titles and fragments in step, so mDataList and fragments keep the same length
     * and order and each title lines up with its page. Every fragment gets childId when it is
     * positive, else classId; for example childId 0 and classId 7 give 7 to all eight. Each
     * fragment gets 2 as its second argument, and only the third argument differs between pages of
     * the same fragment class.
     */
    public final void setupPages() {
        ArrayList mDataList = new ArrayList<>();
        fragments = new ArrayList<>();

        mDataList.add("章节练习");
        fragments.add(QBChapterListFragment.newInstance(childId>0?childId:classId, 2, 1));

        mDataList.add("模拟试题");
        fragments.add(ExamCollectErrorFragment.newInstance(childId>0?childId:classId,2,1));

        mDataList.add("历年真题");
        fragments.add(ExamCollectErrorFragment.newInstance(childId>0?childId:classId,2,2));

        mDataList.add("阅后即焚");
        fragments.add(ExamCollectErrorFragment.newInstance(childId>0?childId:classId,2,3));

        mDataList.add("高频考点");
        fragments.add(QBChapterListFragment.newInstance(childId>0?childId:classId,2,2));

        mDataList.add("全部考点");
        fragments.add(QBChapterListFragment.newInstance(childId>0?childId:classId, 2,3));

        mDataList.add("专项练习");
        fragments.add(ExamCollectErrorFragment.newInstance(childId>0?childId:classId,2,4));

        mDataList.add("高频错题");
        fragments.add(QBChapterListFragment.newInstance(childId>0?childId:classId,2,4));

        MyCommonNavigator commonNavigator = new MyCommonNavigator(self);
        commonNavigator.setAdapter(new TabIndicatorAdapter(mDataList,binding.viewPager,1));
        binding.magicIndicator.setNavigator(commonNavigator);

        // 绑定Viewpager到 ViewPagerHelper
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        //初始化Fragment
        FragmentListAdapter mAdapter = new FragmentListAdapter(getSupportFragmentManager(),  fragments);
        binding.viewPager.setAdapter(mAdapter);
        StringUtils.setupPager(fragments,1,binding.viewPager);
    }

    @Override
    public final void initListeners() {}

    @Override
    public final void showListFirst(List dataList) {
        // A null or empty list leaves the selector hidden and builds no pages, so only pages built
        // in initData are shown.
        if(dataList!=null && dataList.size()>0){
            // An intent class id is matched against getClassId; if no subject matches, nothing is
            // marked and the title is left as it was, but the pages are still built from the
            // intent ids.
            if(classId!=DEFAULT_VALUE){
                // 选中传入的classId
                for (int i = 0; i < dataList.size(); i++) {
                    if(classId==((QBTypeBean)dataList.get(i)).getClassId()){
                        ((QBTypeBean)dataList.get(i)).setSelect(true);
                        binding.textSelectView.getTv_title().setText(((QBTypeBean)dataList.get(i)).getName());
                        // The child scan runs only for a positive childId, and a match replaces
                        // the subject name in the title with the child's name; e.g. classId 5 and
                        // childId 12 mark subject 5 and its child 12 and show the child's name.
                        if (childId>0 && ((QBTypeBean)dataList.get(i)).getChildren()!=null
                                && ((QBTypeBean)dataList.get(i)).getChildren().size()>0) {
                            // 循环小节列表，选中childId
                            for (int i1 = 0; i1 < ((QBTypeBean)dataList.get(i)).getChildren().size(); i1++) {
                                if(childId==((QBTypeBean)((QBTypeBean)dataList.get(i)).getChildren().get(i1)).getId()){
                                    ((QBTypeBean)((QBTypeBean)dataList.get(i)).getChildren().get(i1)).setSelect(true);
                                    binding.textSelectView.getTv_title().setText(((QBTypeBean)((QBTypeBean)dataList.get(i)).getChildren().get(i1)).getName());
                                    break;
                                }
                            }
                        }
                        // Stops at the first subject with that class id, so later duplicates are
                        // never marked.
                        break;
                    }
                }
            }else {
                //默认选中第一个科目
                ((QBTypeBean)dataList.get(0)).setSelect(true);
                // With no class id given, the first subject is adopted, and also its first child
                // if it has one, so setupPages below has an id to use; a subject without children
                // leaves childId at 0 and the pages fall back to the class id.
                classId = ((QBTypeBean)dataList.get(0)).getClassId();
                if ( ((QBTypeBean)dataList.get(0)).getChildren()!=null && ((QBTypeBean)dataList.get(0)).getChildren().size()>0) {
                    //默认第一个章节
                    ((QBTypeBean)((QBTypeBean)dataList.get(0)).getChildren().get(0)).setSelect(true);
                    childId = ((QBTypeBean)((QBTypeBean)dataList.get(0)).getChildren().get(0)).getId();
                    binding.textSelectView.getTv_title().setText(((QBTypeBean)((QBTypeBean)dataList.get(0)).getChildren().get(0)).getName());
                }else {
                    binding.textSelectView.getTv_title().setText(((QBTypeBean)dataList.get(0)).getName());
                }
            }

            //加载科目
            categoryDialog.setCategories(dataList);
            binding.textSelectView.setVisibility(View.VISIBLE);

            //点击事件
            AppUtils.bindThrottledClick(new OrderClickListener(this,10), binding.textSelectView);

            // Skips building the pages a second time when initData already did so for a known
            // child id.
            if(fragments==null){
                setupPages();
            }
        }
    }

    @Override
    public final void showListMore(List dataList) {

    }

    @Override
    public final void onError(int type, String errorMessage) {
        onLoadFailed(errorMessage);
    }

    @Override
    public final void handleEvent(CourseSlot courseSlot){
        // Event 41 carries the count to show; its payload must be a non-null Integer, since it is
        // cast and unboxed.
        if(courseSlot.type == 41){
                int n = (Integer)courseSlot.payload;
                binding.tvCounts.setText(""+ n);
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated without a parent; the root must be a LinearLayout because it is cast to one for
        // the binding.
        View root = inflater.inflate(R.layout.activity_qb_error_book, null, false);
        // id always holds the lookup in progress, so the exception below names the first required
        // view that was not found.
        int id = R.id.ll_top;
        LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (llTop != null) {
            id = R.id.mTextSelectView;
            TextSelectView textSelectView = (TextSelectView) ViewBindings.findChildViewById(root, id);
            if (textSelectView != null) {
                id = R.id.mTitleBarView;
                TitleBarView titleBarView = (TitleBarView) ViewBindings.findChildViewById(root, id);
                if (titleBarView != null) {
                    id = R.id.magicIndicator;
                    MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(root, id);
                    if (magicIndicator != null) {
                        id = R.id.tv_counts;
                        TextView tvCounts = (TextView) ViewBindings.findChildViewById(root, id);
                        if (tvCounts != null) {
                            id = R.id.viewPager;
                            CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(root, id);
                            if (viewPager != null) {
                                return new ActivityQbErrorBookBinding((LinearLayout) root, llTop, textSelectView,
                                        magicIndicator, tvCounts, viewPager);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with id still set to that view.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
