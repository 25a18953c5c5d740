/*
 * Holds the text and icon views of one category cell, looked up once, for CategoryAdapter to fill
 * and CategoryTouchCallback to restyle during drags.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.R;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
   public final TextView content;
   public final ImageView addIcon;
   
   public CategoryViewHolder(View itemView) {
      super(itemView);
      content = itemView.findViewById(R.id.tv_content);
      addIcon = itemView.findViewById(R.id.iv_add);
   }
}
