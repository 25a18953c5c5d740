/*
 * Routes category-list, image-picker and grid-click callbacks into the shared state of an
 * AskQuestionActivity. imagePaths holds the same entries as pickedItems plus a trailing "add"
 * marker while fewer than nine images are held, so every image tile's grid position is also its
 * pickedItems index. Each change edits the activity's lists first and then calls
 * notifyDataSetChanged on imageAdapter, so the grid redraws from the updated lists.
 */
package com.th.kjjl.ui.main_new.ui.qa.activity;

import com.th.kjjl.ui.main_old.home.model.TagBean;

import java.util.ArrayList;

import app.adapter.OnItemSelectListener;
import app.base.ItemClickCallback;
import app.media.ImagePicker;
import app.media.MultiImageCallback;
import app.ui2.ListCallback;

public final class AskQuestionCallbacks implements ListCallback, MultiImageCallback, ItemClickCallback,
        OnItemSelectListener {

    public final AskQuestionActivity activity;

    public AskQuestionCallbacks(AskQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onList(ArrayList data) {
        // Only the first element is read, so data must be non-empty and hold a TagBean at index 0.
        activity.typeId = ((TagBean) data.get(0)).id;
    }

    @Override
    public final void onImagesPicked(ArrayList items) {
        activity.pickedItems.clear();
        activity.pickedItems.addAll(items);
        activity.imagePaths.clear();
        activity.imagePaths.addAll(items);
        // For example, 3 picked images give imagePaths of size 4 ending in "add", while 9 picked
        // images add no marker, so no add tile is shown.
        if (activity.imagePaths.size() < 9) {
            activity.imagePaths.add("add");
        }
        activity.imageAdapter.notifyDataSetChanged();
    }

    @Override
    public final void selectItem(int position) {
        // pickedItems has no "add" entry, so position must point at an image tile for both
        // removals to hit the same image.
        activity.imagePaths.remove(position);
        activity.pickedItems.remove(position);
        // uploadedUrls may be null or shorter than the image list, so an entry is removed only
        // when one exists at that index.
        if (activity.uploadedUrls != null && activity.uploadedUrls.size() > position) {
            activity.uploadedUrls.remove(position);
        }
        // Deleting from a full set of 9 leaves 8 images and no marker, so the add tile is restored
        // here.
        if (!activity.imagePaths.contains("add")) {
            activity.imagePaths.add("add");
        }
        activity.imageAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemClick(int position) {
        if (activity.imagePaths.get(position).equals("add")) {
            ImagePicker.launchImagePicker(activity.launcherTwo);
        } else {
            // The grid position is passed as the preview index; this works because "add" is always
            // last and never shifts image indexes.
            ImagePicker.openImagePreview(activity.self, activity.pickedItems, position);
        }
    }
}
