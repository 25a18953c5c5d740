/*
 * One selectable answer option. Each constructor attaches the binding root as a child, then setup
 * sizes the subtitle from a stored preference and sends clicks on the root to an
 * OrderClickListener tied to this view. Callers set the option, type, listener and flags directly
 * as public fields. select() marks the option and changes its background.
 */
package com.th.kjjl.ui.qb.v2.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.th.kjjl.R;
import com.th.kjjl.ui.order.fragment.OrderClickListener;
import com.th.kjjl.ui.qb.model.ExamOption;
import com.th.kjjl.ui.qb.model.QuestionType;

import app.exam.OnClickOptionListener;

import app.binding.MultiLayoutBinding;

import app.util.AppUtils;

public class ExamNewOptionView extends FrameLayout {
    public ExamNewOptionView(@NonNull Context context) {
        super(context);
        addView(binding.getRoot());
        setup();
    }

    public ExamNewOptionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addView(binding.getRoot());
        setup();
    }

    public ExamNewOptionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addView(binding.getRoot());
        setup();
    }

    public final void applyTextSize() {

        // Maps the stored value to a size: -1 gives 13, 0 gives 14, and any other value gives 15.
        // setTextSize(float) reads these as sp.
        int size = AppUtils.getInt(0, "EXAM_QUESTION_TEXT_SIZE");
        if(size == -1){
            ((TextView) binding.tvSubTitle).setTextSize(13);
        }else if(size == 0){
            ((TextView) binding.tvSubTitle).setTextSize(14);
        }else{
            ((TextView) binding.tvSubTitle).setTextSize(15);
        }


    }

    /**
     * This inflate gets no parent, which is why every constructor calls addView itself. It runs
     * right after super(...), so binding exists by then.
     */
    public final MultiLayoutBinding binding = MultiLayoutBinding.inflateSelect(
            LayoutInflater.from(getContext()));

    public final void setup(){

        applyTextSize();

        binding.getRoot().setOnClickListener(new OrderClickListener(this, 26));
    }

    public OnClickOptionListener listener;
    public ExamOption option;
    public QuestionType type;
    public boolean selected, checked;

    public final void select(){
        selected = true;
        ((LinearLayout) binding.llOption).setBackgroundResource(R.drawable.bg_solid_f2_8);
    }

    public void setOnClickOptionListener(OnClickOptionListener listener){
        this.listener = listener;
    }

    public ExamOption getExamOption(){
        return option;
    }

    /**
     * Returns only this class's flag, so View.setSelected does not affect it. select() is the only
     * code here that sets the flag, and nothing here clears it.
     */
    @Override
    public final boolean isSelected() {
        return selected;
    }

    /**
     * Also forces the text colour to white on every call.
     */
    public void setOptionText(String content){
        ((TextView) binding.tvOption).setText(content);
        ((TextView) binding.tvOption).setTextColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * Empties the label so the icon background shows on its own.
     */
    public void setOptionIcon(int icon){
        ((TextView) binding.tvOption).setText("");
        ((TextView) binding.tvOption).setBackgroundResource(icon);
    }
}
