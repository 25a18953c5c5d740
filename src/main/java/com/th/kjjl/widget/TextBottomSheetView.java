/*
 * Shows a single title line inflated from view_text_bottom_sheet. The extra constructor sets the
 * title text at once, and getView returns the TextView so callers can style or change it.
 */
package com.th.kjjl.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.th.kjjl.R;

public class TextBottomSheetView extends FrameLayout {
    public final TextView titleView;

    @SuppressLint("UseCompatLoadingForDrawables")
    public TextBottomSheetView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_bottom_sheet, this, true);
        titleView = findViewById(R.id.tv_title);
    }

    public TextBottomSheetView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_bottom_sheet, this, true);
        titleView = findViewById(R.id.tv_title);
    }

    public TextBottomSheetView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_bottom_sheet, this, true);
        titleView = findViewById(R.id.tv_title);
    }

    /**
     * Uses the single-argument super constructor, so no XML attributes apply; the given title is
     * set right after the view is inflated.
     */
    public TextBottomSheetView(Context context, String title) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_bottom_sheet, this, true);
        titleView = findViewById(R.id.tv_title);
        titleView.setText(title);
    }

    public TextView getView() {
        return titleView;
    }
}
