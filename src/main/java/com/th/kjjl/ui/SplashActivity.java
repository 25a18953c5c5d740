/*
 * Runs the launch screen. On first use it shows an agreement dialog that cannot be cancelled;
 * otherwise it starts the push, analytics and verification SDKs and then calls init. init creates
 * the app's folders, requests a location and, after 500 ms, posts a SplashRunnable that either
 * shows the guide pager or asks BannerPresenter for a splash banner. The presenter answers through
 * showList2 or showEmpty, which either show the banner with a five-second skip countdown or go
 * straight to MainActivity. handler, pendingJumpTask and skipTimer are shared with the helper
 * classes and cleared in onDestroy.
 */
package com.th.kjjl.ui;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.fly.verify.FlyVerify;

import com.hjq.shape.view.ShapeTextView;
import com.mob.MobSDK;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CommonSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.BannerBean;
import com.th.kjjl.ui.common.presenter.BannerPresenter;
import com.th.kjjl.ui.main_new.MainActivity;
import com.th.kjjl.widget.gallerlib.GalleryViewPager;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;

import java.io.File;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.binding.ExamItemBinding;
import app.binding.SplashBinding;
import app.callback.ValueObserver;
import app.common.view.CommonListView;
import app.dialog2.AgreementClickListener;
import app.dialog2.AgreementLinkSpan;
import push.PushInitializer;
import app.util.AppUtils;

public class SplashActivity extends BaseActivity<SplashBinding> implements CommonListView {

    /**
     * Action code 0, which SplashClickListener, SplashPreVerifyCallback and SplashRunnable use for
     * their splash-side branch.
     */
    public static final int DEFAULT_ACTION = 0;

    /**
     * Images for the guide pages; their count sets the number of indicator dots and the modulus
     * SplashPageListener applies to pager positions.
     */
    public final int[] welcomeImages = {R.drawable.welcome1, R.drawable.welcome2, R.drawable.welcome3, R.drawable.welcome4, R.drawable.welcome5};

    /**
     * Set by init so that the folders, the location request and the delayed task are set up at
     * most once per activity.
     */
    public boolean initialized = false;

    /**
     * Created in init and used to post the SplashRunnable tasks.
     */
    public Handler handler;
    /**
     * Delayed task that reveals the skip button; showList2 and onDestroy remove it from the
     * handler.
     */
    public SplashRunnable pendingJumpTask;
    /**
     * Five-second skip countdown started by showList2 and cancelled in onDestroy.
     */
    public ActionCountDownTimer skipTimer;

    @InjectPresenter
    BannerPresenter bannerPresenter;

    /**
     * Holds the agreement dialog's views and its Dialog; it is set only while the agreement flag
     * is unset.
     */
    public ExamItemBinding agreementDialog;

    /** The screen's binding, as the splash helpers read it. */
    public SplashBinding vd;

    @Override
    public final SplashBinding createBinding(LayoutInflater layoutInflater) {
        // The layout is inflated without a parent. Each required child is then looked up in turn,
        // and the chain stops at the first one that is missing.
        View view = layoutInflater.inflate(R.layout.activity_splash, null, false);
        // id is updated before each lookup, so when a view is missing it still names that view for
        // the exception below.
        int id = R.id.iv_ad;
        ImageView ivAd = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivAd != null) {
            id = R.id.ll_bottom;
            LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llBottom != null) {
                id = R.id.mGalleryMagicIndicator;
                MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(view, id);
                if (indicator != null) {
                    id = R.id.mGalleryViewPager;
                    GalleryViewPager pager = (GalleryViewPager) ViewBindings.findChildViewById(view, id);
                    if (pager != null) {
                        id = R.id.rl_guid;
                        RelativeLayout rlGuid = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                        if (rlGuid != null) {
                            id = R.id.tv_jump;
                            ShapeTextView tvJump = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                            if (tvJump != null) {
                                id = R.id.tv_start;
                                TextView tvStart = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvStart != null) {
                                    return new SplashBinding((RelativeLayout) view, ivAd, llBottom, indicator, pager,
                                            rlGuid, tvJump, tvStart);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of the failing id goes into
        // the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
        // Copies binding into vd, which ActionCountDownTimer and the splash helpers read.
        vd = binding;
        // A second launch from the launcher while a task already exists just closes this screen
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            // Both the launcher category and the MAIN action must match. Any other intent that
            // reaches an instance that is not the task root carries on normally.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        AppUtils.setTransparentStatusBar(this);
        // Fades the bottom bar in from fully transparent over half a second.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(vd.llBottom, "alpha", 0f, 1f);
        objectAnimator.setDuration(500L);
        objectAnimator.start();

        // The agreement flag picks the path: when it is unset the dialog is shown and no SDK is
        // started here, and when it is set the code goes straight to initSdks.
        if (!AppUtils.getBooleanPref("AGREEMENT")) {
            BaseActivity context = self;
            ExamItemBinding agreement = new ExamItemBinding(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_agreement, null);
            agreement.contentLayout = (LinearLayout) view.findViewById(R.id.ll_content);
            agreement.contentText = (TextView) view.findViewById(R.id.tv_content);
            agreement.cancelText = (TextView) view.findViewById(R.id.tv_cancel);
            agreement.okText = (TextView) view.findViewById(R.id.tv_ok);
            ((TextView) agreement.cancelText).setOnClickListener(new AgreementClickListener(agreement, 0));
            ((TextView) agreement.okText).setOnClickListener(new AgreementClickListener(agreement, 1));
            // The message is built in three parts: the intro text, then the two linked titles
            // joined by a connector, then the body text.
            TextView contentText = (TextView) agreement.contentText;
            SpannableStringBuilder links = new SpannableStringBuilder();
            SpannableString userAgreement = new SpannableString("\u300a\u7528\u6237\u534f\u8bae\u300b");
            // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
            // not take the colour or the link.
            userAgreement.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorAccent)), 0,
                    userAgreement.length(), 33);
            // Each title gets its own AgreementLinkSpan, told apart by codes 2 and 3; the buttons
            // use codes 0 and 1.
            userAgreement.setSpan(new AgreementLinkSpan(agreement, 2), 0, userAgreement.length(), 33);
            links.append(userAgreement);
            links.append("\u548c");
            SpannableString privacyPolicy = new SpannableString("\u300a\u9690\u79c1\u653f\u7b56\u300b");
            privacyPolicy.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorAccent)), 0,
                    privacyPolicy.length(), 33);
            privacyPolicy.setSpan(new AgreementLinkSpan(agreement, 3), 0, privacyPolicy.length(), 33);
            links.append(privacyPolicy);
            SpannableStringBuilder content = new SpannableStringBuilder();
            content.append("\u6b22\u8fce\u4f7f\u7528\u4f1a\u8ba1\u6559\u7ec3APP\uff0c\u8bf7\u60a8\u52a1\u5fc5\u5ba1\u614e\u9605\u8bfb\u3001\u5145\u5206\u7406\u89e3");
            content.append(links);
            content.append("\u5404\u6761\u6b3e\uff0c\u4e3a\u4e86\u5411\u60a8\u63d0\u4f9b\u5305\u62ec\u4f46\u4e0d\u9650\u4e8e\uff1a\u89c6\u9891\u64ad\u653e\u3001\u8d44\u6599\u4e0a\u4f20\u53ca\u4e0b\u8f7d\u3001\u4fe1\u606f\u53d1\u5e03\u3001\u6d88\u606f\u63a8\u9001\u3001\u5373\u65f6\u901a\u8baf\u3001\u5185\u5bb9\u5206\u4eab\u7b49\u670d\u52a1\uff0c\u6211\u4eec\u9700\u8981\u5411\u60a8\u7533\u8bf7\uff1a\n1.\u5b58\u50a8\u6743\u9650\uff1a\u4ee5\u7f13\u5b58\u56fe\u7247\u3001\u4e0b\u8f7d\u89c6\u9891\u53ca\u76f8\u5173\u6587\u6863\u3001\u4e0a\u4f20\u6587\u4ef6\u7b49\uff1b\n2.\u76f8\u673a\u6743\u9650\uff1a\u4ec5\u5728\u60a8\u9700\u8981\u4f7f\u7528\u76f8\u673a\u62cd\u7167\u4e0a\u4f20\u5934\u50cf\u53ca\u56fe\u7247\u65f6\uff1b\n3.\u7535\u8bdd\u62e8\u6253\u6743\u9650\uff1a\u4ec5\u5728\u60a8\u9700\u8981\u62e8\u6253\u5ba2\u670d\u7535\u8bdd\u65f6\uff1b\n4.\u8bbe\u5907\u4fe1\u606f\uff1a\u4ec5\u7528\u4e8e\u5185\u5bb9\u5206\u4eab\u53ca\u6d88\u606f\u63a8\u9001\u529f\u80fd\u7684\u6b63\u5e38\u4f7f\u7528\uff1b\n5.\u4f4d\u7f6e\u6743\u9650\uff1a\u4ec5\u5728\u542f\u52a8\u540e\u83b7\u53d6\u4e00\u6b21\u7c97\u7565\u5b9a\u4f4d\uff0c\u7528\u4e8e\u5411\u60a8\u63d0\u4f9b\u4e00\u4e9b\u4e2a\u6027\u5316\u670d\u52a1\uff1b\n\n\u60a8\u53ef\u5728\u201c\u8bbe\u7f6e\u201d\u4e2d\u67e5\u770b\u3001\u53d8\u66f4\u3001\u5220\u9664\u4e2a\u4eba\u4fe1\u606f\u5e76\u7ba1\u7406\u60a8\u7684\u6388\u6743\u3002\u4f60\u53ef\u4ee5\u9605\u8bfb\u201c\u7528\u6237\u534f\u8bae\u201d\u548c\u201c\u9690\u79c1\u653f\u7b56\u201d\u4e86\u89e3\u5176\u5b83\u4fe1\u606f\u53ca\u8be6\u7ec6\u5185\u5bb9\u3002\u5982\u60a8\u540c\u610f\uff0c\u8bf7\u70b9\u51fb\u201c\u6211\u540c\u610f\u201d\u6309\u94ae\u5e76\u5f00\u59cb\u63a5\u53d7\u6211\u4eec\u7684\u670d\u52a1\u3002");
            contentText.setText(content);
            // Without LinkMovementMethod the TextView would not pass taps on to the clickable
            // spans.
            contentText.setMovementMethod(LinkMovementMethod.getInstance());
            Dialog dialog = new Dialog(context, R.style.AlertDialogStyle);
            agreement.editor = dialog;
            dialog.setContentView(view);
            ((Dialog) agreement.editor).setCancelable(false);
            // The width is three quarters of the display width, so 1080 px gives 810. The height
            // of -2 is WRAP_CONTENT.
            agreement.contentLayout.setLayoutParams(
                    new FrameLayout.LayoutParams((int) (((Display) agreement.display).getWidth() * 0.75), -2));
            agreementDialog = agreement;
            Dialog shownDialog = (Dialog) agreement.editor;
            if (shownDialog != null) {
                shownDialog.show();
            }
            agreementDialog.fifthView = new androidx.camera.camera2.internal.compat.workaround.a_2(this, 16);
        } else {
            initSdks();
        }

    }

    @Override
    public void initListeners() {
        // Both clicks are throttled. tvStart (action 0) records that the guide was seen, while
        // tvJump (action 1) only navigates.
        AppUtils.bindThrottledClick(new SplashClickListener(this, 0), vd.tvStart);
        AppUtils.bindThrottledClick(new SplashClickListener(this, 1), vd.tvJump);
    }

    @Override
    public void initData() {
    }

    public void initSdks() {
        // Resets the stored push count and clears the launcher badge before the push SDK starts.
        AppUtils.putIntPref("PUSH_COUNTS", 0);
        ShortcutBadger.removeCount(this);
        // Policy consent is reported to each SDK before that SDK is initialised or used.
        UMConfigure.submitPolicyGrantResult(this, true);
        PushInitializer.init(this);
        PushAgent.getInstance(this).onAppStart();
        MobSDK.submitPolicyGrantResult(true);
        FlyVerify.submitPolicyGrantResult(true);
        // Pre-verification runs with action 0, and its completion does nothing on this screen.
        FlyVerify.preVerify(new SplashPreVerifyCallback(this, 0));
        init();
    }


    public void init(){
        // Guard so that any call after the first does nothing.
        if (initialized) {
            return;
        }
        initialized = true;
        AppUtils.putBooleanPref("PERMISSION_REQUEST", true);
        // Creates three folders under external storage; mkdirs also creates the parent Kjjl folder
        // when it is missing.
        File datafolder = new File(Environment.getExternalStorageDirectory(),
                "Kjjl/data");
        if (!datafolder.exists()) {
            datafolder.mkdirs();
        }
        File imagefolder = new File(Environment.getExternalStorageDirectory(),
                "Kjjl/images");
        if (!imagefolder.exists()) {
            imagefolder.mkdirs();
        }
        File downloadfolder = new File(Environment.getExternalStorageDirectory(),
                "Kjjl/download");
        if (!downloadfolder.exists()) {
            downloadfolder.mkdirs();
        }

        BaseActivity context = self;
        com.google.android.exoplayer2.extractor.wav.a_2 locationCallback =
                new com.google.android.exoplayer2.extractor.wav.a_2(27);
        CommonSubscribe.newInstance().getLocation().subscribe(new ValueObserver(context, locationCallback, 3));
        handler = new Handler();
        // After 500 ms, SplashRunnable action 0 chooses between the guide pages and the banner
        // request.
        handler.postDelayed(new SplashRunnable(this, 0), 500L);
    }

    @Override
    public void showEmpty() {
        // There is no banner to show, so the splash ends at once.
        navigateToMain();
    }

    @Override
    public void showList2(List list) {
        // The banner reply cancels the pending task that would otherwise show the skip button
        // after 3000 ms.
        if (pendingJumpTask != null) {
            handler.removeCallbacks(pendingJumpTask);
        }
        // Only the first banner is used. A null or empty list goes straight to the main screen.
        if (list != null && list.size() > 0) {
            BannerBean bannerBean = (BannerBean) list.get(0);
            vd.ivAd.setVisibility(View.VISIBLE);

            AppUtils.loadGifOrImage(self, bannerBean.getImgUrl(), vd.ivAd);

            AppUtils.bindThrottledClick(new com.google.android.material.snackbar.a_2(this, bannerBean, 2), vd.ivAd);
            vd.tvJump.setVisibility(View.VISIBLE);
            // The label is set here for the first second. ActionCountDownTimer action 0 then
            // updates it on each tick and calls navigateToMain after 5000 ms.
            vd.tvJump.setText("跳过5S");
            skipTimer = new ActionCountDownTimer(this, 5000L, 0);
            skipTimer.start();
        } else {
            navigateToMain();
        }
    }


    public void navigateToMain() {
        // MainActivity is started and this screen finished before the deep link is read, so any
        // screen opened from the link appears on top of the main screen.
        startActivity(new Intent(self, MainActivity.class));
        finish();
        // Passing 0 and 0 removes the transition animation.
        overridePendingTransition(0, 0);
        try {
            Intent intent = getIntent();
            String action = intent.getAction();
            // Only VIEW intents with the host app are handled as deep links. Of their paths, only
            // /course and /open are acted on.
            if ("android.intent.action.VIEW".equals(action)) {
                Uri uri = getIntent().getData();
                if (uri != null) {
                    uri.toString();
                    if (uri.getHost().equals("app")) {
                        String path = uri.getPath();
                        if (path.equals("/course")){
                            String id = uri.getQueryParameter("id");
                            String type = uri.getQueryParameter("type");
                            if (!TextUtils.isEmpty(id)) {
                                // Both id and type are parsed as integers. A value that is not
                                // numeric throws, the catch swallows it, and only the main screen
                                // stays open.
                                AppUtils.openDetailByType(self, Integer.parseInt(id), Integer.parseInt(type));
                            }
                        }else if(path.equals("/open")){
                            String token = uri.getQueryParameter("token");
                            if (!TextUtils.isEmpty(token)) {
                                // A second MainActivity intent carries the token in the
                                // PARAM_CONTENT extra.
                                Intent mainIntent = new Intent(self, MainActivity.class);
                                mainIntent.putExtra("PARAM_CONTENT", token);
                                startActivity(mainIntent);
                            }
                        }
                    }
                }
            }
        }catch (Exception ignored){
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling the timer stops its onFinish from navigating after this screen is gone.
        if (skipTimer != null) {
            skipTimer.cancel();
            skipTimer = null;
        }
        if (pendingJumpTask != null) {
            handler.removeCallbacks(pendingJumpTask);
        }
        if (handler != null) {
            // Passing null removes every callback and message still queued on this handler,
            // including the first 500 ms task.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the user cannot leave the splash with back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
