/*
 * Handles the retry view and the three tag clicks of ResScoreFragment, one instance per view, each
 * with its own index. A tag click acts only when it picks a tab other than the current scoreType.
 * It then sets scoreType, selects its own tag, deselects the other two and reloads. Tapping the
 * active tag does nothing, so it cannot clear and rebuild the list. The retry index always
 * reloads.
 */
package com.th.kjjl.ui.res.fragment;

import android.view.View;

import binding.ResScoreBinding;

// Index 0 retries loading; 1 to 3 switch the score tab and reload
public final class TabClickListener implements View.OnClickListener {
   public final int index;
   /**
    * The fragment whose scoreType and binding are read and written; its binding must exist before
    * any click.
    */
   public final ResScoreFragment owner;

   public  TabClickListener(ResScoreFragment owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      ResScoreFragment owner = this.owner;
      switch (this.index) {
         case 0:
            owner.loadData();
            return;
         case 1:
            // With scoreType already 0, a click on the first tag returns without touching the tags
            // or reloading.
            if (owner.scoreType != 0) {
               owner.scoreType = 0;
               ((ResScoreBinding) owner.binding).tagFirst.select();
               ((ResScoreBinding) owner.binding).tagSecond.deselect();
               ((ResScoreBinding) owner.binding).tagThird.deselect();
               owner.loadData();
            }
            return;
         case 2:
            if (owner.scoreType != 1) {
               owner.scoreType = 1;
               ((ResScoreBinding) owner.binding).tagFirst.deselect();
               ((ResScoreBinding) owner.binding).tagSecond.select();
               ((ResScoreBinding) owner.binding).tagThird.deselect();
               owner.loadData();
            }
            return;
         // Index 3, and any other index besides 0 to 2, selects the third tag and scoreType 2.
         default:
            if (owner.scoreType != 2) {
               owner.scoreType = 2;
               ((ResScoreBinding) owner.binding).tagFirst.deselect();
               ((ResScoreBinding) owner.binding).tagSecond.deselect();
               ((ResScoreBinding) owner.binding).tagThird.select();
               owner.loadData();
            }
      }
   }
}
