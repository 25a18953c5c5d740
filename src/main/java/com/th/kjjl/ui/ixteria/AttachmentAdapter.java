/*
 * Fills a grid of fixed square cells from IxteRiaBean.AttachmentsModel items, choosing one of
 * three looks by the lowercased url suffix. Images load into the icon with CENTER_CROP on black
 * and use a MediaPreviewClickListener with code 0. Mp4 files get a video icon with code 1, and
 * everything else gets a file icon on light blue with a MultiActionClickListener. Every cell also
 * shows a delete icon whose ItemClickListener carries the cell position and code 6. The cell size
 * and padding are worked out once in the constructor and reused on every bind.
 */
package com.th.kjjl.ui.ixteria;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.ixteria.bean.IxteRiaBean;

import java.util.List;

import app.base.BaseBindingAdapter;
import app.base.ItemClickListener;
import app.binding.FileSelectItemBinding;
import app.util.AppUtils;

/**
 * Shows IxteRiaBean attachments as square cells, choosing image, video or file look from the url's
 * ending.
 */
public final class AttachmentAdapter extends BaseBindingAdapter {

    public AdapterCallback listener;

    public final int itemSize;

    public final int iconPadding;

    /**
     * On a 1080 px wide screen, (1080 - 14) / 4 gives a 266 px cell and a 133 px icon padding.
     * scaleSize is computed here but never stored.
     */
    public AttachmentAdapter(BaseActivity context, List list) {
        super(context, list);
        int width = (AppUtils.getScreenWidth(context) - 14);
        itemSize = width / 4;
        int scaleSize = itemSize / 3;
        iconPadding = itemSize / 2;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return FileSelectItemBinding.inflate(inflater);
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object obj, int position) {
        FileSelectItemBinding binding = (FileSelectItemBinding) viewBinding;
        IxteRiaBean.AttachmentsModel data = (IxteRiaBean.AttachmentsModel) obj;

        // Size is applied on every bind so each cell, reused or new, stays itemSize square.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemSize, itemSize);
        binding.rootLayout.setLayoutParams(params);

        // url must be non-null, since toLowerCase on null throws NullPointerException.
        String path = data.url;
        // The suffix test has no dot and ignores case, so "A.JPG" and "xjpeg" both count as
        // images.
        if (path.toLowerCase().endsWith("png")
                || path.toLowerCase().endsWith("jpg")
                || path.toLowerCase().endsWith("jpeg")) {
            AppUtils.loadCourseCover(context, path, binding.icon);
            // Padding is cleared because a reused cell may still carry iconPadding from the video
            // or file branch.
            binding.icon.setPadding(0, 0, 0, 0);
            binding.icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            binding.icon.setBackgroundColor(Color.parseColor("#000000"));

            // Code 0 marks the image branch; the mp4 branch below passes 1 with the same path.
            AppUtils.bindThrottledClick(new MediaPreviewClickListener(this, path, 0), binding.rootLayout);
        } else if (path.toLowerCase().endsWith("mp4")) {
            binding.icon.setImageResource(R.mipmap.ic_train_video);
            binding.icon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
            binding.icon.setScaleType(ImageView.ScaleType.CENTER);
            binding.icon.setBackgroundColor(Color.parseColor("#000000"));

            AppUtils.bindThrottledClick(new MediaPreviewClickListener(this, path, 1), binding.rootLayout);
        } else {
            binding.icon.setImageResource(R.mipmap.icon_file);
            binding.icon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
            binding.icon.setScaleType(ImageView.ScaleType.CENTER);
            binding.icon.setBackgroundColor(Color.parseColor("#D1E0FB"));

            // The file branch also hands the whole attachment model, not just the path, to its
            // listener.
            AppUtils.bindThrottledClick(new MultiActionClickListener(this, 0, data, path), binding.rootLayout);
        }

        binding.deleteIcon.setVisibility(View.VISIBLE);
        // The position is captured at bind time, so the listener reports the index the cell had
        // when last bound.
        AppUtils.bindThrottledClick(new ItemClickListener(this, position, 6), binding.deleteIcon);
    }
}
