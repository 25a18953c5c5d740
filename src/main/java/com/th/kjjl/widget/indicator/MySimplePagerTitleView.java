/*
 * A title view that, beyond its superclass handling, sets the normal or selected text colour and
 * swaps its background resource with the selection state.
 */
package com.th.kjjl.widget.indicator;

import android.content.Context;
import android.graphics.drawable.Drawable;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MySimplePagerTitleView extends SimplePagerTitleView {
   public int bgNormal;
   public int bgSelect;

   public MySimplePagerTitleView(Context context) {
      super(context);
   }

   @Override
   public final void onDeselected(int index, int totalCount) {
      super.onDeselected(index, totalCount);
      this.setTextColor(this.mNormalColor);
      int background = this.bgNormal;
      // A positive resource id is applied; 0 or a negative value clears the background, so an
      // unset field leaves no background.
      if (background > 0) {
         this.setBackgroundResource(background);
      } else {
         this.setBackground((Drawable)null);
      }

   }

   @Override
   public final void onSelected(int index, int totalCount) {
      super.onSelected(index, totalCount);
      this.setTextColor(this.mSelectedColor);
      int background = this.bgSelect;
      if (background > 0) {
         this.setBackgroundResource(background);
      } else {
         this.setBackground((Drawable)null);
      }

   }

   /**
    * Takes a drawable resource id, which is read on the next deselect.
    */
   public void setBgNormal(int normal) {
      this.bgNormal = normal;
   }

   public void setBgSelect(int select) {
      this.bgSelect = select;
   }
}
