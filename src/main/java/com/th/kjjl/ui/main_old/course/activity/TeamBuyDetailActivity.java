/*
 * Shows one team-buy order: the bought product, the members who joined, empty places for those
 * still missing, and a panel for the group's state. initViews reads the team-buy id and builds the
 * OrderDialog share helper. initData then asks orderPresenter for the order and requests share
 * data through ShareInfoObserver code 2. showTeamBuyOrder renders the order, with statuses 0, 1
 * and 2 each selecting one of ll0, ll1 and ll2, and showShare passes the share data to the helper.
 * Any exception while rendering is logged and reported with onLoadFailed.
 */
package com.th.kjjl.ui.main_old.course.activity;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CommonSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.common.model.ShareInfoBean;
import com.th.kjjl.ui.common.presenter.ShareInfoPresenter;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.ui.main_old.course.model.TeamBuyJoinBean;
import com.th.kjjl.ui.order.model.OrderBean;
import com.th.kjjl.ui.order.model.ProductBean;
import com.th.kjjl.ui.order.model.TeamBuyOrderBean;
import com.th.kjjl.ui.order.presenter.OrderPresenter;
import com.th.kjjl.widget.CountDownSmallView;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TeamBuyMemberView;

import java.util.List;

import app.binding.TeamBuyDetailBinding;
import app.listener.OrderDialog;
import app.view.dispatch.ShareInfoObserver;
import app.presenter.view.OrderView;
import app.common.view.ShareView;
import app.util.AppUtils;
import wechat.share.WeChatShare;

public class TeamBuyDetailActivity extends BaseActivity<TeamBuyDetailBinding> implements OrderView, ShareView {

    /**
     * Fallback when the Intent has no "PARAM_ID" extra; both requests are then made for id 0.
     */
    public static final int DEFAULT_ID = 0;

    @InjectPresenter
    OrderPresenter orderPresenter;
    @InjectPresenter
    ShareInfoPresenter shareInfoPresenter;

    /**
     * Read once in initViews and used by both requests that initData sends.
     */
    public int teamBuyId;
    /**
     * Created in initViews; showShare uses it, so share data must not arrive before initViews has
     * run.
     */
    public OrderDialog shareHelper;


    /**
     * Reused by initData; it asks orderPresenter for the order of teamBuyId, and the OrderView
     * callback for a team-buy order is showTeamBuyOrder.
     */
    public static void loadOrder(TeamBuyDetailActivity activity) {
        activity.orderPresenter.loadTeambuyOrderInfo(activity.teamBuyId);
    }


    @Override
    public final void initListeners() {
        // tv_request goes to this package's ActionClickListener with code 0. The two course links
        // use the ixteria ActionClickListener with codes 14 and 15, which receives no reference to
        // this activity.
        AppUtils.bindThrottledClick(new ActionClickListener(this, 0), binding.tvRequest);
        AppUtils.bindThrottledClick(new com.th.kjjl.ui.ixteria.ActionClickListener(14), binding.tvSeeCourse);
        AppUtils.bindThrottledClick(new com.th.kjjl.ui.ixteria.ActionClickListener(15), binding.tvSeeMoreCourse);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_team_buy_detail, null, false);
        // Each lookup reassigns id, so the exception below names the first missing view; a layout
        // without tv_price reports tv_price.
        int id = R.id.iv_cover;
        RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(view, id);
        if (ivCover != null) {
            id = R.id.ll_0;
            LinearLayout ll0 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (ll0 != null) {
                id = R.id.ll_1;
                LinearLayout ll1 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (ll1 != null) {
                    id = R.id.ll_2;
                    LinearLayout ll2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (ll2 != null) {
                        id = R.id.ll_content;
                        // ll_content, ll_team_buy_info and tv_sub_title are checked for presence
                        // only and are not passed to the binding.
                        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.ll_peoples;
                            LinearLayout llPeoples = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (llPeoples != null) {
                                id = R.id.ll_team_buy_info;
                                if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                    id = R.id.mCountDownSmallView;
                                    CountDownSmallView mCountDownSmallView = (CountDownSmallView) ViewBindings.findChildViewById(view,
                                            id);
                                    if (mCountDownSmallView != null) {
                                        id = R.id.tv_date;
                                        TextView tvDate = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvDate != null) {
                                            id = R.id.tv_join_info_fail;
                                            TextView tvJoinInfoFail = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvJoinInfoFail != null) {
                                                id = R.id.tv_join_info_success;
                                                TextView tvJoinInfoSuccess = (TextView) ViewBindings.findChildViewById(view,
                                                        id);
                                                if (tvJoinInfoSuccess != null) {
                                                    id = R.id.tv_leak_people_counts;
                                                    TextView tvLeakPeopleCounts = (TextView) ViewBindings.findChildViewById(view,
                                                            id);
                                                    if (tvLeakPeopleCounts != null) {
                                                        id = R.id.tv_origin_price;
                                                        TextView tvOriginPrice = (TextView) ViewBindings.findChildViewById(view,
                                                                id);
                                                        if (tvOriginPrice != null) {
                                                            id = R.id.tv_price;
                                                            TextView tvPrice = (TextView) ViewBindings.findChildViewById(view,
                                                                    id);
                                                            if (tvPrice != null) {
                                                                id = R.id.tv_request;
                                                                TextView tvRequest = (TextView) ViewBindings.findChildViewById(view,
                                                                        id);
                                                                if (tvRequest != null) {
                                                                    id = R.id.tv_see_course;
                                                                    TextView tvSeeCourse = (TextView) ViewBindings.findChildViewById(view,
                                                                            id);
                                                                    if (tvSeeCourse != null) {
                                                                        id = R.id.tv_see_more_course;
                                                                        TextView tvSeeMoreCourse = (TextView) ViewBindings.findChildViewById(view,
                                                                                id);
                                                                        if (tvSeeMoreCourse != null) {
                                                                            id = R.id.tv_sub_title;
                                                                            if ((TextView) ViewBindings.findChildViewById(view,
                                                                                    id) != null) {
                                                                                id = R.id.tv_title;
                                                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                                        id);
                                                                                if (tvTitle != null) {
                                                                                    // The root view is cast to LinearLayout, so the
                                                                                    // layout's root element must be one.
                                                                                    return new TeamBuyDetailBinding((LinearLayout) view, ivCover,
                                                                                            ll0, ll1, ll2, llPeoples,
                                                                                            mCountDownSmallView, tvDate, tvJoinInfoFail,
                                                                                            tvJoinInfoSuccess, tvLeakPeopleCounts,
                                                                                            tvOriginPrice, tvPrice, tvRequest, tvSeeCourse,
                                                                                            tvSeeMoreCourse, tvTitle);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        this.teamBuyId = getIntent().getIntExtra("PARAM_ID", DEFAULT_ID);

        shareHelper = new OrderDialog(self, 3);
    }

    @Override
    public final void initData() {
        loadOrder(this);
        // Share data for the same teamBuyId is requested with ShareInfoObserver code 2; showShare
        // hands the result to shareHelper.
        ShareInfoPresenter presenter = this.shareInfoPresenter;
        CommonSubscribe.newInstance().GetTeamBuyShare(this.teamBuyId)
                .subscribe(new ShareInfoObserver(presenter, presenter.disposables, 2));
    }


    /**
     * Plain order results are ignored by this page; only team-buy orders are rendered.
     */
    @Override
    public final void showOrder(OrderBean orderBean) {
    }

    @Override
    public final void showTeamBuyOrder(TeamBuyOrderBean teamBuyOrderBean) {
       // A failure at any step, such as null order info, a null member list or a cast error, skips
       // every later step, including the status panel.
       try {
           binding.tvDate.setText(teamBuyOrderBean.getOrderInfo().getCreateTime());

           // Only the first product is shown; with no products, the cover, title and prices keep
           // their previous content.
           if (teamBuyOrderBean.getOrderInfo().getProductList() != null && teamBuyOrderBean.getOrderInfo().getProductList().size() > 0) {
               ProductBean productDetail = (ProductBean) teamBuyOrderBean.getOrderInfo().getProductList().get(0);

               AppUtils.loadCourseCover(this.self, productDetail.getCoverImg(), binding.ivCover);
               binding.tvTitle.setText(productDetail.getGoodsName());
               // The sale price comes from the order and the original price from the product. For
               // example, 99 and 199 give "¥ 99" and "¥199": a space follows the sign in the first
               // but not the second.
               binding.tvPrice.setText("¥ " + teamBuyOrderBean.getOrderInfo().getSalePrice());
               binding.tvOriginPrice.setText("¥" + productDetail.getOriginPrice());

               AppUtils.addStrikeThrough(binding.tvOriginPrice);
           }

           // Cleared first, so a repeated call, such as after a reload, does not append a second
           // set of member views.
           binding.llPeoples.removeAllViews();
           // getJoinAccounts is read on every pass, and the list's size sets how many filled
           // member views are added.
           for (int i = 0; i < teamBuyOrderBean.getTeambuyInfo().getJoinAccounts().size(); i++) {
               TeamBuyMemberView teamBuyMemberView = new TeamBuyMemberView(this.self);

               // Only the first joined member's view makes its second image visible; no other
               // member view sets it.
               if (i == 0) {
                   ((ImageView) teamBuyMemberView.binding.second).setVisibility(View.VISIBLE);
               }
               // Each element is cast to TeamBuyJoinBean.JoinAccount; any other element type
               // throws ClassCastException into the catch below.
               teamBuyMemberView.setTeamBuyMember((TeamBuyJoinBean.JoinAccount) teamBuyOrderBean.getTeambuyInfo().getJoinAccounts().get(i));

               binding.llPeoples.addView(teamBuyMemberView);
           }

           // empty places for the members still missing
           for (int i = 0; i < teamBuyOrderBean.getTeambuyInfo().getShortNum(); i++) {
               // Views with no member set. For example, 2 joined accounts and a shortNum of 3 put
               // 5 views in llPeoples, the last 3 unfilled.
               TeamBuyMemberView teamBuyMemberView = new TeamBuyMemberView(this.self);
               binding.llPeoples.addView(teamBuyMemberView);
           }

           // Statuses 0, 1 and 2 each show exactly one of ll0, ll1 and ll2; any other value
           // matches no case and leaves the panels as they were.
           switch (teamBuyOrderBean.getTeambuyInfo().getStatus()) {
               case 0:
                   binding.ll0.setVisibility(View.VISIBLE);
                   binding.ll1.setVisibility(View.GONE);
                   binding.ll2.setVisibility(View.GONE);

                   // Concatenating with an empty string turns the int into text, so setText does
                   // not treat it as a string resource id.
                   binding.tvLeakPeopleCounts.setText("" + teamBuyOrderBean.getTeambuyInfo().getShortNum());

                   // getEndTime is handed to setRemainTime as is, and the countdown starts right
                   // after.
                   binding.mCountDownSmallView.setRemainTime(teamBuyOrderBean.getTeambuyInfo().getEndTime());
                   binding.mCountDownSmallView.start();
                   // The end of the countdown is reported through CallbackDispatcher code 19 on
                   // this activity.
                   binding.mCountDownSmallView.setOnCountTimeEndListener(new CallbackDispatcher(this, 19));
                   break;

               case 1:
                   binding.ll0.setVisibility(View.GONE);
                   binding.ll1.setVisibility(View.VISIBLE);
                   binding.ll2.setVisibility(View.GONE);
                   // For example, joinNum 3 and quantity 3 give "3人参团/3人成团"; the failure panel
                   // below uses the same format.
                   binding.tvJoinInfoSuccess.setText(teamBuyOrderBean.getTeambuyInfo().getJoinNum() + "人参团/" + teamBuyOrderBean.getTeambuyInfo().getQuantity() + "人成团");
                   break;

               case 2:
                   binding.ll0.setVisibility(View.GONE);
                   binding.ll1.setVisibility(View.GONE);
                   binding.ll2.setVisibility(View.VISIBLE);
                   binding.tvJoinInfoFail.setText(teamBuyOrderBean.getTeambuyInfo().getJoinNum() + "人参团/" + teamBuyOrderBean.getTeambuyInfo().getQuantity() + "人成团");
                   break;
           }
       }catch (Exception e){
           // incomplete order data leaves the page partly filled
           Log.e("TeamBuyDetailActivity", "showTeamBuyOrder", e);
           // A fixed message is shown instead of the exception's text, which goes only to the log.
           this.onLoadFailed("加载失败");
       }
    }

    @Override
    public final void showShare(ShareInfoBean shareInfoBean) {
        // WeChatShare converts the server's share info before it reaches the helper; shareHelper
        // must already exist, which initViews ensures.
        this.shareHelper.bindShareContent(WeChatShare.toShareContent(shareInfoBean));
    }

    @Override
    public final void onShareDone() {
    }

    @Override
    public final void showOrderPage(Page page, List list) {
    }

    @Override
    public final void showError(int errorCode, String message) {
        // Closes any loading dialog and reports the server message through onLoadFailed.
        this.dismissLoadingDialog();
        this.onLoadFailed(message);
    }


}
