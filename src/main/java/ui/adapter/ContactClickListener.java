/*
 * Click handler for a contact entry that either opens a phone popup or starts a QQ chat, depending
 * on the action code. The adapter supplies the Context, and the KfBean supplies the phone number
 * or the QQ number.
 */
package ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;

import com.th.kjjl.ui.main_new.ui.mine.model.KfBean;

import app.adapter2.MultiItemAdapter;
import app.binding.CountDownBinding2;
import app.dialog.PopupDialog;
import app.order.launch.CourseDetailOpener;

import app.util.AppUtils;

public final class ContactClickListener implements View.OnClickListener {
    public final int action;
    public final MultiItemAdapter adapter;
    public final KfBean itemBean;

    public ContactClickListener(MultiItemAdapter courseDetail2Controller, KfBean itemBean, int i) {
        this.action = i;
        this.adapter = courseDetail2Controller;
        this.itemBean = itemBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KfBean itemBean = this.itemBean;
        MultiItemAdapter adapter = this.adapter;
        switch (this.action) {
            case 0:
                Context context = adapter.context;
                String tel = itemBean.getTel();
                // Builds a popup of type 4, hides its two LinearLayout sections (8 is View.GONE)
                // and shows it; the CourseDetailOpener holding the phone number is attached to
                // auxBinding only after show.
                PopupDialog commonPop = new PopupDialog(context, 4);
                CountDownBinding2 binding2 = (CountDownBinding2) commonPop.binding;
                ((LinearLayout) binding2.mPopupWindow).setVisibility(8);
                ((LinearLayout) binding2.etComment).setVisibility(8);
                commonPop.show();
                commonPop.auxBinding = new CourseDetailOpener(context, tel);
                return;
            default:
                adapter.getClass();
                // Any code other than 0 lands here. Without a valid QQ client a toast asks the
                // user to install it; otherwise a VIEW intent with the mqqwpa chat URI, carrying
                // the bean's QQ number, is started from the adapter's context.
                if (!ShareSDK.getPlatform(QQ.NAME).isClientValid()) {
                    AppUtils.showToast(adapter.context, "请先安装QQ");
                    return;
                } else {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + itemBean.getQq()));
                    adapter.context.startActivity(intent);
                    return;
                }
        }
    }
}
