/*
 * A numbered text-entry row. setNum writes a label such as "3." and reuses the number as the
 * EditText's view id. setOptionText fills the field, and getContent reads it back trimmed.
 */
package com.th.kjjl.ui.qb.v2.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.VideoTechBinding;

public class ExamNewEditView extends FrameLayout {
    public ExamNewEditView(@NonNull Context context) {
        super(context);
    }

    public ExamNewEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExamNewEditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final VideoTechBinding binding = VideoTechBinding.inflate(
            LayoutInflater.from(getContext()), this);

    /**
     * Give each row a distinct number, because views that share an id collide in findViewById and
     * in saved-state restore.
     */
    public void setNum(int num){
        ((TextView) binding.third).setText(num+".");
        ((EditText) binding.first).setId(num);
    }

    public void setOptionText(String content){
        ((EditText) binding.first).setText(content);
    }

    /**
     * Drops leading and trailing whitespace, so "  a b " becomes "a b" and input that is only
     * spaces becomes "".
     */
    public String getContent(){
        return ((EditText) binding.first).getText().toString().trim();
    }
}
