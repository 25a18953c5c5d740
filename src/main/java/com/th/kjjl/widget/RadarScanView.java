package com.th.kjjl.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.TickRunnable;

/**
 * A scanning view: scanTask turns the scan by speed degrees every tick (see TickRunnable mode 5),
 * rotating matrix about centerX, centerY.
 */
public class RadarScanView extends View {

    public int speed = 2;
    public int degrees;
    public Matrix matrix = new Matrix();
    public int centerX;
    public int centerY;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TickRunnable scanTask = new TickRunnable(this, 5);

    public RadarScanView(@NonNull Context context) {
        super(context);
    }

    public RadarScanView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
