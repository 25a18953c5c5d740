/*
 * Lets the user reorder CategoryAdapter cells by dragging in any direction, with swiping turned
 * off. When a drag starts, the device vibrates and the dragged cell's text gets a highlight
 * background. Each move rearranges the adapter's own category list and tells the adapter which
 * item moved. When the drag ends, the background is reset and the listener, if one is set, is
 * asked to submit the new order.
 */
package adapter;

import android.content.Context;
import android.os.Vibrator;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.ui.main_old.home.activity.CategoryOrderSubmitter;

import java.util.Collections;
import java.util.List;

/**
 * @desc: 拖拽效果、震动效果处理
 */
public final class CategoryTouchCallback extends ItemTouchHelper.Callback {
   public CategoryOrderSubmitter listener;
   public final CategoryAdapter adapter;

   public CategoryTouchCallback(CategoryAdapter adapter) {
      super();
      this.adapter = adapter;
   }

   @Override
   public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      super.clearView(recyclerView, viewHolder);
      CategoryViewHolder categoryHolder = (CategoryViewHolder) viewHolder;
      categoryHolder.content.setBackgroundResource(R.drawable.bg_solid_f6_20);
      CategoryOrderSubmitter submitter = this.listener;
      if (submitter != null) {
         submitter.submitOrder();
      }
   }

   @Override
   public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      // Drag is allowed in all four directions, while swipe flags of 0 disable swiping, which is
      // why onSwiped can stay empty.
      int dragFlags = ItemTouchHelper.Callback.makeMovementFlags(
              ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
      return dragFlags;
   }


   @Override
   public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
      // 获取拖动项和目标项的位置
      int fromPosition = viewHolder.getAdapterPosition();
      int toPosition = target.getAdapterPosition();

      // 交换数据集中的位置
      List data = this.adapter.categories;

      // Stepwise adjacent swaps carry the dragged item to the target and shift every item in
      // between by one, matching notifyItemMoved. For example, moving index 1 to 4 in [A,B,C,D,E]
      // gives [A,C,D,E,B], not a plain two-item swap.
      if (fromPosition < toPosition) {
         for (int i = fromPosition; i < toPosition; ++i) {
            Collections.swap(data, i, i + 1);
         }
      } else {
         for (int i = fromPosition; i > toPosition; --i) {
            Collections.swap(data, i, i - 1);
         }
      }

      // 通知适配器更新视图
      adapter.notifyItemMoved(fromPosition, toPosition);

      return true; // 返回true表示移动操作成功
   }

   @Override
   public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
      super.onSelectedChanged(viewHolder, actionState);

      // When the state returns to idle the holder passed in is null, so the cast below is done
      // only for a drag.
      if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
         // 设置震动效果，震动时长为100毫秒
         Vibrator vibrator = (Vibrator) App.instance.getSystemService(Context.VIBRATOR_SERVICE);
         vibrator.vibrate(100);
         CategoryViewHolder categoryHolder = (CategoryViewHolder) viewHolder;
         categoryHolder.content.setBackgroundResource(R.drawable.bg_solid_dd_50);
      }
   }

   @Override
   public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
   }

}
