/*
 * Routes a click on a list row to the right screen or action, picked by an integer code fixed when
 * the listener is built. Each instance holds the object that created it, the row's data and that
 * code. onClick switches on the code, casts both objects to the classes that code expects, and
 * then does one thing: starts an activity with extras, posts an event, sends a request, deletes
 * cart goods or shows a dialog. Several branches depend on session state: a stored user id, an
 * access token or the agent flag.
 */
package app.live.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.th.kjjl.App;
import com.th.kjjl.api.subscribe.CommonSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.activity.LiveListActivity;
import com.th.kjjl.ui.main_new.ui.activity.QAActivity;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.ComboClickListener;
import com.th.kjjl.ui.main_new.ui.qa.activity.ChatQuestionActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.QADetailActivity;
import com.th.kjjl.ui.main_new.ui.qa.model.QuestionInfoBean;
import com.th.kjjl.ui.main_new.ui_new.home.activity.JalnoViaActivity;
import com.th.kjjl.ui.main_new.ui_new.model.JalnoViaBean;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.main_old.course.activity.GroupActivity;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.ui.main_old.course.model.GroupBean;
import com.th.kjjl.ui.main_old.course.model.SecKillBean;
import com.th.kjjl.ui.main_old.course.model.TeamBuyBean;
import com.th.kjjl.ui.main_old.course.model.TeamBuyJoinBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.main_old.home.activity.HomeCategoryActivity;
import com.th.kjjl.ui.main_old.home.activity.CategoryMoveObserver;
import com.th.kjjl.ui.main_old.home.activity.OptActivity;
import com.th.kjjl.ui.main_old.home.activity.OptDetailActivity;
import com.th.kjjl.ui.main_old.home.model.Category;
import com.th.kjjl.ui.main_old.home.model.OptBean;
import com.th.kjjl.ui.market.MarketApplyActivity;
import com.th.kjjl.ui.market.model.MarketProductBean;
import com.th.kjjl.ui.msg.MsgListActivity;
import com.th.kjjl.ui.msg.model.MessageBean;
import com.th.kjjl.ui.msg.model.MessageTypeBean;
import com.th.kjjl.ui.myclass.ClassCourseDetailActivity;
import com.th.kjjl.ui.myclass.MyClassDetailActivity;
import com.th.kjjl.ui.myclass.model.MyClassBean;
import com.th.kjjl.ui.myclass.model.MyClassQbBean;
import com.th.kjjl.ui.news.NewsDetailActivity;
import com.th.kjjl.ui.news.model.NewsBean;
import com.th.kjjl.ui.order.AddAddressActivity;
import com.th.kjjl.ui.order.CartActivity;
import com.th.kjjl.ui.order.ContractAdapter;
import com.th.kjjl.ui.order.InvoiceDetailActivity;
import com.th.kjjl.ui.order.model.AddressBean;
import com.th.kjjl.ui.order.model.ContractBean;
import com.th.kjjl.ui.order.model.InvoiceBean;
import com.th.kjjl.ui.qb.QBActivity;
import com.th.kjjl.ui.qb.QBChapterActivity;
import com.th.kjjl.ui.qb.QBDayLxActivity;
import com.th.kjjl.ui.qb.QBEasyErrorActivity;
import com.th.kjjl.ui.qb.QBMockActivity;
import com.th.kjjl.ui.video.LivePlayActivity;
import com.th.kjjl.ui.video.LivePlayPortraitActivity;
import com.th.kjjl.ui.video.VodPlayActivity;
import com.th.kjjl.ui.voucher.BusinessListActivity;

import java.util.List;

import app.download.SessionManager;

import app.binding.InkItemBinding;
import app.binding.SwitchableLayoutBinding;
import app.adapter.MultiTypeAdapter;
import app.adapter.MultiTypeAdapter3;
import app.adapter.CourseListAdapter;
import app.adapter2.CourseSectionAdapter;
import app.adapter2.HomeItemAdapter;
import app.adapter3.MultiItemAdapter;
import app.news.NewsListAdapter;
import event.CourseSlot;
import app.dialog.PopupDialog;
import app.order.launch.ContractNavigator;
import app.util.AppUtils;
import adapter.CategoryAdapter;
import adapter.CategorySelectAdapter;
import seckill.SecKillAdapter;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Codes 0 through 28 each have their own case. Any other value,
     * negatives included, falls to the default branch, which opens address editing.
     */
    public final int type;
    /**
     * The creator of this listener, usually an adapter that exposes a context, but a CartActivity
     * for code 26. It is typed Object so one class can serve every list. The cast happens only
     * inside onClick, so pairing a code with the wrong class fails with ClassCastException on the
     * first click, not at construction.
     */
    public final Object listener;
    /**
     * The row's data, cast differently per case: a bean for most codes, a view binding for code 16
     * and a List for code 26.
     */
    public final Object obj;

    /**
     * The argument order is listener, obj, type, which differs from the field declaration order,
     * so callers must follow this signature.
     */
    public ActionClickListener(Object listener, Object obj, int type) {
        this.listener = listener;
        this.obj = obj;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // The type selects which adapter and bean this click was bound to.
        switch (type) {
            case 0:
                // Playback is allowed only when a user id is stored and the item is bought or
                // free. For example, a free item with no stored user id still goes to the detail
                // page, while a logged-in user with a bought but non-free item goes straight to
                // the player.
                if (!TextUtils.isEmpty(SessionManager.getUserId()) && (((VideoBean) obj).isIsBuyed() || ((VideoBean) obj).isIsFree())) {
                    // The vertical flag picks the portrait or landscape player. Both players get
                    // the live id as PARAM_ID and the item id as PARAM_ID2.
                    Intent i = new Intent(((LiveListAdapter) listener).context, ((VideoBean) obj).isVertical() ? LivePlayPortraitActivity.class : LivePlayActivity.class);
                    i.putExtra("PARAM_ID", ((VideoBean) obj).getLiveId());
                    i.putExtra("PARAM_ID2", ((VideoBean) obj).getId());
                    ((LiveListAdapter) listener).context.startActivity(i);
                } else {
                    Intent i = new Intent(((LiveListAdapter) listener).context, CourseDetailActivity.class);
                    // CLEAR_TOP brings an existing CourseDetailActivity in the task forward and
                    // drops the activities above it, so repeated clicks do not stack detail pages.
                    // The fallback passes the live id as PARAM_ID, the item id as PARAM_ID3 and
                    // the fixed type 6.
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.putExtra("PARAM_ID", ((VideoBean) obj).getLiveId());
                    i.putExtra("PARAM_ID3", ((VideoBean) obj).getId());
                    i.putExtra("PARAM_TYPE", 6);
                    ((LiveListAdapter) listener).context.startActivity(i);
                }
                break;
            case 1:
                // Same gate and extras as case 0, but reading a CourseBean instead of a VideoBean.
                if (!TextUtils.isEmpty(SessionManager.getUserId()) && (((CourseBean) obj).isIsBuyed() || ((CourseBean) obj).isIsFree())) {
                    Intent i = new Intent(((LiveListAdapter) listener).context, ((CourseBean) obj).isVertical() ? LivePlayPortraitActivity.class : LivePlayActivity.class);
                    i.putExtra("PARAM_ID", ((CourseBean) obj).getLiveId());
                    i.putExtra("PARAM_ID2", ((CourseBean) obj).getId());
                    ((LiveListAdapter) listener).context.startActivity(i);
                } else {
                    Intent i = new Intent(((LiveListAdapter) listener).context, CourseDetailActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.putExtra("PARAM_ID", ((CourseBean) obj).getLiveId());
                    i.putExtra("PARAM_ID3", ((CourseBean) obj).getId());
                    i.putExtra("PARAM_TYPE", 6);
                    ((LiveListAdapter) listener).context.startActivity(i);
                }
                break;
            case 2:
                ((JalnoViaAdapter) listener).context.startActivity(new Intent(((JalnoViaAdapter) listener).context, JalnoViaActivity.class)
                        .putExtra("PARAM_ID", ((JalnoViaBean) obj).id));
                break;
            case 3:
                // Same gate as case 0, but this branch always opens the landscape LivePlayActivity
                // and ignores the vertical flag.
                if (!TextUtils.isEmpty(SessionManager.getUserId()) && (((VideoBean) obj).isIsBuyed() || ((VideoBean) obj).isIsFree())) {
                    Intent i = new Intent(((MultiTypeAdapter3) listener).context, LivePlayActivity.class);
                    i.putExtra("PARAM_ID", ((VideoBean) obj).getLiveId());
                    i.putExtra("PARAM_ID2", ((VideoBean) obj).getId());
                    ((MultiTypeAdapter3) listener).context.startActivity(i);
                } else {
                    Intent i = new Intent(((MultiTypeAdapter3) listener).context, CourseDetailActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.putExtra("PARAM_ID", ((VideoBean) obj).getLiveId());
                    i.putExtra("PARAM_ID3", ((VideoBean) obj).getId());
                    i.putExtra("PARAM_TYPE", 6);
                    ((MultiTypeAdapter3) listener).context.startActivity(i);
                }
                break;
            case 4:
                // Hands the whole bean to AppUtils.openCourseBean, using the adapter's activity
                // field rather than a context.
                AppUtils.openCourseBean(((CourseSectionAdapter) listener).activity, (CourseBean) obj);
                break;
            case 5:
                // Identical to case 0 except that the listener is a MultiTypeAdapter3. Here the
                // vertical flag is honoured.
                if (!TextUtils.isEmpty(SessionManager.getUserId()) && (((VideoBean) obj).isIsBuyed() || ((VideoBean) obj).isIsFree())) {
                    Intent i = new Intent(((MultiTypeAdapter3) listener).context, ((VideoBean) obj).isVertical() ? LivePlayPortraitActivity.class : LivePlayActivity.class);
                    i.putExtra("PARAM_ID", ((VideoBean) obj).getLiveId());
                    i.putExtra("PARAM_ID2", ((VideoBean) obj).getId());
                    ((MultiTypeAdapter3) listener).context.startActivity(i);
                } else {
                    Intent i = new Intent(((MultiTypeAdapter3) listener).context, CourseDetailActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.putExtra("PARAM_ID", ((VideoBean) obj).getLiveId());
                    i.putExtra("PARAM_ID3", ((VideoBean) obj).getId());
                    i.putExtra("PARAM_TYPE", 6);
                    ((MultiTypeAdapter3) listener).context.startActivity(i);
                }
                break;
            case 6:
                // Goes straight to the detail page with no session check. The variable i is
                // declared here at switch-block scope, and case 17 reuses it, so moving this
                // declaration into braces would stop case 17 from compiling.
                Intent i = new Intent(((MultiTypeAdapter3) listener).context, CourseDetailActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("PARAM_ID", ((CourseBean) obj).getLiveId());
                i.putExtra("PARAM_ID3", ((CourseBean) obj).getId());
                i.putExtra("PARAM_TYPE", 6);
                ((MultiTypeAdapter3) listener).context.startActivity(i);
                break;
            case 7:
                // Reaches the hosting screen through a chain: the adapter's host is a
                // ComboClickListener whose owner is a GroupActivity, and that activity's self is
                // the dialog's context.
                BaseActivity groupActivity = (GroupActivity) ((ComboClickListener) ((MultiTypeAdapter) listener).host).owner;
                PopupDialog popupDialog = new PopupDialog(groupActivity.self, 7);
                BaseActivity self = groupActivity.self;
                String qrcodes = ((GroupBean) obj).getQrcodes();
                // The URL is stored on the dialog and its image load is started before show(), so
                // the picture is already requested when the dialog appears.
                popupDialog.imageUrl = qrcodes;
                AppUtils.loadImage(self, qrcodes, ((SwitchableLayoutBinding) popupDialog.binding).image);
                popupDialog.show();
                break;
            case 8:
                // Without a host this click does nothing. Otherwise the host receives the join
                // bean through its c method.
                if (((MultiTypeAdapter) listener).host != null) {
                    ((androidx.camera.camera2.interop.e_2) ((MultiTypeAdapter) listener).host).c((TeamBuyJoinBean) obj);
                }
                break;
            case 9:
                // Cases 9 and 10 send the same CourseSetMyClassList request and differ only in the
                // second argument, 0 or 1, and in which adapter field leads to the
                // HomeCategoryActivity. The same flag is passed to the observer, together with the
                // activity's disposables container and the class id.
                int courseClassId = ((Category) obj).getCourseClassId();
                HomeCategoryActivity categoryActivity = ((CategoryAdapter) listener).listener.activity;
                CommonSubscribe.newInstance().CourseSetMyClassList(courseClassId, 0)
                        .subscribe(new CategoryMoveObserver(categoryActivity, categoryActivity.disposables, courseClassId, 0));
                break;
            case 10:
                int selectClassId = ((Category) obj).getCourseClassId();
                HomeCategoryActivity selectActivity = ((CategorySelectAdapter) listener).selectListener.activity;
                CommonSubscribe.newInstance().CourseSetMyClassList(selectClassId, 1)
                        .subscribe(new CategoryMoveObserver(selectActivity, selectActivity.disposables, selectClassId, 1));
                break;
            case 11:
                // Opens the detail screen by the bean's id, with no session check.
                Intent i0 = new Intent(((MultiTypeAdapter3) listener).context, OptDetailActivity.class);
                i0.putExtra("PARAM_ID", ((OptBean) obj).getId());
                ((MultiTypeAdapter3) listener).context.startActivity(i0);
                break;
            case 12:
                // Cases 12 and 13 both leave the choice of screen to AppUtils.openDetailByType,
                // based on the product id and product type. Only the bean and adapter classes
                // differ.
                AppUtils.openDetailByType(((SecKillAdapter) listener).context,
                        ((SecKillBean) obj).getProductId(), ((SecKillBean) obj).getProductType());
                break;
            case 13:
                AppUtils.openDetailByType(((MultiTypeAdapter3) listener).context,
                        ((TeamBuyBean) obj).getProductId(), ((TeamBuyBean) obj).getProductType());
                break;
            case 14:
                // Same as case 4, but uses the adapter's context.
                AppUtils.openCourseBean(((MultiTypeAdapter3) listener).context, (CourseBean) obj);
                break;
            case 15:
                Intent intent2;
                // Without an access token, the course detail page opens with the course id and
                // goods type. With a token, goods type 1 opens the video player and type 6 opens
                // the live player, both keyed by the goods id.
                if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                    intent2 = new Intent(((CourseListAdapter) listener).context, CourseDetailActivity.class);
                    intent2.putExtra("PARAM_ID", ((CourseBean) obj).getCourseId());
                    intent2.putExtra("PARAM_TYPE", ((CourseBean) obj).getGoodsType());
                } else {
                    if (((CourseBean) obj).getGoodsType() == 1) {
                        intent2 = new Intent(((CourseListAdapter) listener).context, VodPlayActivity.class);
                        intent2.putExtra("PARAM_ID", ((CourseBean) obj).getGoodsId());
                    } else if (((CourseBean) obj).getGoodsType() == 6) {
                        intent2 = new Intent(((CourseListAdapter) listener).context, LivePlayActivity.class);
                        intent2.putExtra("PARAM_ID", ((CourseBean) obj).getGoodsId());
                    } else {
                        // Any other goods type with a token yields no intent, and the null check
                        // below turns the click into a no-op.
                        intent2 = null;
                    }
                }
                if (intent2 != null) {
                    ((CourseListAdapter) listener).context.startActivity(intent2);
                }
                break;
            case 16:
                Intent i13;
                // The branch is chosen by the text shown on the item. The string switch uses
                // equals, so the label must match one case exactly, and any other text does
                // nothing. The adapter's itemWidth value is what travels as the event argument or
                // the PARAM_ID extra.
                switch (((InkItemBinding) obj).tvContent.getText().toString()) {
                    case "系统班":
                        App.postEventMessage(new CourseSlot(50, ((HomeItemAdapter) listener).itemWidth));
                        break;
                    case "视频课":
                        App.postEventMessage(new CourseSlot(52, ((HomeItemAdapter) listener).itemWidth));
                        break;
                    case "直播课":
                        ((HomeItemAdapter) listener).context.startActivity(new Intent(((HomeItemAdapter) listener).context, LiveListActivity.class)
                                .putExtra("PARAM_ID", ((HomeItemAdapter) listener).itemWidth));
                        break;
                    case "题库":
                        // The question-bank entry needs an access token. With one, the itemWidth
                        // value is saved under QB_MY_SELECT_CLASS before QBActivity opens. Without
                        // one, the login screen opens instead.
                        if (!TextUtils.isEmpty(SessionManager.getAccessToken())) {
                            AppUtils.putIntPref("QB_MY_SELECT_CLASS", ((HomeItemAdapter) listener).itemWidth);
                            i13 = new Intent(((HomeItemAdapter) listener).context, QBActivity.class);
                            i13.putExtra("PARAM_BOOLEAN", true);
                            ((HomeItemAdapter) listener).context.startActivity(i13);
                        } else {
                            AppUtils.openLoginActivity(((HomeItemAdapter) listener).context);
                        }
                        break;
                    case "实操":
                        ((HomeItemAdapter) listener).context.startActivity(new Intent(((HomeItemAdapter) listener).context, BusinessListActivity.class));
                        break;
                    case "实训系统":
                        ((HomeItemAdapter) listener).context.startActivity(new Intent(((HomeItemAdapter) listener).context, OptActivity.class));
                        break;
                    case "答疑":
                        ((HomeItemAdapter) listener).context.startActivity(new Intent(((HomeItemAdapter) listener).context, QAActivity.class));
                        break;
                }
                break;
            case 17:
                // Cases 17 and 18 send non-agents to the market application screen. Agents get the
                // course detail page with MARKET_CENTER set. Case 17 uses the goods id and type,
                // case 18 the product id and type.
                if (!SessionManager.isAgent()) {
                    ((MultiTypeAdapter3) listener).context.startActivity(new Intent(((MultiTypeAdapter3) listener).context, MarketApplyActivity.class));
                } else {
                    // Assigns the intent variable declared under case 6, which is still in scope
                    // across the whole switch.
                    i = new Intent(((MultiTypeAdapter3) listener).context, CourseDetailActivity.class);
                    i.putExtra("PARAM_ID", ((MarketProductBean) obj).getGoodsId());
                    i.putExtra("PARAM_TYPE", ((MarketProductBean) obj).getGoodsType());
                    i.putExtra("MARKET_CENTER", true);
                    ((MultiTypeAdapter3) listener).context.startActivity(i);
                }
                break;
            case 18:
                if (!SessionManager.isAgent()) {
                    ((MultiItemAdapter) listener).context.startActivity(new Intent(((MultiItemAdapter) listener).context, MarketApplyActivity.class));
                } else {
                    Intent i14 = new Intent(((MultiItemAdapter) listener).context, CourseDetailActivity.class);
                    i14.putExtra("PARAM_ID", ((MarketProductBean) obj).getProductId());
                    i14.putExtra("PARAM_TYPE", ((MarketProductBean) obj).getProductType());
                    i14.putExtra("MARKET_CENTER", true);
                    ((MultiItemAdapter) listener).context.startActivity(i14);
                }
                break;
            case 19:
                // This is the MultiItemAdapter from app.adapter2, written in full because the
                // imported MultiItemAdapter is a different class from app.adapter3. Cases 19 and
                // 24 use the adapter2 class.
                Intent i15 = new Intent(((app.adapter2.MultiItemAdapter) listener).context, ChatQuestionActivity.class);
                i15.putExtra("PARAM_CONTENT", ((MessageBean) obj).getRelationId());
                ((app.adapter2.MultiItemAdapter) listener).context.startActivity(i15);
                break;
            case 20:
                Intent i16 = new Intent(((MultiItemAdapter) listener).context, MsgListActivity.class);
                i16.putExtra("PARAM_ID", ((MessageTypeBean) obj).getId());
                ((MultiItemAdapter) listener).context.startActivity(i16);
                break;
            case 21:
                Intent i17 = new Intent(((MultiItemAdapter) listener).context, MyClassDetailActivity.class);
                // The whole bean is put into the intent rather than an id, so the target screen
                // reads it from PARAM_CONTENT.
                i17.putExtra("PARAM_CONTENT", ((MyClassBean) obj));
                ((MultiItemAdapter) listener).context.startActivity(i17);
                break;
            case 22:
                Intent i18 = new Intent(((MultiItemAdapter) listener).context, ClassCourseDetailActivity.class);
                i18.putExtra("PARAM_ID", ((CourseBean) obj).getProId());
                i18.putExtra("PARAM_TYPE", ((CourseBean) obj).getProType());
                ((MultiItemAdapter) listener).context.startActivity(i18);
                break;
            case 23:
                Intent i19;
                // An unanswered question opens the chat screen, and an answered one opens the
                // detail screen. Both receive the question id as PARAM_CONTENT.
                if (!((QuestionInfoBean) obj).isIsReply()) {
                    i19 = new Intent(((MultiItemAdapter) listener).context, ChatQuestionActivity.class);
                } else {
                    i19 = new Intent(((MultiItemAdapter) listener).context, QADetailActivity.class);
                }
                i19.putExtra("PARAM_CONTENT", ((QuestionInfoBean) obj).getQuestionId());
                ((MultiItemAdapter) listener).context.startActivity(i19);
                break;
            case 24:
                Intent intent3;
                // The screen is chosen by the item name. Two names both open the mock screen with
                // PARAM_TYPE 1, and a third opens it with PARAM_TYPE 2. An unmatched name gets a
                // toast instead of navigation.
                switch (((MyClassQbBean) obj).getName()) {
                    case "模拟试卷":
                    case "模拟试题":
                        intent3 = new Intent(((app.adapter2.MultiItemAdapter) listener).context, QBMockActivity.class);
                        intent3.putExtra("PARAM_TYPE", 1);
                        break;
                    case "章节练习":
                        intent3 = new Intent(((app.adapter2.MultiItemAdapter) listener).context, QBChapterActivity.class);
                        break;
                    case "历年真题":
                        intent3 = new Intent(((app.adapter2.MultiItemAdapter) listener).context, QBMockActivity.class);
                        intent3.putExtra("PARAM_TYPE", 2);
                        break;
                    case "易错易混":
                        intent3 = new Intent(((app.adapter2.MultiItemAdapter) listener).context, QBEasyErrorActivity.class);
                        break;
                    case "每日一练":
                        intent3 = new Intent(((app.adapter2.MultiItemAdapter) listener).context, QBDayLxActivity.class);
                        break;
                    default:
                        intent3 = null;
                }
                if (intent3 != null) {
                    // Every screen that does open receives the adapter's mode value as
                    // PARAM_CONTENT.
                    intent3.putExtra("PARAM_CONTENT", ((app.adapter2.MultiItemAdapter) listener).mode);
                    ((app.adapter2.MultiItemAdapter) listener).context.startActivity(intent3);
                } else {
                    AppUtils.showToast(((app.adapter2.MultiItemAdapter) listener).context, "暂未开放");
                }
                break;
            case 25:
                Intent i20 = new Intent(((NewsListAdapter) listener).context, NewsDetailActivity.class);
                // In compact mode the news id from getNewsId is used, and otherwise getId. The
                // full bean and the adapter's hideReadCount flag are sent along with it.
                i20.putExtra("PARAM_ID", ((NewsListAdapter) listener).compact ? ((NewsBean) obj).getNewsId() : ((NewsBean) obj).getId());
                i20.putExtra("PARAM_CONTENT", (NewsBean) obj);
                i20.putExtra("PARAM_BOOLEAN", ((NewsListAdapter) listener).hideReadCount);
                ((NewsListAdapter) listener).context.startActivity(i20);
                break;
            case 26:
                // Deletion is delegated to CartActivity's static method. Here the listener is the
                // activity itself and obj is the list of goods.
                CartActivity.deleteGoods((CartActivity) listener, (List) obj);
                break;
            case 27:
                Intent i21 = new Intent(((MultiItemAdapter) listener).context, InvoiceDetailActivity.class);
                // Passes the whole invoice bean, as case 21 does for classes.
                i21.putExtra("PARAM_CONTENT", ((InvoiceBean) obj));
                ((MultiItemAdapter) listener).context.startActivity(i21);
                break;
            case 28:
                // Contract opening is left to ContractNavigator, using the adapter's context.
                ContractNavigator.openContract(((ContractAdapter) listener).context, (ContractBean) obj);
                break;
            default:
                // The catch-all for every code not listed above. It expects a MultiTypeAdapter and
                // an AddressBean.
                Intent i22 = new Intent(((MultiTypeAdapter) listener).context, AddAddressActivity.class);
                i22.putExtra("PARAM_CONTENT", ((AddressBean) obj));
                ((MultiTypeAdapter) listener).context.startActivity(i22);
                break;
        }
    }
}
