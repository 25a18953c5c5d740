/*
 * A full-size error panel that inflates the net-error layout and fills itself with it. Each
 * constructor calls initView. initView attaches click handlers to the back icon and to the retry
 * text; the retry handler goes through AppUtils.bindDelayedClick with a value of 2000. A retry
 * listener can be passed to setOnClickRetryListener.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.th.kjjl.R;

import app.ui2.OnRetryClickListener;

import app.util.AppUtils;

public class NetErrorView extends RelativeLayout {

    public static final int DEFAULT_STATE = 0x0;

    public NetErrorView(Context context) {
        super(context);
        initView();
    }

    public final void initView() {
        // Inflated with no parent, then added with MATCH_PARENT params, so it fills this layout at
        // whatever size the layout is given.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_net_error, null, false);
        ImageView ivBack = view.findViewById(R.id.iv_back);
        // No retry listener is kept, so these clicks have no effect.
        ivBack.setOnClickListener(v-> {
        });
        //避免重复点击
        TextView textView = view.findViewById(R.id.tv_retry);
        AppUtils.bindDelayedClick(textView, 2000, v -> {
        });
        RelativeLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        addView(view, params);
    }

    public void setOnClickRetryListener(OnRetryClickListener onClickRetryClickListener) {
    }

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NetErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
