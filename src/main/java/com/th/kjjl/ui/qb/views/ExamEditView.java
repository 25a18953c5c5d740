/*
 * Numbered single-blank input row. A binding inflated into this frame provides an EditText for the
 * answer and a TextView for the number label. setNum labels the row and sets its input's view id,
 * setOptionText pre-fills the input, and getContent reads it back trimmed.
 */
package com.th.kjjl.ui.qb.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.DialogProductBinding;

public class ExamEditView extends FrameLayout {

    /**
     * Field initializers run after the FrameLayout constructor, so getContext() is already set
     * when the binding inflates here with this view as parent.
     */
    public final DialogProductBinding binding=DialogProductBinding.inflate(LayoutInflater.from(getContext()),this);

    public ExamEditView(@NonNull Context context) {
        super(context);
    }

    public ExamEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExamEditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getContent(){
        return ((EditText)binding.first).getText().toString().trim();
    }

    public void setNum(int num) {
        ((TextView) binding.third).setText(num + ".");
        ((EditText) binding.first).setId(num);
    }

    public void setOptionText(String text) {
        ((EditText) binding.first).setText(text);
    }
}
