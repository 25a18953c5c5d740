/*
 * Supplies titles and indicators for a MagicIndicator CommonNavigator in one of several fixed
 * styles picked by the type given at construction. getCount is the same for every type, while
 * getTitleView and getIndicator each switch on type to build a matching pair: scaling text titles
 * with a line or accent indicator, titles built by AppUtils.createTitleView with drawable
 * backgrounds, or, for type 7, scaling titles over a filled indicator. Each title gets a click
 * listener carrying this adapter, its index and a code that differs per type. The list must hold
 * Strings, since every branch casts items.get(index) to one.
 */
package app.navigator;

import android.content.Context;
import android.graphics.Color;

import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.R;
import com.th.kjjl.widget.indicator.MyWrapPagerIndicator;
import com.th.kjjl.widget.indicator.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import app.base.ItemClickListener;
import app.util.AppUtils;

public final class TitleNavigatorAdapter extends CommonNavigatorAdapter {
    public final List items;
    public final ViewPager viewPager;
    /**
     * Style selector: 0 to 7 each have their own title branch; any other value takes the default
     * title style and a null indicator.
     */
    public final int type;

    public TitleNavigatorAdapter(ArrayList list, ViewPager mViewPager, int i) {
        type = i;
        items = list;
        viewPager = mViewPager;
    }

    @Override
    public int getCount() {
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            default:
                // Every case falls through here, so the count is the list size for all types, or 0
                // when the list is null.
                return items != null ? items.size() : 0;
        }
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        switch (type) {
            case 6: {
                // Type 6 hands the whole title to AppUtils.createTitleView with size 12, two
                // colours and two background drawables, and routes clicks to TabClickListener code
                // 1; getIndicator gives it no indicator.
                return AppUtils.createTitleView(context, (String) items.get(index), 12,
                        R.color.gray_6, R.color.white,
                        R.drawable.bg_solid_f6_20, R.drawable.bg_grad_ff921c_f35e10, new TabClickListener(this, index, 1));
            }
            case 2: {
                String title = (String) items.get(index);
                ItemClickListener itemClickListener = new ItemClickListener(this, index, 24);
                // Same builder as type 6 but with size 14 and 0 in the first background slot, and
                // an ItemClickListener with code 24 instead of a TabClickListener.
                return AppUtils.createTitleView(context, title, 14,
                        R.color.gray_6, R.color.white,
                        0, R.drawable.bg_grad_btn_login, itemClickListener);
            }
            case 1: {
                String title = (String) items.get(index);
                ItemClickListener itemClickListener = new ItemClickListener(this, index, 23);
                ScaleTransitionPagerTitleView scaleTitleView = new ScaleTransitionPagerTitleView(context);
                // Normal and selected colours are both gray_3, so type 1 titles do not change
                // colour on selection.
                scaleTitleView.setNormalColor(context.getResources().getColor(R.color.gray_3));
                scaleTitleView.setSelectedColor(context.getResources().getColor(R.color.gray_3));
                scaleTitleView.setTextSize(18);
                scaleTitleView.setMinScale(0.89F);
                scaleTitleView.setSelectBold(true);
                scaleTitleView.setText(title);
                // 5dp at the sides and 0 top and bottom; types 0, 4, 5 and 7 use 12dp and type 3
                // uses 6dp.
                int padding = UIUtil.dip2px(context, 5.0D);
                scaleTitleView.setPadding(padding, 0, padding, 0);
                scaleTitleView.setOnClickListener(itemClickListener);
                return scaleTitleView;
            }
            case 0: {
                String title = (String) items.get(index);
                ItemClickListener itemClickListener = new ItemClickListener(this, index, 22);
                ScaleTransitionPagerTitleView scaleTitleView = new ScaleTransitionPagerTitleView(context);
                // Type 0 shows unselected titles in gray_6 and the selected one in gray_3, under a
                // colorAccent line from getIndicator.
                scaleTitleView.setNormalColor(context.getResources().getColor(R.color.gray_6));
                scaleTitleView.setSelectedColor(context.getResources().getColor(R.color.gray_3));
                scaleTitleView.setTextSize(15);
                scaleTitleView.setMinScale(0.93F);
                scaleTitleView.setSelectBold(true);
                scaleTitleView.setText(title);
                int padding = UIUtil.dip2px(context, 12.0D);
                scaleTitleView.setPadding(padding, 0, padding, 0);
                scaleTitleView.setOnClickListener(itemClickListener);
                return scaleTitleView;
            }
            case 5: {
                String title = (String) items.get(index);
                ItemClickListener itemClickListener = new ItemClickListener(this, index, 29);
                ScaleTransitionPagerTitleView scaleTitleView = new ScaleTransitionPagerTitleView(context);
                // Type 5 matches type 0 in colours, size, scale, bold and padding; it differs in
                // its listener code, 29 against 22, and in its indicator, createAccentIndicator
                // rather than a line.
                scaleTitleView.setMinScale(0.93F);
                scaleTitleView.setNormalColor(context.getResources().getColor(R.color.gray_6));
                scaleTitleView.setSelectedColor(context.getResources().getColor(R.color.gray_3));
                scaleTitleView.setTextSize(15);
                scaleTitleView.setText(title);
                scaleTitleView.setSelectBold(true);
                int padding = UIUtil.dip2px(context, 12.0D);
                scaleTitleView.setPadding(padding, 0, padding, 0);
                scaleTitleView.setOnClickListener(itemClickListener);
                return scaleTitleView;
            }
            case 4: {
                String title = (String) items.get(index);
                ItemClickListener itemClickListener = new ItemClickListener(this, index, 28);
                ScaleTransitionPagerTitleView scaleTitleView = new ScaleTransitionPagerTitleView(context);
                // Type 4 sets no bold, and its selected colour is colorAccent.
                scaleTitleView.setMinScale(0.9F);
                scaleTitleView.setNormalColor(context.getResources().getColor(R.color.gray_6));
                scaleTitleView.setSelectedColor(context.getResources().getColor(R.color.colorAccent));
                scaleTitleView.setTextSize(14);
                scaleTitleView.setText(title);
                int padding = UIUtil.dip2px(context, 12.0D);
                scaleTitleView.setPadding(padding, 0, padding, 0);
                scaleTitleView.setOnClickListener(itemClickListener);
                return scaleTitleView;
            }
            case 7: {
                String title = (String) items.get(index);
                // Type 7 shares type 4's look but uses TabClickListener code 2, and its indicator
                // is the filled MyWrapPagerIndicator.
                TabClickListener tabClickListener = new TabClickListener(this, index, 2);
                ScaleTransitionPagerTitleView scaleTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTitleView.setMinScale(0.9F);
                scaleTitleView.setNormalColor(context.getResources().getColor(R.color.gray_6));
                scaleTitleView.setSelectedColor(context.getResources().getColor(R.color.colorAccent));
                scaleTitleView.setTextSize(14);
                scaleTitleView.setText(title);
                int padding = UIUtil.dip2px(context, 12.0D);
                scaleTitleView.setPadding(padding, 0, padding, 0);
                scaleTitleView.setOnClickListener(tabClickListener);
                return scaleTitleView;
            }
            case 3: {
                String title = (String) items.get(index);
                ItemClickListener itemClickListener = new ItemClickListener(this, index, 27);
                ScaleTransitionPagerTitleView scaleTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTitleView.setNormalColor(context.getResources().getColor(R.color.gray_6));
                scaleTitleView.setSelectedColor(context.getResources().getColor(R.color.gray_3));
                scaleTitleView.setTextSize(17);
                // Type 3 has the largest text, 17, and the smallest minimum scale, 0.83.
                scaleTitleView.setMinScale(0.83F);
                scaleTitleView.setSelectBold(true);
                scaleTitleView.setText(title);
                int padding = UIUtil.dip2px(context, 6.0D);
                scaleTitleView.setPadding(padding, 0, padding, 0);
                scaleTitleView.setOnClickListener(itemClickListener);
                return scaleTitleView;
            }
            // Any type outside 0 to 7 gets createTitleView with size 14 and TabClickListener code
            // 3.
            default: {
                return AppUtils.createTitleView(context, (String) items.get(index), 14,
                        R.color.gray_6, R.color.white,
                        R.drawable.bg_solid_ff_15, R.drawable.bg_grad_btn, new TabClickListener(this, index, 3));
            }
        }
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        switch (type) {
            case 4:
                // Types 4 and 5 share AppUtils.createAccentIndicator; types 0, 1 and 3 share a
                // colorAccent line from AppUtils.createLineIndicator.
                return AppUtils.createAccentIndicator(context);
            case 5:
                return AppUtils.createAccentIndicator(context);
            case 0:
                return AppUtils.createLineIndicator(context.getResources().getColor(R.color.colorAccent), context);
            case 7: {
                MyWrapPagerIndicator indicator = new MyWrapPagerIndicator(context);
                indicator.setVerticalPadding(UIUtil.dip2px(context, 3.0D));
                // The 12dp horizontal padding matches the 12dp side padding given to type 7
                // titles.
                indicator.setHorizontalPadding(UIUtil.dip2px(context, 12.0D));
                indicator.setSolid(true);
                indicator.setFillColor(Color.parseColor("#FFEFE9"));
                return indicator;
            }
            case 3:
                return AppUtils.createLineIndicator(context.getResources().getColor(R.color.colorAccent), context);
            case 1:
                return AppUtils.createLineIndicator(context.getResources().getColor(R.color.colorAccent), context);
            default:
                // Types 2, 6 and any unknown type get no indicator; their titles come from
                // createTitleView.
                return null;
        }
    }
}
