/*
 * Shows a course's rating summary above a paged list of its comments, with praise state kept per
 * comment. loadData takes the course detail from whichever of four host activities holds it and
 * requests the average grade. showComment takes a CommentBean, rebuilds the RecyclerView with a
 * score header above the comment list, and requests the current page of comments. The comments
 * list and commentAdapter are only created inside showComment, so showPageData, onItemUpdated and
 * onItemRemoved rely on it having run first.
 */
package com.th.kjjl.ui.order.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.order.presenter.EvaluateCoursePresenter;
import com.th.kjjl.ui.shop.ShopCourseDetailActivity;
import com.th.kjjl.ui.video.LivePlayActivity;
import com.th.kjjl.ui.video.VodPlayActivity;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.binding.EvaluateListBinding;
import app.presenter.view.CommentView;
import app.course.CommentAdapter;
import app.course.CourseScoreAdapter;
import event.CourseSlot;
import app.observer.EvaluateCourseObserver;
import app.util.AppUtils;

/**
 * 课程评论
 */
public class CourseCommentFragment extends BaseFragment<EvaluateListBinding> implements CommentView {
    /**
     * Base for page numbering: the first page is DEFAULT_VALUE + 1, which is 1.
     */
    public static final int DEFAULT_VALUE = 0;
    public CommentAdapter commentAdapter;
    public CourseDetailBean courseDetail;
    public CommentBean newComment;
    /**
     * Raw list handed to commentAdapter through setItems, and replaced by a new empty list each
     * time showComment runs.
     */
    public ArrayList comments;
    public DelegateAdapter adapter;
    public ArrayList delegates;

    @InjectPresenter
    EvaluateCoursePresenter evaluateCoursePresenter;


    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return EvaluateListBinding.inflate(inflater);
    }

    @Override
    public final void handleMainEvent(CourseSlot event) {
        // Event type 73 resets paging to page 1 and starts again from the grade request.
        if (event.type == 73) {
            pageIndex = DEFAULT_VALUE + 1;
            loadData();
        }
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initEvents() {
        // The second OrderClickListener argument differs per fragment: 1 here, 2 in the paper
        // list and 3 in the order list.
        TextView retry = ((EvaluateListBinding) binding).noDataView.getRetry();
        AppUtils.setClickListener(new OrderClickListener(this, 1), retry);
    }

    @Override
    public final void initAdapter() {}

    @Override
    public final void loadData() {
        // 课程详情界面
        if(activity instanceof CourseDetailActivity){
            courseDetail= ((CourseDetailActivity)activity).courseDetail;
        }
        // 录播课堂播放界面
        else if(activity instanceof VodPlayActivity){
            courseDetail= ((VodPlayActivity)activity).courseDetail;
        }
        // 直播课堂播放界面
        else if(activity instanceof LivePlayActivity){
            courseDetail= ((LivePlayActivity)activity).courseDetail;
        }
        // 商品课程详情界面
        else if(activity instanceof ShopCourseDetailActivity){
            courseDetail= ((ShopCourseDetailActivity)activity).courseDetail;
        }
        // With no course there is no id to query, so no request is made and the list is left as it
        // was.
        if(courseDetail == null)
            return;
        EvaluateCoursePresenter presenter = evaluateCoursePresenter;
        int courseId = courseDetail.getCourseId();
        // The grade request's observer is tagged 0, while the comment-page query in showComment
        // uses tag 1.
        CourseSubscribe.newInstance().CourseGetAvgGrade(courseId, 1)
                .subscribe(new EvaluateCourseObserver(presenter, presenter.disposables, 0));
    }

    @Override
    public final void showComment(CommentBean comment) {
        // Every call rebuilds the list: a new layout manager, view pool and DelegateAdapter
        // replace the old ones, so earlier rows are dropped.
        newComment = comment;
        // 初始化
        delegates = new ArrayList<>();
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(activity);
        ((EvaluateListBinding) binding).recyclerView.setLayoutManager(layoutManager);
        //设置节点缓存
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        ((EvaluateListBinding) binding).recyclerView.setRecycledViewPool(viewPool);
        adapter = new DelegateAdapter(layoutManager);
        ((EvaluateListBinding) binding).recyclerView.setAdapter(adapter);

        // comments starts empty here, and rows appear only after the page query at the end of this
        // method returns.
        comments = new ArrayList<CommentBean>();
        CourseScoreAdapter courseScoreAdapter = new CourseScoreAdapter(activity);
        courseScoreAdapter.comment = newComment;
        courseScoreAdapter.clickListener = new CommentRefreshListener(CourseCommentFragment.this);
        // DelegateAdapter lays out its delegates in list order, so the score header added first
        // sits above the comment rows.
        delegates.add(courseScoreAdapter);

        commentAdapter = new CommentAdapter(activity, new LinearLayoutHelper());
        commentAdapter.setItems(comments);
        commentAdapter.clickListener = new CommentRefreshListener(CourseCommentFragment.this);
        delegates.add(commentAdapter);
        adapter.setAdapters(delegates);

        adapter.notifyDataSetChanged();

        EvaluateCoursePresenter presenter = evaluateCoursePresenter;
        int courseId = courseDetail.getCourseId();
        // Uses the current pageIndex, so after event 73 this asks for page 1.
        CourseSubscribe.newInstance().CourseQueryComments(courseId, pageIndex, pageSize)
                .subscribe(new EvaluateCourseObserver(presenter, presenter.disposables, 1));
    }

    @Override
    public final void showPageData(Page page, List list) {
        // After the base-class update, the refresh layout is shown only while comments holds at
        // least one item; a result that leaves comments empty sets it to GONE.
        updateListWithPage(comments, list, commentAdapter, page, ((EvaluateListBinding) binding).noDataView);
        ((EvaluateListBinding) binding).refreshLayout.setVisibility(comments.size()>0? View.VISIBLE:View.GONE);
    }

    /**
     * Lowers the count by exactly one with no clamping (3 becomes 2) and clears the flag.
     */
    @Override
    public final void onItemUpdated(int position) {
        // 取消点赞后更新状态
        ((CommentBean) comments.get(position)).setIsPraise(false);
        ((CommentBean) comments.get(position)).setZanNum(((CommentBean) comments.get(position)).getZanNum() - 1);
        // The same list is set again, and notifyDataSetChanged redraws every row, not only the one
        // at position.
        commentAdapter.setItems(comments);
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemRemoved(int position) {
        // 点赞后更新状态
        ((CommentBean) comments.get(position)).setIsPraise(true);
        ((CommentBean) comments.get(position)).setZanNum(((CommentBean) comments.get(position)).getZanNum() + 1);
        commentAdapter.setItems(comments);
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * Only the message is passed on; code plays no part here.
     */
    @Override
    public final void showError(int code, String message) {
        onRequestFailed(message);
    }


    /**
     * Pull-to-refresh and load-more each get their own CommentRefreshListener bound to this
     * fragment.
     */
    @Override
    public final void bindRefreshListeners() {
        // 刷新listener
        ((EvaluateListBinding) binding).refreshLayout.setOnRefreshListener(new CommentRefreshListener(this));
        ((EvaluateListBinding) binding).refreshLayout.setOnLoadMoreListener(new CommentRefreshListener(this));
    }

}
