/*
 * Shows knowledge-point entries as a vertical list. init creates one ArrayList and passes it to a
 * MultiItemAdapter. setData clears and refills that same list, then calls notifyDataSetChanged.
 */
package com.th.kjjl.ui.qb.v2.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.th.kjjl.ui.qb.v2.model.QBNewKnowledgePointBean;

import java.util.ArrayList;
import java.util.List;

import app.adapter3.MultiItemAdapter;

import app.binding.ChapterCalendarBinding;

public class ExamKnowledgeListReportView extends FrameLayout {
    public Context context;
    public MultiItemAdapter adapter;
    public ArrayList items;

    public ExamKnowledgeListReportView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ExamKnowledgeListReportView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExamKnowledgeListReportView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final ChapterCalendarBinding binding = ChapterCalendarBinding.inflateExamChapter(
            LayoutInflater.from(getContext()), this);

    public final void init(Context context){
        this.context = context;
        items = new ArrayList();
        // This line is the only difference from ExamKnowledgeListView: the last argument is 20
        // here and 21 there.
        adapter = new MultiItemAdapter(this.context,items, 20);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        binding.recyclerView.setAdapter(adapter);
    }


    /**
     * An empty list just blanks the display. A null list makes addAll throw NullPointerException
     * after clear has already emptied items. Every call refreshes the whole list, with no per-item
     * change notifications.
     */
    public void setData(List<QBNewKnowledgePointBean> list){

        items.clear();
        items.addAll(list);

        adapter.notifyDataSetChanged();
    }

}
