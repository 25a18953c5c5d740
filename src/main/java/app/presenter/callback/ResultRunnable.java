/*
 * Delivers a successful HttpResult to a view. run casts the supplied BaseMvpView to the type kind
 * selects and passes result.result, cast to the expected bean or List, often with result.page.
 * Most kinds call a single view method. Kinds 7 to 12 instead change ChatQuestionActivity or
 * QADetailActivity state directly, by replacing or appending replies and comments, paging
 * comments, or starting reply polling. Kinds 29 and above, and negative kinds, go to
 * ShopCourseChildFragment. A view or payload of the wrong type throws ClassCastException.
 */
package app.presenter.callback;

import com.th.kjjl.R;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.android.AndroidSchedulers;
import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.main_new.ui.mine.model.SignInfoBean;
import com.th.kjjl.ui.main_new.ui.mine.model.TodayLearnSummaryBean;
import com.th.kjjl.ui.main_new.ui.qa.activity.ChatQuestionActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.ChatQuestionConsumer;
import com.th.kjjl.ui.main_new.ui.qa.activity.QADetailActivity;
import com.th.kjjl.ui.main_new.ui.qa.model.ChatMsgBean;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;
import com.th.kjjl.ui.main_new.ui.qa.model.QABean;
import com.th.kjjl.ui.main_new.ui.qa.model.ReplyInfoBean;
import com.th.kjjl.ui.main_new.ui.qa.model.TeacherInfoBean;
import com.th.kjjl.ui.main_old.home.fragment.ShopCourseChildFragment;
import com.th.kjjl.ui.order.model.SettlementBean;

import app.binding.ChatBinding;
import app.binding.QaDetailBinding;
import app.presenter.views.EmptyPageView;
import app.presenter.views.EmptyStateView;
import app.presenter.views.ListDataView;
import app.presenter.views.PagedListView;
import app.presenter.views.PageLoadView;
import app.presenter.views.QaReplyView;
import app.presenter.views.TeacherInfoView;
import app.util.AppUtils;
import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;
import mvp.view.CourseDetailView;
import mvp.view.PageListView;
import mvp.view.TaskListView;
import mvp.view2.LearnSummaryView;
import mvp.view2.PageDataView;
import mvp.view2.SignInView;
import mvp.view2.UserInfoView;

public final class ResultRunnable implements ViewRunnable {
    // selects which view callback receives the result
    public final int kind;

    /**
     * Response whose page and result fields run reads; the type expected in result.result depends
     * on kind.
     */
    public final HttpResult result;

    public ResultRunnable(HttpResult result,int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void run(BaseMvpView mvpView) {
        // For example, kind 1 needs a SignInView and an Integer payload, and passes that Integer
        // to onSignDaysLoaded.
        switch (kind){
            case 0:
                ((PageDataView)mvpView).onAnswersLoaded(result.page,(List)(result.result));
                break;
            case 1:
                ((SignInView)mvpView).onSignDaysLoaded((Integer)result.result);
                break;
            case 2:
                ((SignInView)mvpView).showSignInfo((SignInfoBean)result.result);
                break;
            case 3:
                ((LearnSummaryView)mvpView).showTodaySummary((TodayLearnSummaryBean)result.result);
                break;
            case 4:
                ((LearnSummaryView)mvpView).showTodaySummary((TodayLearnSummaryBean)result.result);
                break;
            case 5:
                ((UserInfoView)mvpView).showUserInfo((UserBean)result.result);
                break;
            case 6:
                ((PageLoadView)mvpView).showPageData(result.page,(List)(result.result));
                break;
            case 7:
                {
                    EmptyPageView pageView = (EmptyPageView) mvpView;
                    ChatMsgBean bean = (ChatMsgBean) result.result;
                    // The view is cast to EmptyPageView and then to ChatQuestionActivity, so only
                    // that activity can take kind 7.
                    ChatQuestionActivity activity = (ChatQuestionActivity) pageView;
                    // A null or empty reply list leaves the shown replies untouched. Otherwise the
                    // list is replaced, the adapter refreshed and teacher info filled from the new
                    // list.
                    if (bean.getReplys() != null && bean.getReplys().size() > 0) {
                        activity.replyList.clear();
                        activity.replyList.addAll(bean.getReplys());
                        activity.replyAdapter.notifyDataSetChanged();
                        activity.helper.postDelayed(new androidx.camera.core.impl.i(activity, 28), 50);
                        activity.fillTeacherInfo(activity.replyList);
                    }
                    // payEnabled follows isPraise on every response and picks between the
                    // icon_zan_large_selected and icon_zan_large images.
                    activity.payEnabled = bean.isPraise();
                    ((ChatBinding) activity.binding).ivZan.setImageResource(activity.payEnabled ? R.mipmap.icon_zan_large_selected : R.mipmap.icon_zan_large);
                    // A completed question shows a toast and starts no new polling.
                    if (bean.isComplete()) {
                        AppUtils.showToast(activity.self,"问答已结束");
                    } else {
                        // poll for new replies every 5 seconds while the chat is open
                        if (activity.disposable != null) {
                            // Disposing the previous subscription first keeps a single interval
                            // running when kind 7 is delivered again. Without it, each delivery
                            // would add another timer.
                            activity.disposable.dispose();
                            activity.disposable = null;
                        }
                        // The first tick comes after 5 seconds and then every 5 seconds; each tick
                        // reaches ChatQuestionConsumer on the Android main thread.
                        activity.disposable = Observable.interval(5, 5, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ChatQuestionConsumer(activity, 0));
                    }
                }
                break;
            case 8:
                {
                    EmptyPageView pageView = (EmptyPageView) mvpView;
                    // Unlike kind 7, this does not replace the activity's list here; the payload
                    // goes to appendReplies.
                    ChatMsgBean bean = (ChatMsgBean) result.result;
                    ((ChatQuestionActivity) pageView).appendReplies(bean);
                }
                break;
            case 9:
                {
                    EmptyPageView pageView = (EmptyPageView) mvpView;
                    ReplyInfoBean replyInfoBean = (ReplyInfoBean) result.result;
                    ChatQuestionActivity activity = (ChatQuestionActivity) pageView;
                    // After a reply is posted, the input is cleared and the single new reply is
                    // appended rather than the list being reloaded.
                    activity.dismissLoadingDialog();
                    ((ChatBinding) activity.binding).etContent.setText("");
                    activity.replyList.add(replyInfoBean);
                    // The scroll target is the last index, so 4 replies scroll to position 3.
                    // Math.max keeps the target from going below 0.
                    activity.replyAdapter.notifyDataSetChanged();
                    ((ChatBinding) activity.binding).recyclerView.smoothScrollToPosition(Math.max(activity.replyList.size() - 1, 0));
                }
                break;
            case 10:
                {
                    EmptyStateView pageView = (EmptyStateView) mvpView;
                    QABean bean = (QABean) result.result;
                    ((QADetailActivity) pageView).bindBean(bean);
                }
                break;
            case 11:
                {
                    EmptyStateView view = (EmptyStateView) mvpView;
                    CommentBean data = (CommentBean) result.result;
                    QADetailActivity activity = (QADetailActivity) view;
                    ((QaDetailBinding) activity.binding).etComment.setText("");
                    // Appends the posted comment and sets the count adapter to the new total; 7
                    // comments before gives commentCount 8.
                    activity.comments.add(data);
                    activity.commentCountAdapter.commentCount = activity.comments.size();
                    activity.commentCountAdapter.notifyDataSetChanged();
                    activity.commentAdapter.setItems(activity.comments);
                    activity.commentAdapter.notifyDataSetChanged();
                }
                break;
            case 12:
                {
                    EmptyStateView view = (EmptyStateView) mvpView;
                    Page page = result.page;
                    List datas = (List) result.result;
                    // The next line calls finishLoadMore before any early return, so the load-more
                    // state ends on every response, including an empty one.
                    QADetailActivity activity = (QADetailActivity) view;
                    ((QaDetailBinding) activity.binding).refreshLayout.finishLoadMore();
                    // an empty first page is left as is; otherwise no data means the end
                    if (datas == null || datas.size() <= 0) {
                        if (activity.pageIndex == 1) {
                            return;
                        }
                        activity.noMoreData = true;
                        return;
                    }
                    // once the list holds recordCount items a page after the first is dropped;
                    // with 25 comments and a recordCount of 25 loading stops here
                    if (activity.pageIndex != 1 && activity.comments.size() >= page.getRecordCount()) {
                        activity.noMoreData = true;
                        return;
                    }
                    // Page 1 replaces the list, so a refresh does not duplicate comments; later
                    // pages append.
                    if (activity.pageIndex == 1) {
                        activity.comments.clear();
                    }
                    activity.comments.addAll(datas);
                    activity.commentCountAdapter.commentCount = activity.comments.size();
                    activity.commentCountAdapter.notifyDataSetChanged();
                    activity.commentAdapter.setItems(activity.comments);
                    activity.commentAdapter.notifyDataSetChanged();
                    // pageIndex advances only after data is applied. Page 1 with 10 comments
                    // leaves the list at 10 and pageIndex at 2.
                    activity.pageIndex++;
                }
                break;
            // Kinds 13 and 14 make the same call, as do 3 and 4, 22 and 23, and 24 and 25.
            case 13:
                ((QaReplyView)mvpView).showQaMorePage(result.page,(List)(result.result));
                break;
            case 14:
                ((QaReplyView)mvpView).showQaMorePage(result.page,(List)(result.result));
                break;
            case 15:
                ((QaReplyView)mvpView).showQaPage(result.page,(List)(result.result));
                break;
            case 16:
                ((QaReplyView)mvpView).showReply((ReplyInfoBean)(result.result));
                break;
            case 17:
                ((ListDataView)mvpView).showList((List)(result.result));
                break;
            case 18:
                ((TeacherInfoView)mvpView).showTeacherInfo((TeacherInfoBean)result.result);
                break;
            case 19:
                ((TeacherInfoView)mvpView).showTeacherPage(result.page,(List)(result.result));
                break;
            case 20:
                ((TeacherInfoView)mvpView).showTeacherMorePage(result.page,(List)(result.result));
                break;
            case 21:
                ((PagedListView)mvpView).showPagedList((List)result.result);
                break;
            case 22:
                ((PagedListView)mvpView).showPagedData(result.page, (List)result.result);
                break;
            case 23:
                ((PagedListView)mvpView).showPagedData(result.page, (List)result.result);
                break;
            case 24:
                ((CourseDetailView)mvpView).showCoursePage(result.page,(List)result.result);
                break;
            case 25:
                ((CourseDetailView)mvpView).showCoursePage(result.page,(List)result.result);
                break;
            case 26:
                ((TaskListView)mvpView).showList((List)result.result);
                break;
            // The List shown is the SettlementBean's available coupon list, not result.result
            // itself.
            case 27:
                ((TaskListView)mvpView).showList(((SettlementBean)result.result).getAvailableCouponList());
                break;
            case 28:
                ((PageListView)mvpView).showPage(result.page,(List)(result.result));
                break;
            // Any kind not matched above, 29 or more or negative, needs a ShopCourseChildFragment.
            // Its own dataList and adapter are handed back to updateListSimple along with the new
            // items and page.
            default:
                ShopCourseChildFragment fragment = (ShopCourseChildFragment) mvpView;
                fragment.updateListSimple(fragment.dataList, (List) (result.result),fragment.adapter,result.page);
                break;
        }
    }
}
