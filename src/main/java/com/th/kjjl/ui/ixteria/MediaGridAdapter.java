/*
 * Lays out image and video attachments as square cells in the three-span grid that
 * IxteRiaWorkAdapter creates. An "image" type loads its url into the image view. Any other type
 * hides the image and shows only a play button, with no thumbnail. Each cell opens an
 * IxteRiaClickListener with code 0 or 1.
 */
package com.th.kjjl.ui.ixteria;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.ui.ixteria.bean.IxteRiaBean;

import java.util.ArrayList;

import app.base.BaseBindingAdapter;
import app.binding.ItemIxteRiaMediaBinding;
import app.util.AppUtils;

public final class MediaGridAdapter extends BaseBindingAdapter {
    public int itemSize;

    public MediaGridAdapter(Context context, ArrayList arrayList) {
        super(context, arrayList);
        this.itemSize = 0;
        // A 1080 width with 64 dp equal to 192 px gives (1080 - 192) / 3 = 296. The divisor 3
        // matches the 3-span grid set in IxteRiaWorkAdapter.
        this.itemSize = (AppUtils.getScreenWidth(context) - AppUtils.dpToPx(context, 64.0f)) / 3;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return ItemIxteRiaMediaBinding.inflate(inflater);
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object obj, int position) {
        ItemIxteRiaMediaBinding binding = (ItemIxteRiaMediaBinding) viewBinding;
        IxteRiaBean.AttachmentsModel attachment = (IxteRiaBean.AttachmentsModel) obj;

        // RecyclerView.LayoutParams are used because the cell root is a direct child of the
        // RecyclerView.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(itemSize, itemSize);
        binding.root.setLayoutParams(params);

        // The equals test needs a non-null type, and it is case-sensitive, so "Image" takes the
        // video branch.
        if (attachment.type.equals("image")) {
            binding.image.setVisibility(View.VISIBLE);
            binding.playButton.setVisibility(View.GONE);

            AppUtils.loadCourseCover(context, attachment.url, binding.image);

            // The image branch passes 0, which IxteRiaClickListener maps to the image preview; the
            // video branch passes 1, which maps to the player.
            AppUtils.bindThrottledClick(new IxteRiaClickListener(this, attachment, 0), binding.root);

        } else {
            binding.image.setVisibility(View.GONE);
            binding.playButton.setVisibility(View.VISIBLE);

            AppUtils.bindThrottledClick(new IxteRiaClickListener(this, attachment, 1), binding.root);
        }
    }
}
