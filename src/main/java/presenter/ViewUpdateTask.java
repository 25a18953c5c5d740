/*
 * Applies one stored HttpResult to a view when run is called: the constructor keeps the result and
 * an int type, and run casts the given BaseMvpView to whatever interface or concrete screen that
 * type expects, then pushes the payload, its Page, or both. Types 0 to 28 each have a case and any
 * other value falls to the order page branch. A view of the wrong class or a payload of the wrong
 * shape ends in ClassCastException inside run. Types 1 and 17 do more than forward: one builds
 * rule text, the other settles the shipping address shown.
 */
package presenter;

import app.presenter.view.AccountView;
import app.presenter.view.CommentView;
import app.presenter.view.DataView;
import app.presenter.view.ItemListView;
import app.presenter.view.OrderView;

import app.mvp.PageListView;
import app.mvp.view.HomeView;
import app.mvp.view.ListView;
import app.mvp.view.PagedView;

import app.binding.OrderDetailBinding;
import app.binding.TextItemBinding2;

import app.presenter.course.CourseDetailView;
import app.presenter.course.CoursePageView;

import views.CommentMvpView;
import views.DataListView;
import views.MarkerMvpView;
import views.NewsMvpView;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.qa.model.CommentBean;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.market.MarketRuleActivity;
import com.th.kjjl.ui.market.model.MarketRuleBean;
import com.th.kjjl.ui.news.model.NewsBean;
import com.th.kjjl.ui.news.fragment.NewsListFragment;
import com.th.kjjl.ui.order.CartActivity;
import com.th.kjjl.ui.order.OrderSettleActivity;
import com.th.kjjl.ui.order.model.AddressBean;

import java.util.List;

public final class ViewUpdateTask implements ViewRunnable {
    /**
     * Chooses the case in run; values below 0 or above 28 reach the default branch.
     */
    public final int type;
    /**
     * Carries both the payload and its Page; each case reads only what it needs.
     */
    public final HttpResult result;

    public ViewUpdateTask(HttpResult httpResult, int i) {
        this.type = i;
        this.result = httpResult;
    }

    @Override // com.th.kjjl.api.presenter.ViewRunnable
    public final void run(BaseMvpView baseMvpView) {
        int i = this.type;
        HttpResult httpResult = this.result;
        // Shared loop index for types 1 and 17; both walk their lists from the front, so it must
        // start at 0.
        int i2 = 0;
        OrderDetailBinding orderDetailBinding;
        String str;
        String str2;
        switch (i) {
            case 0:
                ((PagedView) baseMvpView).showPage(httpResult.page, (List) httpResult.result);
                return;
            case 1:
                // Cast on through HomeView to the concrete MarketRuleActivity to reach its
                // binding, so only that activity can accept type 1.
                MarketRuleActivity marketRuleActivity = (MarketRuleActivity) ((HomeView) baseMvpView);
                MarketRuleBean marketRuleBean = (MarketRuleBean) httpResult.result;
                // Builds the remark, a blank line, then per agent role: level range, "、", range
                // name, "：", role remark, blank line. With remark R and roles (A, X, r1) and (B,
                // Y, r2) the text is R, blank, A、X：r1, blank, B、Y：r2, blank.
                StringBuilder sb = new StringBuilder();
                sb.append(marketRuleBean.getRemark());
                sb.append("\n");
                sb.append("\n");
                // A null or empty role list leaves just the remark and its blank line.
                if (marketRuleBean.getAgentRoles() != null && marketRuleBean.getAgentRoles().size() > 0) {
                    while (i2 < marketRuleBean.getAgentRoles().size()) {
                        sb.append(marketRuleBean.getAgentRoles().get(i2).getLevelRange());
                        sb.append("、");
                        sb.append(marketRuleBean.getAgentRoles().get(i2).getLevelRangeName());
                        sb.append("：");
                        sb.append(marketRuleBean.getAgentRoles().get(i2).getRemark());
                        sb.append("\n");
                        sb.append("\n");
                        i2++;
                    }
                }
                ((TextItemBinding2) marketRuleActivity.binding).text.setText(sb);
                return;
            case 2:
                ((ListView) baseMvpView).showList((List) httpResult.result);
                return;
            // Types 3 and 4 behave identically; the payload must be a String message.
            case 3:
                ((ListView) baseMvpView).showMessage((String) httpResult.result);
                return;
            case 4:
                ((ListView) baseMvpView).showMessage((String) httpResult.result);
                return;
            case 5:
                ((PageListView) baseMvpView).showList((List) httpResult.result);
                return;
            case 6:
                ((PageListView) baseMvpView).showPageList(httpResult.page, (List) httpResult.result);
                return;
            case 7:
                ((CourseDetailView) baseMvpView).showCourseOutline((CourseDetailBean) httpResult.result);
                return;
            case 8:
                ((CourseDetailView) baseMvpView).showCourseDetail((CourseDetailBean) httpResult.result);
                return;
            case 9:
                ((CoursePageView) baseMvpView).showCoursePage(httpResult.page, (List) httpResult.result);
                return;
            case 10:
                ((DataListView) baseMvpView).showList((List) httpResult.result);
                return;
            case 11:
                ((DataListView) baseMvpView).showResults((List) httpResult.result);
                return;
            case 12:
                ((CommentMvpView) baseMvpView).showComment((CommentBean) httpResult.result);
                return;
            case 13:
                ((CommentMvpView) baseMvpView).showPage(httpResult.page, (List) httpResult.result);
                return;
            case 14:
                ((NewsMvpView) baseMvpView).showNews((NewsBean) httpResult.result);
                return;
            case 15:
                ((NewsMvpView) baseMvpView).showPageData(httpResult.page, (List) httpResult.result);
                return;
            case 16:
                // Cast on to NewsListFragment so that its own newsList and adapter go to
                // updateListSimple together with the new items and page.
                MarkerMvpView markerMvpView = (MarkerMvpView) baseMvpView;
                Page page = httpResult.page;
                List list2 = (List) httpResult.result;
                NewsListFragment newsListFragment = (NewsListFragment) markerMvpView;
                newsListFragment.updateListSimple(newsListFragment.newsList, list2, newsListFragment.adapter, page);
                return;
            case 17:
                AccountView accountView = (AccountView) baseMvpView;
                List<AddressBean> list3 = (List) httpResult.result;
                OrderSettleActivity orderSettleActivity = (OrderSettleActivity) accountView;
                ((OrderDetailBinding) orderSettleActivity.binding).llAddress.setVisibility(0);
                // Null or empty list: the user name field gets the prompt to add an address, and
                // the phone and address fields keep their old text.
                if (list3 == null || list3.size() <= 0) {
                    orderDetailBinding = (OrderDetailBinding) orderSettleActivity.binding;
                    str = "请添加收货地址";
                } else {
                    // Takes the first address flagged default; with [plain, default, default]
                    // index 1 wins and the loop stops there.
                    while (true) {
                        if (i2 >= list3.size()) {
                            break;
                        } else if (((AddressBean) list3.get(i2)).isIsDefault()) {
                            orderSettleActivity.address = (AddressBean) list3.get(i2);
                            break;
                        } else {
                            i2++;
                        }
                    }
                    // With no default found, address keeps whatever the activity already held,
                    // possibly an earlier choice; only when that is null does the prompt to select
                    // an address appear.
                    AddressBean addressBean = orderSettleActivity.address;
                    if (addressBean == null) {
                        orderDetailBinding = (OrderDetailBinding) orderSettleActivity.binding;
                        str = "请选择收货地址";
                    } else {
                        ((OrderDetailBinding) orderSettleActivity.binding).tvUserName.setText(addressBean.getName());
                        ((OrderDetailBinding) orderSettleActivity.binding).tvTel.setText(orderSettleActivity.address.getPhone());
                        orderDetailBinding = (OrderDetailBinding) orderSettleActivity.binding;
                        // Province, city, district and address line are joined with no separators,
                        // so A, B, C and D give ABCD.
                        str2 = orderSettleActivity.address.getProvince() + orderSettleActivity.address.getCity() + orderSettleActivity.address.getDistrict() + orderSettleActivity.address.getAddress();
                        orderDetailBinding.tvAddress.setText(str2);
                        return;
                    }
                }
                // Reached only from the two prompt branches; the prompt text goes into the user
                // name field.
                orderDetailBinding.tvUserName.setText(str);
                return;
            case 18:
                ((ItemListView) baseMvpView).showList((List) httpResult.result);
                return;
            case 19:
                ((ItemListView) baseMvpView).onRefreshDone();
                return;
            case 20:
                ((ItemListView) baseMvpView).onLoadEmpty();
                return;
            // Types 21, 23, 25 and 26 show one comment; 22, 24 and 27 show a page of comments, all
            // on CommentView.
            case 21:
                ((CommentView) baseMvpView).showComment((CommentBean) httpResult.result);
                return;
            case 22:
                ((CommentView) baseMvpView).showPageData(httpResult.page, (List) httpResult.result);
                return;
            case 23:
                ((CommentView) baseMvpView).showComment((CommentBean) httpResult.result);
                return;
            case 24:
                ((CommentView) baseMvpView).showPageData(httpResult.page, (List) httpResult.result);
                return;
            case 25:
                ((CommentView) baseMvpView).showComment((CommentBean) httpResult.result);
                return;
            case 26:
                ((CommentView) baseMvpView).showComment((CommentBean) httpResult.result);
                return;
            case 27:
                ((CommentView) baseMvpView).showPageData(httpResult.page, (List) httpResult.result);
                return;
            case 28:
                // Only CartActivity can accept type 28, since the DataView is cast on to it for
                // showCart.
                DataView dataView = (DataView) baseMvpView;
                List list4 = (List) httpResult.result;
                ((CartActivity) dataView).showCart(list4);
                return;
            // Every type outside 0 to 28 lands here and needs an OrderView with a paged list
            // result.
            default:
                ((OrderView) baseMvpView).showOrderPage(httpResult.page, (List) httpResult.result);
                return;
        }
    }
}
