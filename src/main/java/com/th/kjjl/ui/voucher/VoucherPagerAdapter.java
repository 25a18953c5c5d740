/*
 * Builds one VoucherPageFragment per question for the voucher pager. Each fragment receives its
 * question and position as arguments and the host activity as its listener. The question held in
 * the host's questions list at that position is then set as the fragment's summary if it differs.
 * Because getItemPosition always reports POSITION_NONE, a data change makes the pager drop every
 * page and rebuild it through getItem.
 */
package com.th.kjjl.ui.voucher;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.ui.voucher.bean.BusinessSummaryBean;

import java.util.ArrayList;
import java.util.List;

import app.binding.VoucherPageBinding;
import app.voucher.OnQuestionChangeListener;
import app.voucher.VoucherPageFragment;

/**
 * VoucherPagerAdapter - 凭证分页 PagerAdapter
 */

public final class VoucherPagerAdapter extends FragmentPagerAdapter {

    public final List beans;

    public final OnQuestionChangeListener host;

    public VoucherPagerAdapter(FragmentManager fm, java.util.ArrayList<BusinessSummaryBean> beans,
                               BusinessSummaryActivity host) {
        // With this behavior, only the fragment of the visible page is brought to the resumed
        // state; neighbouring pages stop at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.beans = beans;
        this.host = host;
    }

    @NonNull
    @Override
    public androidx.fragment.app.Fragment getItem(int position) {
        BusinessSummaryBean q = (BusinessSummaryBean) beans.get(position);
        VoucherPageFragment fragment = new VoucherPageFragment();
        Bundle bundle = new Bundle();
        // The question is stored as a Serializable argument, so it can be restored with the
        // fragment.
        bundle.putSerializable("question", q);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        OnQuestionChangeListener listener = host;
        fragment.listener = listener;
        BaseBundle arguments = fragment.getArguments();
        // The index is read back from the arguments set just above, so it equals position.
        int index = -1;
        if (arguments != null) {
            index = arguments.getInt("position", -1);
        }
        // 取宿主中当前位置的最新题目
        BusinessSummaryBean current = null;
        if (listener != null) {
            // The cast holds because the constructor accepts only a BusinessSummaryActivity as
            // host.
            BusinessSummaryActivity activity = (BusinessSummaryActivity) listener;
            if (index >= 0) {
                ArrayList questions = activity.questions;
                // An index beyond the host's list leaves current null, and the fragment keeps
                // whatever summary it already has.
                if (index < questions.size()) {
                    current = (BusinessSummaryBean) questions.get(index);
                }
            }
        }
        // The question is compared by reference. The prompt and table are updated only when the
        // fragment already has a binding; otherwise only summary is set, for the fragment's own
        // view setup to use.
        if (current != null && current != fragment.summary) {
            fragment.summary = current;
            ViewBinding binding = fragment.binding;
            if (binding != null) {
                ((VoucherPageBinding) binding).prompt.setText(current.prompt);
                ((VoucherPageBinding) fragment.binding).voucherTable.setQuestion(fragment.summary);
            }
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of failing.
        return beans == null ? 0 : beans.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page is reported as changed, so notifyDataSetChanged recreates each fragment, and
        // the fragments pick up current questions from the host.
        return POSITION_NONE;
    }
}
