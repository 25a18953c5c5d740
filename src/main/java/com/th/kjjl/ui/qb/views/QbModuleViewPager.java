/*
 * Paged module container. Each constructor inflates the pager layout into this frame, finds the
 * ViewPager and MagicIndicator, and gives the indicator a circle navigator with a fixed selected
 * color. It then registers a page change listener that receives this view. No adapter is set here,
 * and both views are exposed as public final fields.
 */
package com.th.kjjl.ui.qb.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.R;
import com.th.kjjl.widget.indicator.MyCirclePageIndicator;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.qb.QbPageChangeListener;

/**
 * 题库--模块viewpager
 */
public class QbModuleViewPager extends FrameLayout {

    public final MagicIndicator magicIndicator;
    public final ViewPager viewPager;

    public QbModuleViewPager(@NonNull Context context) {
        super(context);
        // The three constructors repeat the same steps because both final fields must be assigned
        // directly in every constructor, not in a shared method.
        LayoutInflater.from(getContext()).inflate(R.layout.view_qb_module_viewpager,this,true);
        viewPager=findViewById(R.id.viewPager);

        magicIndicator=findViewById(R.id.magicIndicator);
        // The navigator is built and attached before the page listener is added, so the indicator
        // is already configured when any page change is reported.
        MyCirclePageIndicator navigator=new MyCirclePageIndicator(getContext(), 2);
        navigator.setSelectedColor(Color.parseColor("#FFA08E"));
        magicIndicator.setNavigator(navigator);
        // The listener receives this whole view rather than the pager alone, so it has access to
        // both public fields.
        viewPager.addOnPageChangeListener(new QbPageChangeListener(this));

    }

    public QbModuleViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_qb_module_viewpager,this,true);
        viewPager=findViewById(R.id.viewPager);

        magicIndicator=findViewById(R.id.magicIndicator);
        MyCirclePageIndicator navigator=new MyCirclePageIndicator(getContext(), 2);
        navigator.setSelectedColor(Color.parseColor("#FFA08E"));
        magicIndicator.setNavigator(navigator);
        viewPager.addOnPageChangeListener(new QbPageChangeListener(this));

    }

    public QbModuleViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_qb_module_viewpager,this,true);
        viewPager=findViewById(R.id.viewPager);

        magicIndicator=findViewById(R.id.magicIndicator);
        MyCirclePageIndicator navigator=new MyCirclePageIndicator(getContext(), 2);
        navigator.setSelectedColor(Color.parseColor("#FFA08E"));
        magicIndicator.setNavigator(navigator);
        viewPager.addOnPageChangeListener(new QbPageChangeListener(this));

    }


}
