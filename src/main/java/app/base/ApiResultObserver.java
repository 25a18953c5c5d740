/*
 * Routes the outcome of one network request to one screen or presenter, chosen by an integer type
 * code fixed at construction. The type decides which concrete class target is cast to, and
 * onFailure and handleResult each switch on it. onSuccess casts every payload to HttpResult and
 * hands it to handleResult. In presenter-backed cases, getMvpView() is checked first and the
 * update is skipped when it is null. Activity and fragment cases work directly on the target's
 * binding, lists and adapter. The casts are unchecked, so a type paired with a target of another
 * class throws ClassCastException when the callback runs.
 */
package app.base;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter3;
import app.binding.ActivityClassBinding;
import databinding.ActivityVipBuyBinding;
import binding.FragmentCourseCalendarBinding;
import app.binding.FragmentListBinding;
import app.binding.SecKillListBinding;
import app.binding.TeamBuyListBinding;
import app.download.SessionManager;
import app.util.AppUtils;
import app.util.AdAreaBinding;
import course.tabs.CourseProgressFragment;
import course.tabs.PaperTypeFragment;
import course.tabs.QuestionListFragment;
import course.tabs.TermScheduleFragment;
import kotlin.sequences.d;

import com.th.kjjl.App;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.base.BaseGoodsActivity;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.common.presenter.FileUploadPresenter;
import com.th.kjjl.ui.common.presenter.VersionPresenter;
import com.th.kjjl.ui.login.prestener.OneKeyLoginPresenter;
import com.th.kjjl.ui.login.prestener.PwdPresenter;
import com.th.kjjl.ui.login.prestener.SmsPresenter;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyContractsActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.VipBuyActivity;
import com.th.kjjl.ui.main_new.ui.mine.fragment.ClickHandler;
import com.th.kjjl.ui.main_new.ui.mine.fragment.CourseCalendarFragment;
import com.th.kjjl.ui.main_new.ui.mine.model.MyCourseListBean;
import com.th.kjjl.ui.main_new.ui.mine.presenter.FeedBackPresenter;
import com.th.kjjl.ui.main_new.ui.mine.presenter.LiveSubPresenter;
import com.th.kjjl.ui.main_new.ui.mine.setting.SettingActivity;
import com.th.kjjl.ui.main_new.ui.mine.view.MyCourseListView;
import com.th.kjjl.ui.main_new.ui.qa.presenter.QATypePresenter;
import com.th.kjjl.ui.main_old.course.presenter.CourseFreePresenter;
import com.th.kjjl.ui.main_old.course.presenter.CourseTypePresenter;
import com.th.kjjl.ui.main_old.course.presenter.GroupPresenter;
import com.th.kjjl.ui.main_old.course.presenter.SaleActivePresenter;
import com.th.kjjl.ui.main_old.course.presenter.TechPresenter;
import com.th.kjjl.ui.main_old.home.activity.SecKillListActivity;
import com.th.kjjl.ui.main_old.home.activity.TeamBuyListActivity;
import com.th.kjjl.ui.market.presenter.CashOutRecordPresenter;
import com.th.kjjl.ui.market.presenter.MarketCustomerPresenter;
import com.th.kjjl.ui.market.presenter.MarketGroupPresenter;
import com.th.kjjl.ui.market.presenter.MarketProfitPresenter;
import com.th.kjjl.ui.market.presenter.MarketRulePresenter;
import com.th.kjjl.ui.myclass.MyClassActivity;

import java.util.Collection;
import java.util.List;

public final class ApiResultObserver extends BaseObserver {
    /**
     * Selects the branch in every callback. Values 0 to 28 have their own cases, and any other
     * value reaches the default branch, which casts target to TermScheduleFragment.
     */
    public final int type;
    /**
     * Receiver of the outcome, held as Object and cast separately in each case. Its runtime class
     * must match what the case for type expects.
     */
    public final Object target;

    /**
     * Used when a fragment receives the result. The hosting activity goes to BaseObserver, and the
     * fragment becomes target.
     */
    public ApiResultObserver(BaseFragment target, BaseActivity context, int type) {
        super(context);
        this.type = type;
        this.target = target;
    }

    /**
     * Accepts any target plus a Disposables container for BaseObserver. The caller must pick a
     * type whose case casts to the class of target.
     */
    public ApiResultObserver(Object target, Disposables disposables, int type) {
        super(disposables);
        this.type = type;
        this.target = target;
    }

    /**
     * Receives error code i and message s. Presenter cases pass both, together with a fixed int
     * and the view, to one of d's helpers. Activity and fragment cases report s through
     * onLoadFailed or onRequestFailed.
     */
    @Override
    public final void onFailure(int i, String s) {
        switch (type) {
            case 0:
                ((BaseGoodsActivity) target).showError(i, s);
                break;
            // Cases 1 to 5 and 10 call d.x with a different fixed int each. The null check drops
            // the error when the presenter no longer has a view.
            case 1:
                if (((FileUploadPresenter) target).getMvpView() != null) {
                    d.x(i, s, 5, ((FileUploadPresenter) target).getMvpView());
                }
                break;
            case 2:
                if (((VersionPresenter) target).getMvpView() != null) {
                    d.x(i, s, 9, ((VersionPresenter) target).getMvpView());
                }
                break;
            case 3:
                if (((OneKeyLoginPresenter) target).getMvpView() != null) {
                    d.x(i, s, 16, ((OneKeyLoginPresenter) target).getMvpView());
                }
                break;
            case 4:
                if (((PwdPresenter) target).getMvpView() != null) {
                    d.x(i, s, 17, ((PwdPresenter) target).getMvpView());
                }
                break;
            case 5:
                if (((SmsPresenter) target).getMvpView() != null) {
                    d.x(i, s, 18, ((SmsPresenter) target).getMvpView());
                }
                break;
            // The contracts screen only reports the message; its list and empty view are left as
            // they were.
            case 6:
                ((MyContractsActivity) target).onLoadFailed(s);
                break;
            // Types 7 and 8 take no action on failure, so the VIP and course-calendar screens keep
            // what they already show.
            case 7:
            case 8:
                break;
            // Only the else branch acts: the error reaches d.x with 21 when the feedback presenter
            // still has a view.
            case 9:
                if (((FeedBackPresenter) target).getMvpView() == null) {
                }else{
                    d.x(i, s, 21, ((FeedBackPresenter) target).getMvpView());
                }
                break;
            case 10:
                if (((LiveSubPresenter) target).getMvpView() != null) {
                    d.x(i, s, 24, ((LiveSubPresenter) target).getMvpView());
                }
                break;
            // Hides the loading dialog before reporting s, matching the order used on the success
            // path for this type.
            case 11:
                BaseActivity context11 = (SettingActivity) target;
                context11.dismissLoadingDialog();
                context11.onLoadFailed(s);
                break;
            case 12:
                if (((QATypePresenter) target).getMvpView() != null) {
                    d.z(i, s, 0, ((QATypePresenter) target).getMvpView());
                }
                break;
            // Cases 12 to 14 use d.z, and cases 15 to 17 and 20 to 24 use d.B, each with its own
            // fixed int and the same null-view guard.
            case 13:
                if (((CourseFreePresenter) target).getMvpView() != null) {
                    d.z(i, s, 17, ((CourseFreePresenter) target).getMvpView());
                }
                break;
            case 14:
                if (((CourseTypePresenter) target).getMvpView() != null) {
                    d.z(i, s, 29, ((CourseTypePresenter) target).getMvpView());
                }
                break;
            case 15:
                if (((GroupPresenter) target).getMvpView() != null) {
                    d.B(i, s, 0, ((GroupPresenter) target).getMvpView());
                }
                break;
            case 16:
                if (((SaleActivePresenter) target).getMvpView() != null) {
                    d.B(i, s, 4, ((SaleActivePresenter) target).getMvpView());
                }
                break;
            case 17:
                if (((TechPresenter) target).getMvpView() != null) {
                    d.B(i, s, 5, ((TechPresenter) target).getMvpView());
                }
                break;
            // Both the refresh and the load-more indicators are ended, because the failed request
            // could have been either kind. Then s is shown.
            case 18:
                BaseActivity context18 = (SecKillListActivity) target;
                ((SecKillListBinding) context18.binding).refreshLayout.finishRefresh();
                ((SecKillListBinding) context18.binding).refreshLayout.finishLoadMore();
                context18.onLoadFailed(s);

                break;
            // Same handling as type 18 for the team-buy list.
            case 19:
                BaseActivity context19 = (TeamBuyListActivity) target;
                ((TeamBuyListBinding) context19.binding).refreshLayout.finishRefresh();
                ((TeamBuyListBinding) context19.binding).refreshLayout.finishLoadMore();
                context19.onLoadFailed(s);
                break;
            case 20:
                if (((CashOutRecordPresenter) target).getMvpView() != null) {
                    d.B(i, s, 10, ((CashOutRecordPresenter) target).getMvpView());
                }
                break;
            case 21:
                if (((MarketCustomerPresenter) target).getMvpView() != null) {
                    d.B(i, s, 13, ((MarketCustomerPresenter) target).getMvpView());
                }
                break;
            case 22:
                if (((MarketGroupPresenter) target).getMvpView() != null) {
                    d.B(i, s, 14, ((MarketGroupPresenter) target).getMvpView());
                }
                break;
            case 23:
                if (((MarketProfitPresenter) target).getMvpView() != null) {
                    d.B(i, s, 19, ((MarketProfitPresenter) target).getMvpView());
                }
                break;
            case 24:
                if (((MarketRulePresenter) target).getMvpView() != null) {
                    d.B(i, s, 20, ((MarketRulePresenter) target).getMvpView());
                }
                break;
            // Cases 25 to 28 hand only the message to the screen and ignore the code i.
            case 25:
                ((MyClassActivity) target).onLoadFailed(s);
                break;
            case 26:
                ((CourseProgressFragment) target).onRequestFailed(s);
                break;
            case 27:
                ((QuestionListFragment) target).onRequestFailed(s);
                break;
            case 28:
                ((PaperTypeFragment) target).onRequestFailed(s);
                break;
            // Reached by every type not matched above, including negative values and anything
            // above 28.
            default:
                ((TermScheduleFragment) target).onRequestFailed(s);
                break;
        }
    }

    /**
     * Every case, the default included, casts o to HttpResult and delegates to handleResult. A
     * payload of another class therefore fails here, before any screen is touched.
     */
    @Override
    public final void onSuccess(Object o) {
        switch (type) {
            case 0:
                handleResult((HttpResult) o);
                break;
            case 1:
                handleResult((HttpResult) o);
                break;
            case 2:
                handleResult((HttpResult) o);
                break;
            case 3:
                handleResult((HttpResult) o);
                break;
            case 4:
                handleResult((HttpResult) o);
                break;
            case 5:
                handleResult((HttpResult) o);
                break;
            case 6:
                handleResult((HttpResult) o);
                break;
            case 7:
                handleResult((HttpResult) o);
                break;
            case 8:
                handleResult((HttpResult) o);
                break;
            case 9:
                handleResult((HttpResult) o);
                break;
            case 10:
                handleResult((HttpResult) o);
                break;
            case 11:
                handleResult((HttpResult) o);
                break;
            case 12:
                handleResult((HttpResult) o);
                break;
            case 13:
                handleResult((HttpResult) o);
                break;
            case 14:
                handleResult((HttpResult) o);
                break;
            case 15:
                handleResult((HttpResult) o);
                break;
            case 16:
                handleResult((HttpResult) o);
                break;
            case 17:
                handleResult((HttpResult) o);
                break;
            case 18:
                handleResult((HttpResult) o);
                break;
            case 19:
                handleResult((HttpResult) o);
                break;
            case 20:
                handleResult((HttpResult) o);
                break;
            case 21:
                handleResult((HttpResult) o);
                break;
            case 22:
                handleResult((HttpResult) o);
                break;
            case 23:
                handleResult((HttpResult) o);
                break;
            case 24:
                handleResult((HttpResult) o);
                break;
            case 25:
                handleResult((HttpResult) o);
                break;
            case 26:
                handleResult((HttpResult) o);
                break;
            case 27:
                handleResult((HttpResult) o);
                break;
            case 28:
                handleResult((HttpResult) o);
                break;
            default:
                handleResult((HttpResult) o);
                break;
        }
    }

    /**
     * Applies a successful HttpResult to the target chosen by type. Depending on the case, it
     * reads result.result as a List or as a UserBean, and it reads result.page for paged lists.
     */
    public final void handleResult(HttpResult result) {
        switch (type) {
            // Hides the loading dialog, shows a toast on the activity's self context, then posts
            // event 82 through App.postEvent.
            case 0:
                BaseGoodsActivity context0 = (BaseGoodsActivity) target;
                context0.dismissLoadingDialog();
                AppUtils.showToast(context0.self, "加入购物车成功");
                App.postEvent(82);
                break;
            // Cases 1 to 3 and 10 pass the whole result, with a fixed int, to d.w. The result is
            // dropped when the presenter has no view.
            case 1:
                if (((FileUploadPresenter) target).getMvpView() != null) {
                    d.w(result, 5, ((FileUploadPresenter) target).getMvpView());
                }
                break;
            case 2:
                if (((VersionPresenter) target).getMvpView() != null) {
                    d.w(result, 9, ((VersionPresenter) target).getMvpView());
                }
                break;
            case 3:
                if (((OneKeyLoginPresenter) target).getMvpView() != null) {
                    d.w(result, 16, ((OneKeyLoginPresenter) target).getMvpView());
                }
                break;
            // The password, SMS and feedback cases ignore the payload and pass only a fixed int
            // and the view to d.k.
            case 4:
                if (((PwdPresenter) target).getMvpView() != null) {
                    d.k(2, ((PwdPresenter) target).getMvpView());
                }

                break;
            case 5:
                if (((SmsPresenter) target).getMvpView() != null) {
                    d.k(3, ((SmsPresenter) target).getMvpView());
                }

                break;
            // A non-empty list replaces the contents of contracts and hides noDataView. A null or
            // empty result shows noDataView and leaves the old contracts in place. Example: three
            // contracts arrive, the list is cleared, all three are added, and the adapter is
            // notified once.
            case 6:
                if (result.result != null && !((List) result.result).isEmpty()) {
                    MyContractsActivity context6 = (MyContractsActivity) target;
                    ((ActivityClassBinding) context6.binding).noDataView.setVisibility(View.GONE);
                    context6.contracts.clear();
                    context6.contracts.addAll((Collection) result.result);
                    context6.contractAdapter.notifyDataSetChanged();
                } else {
                    ((ActivityClassBinding) ((MyContractsActivity) target).binding).noDataView.setVisibility(View.VISIBLE);
                }

                break;
            // Only a non-empty member course name is copied into the cached user, shown in
            // memberCourseNameText and saved through SessionManager.saveUser. A null or empty name
            // leaves all three untouched.
            case 7:
                if (!TextUtils.isEmpty(((UserBean) result.result).getMemberCourseName())) {

                    VipBuyActivity context7 = (VipBuyActivity) target;
                    context7.user.setMemberCourseName(((UserBean) result.result).getMemberCourseName());
                    ((ActivityVipBuyBinding) context7.binding).memberCourseNameText.setText(context7.user.getMemberCourseName());
                    SessionManager.saveUser(context7.user);
                }
                break;
            // Builds one MyCourseListView for each class entry whose course list is non-empty and
            // appends it to courseListContainer. Entries with a null or empty course list are
            // skipped. Example: entries holding 2, 0 and 1 courses add two views. The container is
            // not cleared here, so each success appends to what it already holds.
            case 8:
                if (result.result != null && ((List) result.result).size() > 0) {
                    for (int i = 0; i < ((List) result.result).size(); i++) {
                        if (((MyCourseListBean) ((List) result.result).get(i)).getCourseList() != null && ((MyCourseListBean) ((List) result.result).get(i)).getCourseList().size() > 0) {
                            CourseCalendarFragment fragment8 = (CourseCalendarFragment) target;
                            MyCourseListView myCourseListView = new MyCourseListView(fragment8.activity);
                            BaseActivity activity8 = fragment8.activity;
                            MyCourseListBean bean8 = (MyCourseListBean) ((List) result.result).get(i);
                            AdAreaBinding viewBinding8 = myCourseListView.binding;
                            ((TextView) viewBinding8.thirdView).setText(bean8.getClassName());
                            RecyclerView recyclerView8 = (RecyclerView) viewBinding8.firstView;
                            // Each block gets its own vertical layout manager and adapter, built
                            // over that entry's course list only.
                            recyclerView8.setLayoutManager(new LinearLayoutManager(activity8));
                            recyclerView8.setAdapter(new MultiTypeAdapter3(activity8, bean8.getCourseList(), 11));
                            TextView moreText8 = (TextView) viewBinding8.secondView;
                            // The click handler captures this entry's bean, so each more link acts
                            // for its own class.
                            AppUtils.setClickListener(new ClickHandler(bean8, 18), moreText8);
                            ((FragmentCourseCalendarBinding) fragment8.binding).courseListContainer.addView(myCourseListView);
                        }

                    }
                }

                break;
            case 9:
                if (((FeedBackPresenter) target).getMvpView() != null) {
                    d.k(10, ((FeedBackPresenter) target).getMvpView());
                }
                break;
            case 10:
                if (((LiveSubPresenter) target).getMvpView() != null) {
                    d.w(result, 20, ((LiveSubPresenter) target).getMvpView());
                }
                break;
            // Hides the loading dialog, stores REQUEST_CANCEL_ACCOUNT as true in preferences, and
            // only then shows a tip dialog with no listener attached.
            case 11:
                BaseActivity context11 = (SettingActivity) target;
                context11.dismissLoadingDialog();
                AppUtils.putBooleanPref("REQUEST_CANCEL_ACCOUNT", true);
                AppUtils.showTipDialog(context11.self, "您的注销申请已提交，我们会在3-15个工作日内联系您，并核实您的注销申请，请您耐心等待！", null);

                break;
            // Presenter cases 12 to 24 are split across d.y, d.A and d.C. Each receives the whole
            // result and its own fixed int, and is called only while getMvpView() is non-null.
            case 12:
                if (((QATypePresenter) target).getMvpView() != null) {
                    d.y(result, 17, ((QATypePresenter) target).getMvpView());
                }
                break;
            case 13:
                if (((CourseFreePresenter) target).getMvpView() != null) {
                    d.y(result, 29, ((CourseFreePresenter) target).getMvpView());
                }


                break;
            case 14:
                if (((CourseTypePresenter) target).getMvpView() != null) {
                    d.A(result, 11, ((CourseTypePresenter) target).getMvpView());
                }
                break;
            case 15:
                if (((GroupPresenter) target).getMvpView() != null) {
                    d.A(result, 12, ((GroupPresenter) target).getMvpView());
                }

                break;
            case 16:
                if (((SaleActivePresenter) target).getMvpView() != null) {
                    d.A(result, 16, ((SaleActivePresenter) target).getMvpView());
                }

                break;
            case 17:
                if (((TechPresenter) target).getMvpView() != null) {
                    d.A(result, 17, ((TechPresenter) target).getMvpView());
                }
                break;
            // handleListResult merges the new page into list using result.page. This code only
            // shows emptyView when list ends up empty and does not hide it.
            case 18:

                SecKillListActivity killListActivity = (SecKillListActivity) target;
                killListActivity.handleListResult(killListActivity.list, (List) result.result, killListActivity.adapter, result.page);

                if (killListActivity.list.size() == 0) {
                    ((SecKillListBinding) killListActivity.binding).emptyView.setVisibility(View.VISIBLE);
                }

                break;
            // Same flow as type 18, applied to the team-buy list and its adapter.
            case 19:

                TeamBuyListActivity buyListActivity = (TeamBuyListActivity) target;
                buyListActivity.handleListResult(buyListActivity.list, (List) result.result, buyListActivity.adapter, result.page);

                if (buyListActivity.list.size() == 0) {
                    ((TeamBuyListBinding) buyListActivity.binding).emptyView.setVisibility(View.VISIBLE);
                }

                break;
            case 20:
                if (((CashOutRecordPresenter) target).getMvpView() != null) {
                    d.A(result, 21, ((CashOutRecordPresenter) target).getMvpView());
                }
                break;
            case 21:
                if (((MarketCustomerPresenter) target).getMvpView() != null) {
                    d.A(result, 24, ((MarketCustomerPresenter) target).getMvpView());
                }
                break;
            case 22:
                if (((MarketGroupPresenter) target).getMvpView() != null) {
                    d.A(result, 25, ((MarketGroupPresenter) target).getMvpView());
                }
                break;
            case 23:
                if (((MarketProfitPresenter) target).getMvpView() != null) {
                    d.C(result, 0, ((MarketProfitPresenter) target).getMvpView());
                }

                break;
            case 24:
                if (((MarketRulePresenter) target).getMvpView() != null) {
                    d.C(result, 1, ((MarketRulePresenter) target).getMvpView());
                }
                break;
            // Same replace-or-show-empty rule as type 6, applied to termList. A null or empty
            // result keeps the old terms and shows noDataView.
            case 25:
                if (result.result != null && ((List) result.result).size() > 0) {
                    MyClassActivity context25 = (MyClassActivity) target;
                    ((ActivityClassBinding) context25.binding).noDataView.setVisibility(View.GONE);
                    context25.termList.clear();
                    context25.termList.addAll((Collection) result.result);
                    context25.adapter.notifyDataSetChanged();
                } else {
                    ((ActivityClassBinding) ((MyClassActivity) target).binding).noDataView.setVisibility(View.VISIBLE);
                }
                break;
            // Same replace-or-show-empty rule, applied to the fragment's items through its
            // FragmentListBinding.
            case 26:
                if (result.result != null && ((List) result.result).size() > 0) {
                    CourseProgressFragment context26 = (CourseProgressFragment) target;
                    ((FragmentListBinding) context26.binding).noDataView.setVisibility(View.GONE);
                    context26.items.clear();
                    context26.items.addAll((Collection) result.result);
                    context26.adapter.notifyDataSetChanged();
                } else {
                    ((FragmentListBinding) ((CourseProgressFragment) target).binding).noDataView.setVisibility(View.VISIBLE);
                }
                break;
            // Paging is left to updateListSimple, which receives items, the new page and
            // result.page. No empty view is set here.
            case 27:
                QuestionListFragment context27 = (QuestionListFragment) target;
                context27.updateListSimple(context27.items, (List) result.result, context27.adapter, result.page);

                break;
            // Unlike types 6, 25 and 26, a null or empty result changes nothing: the previous
            // items stay and no empty view is touched.
            case 28:
                if (result.result != null && ((List) result.result).size() > 0) {
                    PaperTypeFragment context28 = (PaperTypeFragment) target;
                    context28.items.clear();
                    context28.items.addAll((Collection) result.result);
                    context28.adapter.notifyDataSetChanged();
                }
                break;
            // Handles every type outside 0 to 28, with the same paged update as type 27.
            default:
                TermScheduleFragment context29 = (TermScheduleFragment) target;
                context29.updateListSimple(context29.items, (List) result.result, context29.adapter, result.page);
                break;
        }

    }
}
