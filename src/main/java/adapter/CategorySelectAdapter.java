/*
 * Binds categories into the same cell layout and sizing as CategoryAdapter, but through
 * BaseBindingAdapter with a hand-built view binding. Each cell gets a plus icon whose throttled
 * click carries action code 10. createBinding inflates the item and checks it has both required
 * views. bindItem then sizes the root, fills in the name and wires the click for each position.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.home.activity.CategoryOrderSubmitter;
import com.th.kjjl.ui.main_old.home.model.Category;

import java.util.ArrayList;

import app.base.BaseBindingAdapter;
import app.binding.CategorySelectBinding;
import app.live.adapter.ActionClickListener;
import app.util.AppUtils;

public final class CategorySelectAdapter extends BaseBindingAdapter {
   public final int itemWidth;
   public final int itemHeight;
   public final int itemMarginBottom;
   public  CategoryOrderSubmitter selectListener;

   public CategorySelectAdapter(BaseActivity context, ArrayList list) {
      super(context, list);
      int screenWidth = AppUtils.getScreenWidth(context);
      // Same three-column width as CategoryAdapter: the screen width less 44 dp, split three ways
      // by integer division.
      this.itemWidth = (screenWidth - AppUtils.dpToPx(context, 44.0F)) / 3;
      this.itemHeight = AppUtils.dpToPx(context, 35.0F);
      this.itemMarginBottom = AppUtils.dpToPx(context, 13.0F);
   }

   

   @Override
   public void bindItem(ViewBinding viewBinding, Object data, int position) {
      CategorySelectBinding binding = (CategorySelectBinding) viewBinding;

      // The item view is inflated with no parent, so it has no RecyclerView layout params of its
      // own. Setting them here fixes the cell width, height and bottom gap.
      RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(itemWidth, itemHeight);
      layoutParams.bottomMargin = itemMarginBottom;
      binding.rootLayout.setLayoutParams(layoutParams);

      Category currentItem = (Category) data;
      String name = currentItem.getName();
      binding.content.setText(name);
      binding.addIcon.setImageResource(R.mipmap.icon_jia);

      // 点击事件
      AppUtils.bindThrottledClick(new ActionClickListener(this, currentItem, 10), binding.addIcon);
   }

   @Override
   public ViewBinding createBinding(LayoutInflater inflater) {
      View itemView = inflater.inflate(R.layout.item_home_category_select, null, false);
      int id = R.id.iv_add;
      ImageView addIcon = ViewBindings.findChildViewById(itemView, id);
      if(addIcon!=null){
         // id is reassigned before the second lookup so that, if a view is missing, the exception
         // below names the one that failed rather than the icon.
         id= R.id.tv_content;
         TextView content = ViewBindings.findChildViewById(itemView, id);
         if(content!=null){
            // The root of the item layout must be a FrameLayout, or this cast throws.
            CategorySelectBinding binding = new CategorySelectBinding((FrameLayout) itemView, addIcon, content);
            return binding;
         }
      }

      String resourceName = itemView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
