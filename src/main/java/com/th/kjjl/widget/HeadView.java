/*
 * A FrameLayout that fills itself with the view_head layout in every constructor and looks up its
 * avatar image and username text views.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.th.kjjl.R;

public class HeadView extends FrameLayout {

    public HeadView(@NonNull Context context) {
        super(context);
        // Passing this with attachToRoot true makes the inflated layout a child of this view, so
        // no addView call follows.
        LayoutInflater.from(getContext()).inflate(R.layout.view_head,this, true);
        ImageView avatarView = findViewById(R.id.iv_avatar);
        TextView usernameView = findViewById(R.id.tv_username);
    }

    /**
     * Same inflation as the single-argument constructor, run after the attributes reach the
     * FrameLayout.
     */
    public HeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_head,this, true);
        ImageView avatarView = findViewById(R.id.iv_avatar);
        TextView usernameView = findViewById(R.id.tv_username);
    }

    public HeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_head,this, true);
        ImageView avatarView = findViewById(R.id.iv_avatar);
        TextView usernameView = findViewById(R.id.tv_username);
    }
}
