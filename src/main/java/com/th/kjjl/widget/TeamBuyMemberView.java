/*
 * Shows one group-buy member's avatar. The view is inflated into a ComboBinding when the object is
 * created, and setTeamBuyMember loads the account's avatar URL into the binding's target image.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.th.kjjl.ui.main_old.course.model.TeamBuyJoinBean;

import app.binding.ComboBinding;

import app.util.AppUtils;

public class TeamBuyMemberView extends FrameLayout {
    /**
     * Inflated in the field initializer, so it exists before any constructor body runs.
     */
    public final ComboBinding binding = ComboBinding.inflateTeamBuyMember(LayoutInflater.from(getContext()), this);

    public TeamBuyMemberView(@NonNull Context context) {
        super(context);
    }

    public TeamBuyMemberView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TeamBuyMemberView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTeamBuyMember(TeamBuyJoinBean.JoinAccount account) {
        // Only the avatar is used; no other data from the account is read.
        AppUtils.loadCourseCover(getContext(), account.getAccountAvatar(), (RoundImageView) binding.target);
    }
}
