/*
 * Shows an invite poster and share text. initData asks the marketing service for a poster for
 * bizId and posterType, passing the result to the injected PosterPresenter's observer. It also
 * requests copywriting through a ResultDispatchObserver bound to this screen. When showMessage
 * receives Base64 image data, it decodes a bitmap and only then wires the title bar share icon and
 * the long press on the image; errors go to onLoadFailed.
 */
package com.th.kjjl.ui.video;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.MarketingSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.market.presenter.PosterPresenter;
import com.th.kjjl.widget.RoundImageView2;
import com.th.kjjl.widget.TitleBarView;

import java.util.List;

import binding.InviteCardBinding;
import app.dialog2.ShareTextDialog;
import app.listener.OrderDialog;
import app.mvp.view.ListView;
import app.observers.ResultDispatchObserver;
import presenter.PosterObserver;
import app.ui.preview.PreviewLongClickListener;
import app.util.AppUtils;

public class InviteCardActivity extends BaseActivity<InviteCardBinding> implements ListView {
    public OrderDialog shareHelper;
    public ShareTextDialog qrPresenter;
    public int bizId;
    public int posterType;
    @InjectPresenter
    PosterPresenter posterPresenter;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_invite_card, null, false);
        int id = R.id.iv_qr_content;
        RoundImageView2 ivQrContent = (RoundImageView2) ViewBindings.findChildViewById(view, id);
        if (ivQrContent != null) {
            id = R.id.iv_share_text;
            ImageView ivShareText = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivShareText != null) {
                id = R.id.ll_bottom;
                if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.mTitleBarView;
                    TitleBarView titleBarView = (TitleBarView) ViewBindings.findChildViewById(view, id);
                    if (titleBarView != null) {
                        id = R.id.tv_info;
                        TextView tvInfo = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvInfo != null) {
                            return new InviteCardBinding((LinearLayout) view, ivQrContent, ivShareText, titleBarView, tvInfo);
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
        // Both extras default to 0 when absent.
        bizId = getIntent().getIntExtra("PARAM_ID", 0);
        posterType = getIntent().getIntExtra("PARAM_TYPE", 0);
        qrPresenter = new ShareTextDialog(self);
        shareHelper = new OrderDialog(self, 3);
    }

    @Override
    public final void initListeners() {
        // One listener class serves both views, told apart by the int passed in.
        AppUtils.bindThrottledClick(new InviteCardClickListener(this, DEFAULT_FLAG), binding.ivShareText);
        AppUtils.bindThrottledClick(new InviteCardClickListener(this, 1), binding.tvInfo);
    }

    @Override
    public final void initData() {
        // The poster observer uses the presenter's disposables, while the copywriting request uses
        // this activity's own.
        PosterPresenter posterPresenter = this.posterPresenter;
        MarketingSubscribe.newInstance().MarketingGeneratePoster(bizId, posterType)
                .subscribe(new PosterObserver(posterPresenter, posterPresenter.disposables, 2));
        MarketingSubscribe.newInstance().OperationGenerateCopyWriting().subscribe(new ResultDispatchObserver((Object) this, disposables, 23));
    }

    @Override
    public final void showMessage(String base64Data) {
        if (!TextUtils.isEmpty(base64Data)) {
            byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            binding.ivQrContent.setImageBitmap(bitmap);
            ImageView rightIcon = binding.mTitleBarView.getIv_right1();
            AppUtils.bindThrottledClick(new InviteCardShareClickListener(this, bitmap, DEFAULT_FLAG), rightIcon);
            AppUtils.bindLongClick(binding.ivQrContent, new PreviewLongClickListener(this, bitmap, 1));

        }
    }

    @Override
    public final void showList(List data) {
    }

    @Override
    public final void showError(int code, String msg) {
        onLoadFailed(msg);
    }
}
