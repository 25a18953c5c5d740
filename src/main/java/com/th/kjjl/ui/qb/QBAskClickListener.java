/*
 * Keeps the picture grid of a QBAskActivity in step with picking, removal and taps by editing the
 * activity's picList, selectedList and uploadedUrls directly. picList holds the same pictures as
 * selectedList, at the same indexes, plus an optional trailing "add" entry. Each change ends with
 * a refresh of picAdapter.
 */
package com.th.kjjl.ui.qb;

import java.util.ArrayList;

import app.base.ItemClickCallback;
import app.adapter.OnItemSelectListener;
import app.media.ImagePicker;
import app.media.MultiImageCallback;

public final class QBAskClickListener implements MultiImageCallback, ItemClickCallback, OnItemSelectListener {
    public final QBAskActivity activity;

    public QBAskClickListener(QBAskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void selectItem(int pos) {
        QBAskActivity _this = activity;
        // pos is used as an index into both lists, so the two lists stay aligned only if they are
        // removed together.
        _this.picList.remove(pos);
        _this.selectedList.remove(pos);
        // uploadedUrls may be null or shorter than the picture list, so it is trimmed only when it
        // has an entry at pos.
        if (_this.uploadedUrls != null && _this.uploadedUrls.size() > pos) {
            _this.uploadedUrls.remove(pos);
        }
        // restore the trailing "add picture" slot
        if (!_this.picList.contains("add")) {
            _this.picList.add("add");
        }
        _this.picAdapter.notifyDataSetChanged();
    }

    @Override
    public void onImagesPicked(ArrayList result) {
        QBAskActivity _this = activity;
        _this.selectedList.clear();
        _this.selectedList.addAll(result);
        _this.picList.clear();
        _this.picList.addAll(result);
        // The grid is capped at nine pictures. For example, four picks give five entries with the
        // "add" slot, while nine picks give nine entries and no slot.
        if (_this.picList.size() < 9) {
            _this.picList.add("add");
        }
        _this.picAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int pos) {
        QBAskActivity _this = activity;
        String url = (String) _this.picList.get(pos);
        if (url.equals("add")) {
            ImagePicker.launchImagePicker(_this.launcherTwo);
        } else {
            ImagePicker.openImagePreview(_this.self, _this.selectedList, pos);
        }
    }
}
