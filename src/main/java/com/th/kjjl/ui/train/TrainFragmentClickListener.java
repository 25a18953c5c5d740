/*
 * Handles the two taps of TrainFragment. Type 0, the no-data retry, reloads banners and classes,
 * and any other type opens the class popup below the class selector row.
 */
package com.th.kjjl.ui.train;

import android.view.View;

public final class TrainFragmentClickListener implements View.OnClickListener {
   public final TrainFragment owner;
   public final int type;
   public TrainFragmentClickListener(TrainFragment owner, int type) {
      this.type = type;
      this.owner = owner;
   }
   @Override
   public final void onClick(View v) {
      final TrainFragment owner = this.owner;
      final int type = this.type;
      switch (type) {
      case 0:
         owner.loadData();
         break;
      default:
         owner.classPopup.window.showAsDropDown(owner.binding.llClass);
         break;
      }
   }
}
