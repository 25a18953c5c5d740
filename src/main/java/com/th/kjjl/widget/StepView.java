/*
 * A counter made of minusView, plusView and an EditText inflated from view_step. Each constructor
 * finds the three views and then attaches a StepClickListener to each button, passing this view
 * and code 0 for minusView or 1 for plusView. The count lives only in the EditText text: getCounts
 * parses it and setCounts writes it. The public listener field holds whatever
 * setOnCountChangeListener last stored, including null.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hms.adapter.a_2;
import com.th.kjjl.R;

import app.ui2.StepClickListener;
import app.ui2.OnCountChangeListener;

public class StepView extends FrameLayout {
    public OnCountChangeListener listener;
    public final TextView minusView;
    public final TextView plusView;
    public final EditText countView;
    public StepView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_step, this, true);
        minusView = findViewById(R.id.tv_minus);
        plusView = findViewById(R.id.tv_plus);
        countView = findViewById(R.id.et_count);
        bindListeners();
    }

    public StepView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_step, this, true);
        minusView = findViewById(R.id.tv_minus);
        plusView = findViewById(R.id.tv_plus);
        countView = findViewById(R.id.et_count);
        bindListeners();
    }

    public StepView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_step, this, true);
        minusView = findViewById(R.id.tv_minus);
        plusView = findViewById(R.id.tv_plus);
        countView = findViewById(R.id.et_count);
        bindListeners();
    }

    public final void bindListeners() {
        StepClickListener listener1 = new StepClickListener(StepView.this, 0);
        minusView.setOnClickListener(listener1);
        StepClickListener listener2 = new StepClickListener(StepView.this, 1);
        plusView.setOnClickListener(listener2);

    }

    /**
     * Returns 0 whenever a_2.isEmpty(countView) is true.
     */
    public int getCounts() {
        // When a_2.isEmpty(countView) is false, the text must parse as an int or parseInt throws
        // NumberFormatException.
        return a_2.isEmpty(countView) ? 0 : Integer.parseInt(countView.getText().toString());
    }

    public void setCounts(int count) {
        // Writes the decimal text, so 3 becomes "3"; negative values are written as given, with no
        // range check.
        countView.setText("" + count);
    }

    public void setOnCountChangeListener(OnCountChangeListener listener) {
        this.listener = listener;
    }
}
