/*
 * Shows an answer card as a six-column grid driven by an ExamAnswerCardAdapter. init builds an
 * empty list and hands it to the adapter, so callers fill items and then notify adapter. Clicks on
 * adapter items go to an ActionDispatcher bound to this view.
 */
package com.th.kjjl.ui.qb.v2.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.qb.adapter.ExamAnswerCardAdapter;

import java.util.ArrayList;

import app.util.IxteRiaResBinding;

import com.th.kjjl.ui.order.ActionDispatcher;

public class ExamAnswerCardView extends FrameLayout {
    public ActionDispatcher listener;
    public ArrayList items;
    public ExamAnswerCardAdapter adapter;
    public Context context;

    public ExamAnswerCardView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ExamAnswerCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExamAnswerCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Java runs field initializers right after the super constructor returns. So binding is
     * inflated into this view before any constructor calls init, even though it is declared below
     * the constructors.
     */
    public final IxteRiaResBinding binding = IxteRiaResBinding.inflateList(
            LayoutInflater.from(getContext()), this);

    public final void init(Context context) {
        this.context = context;
        items = new ArrayList();
        adapter = new ExamAnswerCardAdapter(context, items);

        ((RecyclerView) binding.firstView).setLayoutManager(new GridLayoutManager(context, 6));
        ((RecyclerView) binding.firstView).setAdapter(adapter);

        adapter.itemClickListener = new ActionDispatcher(this, 24);
    }
}
