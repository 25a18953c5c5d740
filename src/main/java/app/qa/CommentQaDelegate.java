/*
 * Renders one list item either as a comment or as a question with its answer, chosen by the
 * viewType fixed at construction. createItemView inflates item_comment for 0 and item_list_q_and_a
 * otherwise. bindItem must branch on the same viewType so that the views it looks up exist and the
 * cast matches: a CommentBean for 0, a QABean for anything else. The mine flag switches which
 * fields and rows are shown. Click listeners attached here point back to this delegate so they can
 * reach its callback.
 */
package app.qa;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseDelegateAdapter;
import app.base.ViewCacheHolder;
import app.callback.CheckCallback;
import app.course.adapter.ItemClickListener;
import app.download.DateUtils;
import app.util.AppUtils;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;
import com.th.kjjl.ui.main_new.ui.qa.model.QABean;

/**
 * Item delegate for comments or questions with their answers.
 */

public final class CommentQaDelegate extends BaseDelegateAdapter {

    /**
     * Read by ViewClickListener when a like or more button is clicked, not at bind time.
     */
    public CheckCallback callback;
    /**
     * For comments, true selects the account avatar and name and shows the like and bottom rows.
     * For questions, true shows the top row on the first item only.
     */
    public boolean mine;

    /**
     * Fixed for the delegate's lifetime, so one instance produces only one kind of row.
     */
    public final int viewType;

    /**
     * @param context
     * @param layoutHelper
     * @param viewType     0: comment item, otherwise question/answer item
     */
    public CommentQaDelegate(BaseActivity context, LinearLayoutHelper layoutHelper, int viewType) {
        super(context, layoutHelper);
        this.viewType = viewType;
    }

    @Override
    public final View createItemView(ViewGroup parent, LayoutInflater inflater) {
        switch (viewType) {
            case 0:
                return inflater.inflate(R.layout.item_comment, parent, false);//全部评论
            default:
                return inflater.inflate(R.layout.item_list_q_and_a, parent, false);//提问/回答
        }
    }

    @Override
    public final void bindItem(ViewCacheHolder holder, Object obj, int position) {
        // The casts below rely on the item list holding the matching bean type; a wrong type
        // throws ClassCastException.
        switch (viewType) {
            case 0:
                CommentBean commentBean = (CommentBean) obj;
                ImageView ivAvatar = (ImageView) holder.findViewCached(R.id.iv_avatar);
                TextView tvUsername = (TextView) holder.findViewCached(R.id.tv_username);
                TextView tvDate = (TextView) holder.findViewCached(R.id.tv_date);
                TextView tvContent = (TextView) holder.findViewCached(R.id.tv_content);

                TextView tvDateBottom = (TextView) holder.findViewCached(R.id.tv_date_bottom);
                LinearLayout llZan = (LinearLayout) holder.findViewCached(R.id.ll_zan);
                ImageView ivZan = (ImageView) holder.findViewCached(R.id.iv_zan);
                TextView tvZanCounts = (TextView) holder.findViewCached(R.id.tv_zan_counts);
                LinearLayout llBottom = (LinearLayout) holder.findViewCached(R.id.ll_bottom);
                FrameLayout flMore = (FrameLayout) holder.findViewCached(R.id.fl_more);
                View vLine = holder.findViewCached(R.id.v_line);
                //最后一条item，不显示横线
                if (position == (items.size() - 1)) {
                    vLine.setVisibility(View.GONE);
                } else {
                    vLine.setVisibility(View.VISIBLE);
                }
                // Own comments show the date at the bottom beside the like row. Other users'
                // comments show it at the top and hide the like and bottom rows.
                if (mine) {
                    AppUtils.loadCourseCover(activity, commentBean.getAvatar(), ivAvatar);
                    tvDate.setVisibility(View.GONE);
                    llZan.setVisibility(View.VISIBLE);
                    llBottom.setVisibility(View.VISIBLE);
                    tvUsername.setText(commentBean.getAccountName());
                    tvDateBottom.setText(commentBean.getCreateTime());
                    tvZanCounts.setText(androidx.core.content.a_2.t(tvContent, commentBean.getContent(), "").append(commentBean.getPraiseNum()).toString());
                } else {
                    tvDate.setVisibility(View.VISIBLE);
                    llZan.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    AppUtils.loadCourseCover(activity, commentBean.getUserAvatar(), ivAvatar);
                    tvUsername.setText(commentBean.getUserName());
                    tvDate.setText(commentBean.getCreateTime());
                    tvZanCounts.setText(androidx.core.content.a_2.t(tvContent, commentBean.getDescription(), "").append(commentBean.getPraiseNum()).toString());
                }
                // The like icon is set from the current praise state on every bind, so a recycled
                // view never keeps another item's icon.
                ivZan.setImageResource(commentBean.isIsPraise() ? R.mipmap.icon_zan_large_selected : R.mipmap.icon_zan_large);
                // Type 0 marks the like area and type 1 the more button.
                ViewClickListener listener = new ViewClickListener(this, position, 0);

                AppUtils.bindThrottledClick(listener, llZan);

                AppUtils.bindThrottledClick(new ViewClickListener(this, position, 1), flMore);
                break;
            //提问/回答
            default:
                QABean qaBean = (QABean) obj;
                LinearLayout llTop = (LinearLayout) holder.findViewCached(R.id.ll_top);
                // Only when mine is true is the top row changed; otherwise it keeps the visibility
                // from the layout or an earlier bind.
                if (mine) {
                    llTop.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                }
                LinearLayout llQaBg = (LinearLayout) holder.findViewCached(R.id.ll_qa);
                ImageView ivAvatarQa = (ImageView) holder.findViewCached(R.id.iv_avatar);
                TextView tvUsernameQa = (TextView) holder.findViewCached(R.id.tv_username);
                TextView tvClassQa = (TextView) holder.findViewCached(R.id.tv_class);

                TextView tvDateQalag = (TextView) holder.findViewCached(R.id.tv_date);
                TextView tvSeeCountsQa = (TextView) holder.findViewCached(R.id.tv_see_counts);
                LinearLayout llCommentQa = (LinearLayout) holder.findViewCached(R.id.ll_comment);
                TextView tvCommentCountsCountsQa = (TextView) holder.findViewCached(R.id.tv_comment_counts);

                LinearLayout llZanQa = (LinearLayout) holder.findViewCached(R.id.ll_zan);
                ImageView ivZanQa = (ImageView) holder.findViewCached(R.id.iv_zan);
                TextView tvZanCountsQa = (TextView) holder.findViewCached(R.id.tv_zan_counts);

                TextView tvAsk = (TextView) holder.findViewCached(R.id.tv_ask);
                TextView tvAnswer = (TextView) holder.findViewCached(R.id.tv_answer);
                // Question fields are filled only when questionInfo exists. The else branch clears
                // every one of them and removes both click listeners, so a recycled view shows no
                // stale data or actions.
                if (qaBean.getQuestionInfo() != null) {
                    AppUtils.loadCourseCover(activity, qaBean.getQuestionInfo().getUserHeadImg(), ivAvatarQa);
                    tvUsernameQa.setText(qaBean.getQuestionInfo().getNickName());
                    tvClassQa.setText("#" + qaBean.getQuestionInfo().getQuesClassName() + "#");
                    tvDateQalag.setText(DateUtils.getChineseDate(qaBean.getQuestionInfo().getCreateTime()));
                    // Concatenating with an empty string turns the numbers into text; an int
                    // passed straight to setText would be taken as a string resource id.
                    tvSeeCountsQa.setText("" + qaBean.getQuestionInfo().getClickNum());
                    tvCommentCountsCountsQa.setText("" + qaBean.getQuestionInfo().getReplyCount());
                    tvZanCountsQa.setText("" + qaBean.getQuestionInfo().getPraiseNumber());
                    // Question content is HTML and is parsed with Html.fromHtml. Null or empty
                    // content shows three dots instead.
                    tvAsk.setText(!TextUtils.isEmpty(qaBean.getQuestionInfo().getContents()) ? Html.fromHtml(qaBean.getQuestionInfo().getContents()) : "...");

                    ivZanQa.setImageResource(qaBean.getQuestionInfo().isIsPraise() ? R.mipmap.icon_zan_large_selected : R.mipmap.icon_zan_large);

                    com.google.android.material.snackbar.a_2 listenerQa = new com.google.android.material.snackbar.a_2(this, qaBean, 24);
                    AppUtils.bindThrottledClick(listenerQa, llQaBg);
                    // The like area gets an ItemClickListener with 3 and the whole bean, so a tap
                    // on like is handled apart from a tap on the question body.
                    AppUtils.bindThrottledClick(new ItemClickListener(this, position, 3, qaBean), llZanQa);
                } else {
                    ivAvatarQa.setImageDrawable(null);
                    tvUsernameQa.setText("");
                    tvClassQa.setText("");
                    tvDateQalag.setText("");
                    tvSeeCountsQa.setText("");
                    tvCommentCountsCountsQa.setText("");
                    tvZanCountsQa.setText("");
                    tvAsk.setText("...");
                    ivZanQa.setImageResource(R.mipmap.icon_zan_large);
                    llQaBg.setOnClickListener(null);
                    llZanQa.setOnClickListener(null);
                }
                // The answer line is set even when questionInfo is missing. A missing replyInfo
                // shows the no-answer text.
                tvAnswer.setText(qaBean.getReplyInfo() != null ? Html.fromHtml("" + qaBean.getReplyInfo().getReplyCon()) : "暂无回答");
                break;
        }

    }

}
