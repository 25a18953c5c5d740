/*
 * Hosts a vertical RecyclerView whose ChapterAdapter starts with an empty list. That list is a
 * local variable inside init, so afterwards this class can reach it only through the public
 * adapter field.
 */
package com.th.kjjl.ui.qb.v2.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.qb.knowledge.ChapterAdapter;

import app.binding.ChapterCalendarBinding;

public class ExamChapterView extends FrameLayout {
    public Context context;
    public ChapterAdapter adapter;

    public ExamChapterView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ExamChapterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExamChapterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * As a field initializer this runs after super(...) and before init. That is why
     * binding.recyclerView already exists when init sets its layout manager and adapter.
     */
    public final ChapterCalendarBinding binding = ChapterCalendarBinding.inflateExamChapter(
            LayoutInflater.from(getContext()), this);

    public final void init(Context context) {
        this.context = context;
        ArrayList items = new ArrayList();

        adapter = new ChapterAdapter(this.context, items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        binding.recyclerView.setAdapter(adapter);
    }


    public void setData(int examId){


    }
}
