/*
 * A long-press handler shared by five screens, where i gives the type of target: 0 image preview,
 * 1 market friend, 2 market shop, 3 test report, and any other value a MsgBody. The first branch
 * saves at once, the next three confirm first through a dialog whose positive action is another
 * listener, and the last posts an event instead. Every branch returns true.
 */
package app.ui.preview;

import android.text.TextUtils;
import android.view.View;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.im.model.MsgBody;
import com.th.kjjl.ui.common.ImagePreviewActivity;
import com.th.kjjl.ui.market.MarketFriendActivity;
import com.th.kjjl.ui.market.MarketShopActivity;
import com.th.kjjl.ui.market.MarketShopClickListener;
import com.th.kjjl.ui.train.TestReportActivity;
import com.th.kjjl.ui.train.TestReportClickListener;

import event.CourseSlot;
import app.util.AppUtils;

public final class PreviewMenuLongClickListener implements View.OnLongClickListener {
    public final int i;
    public final Object target;

    public PreviewMenuLongClickListener(Object target, int i) {
        this.i = i;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View v) {
        if (i == 0) {
            ImagePreviewActivity previewActivity = (ImagePreviewActivity) target;
            // Saves the current URL without asking.
            previewActivity.saveImage(previewActivity.url);
            return true;
        }

        if (i == 1) {
            MarketFriendActivity friendActivity = (MarketFriendActivity) target;
            // A missing bean or an empty image URL consumes the press without any feedback.
            if (friendActivity.marketBean == null || TextUtils.isEmpty(friendActivity.marketBean.getImg_url())) {
                return true;
            }
            String img = friendActivity.marketBean.getImg_url();
            // A URL that does not start with "http", such as "/sdcard/a.png", gets an
            // error_download_img toast instead of a dialog.
            if (TextUtils.isEmpty(img) || !img.startsWith("http")) {
                AppUtils.showToast(friendActivity, friendActivity.getResources().getString(R.string.error_download_img));
                return true;
            }
            // Confirming runs SaveImageClickListener with type 2, which downloads through the
            // activity's loader; cancel has no listener.
            AppUtils.showTwoButtonDialog(friendActivity.self, "", friendActivity.getResources().getString(R.string.save_photo_to_sd), friendActivity.getResources().getString(R.string.str_save), friendActivity.getResources().getString(R.string.str_cancel), new SaveImageClickListener(friendActivity, img, 2), null);
            return true;
        }

        if (i == 2) {
            MarketShopActivity shopActivity = (MarketShopActivity) target;
            // Mode 2 of MarketShopClickListener runs when the user confirms saving the poster.
            AppUtils.showConfirmDialog(shopActivity.self, "保存海报到本地？", new MarketShopClickListener(shopActivity, 2));
            return true;
        }

        if (i == 3) {
            TestReportActivity reportActivity = (TestReportActivity) target;
            // Mode 2 of TestReportClickListener runs when the user confirms saving the image.
            AppUtils.showConfirmDialog(reportActivity.self, "是否保存图片？", new TestReportClickListener(reportActivity, 2));
            return true;
        }

        MsgBody msgBody = (MsgBody) target;
        // Posts event code 115 carrying the message's user name; no dialog is shown.
        App.postEventMessage(new CourseSlot(115, msgBody.getUserName()));
        return true;
    }
}
