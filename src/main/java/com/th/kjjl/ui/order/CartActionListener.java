/*
 * Handles the shopping cart screen's clicks, chosen by mode. Mode 0 goes back to MainActivity,
 * mode 1 is the bottom action button (settle or delete), mode 2 toggles edit mode, and any other
 * mode sends the ids of every cart item to the server. The edit button's text doubles as the
 * screen's state: mode 2 flips it between the edit and done labels, and mode 1 reads it to decide
 * whether to settle or delete. Server calls go through OrderSubscribe and report to the activity's
 * GoodsCarPresenter.
 */
package com.th.kjjl.ui.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.th.kjjl.api.subscribe.OrderSubscribe;
import com.th.kjjl.ui.main_new.MainActivity;
import com.th.kjjl.ui.order.model.GoodsBean;
import com.th.kjjl.ui.order.presenter.GoodsCarPresenter;

import java.util.ArrayList;

import app.download.SessionManager;
import app.live.adapter.ActionClickListener;
import app.observer.GoodsCarObserver;
import app.util.AppUtils;
import databinding.CartBinding;

public final class CartActionListener implements View.OnClickListener {

    public final int mode;
    public final CartActivity activity;

    public CartActionListener(CartActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Loop index used only by the default branch.
        int i = 0;
        switch (mode) {
            case 0:
                CartActivity cartActivity = activity;
                Intent intent = new Intent(cartActivity.self, MainActivity.class);
                // MainActivity receives PARAM_TYPE 1, and the cart activity finishes right after
                // starting it.
                intent.putExtra("PARAM_TYPE", 1);
                intent.addFlags(67108864);
                cartActivity.startActivity(intent);
                cartActivity.finish();
                return;
            case 1:
                CartActivity cartActivity2 = activity;
                Context context;
                String str;
                // While the button still reads the edit label the cart is in normal mode, so the
                // action is settle. Otherwise mode 2 has switched the label to done, and the
                // action is delete.
                if (cartActivity2.editButton.getText().toString().equals("编辑")) {
                    if (cartActivity2.goodsList.size() == 0) {
                        context = cartActivity2.self;
                        str = "您的购物车里没有商品哦~";
                    } else {
                        // Only enabled goods count toward settling. A non-empty cart with none of
                        // them gets the select-goods toast.
                        ArrayList<GoodsBean> enabledGoods = cartActivity2.getEnabledGoods();
                        Context context3 = cartActivity2.self;
                        if (enabledGoods.size() == 0) {
                            context = context3;
                            str = "请选择要购买的商品~";
                        } else if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                            AppUtils.openLoginActivity(context3);
                            return;
                        } else {
                            Intent intent2 = new Intent(context3, OrderSettleActivity.class);
                            intent2.putExtra("PARAM_BOOLEAN", true);
                            context3.startActivity(intent2);
                            return;
                        }
                    }
                } else {
                    ArrayList<GoodsBean> enabledGoods2 = cartActivity2.getEnabledGoods();
                    if (enabledGoods2.size() != 0) {
                        // Deletion is not sent here. The enabled goods and tag 26 are handed to an
                        // ActionClickListener passed to the confirm dialog.
                        AppUtils.showConfirmDialog(cartActivity2.self, "您确定移出购物车吗？", new ActionClickListener(cartActivity2, enabledGoods2, 26));
                        return;
                    } else {
                        context = cartActivity2.self;
                        str = "请选择要移出的商品";
                    }
                }
                AppUtils.showToast(context, str);
                return;
            case 2:
                CartActivity cartActivity3 = activity;
                // An empty cart ignores the toggle, so the button labels stay unchanged.
                if (cartActivity3.goodsList.size() != 0) {
                    if (cartActivity3.editButton.getText().toString().equals("编辑")) {
                        // Entering edit mode hides bottomBar and relabels the settle button as
                        // delete, which mode 1 then acts on.
                        cartActivity3.editButton.setText("完成");
                        ((CartBinding) cartActivity3.binding).bottomBar.setVisibility(View.GONE);
                        ((CartBinding) cartActivity3.binding).settleButton.setText("删除");
                        return;
                    } else {
                        cartActivity3.editButton.setText("编辑");
                        ((CartBinding) cartActivity3.binding).bottomBar.setVisibility(View.VISIBLE);
                        ((CartBinding) cartActivity3.binding).settleButton.setText("去结算");
                        return;
                    }
                }
                return;
            default:
                CartActivity cartActivity4 = activity;
                cartActivity4.showLoadingDialog();
                ArrayList<Integer> arrayList = new ArrayList<>();
                // Collects the ids of every item in goodsList, enabled or not. For example, items
                // with ids 5, 9 and 12 give [5, 9, 12].
                while (i < cartActivity4.goodsList.size()) {
                    arrayList.add(Integer.valueOf(((GoodsBean) cartActivity4.goodsList.get(i)).getId()));
                    i++;
                }
                GoodsCarPresenter goodsCarPresenter = cartActivity4.goodsCarPresenter;
                // allChecked picks the request: OrderCancelCartProduct with observer tag 4 when it
                // is set, OrderSetCartProduct with tag 3 otherwise. Both are sent the same id
                // list.
                if (cartActivity4.allChecked) {
                    OrderSubscribe.newInstance().OrderCancelCartProduct(arrayList)
                            .subscribe(new GoodsCarObserver(goodsCarPresenter, goodsCarPresenter.disposables, 4));
                    return;
                } else {
                    OrderSubscribe.newInstance().OrderSetCartProduct(arrayList)
                            .subscribe(new GoodsCarObserver(goodsCarPresenter, goodsCarPresenter.disposables, 3));
                    return;
                }
        }
    }
}
