/*
 * Click handler that shares a bitmap: mode 0 dismisses the dialog and passes the image to
 * WeChatShare.shareImage. Any other mode dismisses it and, if WeChat is installed, shares the
 * image to Moments through ShareSDK.
 */
package app.dialog2;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.moments.WechatMoments;

import app.listener.OrderDialog;
import app.util.AppUtils;
import wechat.share.WeChatShare;

import com.th.kjjl.App;

public final class WechatMomentsClickListener implements View.OnClickListener {
    public final int type;
    public final OrderDialog dialog;
    public final Bitmap bitmap;

    public WechatMomentsClickListener(OrderDialog orderDialog, Bitmap bitmap, int i) {
        this.type = i;
        this.dialog = orderDialog;
        this.bitmap = bitmap;
    }

    @Override
    public final void onClick(View view) {
        int i = OrderDialog.TYPE_NONE;
        Dialog dialog = this.dialog;
        switch (type) {
            case 0:
                dialog.dismiss();
                WeChatShare.shareImage(this.bitmap);
                return;
            default:
                dialog.dismiss();
                // Without WeChat installed, only a toast is shown, and the dialog is already
                // dismissed.
                if (!WeChatShare.isWeChatInstalled(App.instance)) {
                    AppUtils.showToast(App.instance, "请先安装微信");
                    return;
                }
                // The bitmap goes in as raw image data with share type 2 on the WechatMoments
                // platform.
                Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
                Platform.ShareParams shareParams = new Platform.ShareParams();
                shareParams.setImageData(this.bitmap);
                shareParams.setShareType(2);

                platform.share(shareParams);
                return;
        }
    }
}
