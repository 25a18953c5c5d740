/*
 * Draws one dot per page in a centred horizontal row and moves the highlight as pages change.
 * Pager callbacks go to the NavigatorHelper, which calls back onSelected and onDeselected. Those
 * swap only the affected dot through updateIndicator, while setNavigator rebuilds the whole row.
 * Each dot's tag (1 selected, 0 normal) lets a repeated callback skip a dot already in that state.
 */
package com.th.kjjl.widget.indicator;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.th.kjjl.R;

import net.lucode.hackware.magicindicator.NavigatorHelper;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

import app.util.AppUtils;

public class MyCirclePageIndicator extends LinearLayout implements IPagerNavigator, NavigatorHelper.OnNavigatorScrollListener {
   public int gap;
   public final NavigatorHelper navigatorHelper;
   public int normalWidth;
   public int pageCount;
   public int selectWidth;
   /**
    * Only compared against -1: the default -1 gives selected dots the banner_circle_ff drawable,
    * and any other value gives them banner_circle_red.
    */
   public int selectedColor = -1;

   public MyCirclePageIndicator(Context context, int pageSize) {
      super(context);
      NavigatorHelper helper = new NavigatorHelper();
      this.navigatorHelper = helper;
      this.selectWidth = AppUtils.dpToPx(context, (float)6.0F);
      this.normalWidth = AppUtils.dpToPx(context, (float)5.0F);
      this.gap = AppUtils.dpToPx(context, (float)6.0F);
      this.pageCount = pageSize;
      helper.setNavigatorScrollListener(this);
      this.navigatorHelper.setSkimOver(true);
      this.navigatorHelper.setTotalCount(pageSize);
      // Orientation 0 is horizontal and gravity 17 is Gravity.CENTER, so the dots sit in one
      // centred row.
      this.setOrientation(0);
      this.setGravity(17);
      // Builds the first dots with page 0 selected; with a pageSize of 0 no dots are added.
      this.setNavigator(0);
   }

   /**
    * Replaces the dot at index with a new one in the selected (flag true) or normal state,
    * removing and re-adding at the same index so its position is kept.
    */
   public final void updateIndicator(int index, boolean flag) {
      // Runs only while the row holds exactly pageCount dots, so a call made before the dots
      // exist, or after the child count has changed, does nothing.
      if (this.getChildCount() == this.pageCount) {
         this.removeViewAt(index);
         ImageView view = new ImageView(this.getContext());
         LinearLayout.LayoutParams params;
         if (flag) {
            int drawableRes;
            if (this.selectedColor != -1) {
               drawableRes = R.drawable.banner_circle_red;
            } else {
               drawableRes = R.drawable.banner_circle_ff;
            }

            view.setImageResource(drawableRes);
            view.setTag(1);
            params = new LinearLayout.LayoutParams(this.selectWidth, this.selectWidth);
         } else {
            view.setImageResource(R.drawable.banner_circle_dd);
            view.setTag(0);
            params = new LinearLayout.LayoutParams(this.normalWidth, this.normalWidth);
         }

         // Every dot, the last included, gets the same right margin, so the row ends one gap past
         // its final dot.
         params.rightMargin = this.gap;
         view.setLayoutParams(params);
         this.addView(view, index);
      }
   }

   @Override
   public final void notifyDataSetChanged() {
   }

   @Override
   public final void onAttachToMagicIndicator() {
   }

   @Override
   public final void onDeselected(int index, int totalCount) {
      // The tag holds the Integer set when the dot was built; the dot is rebuilt only when it is
      // not already normal, so repeated deselect calls change nothing.
      if ((Integer)this.getChildAt(index).getTag() != 0) {
         this.updateIndicator(index, false);
      }
   }

   @Override
   public final void onDetachFromMagicIndicator() {
   }

   @Override
   public final void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
   }

   @Override
   public final void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
   }

   @Override
   public final void onPageScrollStateChanged(int state) {
      this.navigatorHelper.onPageScrollStateChanged(state);
   }

   @Override
   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      this.navigatorHelper.onPageScrolled(position, positionOffset, positionOffsetPixels);
   }

   @Override
   public final void onPageSelected(int index) {
      this.navigatorHelper.onPageSelected(index);
   }

   @Override
   public final void onSelected(int index, int totalCount) {
      if ((Integer)this.getChildAt(index).getTag() != 1) {
         this.updateIndicator(index, true);
      }
   }

   public void setGap(int gap) {
      this.gap = gap;
   }

   /**
    * Clears the row and creates pageCount dots, marking only the dot at index as selected; an
    * index outside 0..pageCount-1 leaves every dot normal.
    */
   public void setNavigator(int index) {
      this.removeAllViews();

      for(int position = 0; position < this.pageCount; ++position) {
         ImageView view = new ImageView(this.getContext());
         LinearLayout.LayoutParams params;
         if (position == index) {
            int drawableRes;
            if (this.selectedColor != -1) {
               drawableRes = R.drawable.banner_circle_red;
            } else {
               drawableRes = R.drawable.banner_circle_ff;
            }

            view.setImageResource(drawableRes);
            view.setTag(1);
            params = new LinearLayout.LayoutParams(this.selectWidth, this.selectWidth);
         } else {
            view.setImageResource(R.drawable.banner_circle_dd);
            view.setTag(0);
            params = new LinearLayout.LayoutParams(this.normalWidth, this.normalWidth);
         }

         params.rightMargin = this.gap;
         view.setLayoutParams(params);
         this.addView(view);
      }

   }

   /**
    * Takes a pixel value, like the constructor's dpToPx defaults; existing dots keep their old
    * size until they are rebuilt.
    */
   public void setNormalIndicatorWH(int with) {
      this.normalWidth = with;
   }

   public void setSelectIndicatorWH(int with) {
      this.selectWidth = with;
   }

   /**
    * Rebuilds all dots so the new drawable shows at once. The current selection is kept.
    */
   public void setSelectedColor(int color) {
      this.selectedColor = color;
      this.setNavigator(this.navigatorHelper.getCurrentIndex());
   }
}
