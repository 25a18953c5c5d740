/*
 * Builds a MagicIndicator tab strip inside either a scrolling or a fixed-width layout. It holds
 * one title view per adapter page in a title row, with the adapter's indicator view in a separate
 * container. Pager events go to the NavigatorHelper, which calls back onSelected, onDeselected,
 * onEnter and onLeave; these are passed on to the title view at the same index. Each layout pass
 * records every title's bounds in positionDataList, which feeds the indicator and the scroll
 * targets. Layout flags are read only in buildLayout, so they must be set before the strip is
 * attached or rebuilt, and setAdapter supplies the page count.
 */
package com.th.kjjl.widget.indicator;

import common.StringUtils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.th.kjjl.R;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.NavigatorHelper;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import app.navigator.NavigatorDataObserver;

public class MyCommonNavigator extends FrameLayout implements IPagerNavigator, NavigatorHelper.OnNavigatorScrollListener {
   public CommonNavigatorAdapter adapter;
   public boolean adjustMode;
   public final NavigatorDataObserver dataSetObserver = new NavigatorDataObserver(this, 0);
   public boolean enablePivotScroll;
   /**
    * When true, onPageScrolled keeps the strip scrolled to the current title and onSelected does
    * no scrolling of its own; when false, only onSelected scrolls.
    */
   public boolean followTouch = true;
   public LinearLayout indicatorContainer;
   public int indicatorHeight;
   /**
    * In dp, converted with UIUtil.dip2px; in adjust mode it is applied to both sides of each
    * title, otherwise to the right side only.
    */
   public int indicatorRightMargin;
   public boolean indicatorOnTop;
   public int leftPadding;
   public final NavigatorHelper navigatorHelper;
   /**
    * One PositionData per page, rebuilt on every layout pass from title child i.
    */
   public final ArrayList positionDataList = new ArrayList();
   public IPagerIndicator pagerIndicator;
   public int rightPadding;
   public boolean reselectWhenLayout = false;
   /**
    * Fraction of the scroll view's width where the target title's centre should land; 0.5 centres
    * it.
    */
   public float scrollPivotX = 0.5F;
   public HorizontalScrollView scrollView;
   public boolean smoothScroll = true;
   public LinearLayout titleContainer;

   /**
    * Recreates the whole view tree: it inflates the layout, adds one title per page and then adds
    * the indicator. It reads adjustMode, the paddings, indicatorOnTop, indicatorHeight and
    * indicatorRightMargin, so later changes to these need another build.
    */
   public final void buildLayout() {
      this.removeAllViews();
      View _view;
      if (this.adjustMode) {
         // Adjust mode inflates the non-scrolling layout, so the titles share the width by weight.
         _view = LayoutInflater.from(this.getContext()).inflate(R.layout.pager_navigator_layout_no_scroll, this);
      } else {
         _view = LayoutInflater.from(this.getContext()).inflate(R.layout.pager_navigator_layout, this);
      }

      this.scrollView = (HorizontalScrollView)_view.findViewById(R.id.scroll_view);
      LinearLayout titleLayout = (LinearLayout)_view.findViewById(R.id.title_container);
      this.titleContainer = titleLayout;
      titleLayout.setPadding(this.leftPadding, 0, this.rightPadding, 0);
      LinearLayout indicatorLayout = (LinearLayout)_view.findViewById(R.id.indicator_container);
      this.indicatorContainer = indicatorLayout;
      if (this.indicatorOnTop) {
         // Moving the indicator container to the front of its parent makes the indicator draw over
         // the titles instead of under them.
         indicatorLayout.getParent().bringChildToFront(indicatorLayout);
      }

      // setAdapter(null) sets this count to 0 before calling here, so on that path the loop never
      // reaches the null adapter.
      int count = this.navigatorHelper.getTotalCount();

      for(int index = 0; index < count; ++index) {
         IPagerTitleView titleView = this.adapter.getTitleView(this.getContext(), index);
         if (titleView instanceof View) {
            View titleChild = (View)titleView;
            LinearLayout.LayoutParams titleParams;
            if (this.adjustMode) {
               // Width 0 with a weight splits the row among the titles in proportion to their
               // weights; height -1 is MATCH_PARENT.
               titleParams = new LinearLayout.LayoutParams(0, -1);
               titleParams.weight = this.adapter.getTitleWeight(this.getContext(), index);
               if (indicatorRightMargin > 0) {
                  titleParams.rightMargin = UIUtil.dip2px(this.getContext(), indicatorRightMargin);
                  titleParams.leftMargin = UIUtil.dip2px(this.getContext(), indicatorRightMargin);
               }
            } else if (indicatorHeight > 0) {
               // Wrap-content width, indicatorHeight dp tall and centred vertically, with
               // indicatorRightMargin dp on the right only.
               titleParams = new LinearLayout.LayoutParams(-2, UIUtil.dip2px(this.getContext(), indicatorHeight));

               titleParams.rightMargin = UIUtil.dip2px(this.getContext(), indicatorRightMargin);
               titleParams.gravity = Gravity.CENTER_VERTICAL;
            } else {
               titleParams = new LinearLayout.LayoutParams(-2, -1);
            }
            this.titleContainer.addView(titleChild, titleParams);
         }
      }

      // The indicator view fills its container (-1 is MATCH_PARENT both ways), so it can draw
      // anywhere across the strip.
      if (this.adapter != null) {
         this.pagerIndicator = this.adapter.getIndicator(this.getContext());
         if (this.pagerIndicator instanceof View) {
            FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(-1, -1);
            this.indicatorContainer.addView((View)this.pagerIndicator, indicatorParams);
         }
      }

   }

   @Override
   public final void onLayout(boolean changed, int l, int t, int r, int b) {
      super.onLayout(changed, l, t, r, b);
      if (this.adapter != null) {
         // Positions are collected again on each pass because title bounds change with layout. An
         // entry is added for every page even when no child exists at that index, and then its
         // bounds keep their defaults.
         this.positionDataList.clear();
         int totalCount = this.navigatorHelper.getTotalCount();

         for(int i = 0; i < totalCount; ++i) {
            PositionData positionData = new PositionData();
            View v = this.titleContainer.getChildAt(i);
            if (v != null) {
               positionData.mLeft = v.getLeft();
               positionData.mTop = v.getTop();
               positionData.mRight = v.getRight();
               positionData.mBottom = v.getBottom();
               // Titles that can measure their content report their own content bounds; other
               // titles fall back to the full view bounds.
               if (v instanceof IMeasurablePagerTitleView) {
                  IMeasurablePagerTitleView view = (IMeasurablePagerTitleView)v;
                  positionData.mContentLeft = view.getContentLeft();
                  positionData.mContentTop = view.getContentTop();
                  positionData.mContentRight = view.getContentRight();
                  positionData.mContentBottom = view.getContentBottom();
               } else {
                  positionData.mContentLeft = positionData.mLeft;
                  positionData.mContentTop = positionData.mTop;
                  positionData.mContentRight = positionData.mRight;
                  positionData.mContentBottom = positionData.mBottom;
               }
            }

            this.positionDataList.add(positionData);
         }

         if (this.pagerIndicator != null) {
            this.pagerIndicator.onPositionDataProvide(this.positionDataList);
         }

         // Scroll state 0 is idle. Applying the selection again, with a zero scroll at the current
         // index, restores the indicator after a layout pass without breaking into a running
         // scroll.
         if (this.reselectWhenLayout && this.navigatorHelper.getScrollState() == 0) {
            this.onPageSelected(this.navigatorHelper.getCurrentIndex());
            this.onPageScrolled(this.navigatorHelper.getCurrentIndex(), 0.0F, 0);
         }

      }
   }

   public MyCommonNavigator(Context context) {
      super(context);
      NavigatorHelper helper = new NavigatorHelper();
      this.navigatorHelper = helper;
      helper.setNavigatorScrollListener(this);
   }

   public CommonNavigatorAdapter getAdapter() {
      return this.adapter;
   }

   public int getLeftPadding() {
      return this.leftPadding;
   }

   public IPagerIndicator getPagerIndicator() {
      return this.pagerIndicator;
   }

   public int getRightPadding() {
      return this.rightPadding;
   }

   public float getScrollPivotX() {
      return this.scrollPivotX;
   }

   public LinearLayout getTitleContainer() {
      return this.titleContainer;
   }

   @Override
   public final void notifyDataSetChanged() {
      CommonNavigatorAdapter currentAdapter = this.adapter;
      if (currentAdapter != null) {
         currentAdapter.notifyDataSetChanged();
      }

   }

   @Override
   public final void onAttachToMagicIndicator() {
      this.buildLayout();
   }

   @Override
   public final void onDeselected(int index, int totalCount) {
      // A missing child or one that is not a title view is ignored.
      ViewGroup container = this.titleContainer;
      if (container != null) {
         View child = container.getChildAt(index);
         if (child instanceof IPagerTitleView) {
            ((IPagerTitleView)child).onDeselected(index, totalCount);
         }

      }
   }

   @Override
   public final void onDetachFromMagicIndicator() {
   }

   @Override
   public final void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
      ViewGroup container = this.titleContainer;
      if (container != null) {
         View child = container.getChildAt(index);
         if (child instanceof IPagerTitleView) {
            ((IPagerTitleView)child).onEnter(index, totalCount, enterPercent, leftToRight);
         }

      }
   }

   @Override
   public final void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
      ViewGroup container = this.titleContainer;
      if (container != null) {
         View v = container.getChildAt(index);
         if (v instanceof IPagerTitleView) {
            ((IPagerTitleView)v).onLeave(index, totalCount, leavePercent, leftToRight);
         }

      }
   }

   @Override
   public final void onPageScrollStateChanged(int state) {
      if (this.adapter != null) {
         this.navigatorHelper.onPageScrollStateChanged(state);
         IPagerIndicator indicator = this.pagerIndicator;
         if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
         }

      }
   }

   @Override
   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      // The incoming position and offset are not used. The helper, the indicator and the scroll
      // all get the helper's current index with offset 0, so they follow the selected page rather
      // than the finger.
      if (this.adapter != null) {
         NavigatorHelper helper = this.navigatorHelper;
         helper.onPageScrolled(helper.getCurrentIndex(), 0.0F, 0);
         IPagerIndicator indicator = this.pagerIndicator;
         if (indicator != null) {
            indicator.onPageScrolled(this.navigatorHelper.getCurrentIndex(), 0.0F, 0);
         }

         if (this.scrollView != null) {
            // Scrolls only when positions have been recorded, the current index falls inside them
            // and followTouch is on.
            if (this.positionDataList.size() > 0 && this.navigatorHelper.getCurrentIndex() >= 0 && this.navigatorHelper.getCurrentIndex() < this.positionDataList.size() && this.followTouch) {
               int lastIndex = this.positionDataList.size() - 1;
               int itemIndex = Math.min(lastIndex, this.navigatorHelper.getCurrentIndex());
               // Both indexes are clamped to the last entry, so on the final page both targets
               // come from the same title.
               int nextIndex = Math.min(lastIndex, this.navigatorHelper.getCurrentIndex() + 1);
               PositionData currentData = (PositionData)this.positionDataList.get(itemIndex);
               PositionData nextData = (PositionData)this.positionDataList.get(nextIndex);
               // The target places the title centre at scrollPivotX of the visible width: a title
               // spanning 250..350 in a 400-pixel scroll view with pivot 0.5 gives 300 - 200 =
               // 100.
               float currentScrollX = currentData.horizontalCenter() - (float)this.scrollView.getWidth() * this.scrollPivotX;
               float nextScrollX = nextData.horizontalCenter() - (float)this.scrollView.getWidth() * this.scrollPivotX;
               this.scrollView.scrollTo((int)StringUtils.lerp(nextScrollX, currentScrollX, 0.0F, currentScrollX), 0);
            }

         }
      }
   }

   @Override
   public final void onPageSelected(int index) {
      // Ignored until an adapter is set; the helper then drives the title callbacks, and the
      // indicator is told separately.
      if (this.adapter != null) {
         this.navigatorHelper.onPageSelected(index);
         IPagerIndicator indicator = this.pagerIndicator;
         if (indicator != null) {
            indicator.onPageSelected(index);
         }

      }
   }

   @Override
   public final void onSelected(int index, int totalCount) {
      ViewGroup container = this.titleContainer;
      if (container != null) {
         View v = container.getChildAt(index);
         if (v instanceof IPagerTitleView) {
            ((IPagerTitleView)v).onSelected(index, totalCount);
         }

         // Only the mode with neither adjust mode nor followTouch scrolls here; followTouch
         // scrolling is done in onPageScrolled.
         if (!this.adjustMode && !this.followTouch && this.scrollView != null && this.positionDataList.size() > 0) {
            // The index is clamped to the last recorded entry, so a selection beyond the recorded
            // positions still uses a valid one.
            PositionData currentPositionData = (PositionData)this.positionDataList.get(Math.min(this.positionDataList.size() - 1, index));
            if (this.enablePivotScroll) {
               // Pivot mode always moves the selected title's centre to the pivot, even when the
               // title is already fully visible.
               float scrollTo = currentPositionData.horizontalCenter() - (float)this.scrollView.getWidth() * this.scrollPivotX;
               if (this.smoothScroll) {
                  this.scrollView.smoothScrollTo((int)scrollTo, 0);
               } else {
                  this.scrollView.scrollTo((int)scrollTo, 0);
               }
            } else if (this.scrollView.getScrollX() > currentPositionData.mLeft) {
               if (this.smoothScroll) {
                  this.scrollView.smoothScrollTo(currentPositionData.mLeft, 0);
               } else {
                  this.scrollView.scrollTo(currentPositionData.mLeft, 0);
               }
            } else if (this.scrollView.getScrollX() + this.getWidth() < currentPositionData.mRight) {
               if (this.smoothScroll) {
                  this.scrollView.smoothScrollTo(currentPositionData.mRight - this.getWidth(), 0);
               } else {
                  this.scrollView.scrollTo(currentPositionData.mRight - this.getWidth(), 0);
               }
            }

         }
      }
   }

   /**
    * Switching adapters moves the data observer from the old adapter to the new one; setting the
    * same adapter again does nothing.
    */
   public void setAdapter(CommonNavigatorAdapter adapter) {
      CommonNavigatorAdapter oldAdapter = this.adapter;
      if (oldAdapter != adapter) {
         NavigatorDataObserver observer = this.dataSetObserver;
         if (oldAdapter != null) {
            oldAdapter.unregisterDataSetObserver(observer);
         }

         this.adapter = adapter;
         NavigatorHelper helper = this.navigatorHelper;
         if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            // The page count is taken from the adapter when it is set. If the title container
            // already exists, the adapter is notified so its observers see the change; otherwise
            // the titles are first built on attach.
            this.navigatorHelper.setTotalCount(this.adapter.getCount());
            if (this.titleContainer != null) {
               this.adapter.notifyDataSetChanged();
            }
         } else {
            // A null adapter empties the strip at once by building with a count of 0.
            helper.setTotalCount(0);
            this.buildLayout();
         }

      }
   }

   /**
    * Read only in buildLayout, so a change shows after the next attach or setAdapter(null).
    */
   public void setAdjustMode(boolean adjustMode) {
      this.adjustMode = adjustMode;
   }

   public void setEnablePivotScroll(boolean enablePivotScroll) {
      this.enablePivotScroll = enablePivotScroll;
   }

   public void setFollowTouch(boolean followTouch) {
      this.followTouch = followTouch;
   }

   public void setIndicatorHeight(int indicatorHeight) {
      this.indicatorHeight = indicatorHeight;
   }

   public void setIndicatorOnTop(boolean indicatorOnTop) {
      this.indicatorOnTop = indicatorOnTop;
   }

   public void setIndicatorRightMargin(int indicatorRightMargin) {
      this.indicatorRightMargin = indicatorRightMargin;
   }

   public void setLeftPadding(int leftPadding) {
      this.leftPadding = leftPadding;
   }

   public void setReselectWhenLayout(boolean reselectWhenLayout) {
      this.reselectWhenLayout = reselectWhenLayout;
   }

   public void setRightPadding(int rightPadding) {
      this.rightPadding = rightPadding;
   }

   public void setScrollPivotX(float scrollPivotX) {
      this.scrollPivotX = scrollPivotX;
   }

   public void setSkimOver(boolean skimOver) {
      this.navigatorHelper.setSkimOver(skimOver);
   }

   public void setSmoothScroll(boolean smoothScroll) {
      this.smoothScroll = smoothScroll;
   }
}
