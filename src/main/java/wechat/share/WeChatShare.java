/*
 * Shares content to WeChat through ShareSDK. Each share method first checks that a package with a
 * fixed name is installed, shows a toast and returns if not, then fills Platform.ShareParams and
 * calls share on the Wechat or WechatMoments platform. When a share has no image URL, the app logo
 * from R.mipmap.logo is converted to a bitmap and sent as image data instead. toShareContent maps
 * a ShareInfoBean onto the ShareContent these methods read. Every share method reaches
 * App.instance, so the application object must exist before any call.
 */
package wechat.share;

import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.ui.common.model.ShareContent;
import com.th.kjjl.ui.common.model.ShareInfoBean;

import java.util.List;
import java.util.Locale;

import app.util.AppUtils;

public abstract class WeChatShare {

    /**
     * 判断是否安装微信
     */
    public static boolean isWeChatInstalled(App context) {
        // Flags of 0 request plain package info; a null list counts as not installed.
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                // Names are lowercased with the English locale before comparing, so case
                // differences in the installed name still match.
                if (packages.get(i).packageName.toLowerCase(Locale.ENGLISH).equals("com.tencent.mm")) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 分享图片
     */
    public static void shareImage(Bitmap bitmap) {
        // The install check comes before the null check, so a null bitmap still triggers the toast
        // when the app is missing.
        if (!isWeChatInstalled(App.instance)) {
            AppUtils.showToast(App.instance, "请先安装微信");
            return;
        }
        if (bitmap == null) {
            return;
        }
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setImageData(bitmap);
        sp.setShareType(2);
        wechat.share(sp);
    }

    /**
     * 分享小程序
     */
    public static void shareMiniProgram(ShareContent contentBean) {
        // contentBean must be non-null: it is dereferenced right after the install check, with no
        // null guard.
        if (!isWeChatInstalled(App.instance)) {
            AppUtils.showToast(App.instance, "请先安装微信");
            return;
        }

        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();

        sp.setWxUserName("YOUR_MINI_PROGRAM_ID");//小程序ID

        // The title is used both as the card title and, further down, as the text.
        sp.setTitle(contentBean.getTitle());
        sp.setWxPath(contentBean.getPath());

        sp.setWxMiniProgramType(0);
        sp.setShareType(11);

        sp.setText(contentBean.getTitle());
        sp.setUrl("https://");
        // TextUtils.isEmpty covers both null and "", so either falls back to the logo bitmap.
        if (TextUtils.isEmpty(contentBean.getImg_url())) {
            sp.setImageData(AppUtils.drawableToBitmap(App.instance.getResources().getDrawable(R.mipmap.logo)));
        } else {
            sp.setImageUrl(contentBean.getImg_url());
        }

        wechat.share(sp);

    }

    /**
     * 分享网页
     */
    public static void shareWebPage(ShareContent shareContentBean) {
        if (!isWeChatInstalled(App.instance)) {
            AppUtils.showToast(App.instance, "请先安装微信");
            return;
        }
        // Null content returns quietly, after the install check and its possible toast.
        if (shareContentBean == null) {
            return;
        }
        // Shares to a chat through Wechat.NAME, where shareToMoments uses WechatMoments.NAME with
        // otherwise similar parameters.
        Platform wxFriend = ShareSDK.getPlatform(Wechat.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(shareContentBean.getTitle());
        sp.setText(shareContentBean.getContent());
        sp.setUrl(shareContentBean.getWeb_url());
        if (TextUtils.isEmpty(shareContentBean.getImg_url())) {
            sp.setImageData(AppUtils.drawableToBitmap(App.instance.getResources().getDrawable(R.mipmap.logo)));
        } else {
            sp.setImageUrl(shareContentBean.getImg_url());
        }
        sp.setShareType(4);
        wxFriend.share(sp);
    }

    /**
     * 分享到朋友圈
     */
    public static void shareToMoments(ShareContent shareContentBean) {
        if (!isWeChatInstalled(App.instance)) {
            AppUtils.showToast(App.instance, "请先安装微信");
            return;
        }
        if (shareContentBean == null) {
            return;
        }
        Platform wxMoment = ShareSDK.getPlatform(WechatMoments.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();

        sp.setTitle(shareContentBean.getTitle());
        // Text is set only when content is non-empty, whereas shareWebPage always sets it.
        if (!TextUtils.isEmpty(shareContentBean.getContent())) {
            sp.setText(shareContentBean.getContent());
        }
        sp.setUrl(shareContentBean.getWeb_url());
        if (TextUtils.isEmpty(shareContentBean.getImg_url())) {
            sp.setImageData(AppUtils.drawableToBitmap(App.instance.getResources().getDrawable(R.mipmap.logo)));
        } else {
            sp.setImageUrl(shareContentBean.getImg_url());
        }

        sp.setShareType(4);
        wxMoment.share(sp);
    }

    /**
     * Null in gives null out; otherwise title, description, share URL and cover image become
     * title, content, web URL and image URL, the fields the share methods read.
     */
    public static ShareContent toShareContent(ShareInfoBean shareResult){
        if(shareResult == null){
            return null;
        }
        ShareContent shareContentBean = new ShareContent();
        shareContentBean.setTitle(shareResult.getTitle());
        shareContentBean.setContent(shareResult.getDescription());
        shareContentBean.setWeb_url(shareResult.getShareUrl());
        shareContentBean.setImg_url(shareResult.getCoverImg());
        return shareContentBean;
    }
}
