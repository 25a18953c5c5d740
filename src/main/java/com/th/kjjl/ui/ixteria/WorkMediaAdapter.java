/*
 * Serves two unrelated lists, with the mode fixed by which constructor runs. Mode 0, built from
 * UploadWorkActivity, shows String paths as square file cells, with the literal "add" as a
 * placeholder cell. Each real path opens through AttachmentClickListener, and every cell gets a
 * delete listener with code 7. Mode 1, built from IxteRiaChapterAdapter, shows VideoBean rows with
 * play and buy state, and a course ItemClickListener with code 15. createBinding and bindItem both
 * branch on the same mode, so the list items must match the constructor used.
 */
package com.th.kjjl.ui.ixteria;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.model.VideoBean;

import java.util.List;

import app.base.BaseBindingAdapter;
import app.base.ItemClickListener;
import app.binding.FileSelectItemBinding;
import app.binding.VodVideoItemBinding;
import app.chat.ui.IxteRiaChapterAdapter;
import app.util.AppUtils;

public final class WorkMediaAdapter extends BaseBindingAdapter {
    /**
     * columnSize, iconPadding and itemSize are computed only by the mode-0 constructor and stay 0
     * in mode 1.
     */
    public int columnSize;
    public final int mode;
    public int iconPadding;
    public int itemSize;
    public Object listener;
    public Object host;

    public WorkMediaAdapter(UploadWorkActivity host, BaseActivity context, List list) {
        super(context, list);
        this.mode = 0;
        this.host = host;
        // With a 1080 px screen: itemSize = 266, columnSize = 88, iconPadding = 133.
        int width = (AppUtils.getScreenWidth(context) - 14);
        this.itemSize = width / 4;
        this.columnSize = this.itemSize / 3;
        this.iconPadding = this.itemSize / 2;
    }

    public WorkMediaAdapter(IxteRiaChapterAdapter host, Context context, List list) {
        super(context, list);
        this.mode = 1;
        // No sizes are set here, so itemSize and columnSize keep their default of 0.
        this.host = host;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater viewInflater) {
        if (mode == 0) {
            return FileSelectItemBinding.inflate(viewInflater);
        } else {
            return VodVideoItemBinding.inflate(viewInflater);
        }
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object obj, int position) {
        if (mode == 0) {
            FileSelectItemBinding binding = (FileSelectItemBinding) viewBinding;
            String path = (String) obj;

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemSize, itemSize);
            binding.rootLayout.setLayoutParams(params);

            // The placeholder needs an exact, case-sensitive match with "add". It shows the add
            // icon and hides the delete icon.
            if (path.equals("add")) {
                binding.icon.setImageResource(R.mipmap.icon_add);
                // Padding is reset because a reused cell may carry iconPadding from the mp4 or
                // file branch.
                binding.icon.setPadding(0, 0, 0, 0);
                binding.icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
                binding.deleteIcon.setVisibility(View.GONE);
                binding.icon.setBackgroundColor(Color.parseColor("#F6F6F6"));

            } else {
                // Same dotless, case-insensitive suffix test as AttachmentAdapter.
                if (path.toLowerCase().endsWith("png")
                        || path.toLowerCase().endsWith("jpg")
                        || path.toLowerCase().endsWith("jpeg")) {
                    AppUtils.loadCourseCover(context, path, binding.icon);
                    binding.icon.setPadding(0, 0, 0, 0);
                    binding.icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.icon.setBackgroundColor(Color.parseColor("#000000"));

                    // Codes 0, 1 and 2 pick AttachmentClickListener's image, video and
                    // office-viewer branches.
                    AppUtils.bindThrottledClick(new AttachmentClickListener(this, path, 0), binding.rootLayout);

                } else if (path.toLowerCase().endsWith("mp4")) {
                    binding.icon.setImageResource(R.mipmap.ic_train_video);
                    binding.icon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                    binding.icon.setScaleType(ImageView.ScaleType.CENTER);
                    binding.icon.setBackgroundColor(Color.parseColor("#000000"));

                    AppUtils.bindThrottledClick(new AttachmentClickListener(this, path, 1), binding.rootLayout);

                } else {
                    binding.icon.setImageResource(R.mipmap.icon_file);
                    binding.icon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                    binding.icon.setScaleType(ImageView.ScaleType.CENTER);
                    binding.icon.setBackgroundColor(Color.parseColor("#D1E0FB"));

                    AppUtils.bindThrottledClick(new AttachmentClickListener(this, path, 2), binding.rootLayout);
                }

                binding.deleteIcon.setVisibility(View.VISIBLE);
            }
            // Bound for the "add" cell too, where the delete icon is GONE and so takes no taps.
            AppUtils.bindThrottledClick(new ItemClickListener(this, position, 7), binding.deleteIcon);

        } else {
            VodVideoItemBinding binding = (VodVideoItemBinding) viewBinding;
            VideoBean videoBean = (VideoBean) obj;
            // This writes itemSize and columnSize into each VideoBean's course and chapter ids.
            // After the mode-1 constructor both are 0 unless the public fields are set first.
            videoBean.setCourseId(itemSize);
            videoBean.setChapterId(columnSize);

            binding.title.setText(videoBean.getName());

            // playStatus 0 gives a gray play icon on white; any other value gives the playing icon
            // on a tinted background.
            if (videoBean.getPlayStatus() == 0) {
                binding.playStatus.setImageResource(R.mipmap.icon_video_item_play_gray);
                binding.contentLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            } else {
                binding.playStatus.setImageResource(R.mipmap.icon_video_item_playing);
                binding.contentLayout.setBackgroundColor(Color.parseColor("#FFF8F6"));
            }

            // Bought items hide the buy status. For unbought ones, free items show play and paid
            // items show the lock.
            if (videoBean.isIsBuyed()) {
                binding.buyStatus.setVisibility(View.GONE);
            } else {
                binding.buyStatus.setVisibility(View.VISIBLE);

                if (videoBean.isIsFree()) {
                    binding.play.setVisibility(View.VISIBLE);
                    binding.lock.setVisibility(View.GONE);
                } else {
                    binding.play.setVisibility(View.INVISIBLE);
                    binding.lock.setVisibility(View.VISIBLE);
                }
            }

            // Uses the course package's ItemClickListener, which takes the VideoBean as well as
            // position and code 15.
            AppUtils.bindThrottledClick(new app.course.adapter.ItemClickListener(this, position, 15, videoBean), binding.contentLayout);
        }
    }
}
