/*
 * Shows one attachment as a clickable row. The layout is inflated once at construction, and each
 * constructor turns 11 dp into paddingPx. bindAttachment fills the row from an AttachmentsModel,
 * using a type code to pick the icon and spacing, then throttles clicks on the whole row.
 */
package com.th.kjjl.ui.ixteria.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.snackbar.a_2;
import com.th.kjjl.R;
import com.th.kjjl.ui.ixteria.bean.IxteRiaBean;

import java.net.URLDecoder;

import app.util.AppUtils;
import app.util.IxteRiaResBinding;

public class IxteRiaResView extends FrameLayout {

    public static final int DEFAULT_INT = 0;
    public int paddingPx = 0;
    /**
     * Field initialisers run right after super(), so getContext() is already set and the layout is
     * inflated with this view as parent before the constructor body runs.
     */
    public final IxteRiaResBinding binding = IxteRiaResBinding.inflate(LayoutInflater.from(getContext()), this);

    public IxteRiaResView(@NonNull Context context) {
        super(context);
        paddingPx = AppUtils.dpToPx(context, 11.0F);
    }

    public IxteRiaResView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paddingPx = AppUtils.dpToPx(context, 11.0F);
    }

    public IxteRiaResView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paddingPx = AppUtils.dpToPx(context, 11.0F);
    }

    public final void bindAttachment(IxteRiaBean.AttachmentsModel model, int type) {
        IxteRiaResBinding contentView = binding;
        // Only type 2 replaces the icon; any other type keeps the one from the layout.
        if (type == 2){
            ((ImageView) contentView.firstView).setImageResource(R.mipmap.icon_emp_plan_files);
        }
        String attachment = model.attachment;
        // URLDecoder also turns + into a space. If it rejects a name, such as one ending in a lone
        // %, the raw string is kept and the bind does not fail.
        try {
            attachment = URLDecoder.decode(model.attachment, "UTF-8");
        }catch (Exception e){
            // keep the undecoded name
        }
        // Types 2 and 3 stretch the row to full width. Type 2 pads 11 dp at the sides and 17 px
        // top and bottom, and type 3 pads only 35 px at the bottom. Other types keep the inflated
        // params and padding.
        if (type == 2 || type == 3){
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
            ((LinearLayout) contentView.secondView).setLayoutParams(params);
            if (type == 2){
                ((LinearLayout) contentView.secondView).setPadding(paddingPx, 17, paddingPx, 17);
            }else {
                ((LinearLayout) contentView.secondView).setPadding(0,0,0,35);
            }
        }
        ((TextView) contentView.thirdView).setText(attachment);
        a_2 listener = new a_2(this,model,8);
        AppUtils.bindThrottledClick(listener, (FrameLayout) contentView.rootView);
    }

}
