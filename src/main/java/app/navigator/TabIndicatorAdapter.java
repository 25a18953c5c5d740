/*
 * Supplies tab titles and the selection indicator for a magic-indicator CommonNavigator, together
 * with the ViewPager the tabs control. Titles are the String items in order, and getCount treats a
 * null list as empty. type is fixed at construction and picks one of three styles for both
 * getTitleView and getIndicator. Each title gets a click listener that sets the pager to its
 * index. titleWidth, in dp, sets title padding or indicator line width depending on type.
 */
package app.navigator;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.R;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.indicator.MyWrapPagerIndicator;
import com.th.kjjl.widget.indicator.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public final class TabIndicatorAdapter extends CommonNavigatorAdapter {
    // 0: line indicator with plain titles, 1: wrap indicator with scaled titles, other: line indicator with bold scaled titles
    public final int type;
    /**
     * Read as dp. With type 0, zero means a 33 dp line. With type 1, zero means 12 dp padding.
     * Other types use it as is, so zero means no padding.
     */
    public int titleWidth;
    public final ViewPager viewPager;
    public final List items;

    /**
     * Always uses type 0 and is the only constructor that sets titleWidth.
     */
    public TabIndicatorAdapter(ArrayList items, CustomViewPager viewPager, int width){
        this.type = 0;
        this.items=items;
        this.viewPager=viewPager;
        this.titleWidth = width;
    }

    @Override
    public int getCount() {
        return items!=null?items.size():0;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        switch (type) {
            case 0: {
                // items must hold Strings; index runs from 0 to getCount minus 1.
                String text = (String) items.get(index);
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.gray_6));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.colorAccent));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setText(text);
                // Uses kind 26 of the shared ItemClickListener, which sets viewPager to index; the
                // other styles reach the same result through TabClickListener.
                simplePagerTitleView.setOnClickListener(new app.base.ItemClickListener(this,index,26));
                return simplePagerTitleView;
            }
            case 1: {
                String text = (String) items.get(index);
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setMinScale(0.9f);
                titleView.setNormalColor(context.getResources().getColor(R.color.gray_6));
                titleView.setSelectedColor(context.getResources().getColor(R.color.white));
                titleView.setTextSize(14);
                titleView.setText(text);
                // Example: titleWidth 0 gives 12 dp padding on each side, and titleWidth 8 gives 8
                // dp.
                int padding = UIUtil.dip2px(context, titleWidth == 0 ? 12 : titleWidth);
                titleView.setPadding(padding, 0, padding, 0);
                // Kind 0 here and kind 4 below both run TabClickListener's TabIndicatorAdapter
                // branch.
                titleView.setOnClickListener(new TabClickListener(this, index, 0));
                return titleView;
            }
            default: {
                String text = (String) items.get(index);
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setMinScale(0.9f);
                titleView.setSelectBold(true);
                titleView.setNormalColor(context.getResources().getColor(R.color.gray_6));
                titleView.setSelectedColor(context.getResources().getColor(R.color.gray_3));
                titleView.setTextSize(15);
                titleView.setText(text);
                // No zero fallback in this style, so titleWidth 0 leaves no horizontal padding.
                int padding = UIUtil.dip2px(context, titleWidth);
                titleView.setPadding(padding, 0, padding, 0);
                titleView.setOnClickListener(new TabClickListener(this, index, 4));
                return titleView;
            }
        }
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        switch (type) {
            case 0: {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In exact mode the line width comes from setLineWidth rather than from each
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(context.getResources().getColor(R.color.colorAccent));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                // Example: titleWidth 0 gives a 33 dp line, and titleWidth 40 gives a 40 dp line.
                if(titleWidth==0)
                    indicator.setLineWidth(UIUtil.dip2px(context,33));
                else
                    indicator.setLineWidth(UIUtil.dip2px(context,titleWidth));
                indicator.setRoundRadius(1);
                return indicator;
            }
            case 1: {
                MyWrapPagerIndicator indicator = new MyWrapPagerIndicator(context);
                indicator.setStartColor(-38580);
                indicator.setEndColor(-50619);
                indicator.setVerticalPadding(UIUtil.dip2px(context, 3));
                indicator.setHorizontalPadding(UIUtil.dip2px(context, 12));
                return indicator;
            }
            default: {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(context.getResources().getColor(R.color.colorAccent));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                // A fixed 20 dp line regardless of titleWidth.
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(3);
                return indicator;
            }
        }
    }

    /**
     * titleWidth is not set here, so it stays 0 and the zero cases above apply.
     */
    public TabIndicatorAdapter(List items, ViewPager viewPager, int type){
        this.type = type;
        this.items = items;
        this.viewPager = viewPager;
    }
}
