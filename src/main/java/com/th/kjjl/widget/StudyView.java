/*
 * A composite view inflated from ViewStudyBinding whose seven clickable children each get a
 * StudyViewClickListener carrying this view and an index from 0 to 6. selectIndex deselects every
 * IconTextView in the binding and selects the given one. It tracks the choice in selectedIndex, so
 * a repeated index returns early. Each constructor inflates the binding before calling bindClicks,
 * which reads it.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewStudyBinding;

import app.ui2.StudyViewClickListener;
import app.ui2.OnClickItemListener;

public class StudyView extends FrameLayout {

    /**
     * Same value as the initial selectedIndex.
     */
    public static final int INITIAL_POSITION=0;
    public final Context context;
    public final ViewStudyBinding binding;
    /**
     * This starts at 0, so selectIndex(item, 0) on a new view returns at once without selecting
     * item.
     */
    public int selectedIndex;

    public StudyView(@NonNull Context context) {
        super(context);
        binding = ViewStudyBinding.inflateStudy(LayoutInflater.from(getContext()), this);
        this.context = context;
        bindClicks();
    }

    public StudyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ViewStudyBinding.inflateStudy(LayoutInflater.from(getContext()), this);
        this.context = context;
        bindClicks();
    }

    public StudyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewStudyBinding.inflateStudy(LayoutInflater.from(getContext()), this);
        this.context = context;
        bindClicks();
    }

    public final void bindClicks() {
        // The indices follow binding order: flBack 0, ivBack 1, tvTitleContent 2, tvRight 3,
        // ivRight1 4, container 5, ivRight2 6. vLine gets no listener.
        StudyViewClickListener listener1 = new StudyViewClickListener(StudyView.this, 0);
        binding.flBack.setOnClickListener(listener1);
        StudyViewClickListener listener2 = new StudyViewClickListener(StudyView.this, 1);
        binding.ivBack.setOnClickListener(listener2);
        StudyViewClickListener listener3 = new StudyViewClickListener(StudyView.this, 2);
        binding.tvTitleContent.setOnClickListener(listener3);
        StudyViewClickListener listener4 = new StudyViewClickListener(StudyView.this, 3);
        binding.tvRight.setOnClickListener(listener4);
        StudyViewClickListener listener5 = new StudyViewClickListener(StudyView.this, 4);
        binding.ivRight1.setOnClickListener(listener5);
        StudyViewClickListener listener6 = new StudyViewClickListener(StudyView.this, 5);
        binding.container.setOnClickListener(listener6);
        StudyViewClickListener listener7 = new StudyViewClickListener(StudyView.this, 6);
        binding.ivRight2.setOnClickListener(listener7);

    }

    public void setOnClickItemListener(OnClickItemListener listener) {
    }
    public final void selectIndex(IconTextView item, int index) {
        if(selectedIndex == index) {
            return;
        }
        // The index is stored first. Then all eight binding views, vLine included, are cast to
        // IconTextView and deselected, and only then is item selected, so item ends as the only
        // selected one among them.
        selectedIndex = index;
        ((IconTextView) binding.flBack).deselect();
        ((IconTextView) binding.ivBack).deselect();
        ((IconTextView) binding.tvTitleContent).deselect();
        ((IconTextView) binding.tvRight).deselect();
        ((IconTextView) binding.ivRight1).deselect();
        ((IconTextView) binding.container).deselect();
        ((IconTextView) binding.vLine).deselect();
        ((IconTextView) binding.ivRight2).deselect();
        item.select();
        // no item listener is ever kept, so notifying it fails here
        throw null;
    }

}
