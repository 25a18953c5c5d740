/*
 * Routes clicks from many screens through one View.OnClickListener: each instance pairs a target
 * object with an action index, and onClick casts the target to the type that index expects and
 * performs one step on it. Most actions reload a screen's data, close it, or open another activity
 * with extras. A few post app events or call a static submit or cancel helper. Callers build it as
 * new ActionClickListener(target, action) and attach it to a view, as the course fragments do with
 * their retry buttons, which send action 3 or 4 back into their own loadData.
 */
package com.th.kjjl.ui.main_old.course.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.th.kjjl.App;
import com.th.kjjl.ui.common.OfficeWebActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.KfActivity;
import com.th.kjjl.ui.main_old.course.fragment.LiveCourseFragment;
import com.th.kjjl.ui.main_old.course.fragment.PastCourseFragment;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.main_old.home.activity.FreeCourseActivity;
import com.th.kjjl.ui.main_old.home.activity.HomeCategoryActivity;
import com.th.kjjl.ui.main_old.home.activity.OptActivity;
import com.th.kjjl.ui.main_old.home.activity.OptDetailActivity;
import com.th.kjjl.ui.main_old.home.fragment.ShopCourseChildFragment;
import com.th.kjjl.ui.market.fragment.MarketAgentProductFragment;
import com.th.kjjl.ui.market.fragment.MarketCustomerFragment;
import com.th.kjjl.ui.market.fragment.MarketFreeCourseFragment;
import com.th.kjjl.ui.market.fragment.MarketProfitFragment;
import com.th.kjjl.ui.myclass.MyClassActivity;
import com.th.kjjl.ui.myclass.MyClassDetailActivity;
import com.th.kjjl.ui.myclass.MyClassNoticeListActivity;
import com.th.kjjl.ui.news.NewsCommentActivity;
import com.th.kjjl.ui.news.fragment.NewsListFragment;
import com.th.kjjl.ui.order.InvoiceDetailActivity;
import com.th.kjjl.ui.order.OrderListActivity;
import com.th.kjjl.ui.order.evaluate.EvaluateBookActivity;
import com.th.kjjl.ui.order.evaluate.EvaluateCourseActivity;
import com.th.kjjl.ui.order.evaluate.EvaluatePaperActivity;
import com.th.kjjl.ui.order.fragment.CommentRefreshListener;
import com.th.kjjl.ui.order.fragment.CourseCommentFragment;
import com.th.kjjl.ui.order.model.OrderBean;

import app.download.SessionManager;

import event.CourseSlot;

import app.course.CourseScoreAdapter;

import app.adapter2.CourseSectionAdapter;

import course.tabs.CourseProgressFragment;
import course.tabs.QuestionListFragment;
import course.tabs.ResListFragment;
import course.tabs.TabHostFragment;
import course.tabs.TermScheduleFragment;

import app.util.AppUtils;

// Shared click handler; the action index selects the target's type and what is done with it.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; 0 to 28 have their own cases, and any other value falls to
     * the paper-evaluation default.
     */
    public final int action;
    /**
     * The object the branch acts on; its runtime type must match what the action's case casts to,
     * or the click throws ClassCastException.
     */
    public final Object target;

    /**
     * Arguments come as target then action, the reverse of the field order.
     */
    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ((TeamBuyDetailActivity) target).shareHelper.show();
                break;
            case 1: {
                // The target is a CourseScoreAdapter, but the work runs against the
                // CourseCommentFragment reached through its clickListener's owner, whose activity
                // and courseDetail are used below.
                CommentRefreshListener listener = ((CourseScoreAdapter) target).clickListener;
                CourseCommentFragment fragment = listener.owner;
                // Not logged in: go to login first
                if (TextUtils.isEmpty(SessionManager.getToken())) {
                    AppUtils.toLogin(fragment.activity);
                } else {
                    CourseDetailBean detail = fragment.courseDetail;
                    // Evaluation opens only for a loaded course that is bought or free; a null
                    // detail or an unbought paid course posts event 71 instead, e.g. isIsBuyed
                    // false and isIsFree false posts 71.
                    if (detail != null && (detail.isIsBuyed() || fragment.courseDetail.isIsFree())) {
                        Intent it = new Intent(fragment.activity, EvaluateCourseActivity.class);
                        it.putExtra("PARAM_ID", fragment.courseDetail.getCourseId());
                        fragment.activity.startActivity(it);
                    } else {
                        App.postEvent(71);
                    }
                }
                break;
            }
            case 2: {
                CourseSectionAdapter adapter = (CourseSectionAdapter) target;
                // Shows a fixed toast only; no screen is opened.
                AppUtils.showToast(adapter.activity, "查看更多");
                break;
            }
            case 3:
                ((LiveCourseFragment) target).loadData();
                break;
            case 4:
                ((PastCourseFragment) target).loadData();
                break;
            case 5:
                ((FreeCourseActivity) target).finish();
                break;
            case 6:
                ((HomeCategoryActivity) target).finish();
                break;
            case 7:
                ((OptActivity) target).initData();
                break;
            case 8: {
                // Uses the activity's self field as the Intent context and starts KfActivity with
                // no extras.
                OptDetailActivity a8 = (OptDetailActivity) target;
                a8.startActivity(new Intent(a8.self, KfActivity.class));
                break;
            }
            case 9:
                ((ShopCourseChildFragment) target).loadData();
                break;
            case 10: {
                MarketCustomerFragment f10 = (MarketCustomerFragment) target;
                // Resetting to page 1 before loadData makes the reload start from the first page
                // rather than continue from the current one; cases 11 to 13 do the same.
                f10.pageIndex = 1;
                f10.loadData();
                break;
            }
            case 11: {
                MarketFreeCourseFragment f11 = (MarketFreeCourseFragment) target;
                f11.pageIndex = 1;
                f11.loadData();
                break;
            }
            case 12: {
                MarketAgentProductFragment f12 = (MarketAgentProductFragment) target;
                f12.pageIndex = 1;
                f12.loadData();
                break;
            }
            case 13: {
                MarketProfitFragment f13 = (MarketProfitFragment) target;
                f13.pageIndex = 1;
                f13.loadData();
                break;
            }
            case 14:
                ((MyClassActivity) target).initData();
                break;
            case 15: {
                MyClassDetailActivity a15 = (MyClassDetailActivity) target;
                Intent it15 = new Intent(a15.self, MyClassNoticeListActivity.class);
                // Passes the current class's id under PARAM_ID.
                it15.putExtra("PARAM_ID", a15.myClassBean.getId());
                a15.startActivity(it15);
                break;
            }
            case 16:
                ((MyClassNoticeListActivity) target).initData();
                break;
            case 17:
                ((TabHostFragment) target).loadData();
                break;
            case 18:
                ((CourseProgressFragment) target).loadData();
                break;
            case 19:
                ((QuestionListFragment) target).loadData();
                break;
            case 20:
                ((ResListFragment) target).loadData();
                break;
            case 21:
                ((TermScheduleFragment) target).loadData();
                break;
            case 22:
                ((NewsCommentActivity) target).initData();
                break;
            case 23:
                ((NewsListFragment) target).loadData();
                break;
            case 24: {
                InvoiceDetailActivity invoiceActivity = (InvoiceDetailActivity) target;
                Intent it = new Intent(invoiceActivity.self, OfficeWebActivity.class);
                // Hands the invoice's PDF URL to OfficeWebActivity under PARAM_CONTENT, with
                // PARAM_BOOLEAN set to true.
                it.putExtra("PARAM_CONTENT", invoiceActivity.invoiceBean.getPdfUrl());
                it.putExtra("PARAM_BOOLEAN", true);
                invoiceActivity.startActivity(it);
                break;
            }
            case 25:
                // Cancelling goes through a static helper that takes the activity as its argument,
                // as do submit cases 27 and 28 and the default.
                OrderListActivity.cancelOrder(((OrderListActivity) target));
                break;
            case 26: {
                // Here the target is a data bean, not a screen: the click only posts a CourseSlot
                // of type 66 carrying the order id.
                OrderBean bean = (OrderBean) target;
                App.postEventMessage(new CourseSlot(66, bean.getId()));
                break;
            }
            case 27:
                EvaluateBookActivity.submitComment(((EvaluateBookActivity) target));
                break;
            case 28:
                EvaluateCourseActivity.submitComment(((EvaluateCourseActivity) target));
                break;
            // Every unlisted action, including 29 or a negative value, lands here and expects an
            // EvaluatePaperActivity target.
            default:
                EvaluatePaperActivity.submitComment(((EvaluatePaperActivity) target));
                break;
        }
    }
}
