/*
 * Handles taps on a product row or on its button. Every action first dismisses the SelectionDialog
 * held in the adapter's dialogHolder. Action 0, and any other action when the dialog is not
 * selectable, open the course detail screen with the product id, the product type and the dialog's
 * position. Any action other than 0 in a selectable dialog instead sends the product to the chat
 * room as a message.
 */
package app.chat.ui;

import android.view.View;

import com.th.kjjl.api.retrofit.JsonUtils;
import com.th.kjjl.im.model.MsgBody;
import com.th.kjjl.im.model.MsgExtraBody;
import com.th.kjjl.ui.video.model.TakeProductBean;

import java.util.ArrayList;

import app.chat2.ChatRoomUtils;
import app.dialog2.SelectionDialog;
import app.util.AppUtils;

public final class TakeProductClickListener implements View.OnClickListener {
    public final int action;
    public final TakeProductBean product;
    public final TakeProductAdapter adapter;

    public TakeProductClickListener(TakeProductAdapter adapter, TakeProductBean product, int action) {
        this.action = action;
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public final void onClick(View v) {

        switch (action){
            case 0:
                // 点击item整体，不管是否多选弹窗，都直接前往课程详情页
                SelectionDialog sd = (SelectionDialog) adapter.dialogHolder.target;
                sd.dismiss();
                AppUtils.openCourseDetailWithParam(sd.context, product.getProductId(), product
                        .getProductType(), sd.position);
                break;
                default:
                    SelectionDialog d = (SelectionDialog) adapter.dialogHolder.target;
                    d.dismiss();
                    // 不是多选弹窗来的 点击了直接跳转课程详情页
                    if (!d.selectable) {
                        AppUtils.openCourseDetailWithParam(d.context, product.getProductId(), product
                                .getProductType(), d.position);
                    }else {
                        //发送商品
                        ArrayList<TakeProductBean> ids = new ArrayList<>();
                        ids.add(product);
                        // The list holds only this product, so the loop sends exactly one message.
                        for (int i = 0; i < ids.size(); i++) {
                            TakeProductBean p = ids.get(i);
                            MsgBody msg = ChatRoomUtils.buildMsgBody();
                            // Product type 1 becomes content type 6, 5 becomes 8 and 6 becomes 7,
                            // the three types ChatMessageAdapter2 draws as course cards. Any other
                            // product type keeps whatever content type buildMsgBody set.
                            switch (p.getProductType()) {
                                case 1:
                                    msg.setContentType(6);
                                    break;
                                case 5:
                                    msg.setContentType(8);
                                    break;
                                case 6:
                                    msg.setContentType(7);
                                    break;
                            }
                            //课程信息保存在extra
                            MsgExtraBody extra = new MsgExtraBody();
                            extra.setId(p.getProductId());
                            extra.setTitle(p.getProductName());
                            extra.setSubTitle(p.getTeacherName());
                            extra.setCoverImg(p.getProductImage());
                            extra.setPrice(p.getProductPrice());
                            extra.setActive(p.getActive());
                            msg.setContentExtra(JsonUtils.toJsonFromObject(extra));
                            ChatRoomUtils.sendMessage(msg, true);
                        }
                    }
            break;
        }
    }
}
