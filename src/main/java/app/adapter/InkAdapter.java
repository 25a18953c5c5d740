/*
 * Binds ink-option rows: each InkBean supplies an icon resource and a title, and one fixed title
 * also shows a hot tag. An optional bottom margin set from outside is applied to every row as it
 * is bound.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.R;
import com.th.kjjl.ui.common.model.InkBean;

import java.util.ArrayList;

import app.base.BaseBindingAdapter;
import app.binding.InkItemBinding;

public final class InkAdapter extends BaseBindingAdapter {

    public InkAdapter(Context context, ArrayList chapterBeans) {
        super(context, chapterBeans);
    }

    /**
     * Extra bottom margin in pixels for every row; zero or less leaves the row's existing layout
     * params as they are.
     */
    public int bottomMargin;

    @Override
    public final void bindItem(@NonNull ViewBinding holder, Object datas,int position
            ) {
        InkItemBinding binding = (InkItemBinding)holder;
        InkBean inkBean = (InkBean) datas;
        if (bottomMargin > 0) {
            // The params are cast to the RecyclerView type, so this only works once the row view
            // has been given RecyclerView layout params.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.rootView.getLayoutParams();
            layoutParams.bottomMargin = bottomMargin;
            binding.rootView.setLayoutParams(layoutParams);
        }

        binding.ivIcon.setImageResource(inkBean.getRes());
        binding.tvContent.setText(inkBean.getTitle());
        // Only a title equal to this exact literal shows the hot tag; every other row sets the tag
        // to GONE, which clears a tag left on a recycled view.
        if (inkBean.getTitle().equals("阅后即焚")) {
            binding.ivTag.setVisibility(View.VISIBLE);
            binding.ivTag.setImageResource(R.mipmap.icon_qb_hot);
        } else {
            binding.ivTag.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        return InkItemBinding.inflate(layoutInflater);
    }



}
