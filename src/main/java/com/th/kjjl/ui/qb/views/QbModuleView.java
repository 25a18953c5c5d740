/*
 * Holds a module list. Each constructor inflates the module layout into this frame, then looks up
 * its RecyclerView and keeps the context. No adapter or layout manager is set here. baseClassId is
 * a plain field set through its setter.
 */
package com.th.kjjl.ui.qb.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.R;

/**
 * 题库--模块列表
 */
public class QbModuleView extends FrameLayout {

    public final static int defaultIndex=0;

    public int baseClassId;


    public final RecyclerView recyclerView;
    public final Context context;

    public QbModuleView(@NonNull Context context) {
        super(context);
        // Inflation must come before findViewById, because the RecyclerView is searched for among
        // the children added here; reversing the order would yield null.
        LayoutInflater.from(getContext()).inflate(R.layout.view_qb_module,this,true);
        recyclerView=findViewById(R.id.recyclerView);
        this.context=context;
    }

    public QbModuleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_qb_module,this,true);
        recyclerView=findViewById(R.id.recyclerView);
        this.context=context;
    }

    public QbModuleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_qb_module,this,true);
        recyclerView=findViewById(R.id.recyclerView);
        this.context=context;
    }

    public void setBaseClassId(int baseClassId) {
        this.baseClassId = baseClassId;
    }

}
