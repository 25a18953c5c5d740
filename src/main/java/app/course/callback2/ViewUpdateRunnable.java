/*
 * Applies a finished HttpResult to a view, choosing among branches 0 to 28 plus a default by the
 * mode given at construction. run casts the supplied BaseMvpView to the interface or concrete
 * screen that each mode expects. It then reads result.result, and for paged lists result.page,
 * from the stored HttpResult. Most modes forward to a single view method; modes 11, 12 and 16
 * instead build tabs, refresh lists or wire dialogs directly on the screen's fields. Any mode
 * outside 0 to 28 takes the default branch, which behaves like mode 28.
 */
package app.course.callback2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.base.BaseGoodsActiveActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_old.course.activity.GroupActivity;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.main_old.course.model.CourseNoteBean;
import com.th.kjjl.ui.main_old.course.model.CourseParentTypeBean;
import com.th.kjjl.ui.main_old.course.model.CourseTypeBean;
import com.th.kjjl.ui.main_old.course.presenter.SaleActivePresenter;
import com.th.kjjl.ui.main_old.home.model.Categorys;
import com.th.kjjl.ui.main_old.home.model.OptDetailBean;
import com.th.kjjl.ui.market.MarketCashOutDetailActivity;
import com.th.kjjl.ui.market.MarketCashOutRecordActivity;
import com.th.kjjl.ui.market.MarketGroupActivity;
import com.th.kjjl.ui.market.fragment.MarketCustomerFragment;
import com.th.kjjl.ui.market.model.MarketCashOutBean;
import com.th.kjjl.ui.market.model.MarketCenterBean;
import com.th.kjjl.ui.main_new.ui.mine.fragment.CourseTypeFragment;
import com.th.kjjl.ui.main_new.ui.mine.fragment.MyComboCourseFragment;
import com.th.kjjl.ui.video.fragment.CourseResourceFragment;
import com.th.kjjl.widget.TeamBuyView;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

import app.binding.MyStudyCourseBinding;
import app.binding.GroupBinding;

import app.dialog2.TeamBuyJoinDialog;
import app.dialog2.TeamBuyMembersDialog;

import app.navigator.TabIndicatorAdapter;
import adapter.FragmentListAdapter;
import app.adapter.MultiTypeAdapter;
import app.mvp.view.LoginView;
import app.mvp.view.RegisterView;
import app.mvp.view.MarketView;
import app.mvp.view.ProfileView;
import app.mvp.view.SettingsView;
import app.mvp.view.PageListView;
import mvp.view.CourseDetailView;
import mvp.view.CourseNoteView;
import mvp.view.CommentListView;
import mvp.view.ReadyMvpView;
import mvp.view.IdleMvpView;
import mvp.view.RecordListView;
import mvp.view.ClosableMvpView;
import mvp.view.ReloadableMvpView;
import quiz.view.category.CategoryView;
import quiz.view.category.OptDetailView;
import utils.StringUtils;

public final class ViewUpdateRunnable implements ViewRunnable {
    // Selects which view update is applied to the result.
    public final int mode;
    /**
     * Both the payload and the page are read from this object when run executes, not when the
     * runnable is built.
     */
    public final HttpResult result;

    public ViewUpdateRunnable(HttpResult httpResult, int i) {
        this.mode = i;
        this.result = httpResult;
    }

    @Override
    public final void run(final BaseMvpView baseMvpView) {
        // Several groups of modes, such as 0 and 1 or 6 to 8, run identical code and differ only
        // in the value callers pass.
        switch (this.mode) {
            case 0:
                ((CourseNoteView)baseMvpView).showNote((CourseNoteBean)this.result.result);
                break;
            case 1:
                ((CourseNoteView)baseMvpView).showNote((CourseNoteBean)this.result.result);
                break;
            // The raw List cast carries no element type, so a mismatch in element type surfaces
            // only inside the view.
            case 2:
                ((CourseNoteView)baseMvpView).showNotePage(this.result.page, (List)this.result.result);
                break;
            case 3:
                ((CourseNoteView)baseMvpView).showNotePage(this.result.page, (List)this.result.result);
                break;
            case 4:
                ((CourseDetailView)baseMvpView).showCoursePage(this.result.page, (List)this.result.result);
                break;
            case 5:
                ((CourseDetailView)baseMvpView).showCoursePage(this.result.page, (List)this.result.result);
                break;
            case 6:
                ((CourseDetailView)baseMvpView).showCourseDetail((CourseDetailBean)this.result.result);
                break;
            case 7:
                ((CourseDetailView)baseMvpView).showCourseDetail((CourseDetailBean)this.result.result);
                break;
            case 8:
                ((CourseDetailView)baseMvpView).showCourseDetail((CourseDetailBean)this.result.result);
                break;
            case 9:
                ((CommentListView)baseMvpView).showCommentPage(this.result.page, (List)this.result.result);
                break;
            case 10:
                ((CommentListView)baseMvpView).showCommentPage(this.result.page, (List)this.result.result);
                break;
            case 11:
                // Mode 11 requires the view to be a CourseTypeFragment and builds its tab pager
                // from the category list; a null or empty list leaves the fragment untouched.
                final ReadyMvpView readyMvpView = (ReadyMvpView)baseMvpView;
                final List list = (List)this.result.result;
                final CourseTypeFragment courseTypeFragment = (CourseTypeFragment)readyMvpView;
                if (list != null && list.size() > 0) {
                    // Tabs come from the first group whose college name contains the keyword.
                    for (int i = 0; i < list.size(); ++i) {
                        if (((CourseParentTypeBean)list.get(i)).getCollegeName().contains("\u5b9e\u64cd")) {
                            // A matching group first adds a tab with the fixed escaped title and
                            // class id 0, then one tab per class, titled by getName and keyed by
                            // getCourseClassId.
                            courseTypeFragment.titles.add("\u5168\u90e8");
                            courseTypeFragment.ids.add(MyComboCourseFragment.newInstance3(courseTypeFragment.categoryId, 0));
                            if (((CourseParentTypeBean)list.get(i)).getClassList() != null) {
                                for (int j = 0; j < ((CourseParentTypeBean)list.get(i)).getClassList().size(); ++j) {
                                    courseTypeFragment.titles.add(((CourseTypeBean)((CourseParentTypeBean)list.get(i)).getClassList().get(j)).getName());
                                    courseTypeFragment.ids.add(MyComboCourseFragment.newInstance3(courseTypeFragment.categoryId, ((CourseTypeBean)((CourseParentTypeBean)list.get(i)).getClassList().get(j)).getCourseClassId()));
                                }
                                // Both breaks leave the outer loop, so only the first matching
                                // group contributes tabs even if later groups also match; a group
                                // with a null class list still keeps its first tab.
                                break;
                            }
                            break;
                        }
                    }
                    // The navigator is built even when no group matched; in that case titles and
                    // ids keep whatever they held before.
                    final MyCommonNavigator navigator = new MyCommonNavigator(courseTypeFragment.activity);
                    navigator.setAdjustMode(false);
                    navigator.setAdapter(new TabIndicatorAdapter(courseTypeFragment.titles, (ViewPager)((MyStudyCourseBinding)courseTypeFragment.binding).pager, 1));
                    // Side padding is 10 dp converted to pixels for the fragment's activity.
                    navigator.setLeftPadding(UIUtil.dip2px(courseTypeFragment.activity, 10.0));
                    navigator.setRightPadding(UIUtil.dip2px(courseTypeFragment.activity, 10.0));
                    ((MyStudyCourseBinding)courseTypeFragment.binding).indicator.setNavigator(navigator);
                    // Binding the indicator to the pager keeps the selected tab in step with page
                    // swipes.
                    ViewPagerHelper.bind(((MyStudyCourseBinding)courseTypeFragment.binding).indicator, ((MyStudyCourseBinding)courseTypeFragment.binding).pager);
                    final FragmentListAdapter adapter = new FragmentListAdapter(courseTypeFragment.getChildFragmentManager(), courseTypeFragment.ids);
                    ((MyStudyCourseBinding)courseTypeFragment.binding).pager.setAdapter(adapter);
                    StringUtils.applyToPager(courseTypeFragment.ids, 1, ((MyStudyCourseBinding)courseTypeFragment.binding).pager);
                    break;
                }
                break;
            case 12:
                // Mode 12 ends the pull-to-refresh first, so the refresh state is cleared whether
                // or not the list has rows.
                final IdleMvpView idleMvpView = (IdleMvpView)baseMvpView;
                final List list2 = (List)this.result.result;
                final GroupActivity groupActivity = (GroupActivity)idleMvpView;
                ((GroupBinding)groupActivity.binding).refreshLayout.finishRefresh();
                // A non-empty list hides the empty view with 8 (View.GONE); a null or empty list
                // shows it with 0 (View.VISIBLE) and leaves the old rows in place.
                if (list2 != null && list2.size() > 0) {
                    ((GroupBinding)groupActivity.binding).emptyView.setVisibility(8);
                    // Clearing before addAll makes each delivery replace the previous rows rather
                    // than append to them.
                    groupActivity.dataList.clear();
                    groupActivity.dataList.addAll(list2);
                    groupActivity.groupAdapter.notifyDataSetChanged();
                    break;
                }
                ((GroupBinding)groupActivity.binding).emptyView.setVisibility(0);
                break;
            // Mode 13 goes to showFirstPage, while modes 14 and 15 both go to showNextPage.
            case 13:
                ((RecordListView)baseMvpView).showFirstPage(this.result.page, (List)this.result.result);
                break;
            case 14:
                ((RecordListView)baseMvpView).showNextPage(this.result.page, (List)this.result.result);
                break;
            case 15:
                ((RecordListView)baseMvpView).showNextPage(this.result.page, (List)this.result.result);
                break;
            case 16: {
                // Mode 16 needs a BaseGoodsActiveActivity and reads its presenter, host activity,
                // extraId and TeamBuyView before checking the list.
                final ClosableMvpView closableMvpView = (ClosableMvpView)baseMvpView;
                final List list3 = (List) this.result.result;
                final BaseGoodsActiveActivity baseGoodsActiveActivity = (BaseGoodsActiveActivity)closableMvpView;
                final SaleActivePresenter saleActivePresenter = baseGoodsActiveActivity.getSaleActivePresenter();
                final BaseActivity self = baseGoodsActiveActivity.self;
                final int extraId = baseGoodsActiveActivity.extraId;
                final TeamBuyView teamBuyView = baseGoodsActiveActivity.teamBuyView;
                // With no join entries, the team-buy view keeps whatever visibility it already
                // had.
                if (list3 != null && list3.size() > 0) {
                    // Visibility 0 makes the team-buy view visible; both dialogs are created anew
                    // on every delivery.
                    teamBuyView.setVisibility(0);
                    final TeamBuyMembersDialog teamBuyMembersDialog = new TeamBuyMembersDialog(self);
                    final TeamBuyJoinDialog teamBuyJoinDialog = new TeamBuyJoinDialog(self);
                    teamBuyView.setTeamBuyJoinList(list3);
                    // The click listener receives the presenter, both dialogs and extraId, so
                    // clicks act on the dialogs built in this call.
                    teamBuyView.setOnTeamBuyClickListener(new SaleActiveCallback(saleActivePresenter, teamBuyMembersDialog, teamBuyJoinDialog, extraId));
                    final androidx.camera.camera2.interop.e_2 showMembers = new androidx.camera.camera2.interop.e_2(teamBuyMembersDialog, teamBuyJoinDialog, 20);
                    if (list3.size() > 0) {
                        // The members dialog lists the same entries through a vertical
                        // LinearLayoutManager, and the adapter's host is set to showMembers.
                        final MultiTypeAdapter adapter2 = new MultiTypeAdapter(self, list3, 9);
                        ((RecyclerView)teamBuyMembersDialog.binding.recyclerView).setLayoutManager(new LinearLayoutManager(self));
                        ((RecyclerView)teamBuyMembersDialog.binding.recyclerView).setAdapter(adapter2);
                        adapter2.host = showMembers;
                    }
                    teamBuyJoinDialog.timer = new androidx.camera.camera2.interop.e_2(saleActivePresenter, self, 21);
                    break;
                }
                break;
            }
            case 17:
                // Mode 17 requires the view to be a CourseResourceFragment.
                final ReloadableMvpView reloadableMvpView = (ReloadableMvpView)baseMvpView;
                ((CourseResourceFragment)reloadableMvpView).showResources((List)this.result.result);
                break;
            // Modes 19 and 20 both target OptDetailView but expect a List and an OptDetailBean
            // respectively.
            case 18:
                ((CategoryView)baseMvpView).showCategorys((Categorys)this.result.result);
                break;
            case 19:
                ((OptDetailView)baseMvpView).showList((List)this.result.result);
                break;
            case 20:
                ((OptDetailView)baseMvpView).showOptDetail((OptDetailBean)this.result.result);
                break;
            case 21:
                // Mode 21 passes the list and page, together with the activity's own recordList
                // and recordAdapter, to handleListResult.
                final LoginView loginView = (LoginView)baseMvpView;
                final Page page2 = this.result.page;
                final List list4 = (List)this.result.result;
                final MarketCashOutRecordActivity marketCashOutRecordActivity = (MarketCashOutRecordActivity)loginView;
                marketCashOutRecordActivity.handleListResult(marketCashOutRecordActivity.recordList, list4, marketCashOutRecordActivity.recordAdapter, page2);
                break;
            case 22:
                final RegisterView registerView = (RegisterView)baseMvpView;
                final MarketCenterBean marketCenterBean = (MarketCenterBean)this.result.result;
                final MarketCashOutDetailActivity marketCashOutDetailActivity = (MarketCashOutDetailActivity)registerView;
                // A null payload leaves the previous cashOutAmount in place; otherwise the balance
                // is copied.
                if (marketCenterBean != null) {
                    marketCashOutDetailActivity.cashOutAmount = marketCenterBean.getBalance();
                    break;
                }
                break;
            case 23:
                final RegisterView registerView2 = (RegisterView)baseMvpView;
                // The payload is cast but not otherwise read, so its arrival alone triggers
                // onCashOutSuccess.
                final MarketCashOutBean marketCashOutBean = (MarketCashOutBean)this.result.result;
                ((MarketCashOutDetailActivity)registerView2).onCashOutSuccess();
                break;
            case 24:
                final ProfileView profileView = (ProfileView)baseMvpView;
                final Page page3 = this.result.page;
                final List list5 = (List)this.result.result;
                final MarketCustomerFragment marketCustomerFragment = (MarketCustomerFragment)profileView;
                // Modes 24 and 25 pass the page, the list and the screen's own list and adapter
                // fields to its list helper, as mode 21 does.
                marketCustomerFragment.updateListSimple(marketCustomerFragment.items, list5, marketCustomerFragment.adapter, page3);
                break;
            case 25:
                final SettingsView settingsView = (SettingsView)baseMvpView;
                final Page page4 = this.result.page;
                final List list6 = (List)this.result.result;
                final MarketGroupActivity marketGroupActivity = (MarketGroupActivity)settingsView;
                marketGroupActivity.handleListResult(marketGroupActivity.dataList, list6, marketGroupActivity.adapter, page4);
                break;
            case 26:
                ((MarketView)baseMvpView).showMarketCenter((MarketCenterBean)this.result.result);
                break;
            case 27:
                final MarketView marketView = (MarketView)baseMvpView;
                final MarketCenterBean marketCenterBean2 = (MarketCenterBean)this.result.result;
                // Mode 27 uses nothing of the payload beyond the cast and only calls showLoading.
                marketView.showLoading();
                break;
            case 28:
                ((PageListView)baseMvpView).showPage(this.result.page, (List)this.result.result);
                break;
            // The default repeats mode 28, so an unexpected mode still assumes a PageListView and
            // throws ClassCastException if the view is anything else.
            default:
                ((PageListView)baseMvpView).showPage(this.result.page, (List)this.result.result);
                break;
        }
    }
}
