/*
 * Shows categories in a RecyclerView as fixed-size cells, three across, each with a name and a
 * minus icon whose throttled click is passed on with action code 9. The list it holds is the same
 * one CategoryTouchCallback reorders in place during drags, so bound positions follow those swaps.
 * Cell sizes are worked out once from the screen width in the constructor and reused on every
 * bind.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.home.activity.CategoryOrderSubmitter;
import com.th.kjjl.ui.main_old.home.model.Category;

import java.util.ArrayList;
import java.util.List;

import app.live.adapter.ActionClickListener;
import app.util.AppUtils;

public final class CategoryAdapter extends RecyclerView.Adapter {
   public final int itemWidth;
   public final int itemHeight;
   public final int itemMarginBottom;
   /**
    * Shared, mutable backing list that may be null, in which case getItemCount reports no items.
    */
   public final List categories;
   public final Context context;
   public CategoryOrderSubmitter listener;

   public CategoryAdapter(BaseActivity baseActivity, ArrayList categories) {
      super();
      this.context = baseActivity;
      this.categories = categories;
      int screenWidth = AppUtils.getScreenWidth(baseActivity);
      // Width of one of three columns once 44 dp is taken out. On a 1080 px screen where 44 dp
      // comes to 132 px, each cell is (1080 - 132) / 3 = 316 px, and integer division drops any
      // remainder.
      this.itemWidth = (screenWidth - AppUtils.dpToPx(baseActivity, 44.0F)) / 3;
      this.itemHeight = AppUtils.dpToPx(baseActivity, 35.0F);
      this.itemMarginBottom = AppUtils.dpToPx(baseActivity, 13.0F);
   }

   @Override
   public int getItemCount() {
      List list = this.categories;
      return list == null ? 0 : this.categories.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
      // Layout params are rebuilt on each bind so a recycled view always gets this cell size and
      // bottom gap.
      RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(this.itemWidth, this.itemHeight);
      layoutParams.bottomMargin = this.itemMarginBottom;
      categoryHolder.itemView.setLayoutParams(layoutParams);
      Category itemBean = (Category) categories.get(position);
      String itemName = itemBean.getName();
      categoryHolder.content.setText(itemName);
      ImageView addIcon = categoryHolder.addIcon;
      int resId = R.mipmap.icon_jian;
      addIcon.setImageResource(resId);
      AppUtils.bindThrottledClick(new ActionClickListener(this, itemBean, 9), addIcon);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_home_category_select, parent, false);
      CategoryViewHolder viewHolder = new CategoryViewHolder(itemView);
      return viewHolder;
   }
}
