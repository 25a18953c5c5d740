/*
 * Builds the tab strip for a MagicIndicator CommonNavigator from a list of string titles: getCount
 * sizes the strip, getTitleView makes one clickable, scaling title per index, and getIndicator
 * makes the underline. The tabMode chosen by the constructor drives the colours in both views, and
 * textSize is the only other state they share.
 */
package app.navigator;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.R;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.indicator.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.base.ItemClickListener;

public final class LineNavigatorAdapter extends CommonNavigatorAdapter {
    /**
     * Raw list; getTitleView casts each element to String, so a non-String entry throws
     * ClassCastException when its tab is built.
     */
    public final List items;
    public final ViewPager viewPager;
    /**
     * The two shown constructors set 1 or 3; getIndicator and getTitleView also test for 0.
     */
    public final int tabMode;
    public int textSize = 18;

    public LineNavigatorAdapter(ArrayList list, CustomViewPager customViewPager) {
        items = list;
        viewPager = customViewPager;
        tabMode = 1;
    }

    /**
     * The int argument is not stored; picking this overload is what selects mode 3 with text size
     * 15.
     */
    public LineNavigatorAdapter(ArrayList list, CustomViewPager customViewPager, int i) {
        items = list;
        viewPager = customViewPager;
        tabMode = 3;
        textSize = 15;
    }

    @Override
    public int getCount() {
        // A null list yields an empty strip instead of a NullPointerException.
        return items == null ? 0 : items.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed lineWidth set below, 25dp, rather than at each
        // title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        if (tabMode == 0) {
            indicator.setColors(context.getResources().getColor(R.color.white));
        } else if (tabMode == 1) {
            indicator.setColors(context.getResources().getColor(R.color.colorAccent));
        } else {
            // Mode 3 lands here, so its underline is fully transparent and selection shows only
            // through the titles.
            indicator.setColors(context.getResources().getColor(R.color.transparent));
        }

        // Different start and end interpolators make the line's leading and trailing edges move at
        // different speeds while paging.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
        indicator.setLineHeight(UIUtil.dip2px(context, 3.0D));
        indicator.setLineWidth(UIUtil.dip2px(context, 25.0D));
        // The radius is passed in raw pixels, unlike the height and width above, which are
        // converted from dp.
        indicator.setRoundRadius(3.0F);
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        String title = (String) items.get(index);
        ItemClickListener itemClickListener = new ItemClickListener(this, index, 25);
        ScaleTransitionPagerTitleView scaleTitleView = new ScaleTransitionPagerTitleView(context);
        if (tabMode == 0) {
            scaleTitleView.setNormalColor(context.getResources().getColor(R.color.white));
            scaleTitleView.setSelectedColor(context.getResources().getColor(R.color.white));
        } else {
            scaleTitleView.setNormalColor(context.getResources().getColor(R.color.gray_3));
            scaleTitleView.setSelectedColor(context.getResources().getColor(R.color.colorAccent));
        }
        scaleTitleView.setTextSize(textSize);
        scaleTitleView.setMinScale(0.89F);
        scaleTitleView.setSelectBold(true);
        scaleTitleView.setText(title);
        // Side padding shrinks as titles get longer: 7dp up to three characters, 5dp at exactly
        // four, 3dp beyond; a six-character title gets 3dp per side.
        int padding = (int) (7.0D);
        if (title.length() == 4) {
            padding = (int) 5.0D;
        } else if (title.length() > 4) {
            padding = (int) 3.0D;
        }
        padding = UIUtil.dip2px(context, padding);
        // Only the sides use the dp value; the 3 on top and bottom is raw pixels.
        scaleTitleView.setPadding(padding, 3, padding, 3);
        scaleTitleView.setOnClickListener(itemClickListener);
        return scaleTitleView;
    }
}
