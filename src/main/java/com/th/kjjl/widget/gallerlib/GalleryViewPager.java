package com.th.kjjl.widget.gallerlib;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.ui.login.ActivityMessageHandler;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A ViewPager in a frame that does not clip its children, so the neighbouring pages show at the
 * sides (gallery look). startAutoScroll moves to the next page every duration ms until the timer is
 * cancelled; while scrolling is set (the user drags) a tick is skipped.
 */
public class GalleryViewPager extends FrameLayout {

    public final ViewPager viewPager;
    public final ViewPager pager;
    public Timer timer;
    public TimerTask timerTask;
    public boolean scrolling;
    public boolean running;
    public int duration = 3000;
    // Its default kind turns every message into a move to the next page.
    public final ActivityMessageHandler handler = new ActivityMessageHandler(this, Looper.getMainLooper(), 10);

    public GalleryViewPager(Context context) {
        this(context, null);
    }

    public GalleryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        viewPager = new ViewPager(context);
        viewPager.setClipChildren(false);
        viewPager.setOffscreenPageLimit(3);
        pager = viewPager;
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    public void setPageMargin(int marginPixels) {
        viewPager.setPageMargin(marginPixels);
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void startAutoScroll() {
        if (running) {
            return;
        }
        running = true;
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                if (!scrolling) {
                    handler.sendEmptyMessage(0);
                }
            }
        };
        timer.schedule(timerTask, duration, duration);
    }
}
