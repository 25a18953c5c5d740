/*
 * Shows one news article: title, source, date and read count come from the bean passed in the
 * launching intent, and the body is rendered as HTML in a web view. Share info and, after a 100 ms
 * main-thread delay, further loading are started from initData. The static loadData requests the
 * article detail and, unless actions are hidden, a page of comments, each through a presenter. The
 * view callbacks then update praise, collect, comment-count and share state on the shared news
 * bean and binding. Clicks go through NewsDetailClickListener, and the comment box's send action
 * goes through handleCommentAction.
 */
package com.th.kjjl.ui.news;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.R;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CommonSubscribe;
import com.th.kjjl.api.subscribe.NewsSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.common.model.ShareContent;
import com.th.kjjl.ui.common.model.ShareInfoBean;
import com.th.kjjl.ui.common.presenter.ShareInfoPresenter;
import com.th.kjjl.ui.main_new.ui.activity.EditorActionHandler;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;
import com.th.kjjl.ui.news.model.NewsBean;
import com.th.kjjl.ui.news.presenter.NewsCommentPresenter;
import com.th.kjjl.ui.news.presenter.NewsDetailPresenter;
import com.th.kjjl.widget.BannerView;
import com.th.kjjl.widget.HtmlFormWebView;
import com.th.kjjl.widget.TitleBarView;

import databinding.NewsDetailBinding;
import app.common.view.ShareView;
import app.listener.OrderDialog;
import app.adapter.MultiTypeAdapter;
import app.study.ActionRunnable;
import app.util.AppUtils;
import app.view.dispatch.ShareInfoObserver;
import mvp.callbacks.NewsCommentObserver;
import mvp.callbacks.NewsDetailObserver;
import views.CommentMvpView;
import views.NewsMvpView;
import wechat.share.WeChatShare;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailActivity extends BaseActivity<NewsDetailBinding> implements NewsMvpView, CommentMvpView, ShareView {
    public static final int DEFAULT_ID = 0;

    @InjectPresenter
    NewsDetailPresenter newsDetailPresenter;
    @InjectPresenter
    NewsCommentPresenter newsCommentPresenter;
    @InjectPresenter
    ShareInfoPresenter shareInfoPresenter;

    public int newsId;
    public boolean hideActions;
    public NewsBean news;
    public ShareContent shareContent;
    public OrderDialog shareDialog;

    public MultiTypeAdapter recommendAdapter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated with a null parent and not attached; the root is later cast to RelativeLayout,
        // so the layout's root must be one.
        View view = inflater.inflate(R.layout.activity_news_detail, null, false);
        int id;
        // Leaves the block with the id of the first required view that is missing
        missingId:
        {
            // Several views are only checked for presence and are not kept in the binding, yet a
            // layout lacking any of them still fails here.
            id = R.id.bannerView;
            if ((BannerView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.et_comment;
            EditText etComment = ViewBindings.findChildViewById(view, id);
            if (etComment == null) {
                break missingId;
            }
            id = R.id.fl_comment;
            FrameLayout flComment = ViewBindings.findChildViewById(view, id);
            if (flComment == null) {
                break missingId;
            }
            id = R.id.iv_collect;
            ImageView ivCollect = ViewBindings.findChildViewById(view, id);
            if (ivCollect == null) {
                break missingId;
            }
            id = R.id.iv_zan;
            ImageView ivZan = ViewBindings.findChildViewById(view, id);
            if (ivZan == null) {
                break missingId;
            }
            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(view, id);
            if (llBottom == null) {
                break missingId;
            }
            id = R.id.ll_comment;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.ll_recommend_course;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.ll_recommend_news;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.ll_share;
            LinearLayout llShare = ViewBindings.findChildViewById(view, id);
            if (llShare == null) {
                break missingId;
            }
            id = R.id.ll_source;
            LinearLayout llSource = ViewBindings.findChildViewById(view, id);
            if (llSource == null) {
                break missingId;
            }
            id = R.id.ll_wx;
            LinearLayout llWx = ViewBindings.findChildViewById(view, id);
            if (llWx == null) {
                break missingId;
            }
            id = R.id.ll_wx_circle;
            LinearLayout llWxCircle = ViewBindings.findChildViewById(view, id);
            if (llWxCircle == null) {
                break missingId;
            }
            id = R.id.ll_zan;
            LinearLayout llZan = ViewBindings.findChildViewById(view, id);
            if (llZan == null) {
                break missingId;
            }
            id = R.id.mHtmlFormWebView;
            HtmlFormWebView mHtmlFormWebView = ViewBindings.findChildViewById(view, id);
            if (mHtmlFormWebView == null) {
                break missingId;
            }
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(view, id);
            if (mRecyclerView == null) {
                break missingId;
            }
            id = R.id.mRecyclerViewCourse;
            if ((RecyclerView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.mRecyclerViewNews;
            if ((RecyclerView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.mTitleBarView;
            TitleBarView mTitleBarView = ViewBindings.findChildViewById(view, id);
            if (mTitleBarView == null) {
                break missingId;
            }
            id = R.id.refreshLayout;
            if ((SmartRefreshLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.tv_;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(view, id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tv_msg_counts;
            TextView tvMsgCounts = ViewBindings.findChildViewById(view, id);
            if (tvMsgCounts == null) {
                break missingId;
            }
            id = R.id.tv_see_counts;
            TextView tvSeeCounts = ViewBindings.findChildViewById(view, id);
            if (tvSeeCounts == null) {
                break missingId;
            }
            id = R.id.tv_source;
            TextView tvSource = ViewBindings.findChildViewById(view, id);
            if (tvSource == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tv_zan_counts;
            TextView tvZanCounts = ViewBindings.findChildViewById(view, id);
            if (tvZanCounts == null) {
                break missingId;
            }
            // Reached only when every lookup succeeded; the binding keeps just the views that
            // other methods use.
            return new NewsDetailBinding((RelativeLayout) view, etComment,
                    flComment, ivCollect, ivZan, llBottom, llShare,
                    llSource, llWx, llWxCircle, llZan,
                    mHtmlFormWebView, mRecyclerView, mTitleBarView, tvDate, tvMsgCounts,
                    tvSeeCounts, tvSource, tvTitle, tvZanCounts);
        }
        // id still holds the last id tried, which is the missing one, so its resource name appears
        // in the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // Each clickable view gets its own kind, 0 to 5, which picks the branch in
        // NewsDetailClickListener.onClick: share dialog, praise, WeChat share, moments share,
        // comment list, and collect.
        ImageView iv_right1 = binding.mTitleBarView.getIv_right1();
        AppUtils.bindThrottledClick(new NewsDetailClickListener(this, 0), iv_right1);

        LinearLayout ll_zan = binding.llZan;
        AppUtils.bindThrottledClick(new NewsDetailClickListener(this, 1), ll_zan);

        LinearLayout ll_wx = binding.llWx;
        AppUtils.bindThrottledClick(new NewsDetailClickListener(this, 2), ll_wx);

        LinearLayout ll_wx_circle = binding.llWxCircle;
        AppUtils.bindThrottledClick(new NewsDetailClickListener(this, 3), ll_wx_circle);

        FrameLayout fl_comment = binding.flComment;
        AppUtils.bindThrottledClick(new NewsDetailClickListener(this, 4), fl_comment);

        ImageView iv_collect = binding.ivCollect;
        AppUtils.bindThrottledClick(new NewsDetailClickListener(this, 5), iv_collect);

        binding.etComment.setOnEditorActionListener(new EditorActionHandler(this, 4));
    }

    @Override
    public final void initViews() {
        // A missing PARAM_ID leaves newsId at DEFAULT_ID (0), and every later request then uses
        // that id.
        int paramInt = getIntent().getIntExtra("PARAM_ID", DEFAULT_ID);
        newsId = paramInt;
        hideActions = getIntent().getBooleanExtra("PARAM_BOOLEAN", false);

        // PARAM_CONTENT is required: getSerializableExtra returns null when it is absent, and the
        // getTitle call below would then throw a NullPointerException.
        NewsBean newsContent = (NewsBean) getIntent().getSerializableExtra("PARAM_CONTENT");
        news = newsContent;

        binding.tvTitle.setText(newsContent.getTitle());
        binding.tvSource.setText("来源：示例学堂");
        binding.tvDate.setText(news.getCreateTimeStr());
        // The read number is joined to the suffix as text, so a read count of 12 shows as "12阅读".
        binding.tvSeeCounts.setText(news.getReadNum() + "阅读");

        // With hideActions set, the title text, the share icon, the source row and the bottom bar
        // are hidden, and loadData also skips fetching comments.
        if (hideActions) {
            binding.mTitleBarView.getTv_title().setVisibility(View.GONE);
            binding.mTitleBarView.getIv_right1().setVisibility(View.GONE);
            binding.llSource.setVisibility(View.GONE);
            binding.llBottom.setVisibility(View.GONE);
        }

        binding.mHtmlFormWebView.setOnPageFinishedListener(new CallbackDispatcher(this, 29));

        // showShare later binds content into this same dialog, so the dialog must exist before
        // share info can arrive.
        shareDialog = new OrderDialog(self, 3);

        // The recommend list starts empty; the adapter is created and attached here so the
        // recycler view has it from the first layout.
        ArrayList rows = new ArrayList<>();
        recommendAdapter = new MultiTypeAdapter(self, rows, 0);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.mRecyclerView.setAdapter(recommendAdapter);
    }

    @Override
    public final void initData() {
        ShareInfoPresenter presenter = shareInfoPresenter;
        // The share-info observer is given the share presenter and its disposables collection, and
        // the same pattern is used for every request in this activity.
        CommonSubscribe.newInstance().GetNewsShare(newsId)
                .subscribe(new ShareInfoObserver(presenter, presenter.disposables, 1));

        // The body from the intent bean is rendered at once; showNews replaces it only if this
        // content turns out to be empty.
        binding.mHtmlFormWebView.setHtml(news.getContent());

        // The delayed runnable is posted to the main looper, so it runs on the UI thread about 100
        // ms after initData returns.
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 9), 100);
    }

    @Override
    public final void showNews(NewsBean bean) {
        // The check reads the old bean before news is replaced below. For example, if the intent
        // bean had empty content and the fetched bean has HTML, the fetched HTML is rendered;
        // swapping the two lines would test the new bean instead.
        if (TextUtils.isEmpty(news.getContent())) {
            binding.mHtmlFormWebView.setHtml(bean.getContent());
        }
        news = bean;
        // Appending "" turns the int into plain decimal text, such as 7 becoming "7", which
        // hideEmpty later parses back.
        binding.tvZanCounts.setText(bean.getZanNum() + "");
        binding.ivZan.setImageResource(bean.isIsPraise() ? R.mipmap.icon_zan_large_selected : R.mipmap.icon_zan_large);
        binding.ivCollect.setImageResource(bean.isIsCollect() ? R.mipmap.icon_collect_selected : R.mipmap.icon_collect);
    }

    @Override
    public final void showComment(CommentBean bean) {
        dismissLoadingDialog();

        // The counter is made visible first, since it may be hidden before the first comment is
        // added.
        binding.tvMsgCounts.setVisibility(View.VISIBLE);
        binding.tvMsgCounts.setText(AppUtils.incrementText(binding.tvMsgCounts));
        AppUtils.showToast(self, "评论成功");
        // The input is cleared only after the comment succeeds, so the text is kept if the request
        // fails.
        binding.etComment.setText("");
    }

    @Override
    public final void showShare(ShareInfoBean bean) {
        // The converted content is stored as well as bound, because the WeChat share clicks read
        // shareContent and do nothing while it is null.
        shareContent = WeChatShare.toShareContent(bean);
        shareDialog.bindShareContent(shareContent);
    }

    @Override
    public final void onShareDone() {

    }

    @Override
    public final void showEmpty() {
        // Marks the article as praised locally, sets the selected icon and raises the shown count;
        // news must already be non-null.
        news.setIsPraise(true);
        binding.ivZan.setImageResource(R.mipmap.icon_zan_large_selected);
        binding.tvZanCounts.setText(AppUtils.incrementText(binding.tvZanCounts));
    }

    @Override
    public final void showRetry() {
        // Flips the local collect flag and then picks the icon from the new value, so each call
        // toggles between the two icons.
        news.setIsCollect(!news.isIsCollect());
        binding.ivCollect.setImageResource(news.isIsCollect() ? R.mipmap.icon_collect_selected : R.mipmap.icon_collect);
    }

    @Override
    public final void hideEmpty() {
        news.setIsPraise(false);
        binding.ivZan.setImageResource(R.mipmap.icon_zan_large);
        TextView zanCounts = binding.tvZanCounts;
        String countText;
        // Decrease the praise count, never below zero; keep the text if it is not a number
        if (TextUtils.isEmpty(zanCounts.getText().toString())) {
            // An empty counter is treated as zero and shown as "0".
            countText = "0";
        } else {
            try {
                // For example, "5" becomes "4" and "0" stays "0" because of the max; text such as
                // "1.2k" throws while parsing and is kept unchanged.
                countText = String.valueOf(Math.max(Integer.parseInt(zanCounts.getText().toString()) - 1, 0));
            } catch (Exception e) {
                countText = zanCounts.getText().toString();
            }
        }
        zanCounts.setText(countText);
    }

    @Override
    public final void showError(final int code, final String msg) {
        // The loading dialog that handleCommentAction may have opened is closed here too; the
        // error code is ignored and only msg is reported through onLoadFailed.
        dismissLoadingDialog();
        onLoadFailed(msg);
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void showLoading() {

    }

    @Override
    public final void showPage(Page page, List rows) {
    }

    @Override
    public final void showPageData(Page page, List rows) {

    }

    // Loads the news detail and, unless actions are hidden, its comments
    public static void loadData(NewsDetailActivity activity) {
        // The detail request uses observer kind 0 and the comment request uses kind 1, both read
        // newsId, and the comment page comes from the pageIndex and pageSize fields of the base
        // activity.
        NewsDetailPresenter detailPresenter = activity.newsDetailPresenter;
        int id = activity.newsId;
        NewsSubscribe.newInstance().NewsGetForUser(id)
                .subscribe(new NewsDetailObserver(detailPresenter, detailPresenter.disposables, 0));
        if (!activity.hideActions) {
            NewsCommentPresenter commentPresenter = activity.newsCommentPresenter;
            id = activity.newsId;
            int pageIndex = activity.pageIndex;
            NewsSubscribe.newInstance().NewsQueryComment(id, pageIndex, activity.pageSize)
                    .subscribe(new NewsCommentObserver(commentPresenter, commentPresenter.disposables, 1));
        }

    }

    // Sends the typed comment when the editor's send action (4) is triggered
    public static void handleCommentAction(NewsDetailActivity activity, int actionId) {
        if (actionId == 4) {
            if (com.huawei.hms.adapter.a_2.isBlank(activity.binding.etComment)) {
                AppUtils.showToast(activity.self, "请输入评论内容");
            } else {
                // The dialog is shown before the request; both showComment and showError dismiss
                // it.
                activity.showLoadingDialog();
                NewsCommentPresenter presenter = activity.newsCommentPresenter;
                int id = activity.newsId;
                // The comment text is sent exactly as typed, without trimming.
                String comment = activity.binding.etComment.getText().toString();
                NewsSubscribe.newInstance().NewsAddComment(id, comment)
                        .subscribe(new NewsCommentObserver(presenter, presenter.disposables, 0));
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The web view is stopped and destroyed after the base teardown so it does not keep
        // loading once the activity is gone.
        binding.mHtmlFormWebView.stopLoading();
        binding.mHtmlFormWebView.destroy();
    }
}
