/*
 * Shows attachment items as a grid of square tiles. Images load into a picture view, and any other
 * type shows a play icon instead. Item URLs are copied into a list at construction, and each
 * tile's click goes through a throttled listener that carries the tile's position.
 */
package com.th.kjjl.ui.ixteria;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.ixteria.bean.IxteRiaBean;

import java.util.ArrayList;

import app.base.BaseBindingAdapter;
import app.base.ItemClickListener;
import app.binding.ItemIxteRiaMediaBinding;
import app.util.AppUtils;

public final class IxteRiaImageAdapter extends BaseBindingAdapter {
    /**
     * Tile edge in pixels, computed once in the constructor; for example, a 1080-pixel screen
     * where 64 dp is 192 pixels gives (1080 - 192) / 3 = 296.
     */
    public int itemSize = 0;
    /**
     * Holds the URLs in item order, so index i matches position i; it is filled only from the
     * constructor's list.
     */
    public final ArrayList imageUrls = new ArrayList();

    public IxteRiaImageAdapter(BaseActivity baseActivity, ArrayList arrayList) {
        super(baseActivity, arrayList);
        // Three square items per row
        this.itemSize = (AppUtils.getScreenWidth(context) - AppUtils.dpToPx(context, 64.0f)) / 3;
        for (int i = 0; i < arrayList.size(); i++) {
            this.imageUrls.add(((IxteRiaBean.AttachmentsModel) arrayList.get(i)).url);
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        return ItemIxteRiaMediaBinding.inflate(layoutInflater);
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object obj, int i) {
        ItemIxteRiaMediaBinding itemIxteRiaMediaBinding = (ItemIxteRiaMediaBinding) viewBinding;
        IxteRiaBean.AttachmentsModel attachmentsModel = (IxteRiaBean.AttachmentsModel) obj;
        int size = this.itemSize;
        // Using the same value for width and height keeps every tile square.
        itemIxteRiaMediaBinding.root.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        AppUtils.bindThrottledClick(new ItemClickListener(this, i, 5), itemIxteRiaMediaBinding.root);
        // The match is exact and case-sensitive; only "image" loads a picture.
        boolean equals = attachmentsModel.type.equals("image");
        ImageView playButton = itemIxteRiaMediaBinding.playButton;
        ImageView imageView = itemIxteRiaMediaBinding.image;
        if (equals) {
            imageView.setVisibility(0);
            playButton.setVisibility(8);
            AppUtils.loadCourseCover(this.context, attachmentsModel.url, imageView);
        } else {
            // No picture is loaded on this path, and the image view is set to GONE so a reused
            // tile shows only the play icon.
            imageView.setVisibility(8);
            playButton.setVisibility(0);
        }
    }
}
