/*
 * Feeds a ViewPager an endless run of splash pages. getCount reports Integer.MAX_VALUE, and each
 * page inflates item_guid and shows one of the owning SplashActivity's welcomeImages, so the
 * images repeat in a cycle.
 */
package com.th.kjjl.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.th.kjjl.R;

public final class SplashPagerAdapter extends PagerAdapter {
    public final SplashActivity activity;

    public SplashPagerAdapter(SplashActivity activity){
        this.activity = activity;
    }

    @Override
    public final int getCount(){
        return Integer.MAX_VALUE;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object){
        // Each page object is its inflated view, so an identity check matches what instantiateItem
        // returned.
        return view == object;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object){
        container.removeView((View)object);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position){
        SplashActivity activity = this.activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.item_guid, null);
        ImageView imageView = view.findViewById(R.id.iv);
        // The modulo wraps any position onto the array: with 3 images, position 7 shows image 1.
        // welcomeImages must not be empty.
        imageView.setImageDrawable(activity.getDrawable(activity.welcomeImages[position % activity.welcomeImages.length]));
        container.addView(view);
        return view;
    }

}
