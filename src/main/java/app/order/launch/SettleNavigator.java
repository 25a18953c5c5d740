/*
 * Starts checkout in three variants: a single item, an item with chosen SKUs, and a group-buy
 * item. Each variant first sends a user without an access token to login, then fills a
 * SettleGoodsBean with count 1 and the coupon id and passes it to OrderSettleActivity. The static
 * settleType and settleId are copied into every settle intent, so whatever they hold at call time
 * becomes PARAM_TYPE and PARAM_ID.
 */
package app.order.launch;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import app.binding.MultiLayoutBinding;
import app.dialog.PopupDialog;
import app.download.SessionManager;
import app.util.AppUtils;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.SkuItemBean;
import com.th.kjjl.ui.order.OrderSettleActivity;
import com.th.kjjl.ui.order.model.SettleGoodsBean;
import com.th.kjjl.widget.ButtonView;

import java.util.ArrayList;
import java.util.List;

public abstract class SettleNavigator {

    /**
     * Shared static state read by all three methods; it keeps its value between calls until
     * something reassigns it.
     */
    public static int settleType;
    public static int settleId;

    /** 打开单商品结算页。 */
    public static void openSettleSingle(Context context, int goodsType, String goodsId, int couponId) {
        if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
            AppUtils.openLoginActivity(context);
            return;
        }
        SettleGoodsBean settle = new SettleGoodsBean();
        settle.setId(goodsId);
        settle.setGoodsType(goodsType);
        settle.setGoodsCount(1);
        settle.setCouponId(couponId);
        int type = goodsType;
        // Goods type 2 never reaches checkout in this method. An id of "0" shows an informational
        // popup with a confirm button. Any other id shows a popup whose action opens course detail
        // for that id.
        if (type == 2) {
            if (goodsId.equals("0")) {
                PopupDialog popup = new PopupDialog(context, 1);
                MultiLayoutBinding popupBinding = (MultiLayoutBinding) popup.binding;
                ((TextView) popupBinding.tvContent).setText("您还未购买，请购买后使用");
                ((ButtonView) popupBinding.tvOption).setText("确定");
                popup.show();
            } else {
                PopupDialog popup2 = new PopupDialog(context, 1);
                ((TextView) ((MultiLayoutBinding) popup2.binding).tvContent).setText("您还没有购买该试卷，请购买后使用");
                CourseDetailOpener opener = new CourseDetailOpener(context, goodsId);
                // The opener is stored as the popup's auxBinding, so the goods id must parse as an
                // int when it runs.
                popup2.auxBinding = opener;
                popup2.show();
            }
        } else {
            Intent intent = new Intent(context, OrderSettleActivity.class);
            intent.putExtra("PARAM_CONTENT", settle);
            intent.putExtra("PARAM_TYPE", settleType);
            intent.putExtra("PARAM_ID", settleId);
            context.startActivity(intent);
        }
    }

    /** 打开带 SKU 列表的结算页。 */
    public static void openSettleWithSkus(BaseActivity activity, String goodsId, int goodsType, List skuList, int couponId) {
        if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
            AppUtils.openLoginActivity(activity);
            return;
        }
        SettleGoodsBean settle = new SettleGoodsBean();
        settle.setId(goodsId);
        settle.setGoodsType(goodsType);
        settle.setGoodsCount(1);
        settle.setCouponId(couponId);
        // A null SKU list leaves the bean without SKU entries. Otherwise each SKU becomes its own
        // entry with the same goods id, type and count 1. For example, two SKUs with ids 11 and 12
        // produce two entries that differ only in skuId.
        if (skuList != null) {
            ArrayList<SettleGoodsBean.SkuItemList> skuItems = new ArrayList<>();
            for (int i = 0; i < skuList.size(); i++) {
                SettleGoodsBean.SkuItemList item = new SettleGoodsBean.SkuItemList();
                item.setId(goodsId);
                item.setGoodsType(goodsType);
                item.setGoodsCount(1);
                item.setSkuId(((SkuItemBean) skuList.get(i)).getId());
                skuItems.add(item);
            }
            settle.setSkuItemLists(skuItems);
        }
        Intent intent = new Intent(activity, OrderSettleActivity.class);
        intent.putExtra("PARAM_CONTENT", settle);
        intent.putExtra("PARAM_TYPE", settleType);
        intent.putExtra("PARAM_ID", settleId);
        activity.startActivity(intent);
    }

    /** 打开拼团结算页。 */
    public static void openSettleTeamBuy(BaseActivity activity, int goodsType, int teamBuyId, int teamBuyJoinId, int couponId, String goodsId) {
        if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
            AppUtils.openLoginActivity(activity);
            return;
        }
        SettleGoodsBean settle = new SettleGoodsBean();
        settle.setId(goodsId);
        settle.setGoodsType(goodsType);
        settle.setGoodsCount(1);
        settle.setCouponId(couponId);
        // Only the team-buy ids distinguish this bean from the single-item one. Goods type 2 gets
        // no special handling here.
        settle.setTeamBuyId(teamBuyId);
        settle.setTeamBuyJoinId(teamBuyJoinId);
        Intent intent = new Intent(activity, OrderSettleActivity.class);
        intent.putExtra("PARAM_CONTENT", settle);
        intent.putExtra("PARAM_TYPE", settleType);
        intent.putExtra("PARAM_ID", settleId);
        activity.startActivity(intent);
    }
}
