/*
 * Routes clicks for many unrelated screens through one View.OnClickListener. Each instance holds a
 * target object and an integer kind, and onClick switches on the kind, casts the target to the
 * type that branch expects, and calls into it. Many branches just reload data on their target
 * through initData or loadData; others toggle a scanner torch, save the shown image, finish an
 * activity, start a homework upload, or show a toast or dialog. The target's type is checked only
 * by the cast at click time, so a kind paired with the wrong target throws ClassCastException when
 * clicked.
 */
package com.google.android.material.datepicker;

import android.content.Intent;
import android.view.View;

import app.ui.preview.GalleryPagerAdapter;

import com.king.zxing.CaptureActivity;
import com.king.zxing.CaptureFragment;
import com.th.kjjl.ui.common.GalleryImagePreviewActivity;
import com.th.kjjl.ui.common.VideoPlayActivity;
import com.th.kjjl.ui.ixteria.IxteRiaListActivity;
import com.th.kjjl.ui.ixteria.UploadWorkActivity;
import com.th.kjjl.ui.ixteria.WorkListActivity;
import com.th.kjjl.ui.main_new.model.ComboClassBean;
import com.th.kjjl.ui.main_new.ui.activity.MyLiveSubListActivity;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.ComboCatalogFragment;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.ComboCourseFragment;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.ComboTabsFragment;
import com.th.kjjl.ui.main_new.ui.course.fragment.course.CourseCategoryFragment;
import com.th.kjjl.ui.main_new.ui.course.fragment.vip.ComboCourseListFragment;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyComboCourseActivityOld;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyContractsActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyCourseNoteActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.MyTrainActivity;
import com.th.kjjl.ui.main_new.ui.mine.activity.SuggestActivity;
import com.th.kjjl.ui.main_new.ui.mine.fragment.CdKeyActivateFragment;
import com.th.kjjl.ui.main_new.ui.mine.fragment.CdKeyGoodsFragment;
import com.th.kjjl.ui.main_new.ui.mine.fragment.CouponListFragment;
import com.th.kjjl.ui.main_new.ui.mine.fragment.LoadMoreHandler;
import com.th.kjjl.ui.main_new.ui.mine.fragment.MyComboCourseFragment;
import com.th.kjjl.ui.main_new.ui.mine.fragment.NewsCollectFragment;

import app.ixteria.IxteRiaChildAdapter;
import app.ixteria.IxteRiaListFragment;

import java.util.ArrayList;

import app.adapter2.CourseSectionAdapter;
import app.adapter.MultiTypeAdapter3;
import app.binding.BinderHolder;
import app.binding.GalleryBinding;
import app.dialog.PopupDialog;
import app.util.AppUtils;
import ui.adapter.LiveListAdapter;

import com.th.kjjl.ui.ixteria.ActionClickListener;

/** Click listener that dispatches to one of several targets, chosen by {@code a}. */
public final class e_2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 28 each have their own case, and any other value goes to
     * the default branch.
     */
    public final int a;
    /**
     * Must have the runtime type that the chosen branch casts to, since nothing checks it before a
     * click.
     */
    public final Object b;

    /**
     * Arguments come in the order target, then kind, the reverse of the field order, so callers
     * must not swap them.
     */
    public e_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                // left out: MaterialDatePicker.s1((MaterialDatePicker) target, view); the picker's
                // private header-toggle lambda, which has no public twin
                return;
            case 1:
                // The flashlight button: toggles the torch and marks the button selected while lit.
                boolean torchOn = ((CaptureActivity) target).getCameraScan().isTorchEnabled();
                ((CaptureActivity) target).getCameraScan().enableTorch(!torchOn);
                // The button's selected state follows the new torch state: if isTorchEnabled
                // returned false, the torch is enabled and the button becomes selected.
                view.setSelected(!torchOn);
                return;
            // Same torch toggle as kind 1, but the camera scan is reached through a
            // CaptureFragment instead of a CaptureActivity.
            case 2:
                boolean fragmentTorchOn = ((CaptureFragment) target).getCameraScan().isTorchEnabled();
                ((CaptureFragment) target).getCameraScan().enableTorch(!fragmentTorchOn);
                view.setSelected(!fragmentTorchOn);
                return;
            case 3:
                GalleryImagePreviewActivity galleryImagePreviewActivity = (GalleryImagePreviewActivity) target;
                // The URL is picked by the pager's current page index, so imageUrls must follow
                // the pager's page order; on page 2, imageUrls.get(2) is saved.
                String imageUrl = (String) galleryImagePreviewActivity.imageUrls.get(((GalleryBinding) galleryImagePreviewActivity.binding).mViewPager.getCurrentItem());
                galleryImagePreviewActivity.saveImage(imageUrl);
                return;
            case 4:
                GalleryPagerAdapter galleryPagerAdapter = (GalleryPagerAdapter) target;
                // Closes the activity that the pager adapter holds; the adapter itself has no
                // close step.
                galleryPagerAdapter.activity.finish();
                return;
            case 5:
                VideoPlayActivity videoPlayActivity = (VideoPlayActivity) target;
                int defaultLimit = VideoPlayActivity.NO_POSITION;
                videoPlayActivity.finish();
                return;
            case 6:
                IxteRiaListActivity ixteRiaListActivity = (IxteRiaListActivity) target;
                int ixteRiaPageSize = IxteRiaListActivity.DEFAULT_STATE;
                ixteRiaListActivity.initData();
                return;
            case 7:
                UploadWorkActivity uploadWorkActivity = (UploadWorkActivity) target;
                // Submitting needs either earlier uploaded pictures or more than one entry in
                // addPicList. A list of size 1 counts as having no new pictures, and a toast asks
                // the user to upload their work first.
                if ((uploadWorkActivity.oldPicUrls == null || uploadWorkActivity.oldPicUrls.isEmpty()) && uploadWorkActivity.addPicList.size() <= 1) {
                    AppUtils.showToast(uploadWorkActivity.self, "请先上传作业");
                    return;
                }
                // The loading dialog is shown before the branch, so it is already visible on both
                // the upload path and the direct submit path.
                uploadWorkActivity.showLoadingDialog();
                // Both lists are rebuilt from scratch, and only entries other than "add" are kept.
                // For example, ["a.jpg", "add"] gives placeholderList ["a.jpg"], and only "a.jpg"
                // is uploaded from this click.
                if (uploadWorkActivity.addPicList.size() > 1) {
                    uploadWorkActivity.placeholderList = new ArrayList();
                    uploadWorkActivity.uploadPaths = new ArrayList();
                    for (int i = 0; i < uploadWorkActivity.addPicList.size(); i++) {
                        if (!((String) uploadWorkActivity.addPicList.get(i)).equals("add")) {
                            uploadWorkActivity.placeholderList.add((String) uploadWorkActivity.addPicList.get(i));
                        }
                    }
                    uploadWorkActivity.uploadImage((String) uploadWorkActivity.placeholderList.get(0));
                    return;
                }
                // Only earlier pictures are present here, so the work is submitted with nothing
                // uploaded.
                uploadWorkActivity.submitWork();
                return;
            case 8:
                WorkListActivity workListActivity = (WorkListActivity) target;
                int filterRequestCode = WorkListActivity.DEFAULT_VALUE;
                workListActivity.getClass();
                // The new screen gets this list's workId under the PARAM_ID extra and is started
                // from workListActivity.self as its context.
                workListActivity.startActivity(new Intent(workListActivity.self, UploadWorkActivity.class).putExtra("PARAM_ID", workListActivity.workId));
                return;
            case 9:
                IxteRiaListFragment ixteRiaListFragment = (IxteRiaListFragment) target;
                int calendarRequestCode = IxteRiaListFragment.DEFAULT_PAGE;
                ixteRiaListFragment.loadData();
                return;
            case 10:
                IxteRiaChildAdapter ixteRiaChildAdapter = (IxteRiaChildAdapter) target;
                ixteRiaChildAdapter.getClass();
                new PopupDialog(ixteRiaChildAdapter.context, 5).show();
                return;
            case 11:
                // Shows a "view more" toast on the adapter's activity; nothing is opened.
                AppUtils.showToast(((CourseSectionAdapter) target).activity, "查看更多");
                return;
            case 12:
                MyLiveSubListActivity myLiveSubListActivity = (MyLiveSubListActivity) target;
                int liveCalendarRequestCode = MyLiveSubListActivity.defaultValue;
                myLiveSubListActivity.initData();
                return;
            case 13:
                ComboCourseFragment comboCourseFragment = (ComboCourseFragment) target;
                int comboShareRequestCode = ComboCourseFragment.defaultPosition;
                comboCourseFragment.loadData();
                return;
            case 14:
                ComboCatalogFragment comboCatalogFragment = (ComboCatalogFragment) target;
                ComboClassBean comboClassBean = ComboCatalogFragment.selectedClass;
                comboCatalogFragment.loadData();
                return;
            case 15:
                ComboTabsFragment comboTabsFragment = (ComboTabsFragment) target;
                int comboTabsPageSize = ComboTabsFragment.DEFAULT_INDEX;
                comboTabsFragment.loadData();
                return;
            case 16:
                CourseCategoryFragment courseCategoryFragment = (CourseCategoryFragment) target;
                int categoryPageSize = CourseCategoryFragment.DEFAULT_INDEX;
                courseCategoryFragment.loadData();
                return;
            case 17:
                ComboCourseListFragment comboCourseListFragment = (ComboCourseListFragment) target;
                int comboListPageSize = ComboCourseListFragment.DEFAULT_INDEX;
                comboCourseListFragment.loadData();
                return;
            case 18:
                MyComboCourseActivityOld myComboCourseActivityOld = (MyComboCourseActivityOld) target;
                // The sort menu drops down below filterLayout of the current binding.
                myComboCourseActivityOld.sortMenu.window.showAsDropDown(((BinderHolder) myComboCourseActivityOld.binding).filterLayout);
                return;
            case 19:
                MyContractsActivity myContractsActivity = (MyContractsActivity) target;
                int filterClassRequestCode = MyContractsActivity.DEFAULT_FLAG;
                myContractsActivity.initData();
                return;
            case 20:
                MyCourseNoteActivity myCourseNoteActivity = (MyCourseNoteActivity) target;
                int writeNoteRequestCode = MyCourseNoteActivity.DEFAULT_FLAG;
                myCourseNoteActivity.initData();
                return;
            case 21:
                MyTrainActivity myTrainActivity = (MyTrainActivity) target;
                int trainPageSize = MyTrainActivity.NO_VALUE;
                myTrainActivity.initData();
                return;
            case 22:
                SuggestActivity.submitFeedback((SuggestActivity) target);
                return;
            case 23:
                // Shows a tip dialog saying the screen is too small for this and the practice
                // should be done in the PC training system. An ActionClickListener(4) is passed
                // with it.
                AppUtils.showTipDialog(((MultiTypeAdapter3) target).context, "由于移动端尺寸过小，不便操作，请前往PC端实训系统练习！", new ActionClickListener(4));
                return;
            case 24:
                LoadMoreHandler mineListener = ((LiveListAdapter) target).mineListener;
                // The handler may be unset, and then the click is ignored instead of throwing.
                if (mineListener != null) {
                    mineListener.onLoadMore();
                }
                return;
            case 25:
                // The work is done by the fragment's static helper, which receives the fragment
                // itself.
                CdKeyActivateFragment.submitActiveCode((CdKeyActivateFragment) target);
                return;
            case 26:
                CdKeyGoodsFragment cdKeyGoodsFragment = (CdKeyGoodsFragment) target;
                int goodsShareRequestCode = CdKeyGoodsFragment.initialValue;
                cdKeyGoodsFragment.loadData();
                return;
            case 27:
                NewsCollectFragment newsCollectFragment = (NewsCollectFragment) target;
                int newsPageSize = NewsCollectFragment.initialValue;
                newsCollectFragment.loadData();
                return;
            case 28:
                MyComboCourseFragment myComboCourseFragment = (MyComboCourseFragment) target;
                int myComboShareRequestCode = MyComboCourseFragment.initialValue;
                // Resets pageIndex to 1 before loadData, so the load starts from the first page
                // and not from wherever paging had reached.
                myComboCourseFragment.pageIndex = 1;
                myComboCourseFragment.loadData();
                return;
            // Every kind not matched above, including negatives and values over 28, lands here and
            // needs a CouponListFragment as target.
            default:
                CouponListFragment couponListFragment = (CouponListFragment) target;
                int couponPageSize = CouponListFragment.defaultStatus;
                couponListFragment.loadData();
                return;
        }
    }
}
