/*
 * Shows a market screen built from the activity_market_friend layout and a MarketBean passed in
 * the launching Intent. createBinding inflates the layout and confirms that every required child
 * exists before wrapping it. initViews reads the bean and closes the screen when the bean or its
 * type is missing, and initData repeats that check before using the bean. The binding's avatar
 * view gets a long-press listener.
 */
package com.th.kjjl.ui.market;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.AvatarItemBinding;
import app.download.Downloader;
import app.ui.preview.PreviewMenuLongClickListener;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.market.model.MarketBean;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;

import java.util.Objects;

public class MarketFriendActivity extends BaseActivity<AvatarItemBinding> {

    public static final int defaultType = 0;

    public MarketBean marketBean;
    public Downloader loader;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_market_friend, null, false);
        int id = R.id.fl_select1;
        // id is reassigned before each lookup, so when any lookup returns null, control falls out
        // of the nested checks with id naming the first missing view. The three fl_select frames,
        // ll_save, the title bar and tv_yq_type are only checked; only the root and iv_qr_content
        // reach the binding.
        if ((FrameLayout) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.fl_select2;
            if ((FrameLayout) ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.fl_select3;
                if ((FrameLayout) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.iv_qr_content;
                    RoundImageView ivQrContent = (RoundImageView) ViewBindings.findChildViewById(view, id);
                    if (ivQrContent != null) {
                        id = R.id.ll_save;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.ll_title_bar;
                            if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.tv_yq_type;
                                if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                    return new AvatarItemBinding((LinearLayout) view, ivQrContent);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, so the message names the first
        // view in the checked order that was absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // Registers a PreviewMenuLongClickListener built from this activity and the argument 1 on
        // the view the binding exposes as avatar.
        binding.avatar.setOnLongClickListener(new PreviewMenuLongClickListener(this, 1));
    }

    @Override
    public final void initViews() {
        loader = new Downloader();
        // getSerializableExtra returns null when the Intent has no PARAM_CONTENT extra, and the
        // cast throws ClassCastException if the extra is a different Serializable type.
        marketBean = (MarketBean) getIntent().getSerializableExtra("PARAM_CONTENT");
        if (marketBean == null || TextUtils.isEmpty(marketBean.getType())) {
            // finish() only asks for the activity to close; this method still returns normally and
            // later setup still runs, which is why initData checks the bean again.
            finish();
        }
    }

    @Override
    public final void initData() {
        if (marketBean == null || TextUtils.isEmpty(marketBean.getType())) {
            // The screen is already closing; there is no bean to set up.
            return;
        }
        // marketBean and its type are set here.
        Objects.requireNonNull(marketBean.getType());
    }
}
