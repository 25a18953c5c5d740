/*
 * Packs several unrelated callback interfaces into one object whose behavior comes from the int
 * mode and the target object given to the constructor. Each interface method casts the target to
 * the class its case expects. The data callback has the most live branches: once a request
 * returns, it refreshes the signing, plan, plan-list, media, work, list-fragment or study-record
 * screen. Every branch stops early when the failure flag is set; the two signing branches close
 * their loading dialog before that check. The PDF error and photo tap callbacks each assume one
 * specific activity as target, so a mismatched target fails with a ClassCastException at the cast.
 * Both fields are final and set once.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
// Library-lambda cases (shrunk private members, no public twin, not reached from the app) throw or do nothing.
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import adapter.FragmentListAdapter;

import app.binding.IxteRiaDetailBinding;
import app.binding.FragmentListBinding;
import app.binding.ListActivityBinding;
import app.binding.MediaDetailBinding;
import app.binding.OfficeWebBinding;
import app.binding.WorkListBinding;

import observers.DataCallback;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.th.kjjl.App;
import com.th.kjjl.ui.common.ImagePreviewActivity;
import com.th.kjjl.ui.common.OfficeWebActivity;
import com.th.kjjl.ui.ixteria.ContractSignActivity;
import com.th.kjjl.ui.ixteria.IxteRiaDetailActivity;
import com.th.kjjl.ui.ixteria.IxteRiaImageAdapter;
import com.th.kjjl.ui.ixteria.IxteRiaListActivity;
import com.th.kjjl.ui.ixteria.MediaDetailActivity;
import com.th.kjjl.ui.ixteria.StudentSignActivity;
import com.th.kjjl.ui.ixteria.WorkListActivity;
import com.th.kjjl.ui.ixteria.bean.IxteRiaBean;
import com.th.kjjl.ui.ixteria.SignatureProcessor;
import com.th.kjjl.ui.ixteria.view.IxteRiaResView;
import com.th.kjjl.ui.main_new.ui.activity.MyStudyRecordDetailActivity;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import app.ixteria.IxteRiaListFragment;

import app.navigator.TitleNavigatorAdapter;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

import app.ui.preview.FileOpenDialogListener;

import app.util.AppUtils;

// Each callback dispatches to a target chosen by the mode passed at construction.
public final class a_2 implements CallbackToFutureAdapter.Resolver, InputConnectionCompat.OnCommitContentListener, TrackSelectionUtil.AdaptiveTrackSelectionFactory, AccessibilityViewCommand, CanvasCompat.CanvasOperation, ObjectConstructor, OnPhotoTapListener, OnErrorListener, DataCallback {
    /**
     * Selects the case each callback runs. The data callback handles 22 through 28 by number and
     * sends any other value to the study-record case, so an unexpected mode does not fail there
     * until the cast of the target.
     */
    public final int a;
    /**
     * The object the chosen case casts and acts on. Its required class depends on a: mode 24 needs
     * an IxteRiaListActivity and mode 25 a MediaDetailActivity, for example.
     */
    public final Object b;

    /**
     * Stores the pair without checking that the target's class fits the mode, so a wrong pairing
     * only shows up when a callback casts b.
     */
    public a_2(Object target, int mode) {
        this.a = mode;
        this.b = target;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int mode = this.a;
        Object target = this.b;
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The case is chosen by mode, not by inspecting data, so data must already have the shape that
     * case casts it to: a List for the list cases and a single IxteRiaBean for mode 25.
     */
    @Override // observers.DataCallback
    public final void onResult(Object data, boolean failed) {
        // Loop index shared by the plan loop in case 23 and the attachment loop in case 25. It is
        // local, so each call starts again from 0.
        int i = 0;
        switch (this.a) {
            case 22:
                // Ignores the data. The dialog closes either way. Only success posts event 127 and
                // finishes the screen.
                SignatureProcessor signatureProcessor = (SignatureProcessor) this.b;
                ContractSignActivity contractSignActivity = (ContractSignActivity) signatureProcessor.activity;
                contractSignActivity.dismissLoadingDialog();
                if (failed) {
                    return;
                }
                App.postEvent(127);
                // Requests portrait orientation (1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                // just before the activity finishes.
                contractSignActivity.setRequestedOrientation(1);
                contractSignActivity.finish();
                return;
            case 23:
                IxteRiaDetailActivity ixteRiaDetailActivity = (IxteRiaDetailActivity) this.b;
                List plans = (List) data;
                int detailState = IxteRiaDetailActivity.DEFAULT_STATE;
                ixteRiaDetailActivity.getClass();
                // A null or empty plan list returns before anything is rebuilt, so the tabs, the
                // pager and the old fragments list stay as they were.
                if (failed || plans == null || plans.isEmpty()) {
                    return;
                }
                // Titles and fragments are appended in the same loop, so tab i's title and page
                // i's fragment always come from the same plan. Both adapters below rely on that
                // shared index.
                ArrayList titles = new ArrayList();
                // A new list is assigned rather than the old one cleared; the pager adapter built
                // below receives this new instance.
                ixteRiaDetailActivity.fragments = new ArrayList<>();
                while (i < plans.size()) {
                    titles.add(((IxteRiaBean) plans.get(i)).name);
                    ArrayList<Fragment> fragmentList = ixteRiaDetailActivity.fragments;
                    int planId = ((IxteRiaBean) plans.get(i)).id;
                    IxteRiaListFragment ixteRiaListFragment = new IxteRiaListFragment();
                    Bundle bundle = new Bundle();
                    // Each page's fragment gets its plan id under PARAM_ID in its arguments
                    // bundle, which Android keeps when the fragment is re-created.
                    bundle.putInt("PARAM_ID", planId);
                    ixteRiaListFragment.setArguments(bundle);
                    fragmentList.add(ixteRiaListFragment);
                    i++;
                }
                MyCommonNavigator myCommonNavigator = new MyCommonNavigator(ixteRiaDetailActivity.self);
                TitleNavigatorAdapter titleNavigatorAdapter = new TitleNavigatorAdapter(titles, ((IxteRiaDetailBinding) ixteRiaDetailActivity.binding).viewPager, 1);
                myCommonNavigator.setAdapter(titleNavigatorAdapter);
                // Converts 10 dp to pixels for this activity's display, so the left inset of the
                // tab strip keeps the same physical size on any screen density.
                myCommonNavigator.setLeftPadding(UIUtil.dip2px(ixteRiaDetailActivity.self, 10.0d));
                ((IxteRiaDetailBinding) ixteRiaDetailActivity.binding).magicIndicator.setNavigator(myCommonNavigator);
                // Makes the indicator follow the pager's page scrolls and selections. It runs
                // after setNavigator so the indicator already has the navigator to update.
                ViewPagerHelper.bind(((IxteRiaDetailBinding) ixteRiaDetailActivity.binding).magicIndicator, ((IxteRiaDetailBinding) ixteRiaDetailActivity.binding).viewPager);
                // The adapter wraps the same fragments list. The offscreen limit set after it is
                // size minus one: with 4 plans the limit is 3, so all 4 pages stay created; with 1
                // plan it is 0, which ViewPager raises to its minimum of 1.
                FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(ixteRiaDetailActivity.getSupportFragmentManager(), ixteRiaDetailActivity.fragments);
                ((IxteRiaDetailBinding) ixteRiaDetailActivity.binding).viewPager.setAdapter(fragmentListAdapter);
                ((IxteRiaDetailBinding) ixteRiaDetailActivity.binding).viewPager.setOffscreenPageLimit(ixteRiaDetailActivity.fragments.size() - 1);
                return;
            case 24:
                IxteRiaListActivity ixteRiaListActivity = (IxteRiaListActivity) this.b;
                List planItems = (List) data;
                int listState = IxteRiaListActivity.DEFAULT_STATE;
                ixteRiaListActivity.getClass();
                if (failed) {
                    return;
                }
                // A null or empty result hides the refresh layout and shows the no-data view (8 is
                // View.GONE, 0 is View.VISIBLE). planList is left as it was.
                if (planItems == null || planItems.isEmpty()) {
                    ((ListActivityBinding) ixteRiaListActivity.binding).refreshLayout.setVisibility(8);
                    ((ListActivityBinding) ixteRiaListActivity.binding).noDataView.setVisibility(0);
                    return;
                }
                ((ListActivityBinding) ixteRiaListActivity.binding).refreshLayout.setVisibility(0);
                ((ListActivityBinding) ixteRiaListActivity.binding).noDataView.setVisibility(8);
                // Replaces the contents of planList in place, then tells planAdapter to redraw
                // every row with the new items.
                ixteRiaListActivity.planList.clear();
                ixteRiaListActivity.planList.addAll(planItems);
                ixteRiaListActivity.planAdapter.notifyDataSetChanged();
                return;
            case 25:
                MediaDetailActivity mediaDetailActivity = (MediaDetailActivity) this.b;
                IxteRiaBean ixteRiaBean = (IxteRiaBean) data;
                int mediaState = MediaDetailActivity.DEFAULT_STATE;
                mediaDetailActivity.getClass();
                if (failed) {
                    return;
                }
                // Image and video attachments go to the grid, and every other type becomes a file
                // row. For example, types image, pdf and video give two media items and one file.
                ArrayList mediaList = new ArrayList();
                ArrayList fileList = new ArrayList();
                List<IxteRiaBean.AttachmentsModel> attachments = ixteRiaBean.attachments;
                // A null or empty attachment list leaves both lists empty. The code below then
                // hides the grid and the file container and shows the empty view.
                if (attachments != null && !attachments.isEmpty()) {
                    while (i < ixteRiaBean.attachments.size()) {
                        if (ixteRiaBean.attachments.get(i).type.equals("image") || ixteRiaBean.attachments.get(i).type.equals("video")) {
                            mediaList.add(ixteRiaBean.attachments.get(i));
                        } else {
                            fileList.add(ixteRiaBean.attachments.get(i));
                        }
                        i++;
                    }
                }
                if (mediaList.isEmpty()) {
                    ((MediaDetailBinding) mediaDetailActivity.binding).mediaRecyclerView.setVisibility(8);
                } else {
                    ((MediaDetailBinding) mediaDetailActivity.binding).mediaRecyclerView.setVisibility(0);
                    // Media items are laid out in a three-column grid, so 7 items fill three rows
                    // of 3, 3 and 1.
                    IxteRiaImageAdapter ixteRiaImageAdapter = new IxteRiaImageAdapter(mediaDetailActivity.self, mediaList);
                    ((MediaDetailBinding) mediaDetailActivity.binding).mediaRecyclerView.setLayoutManager(new GridLayoutManager(mediaDetailActivity.self, 3));
                    ((MediaDetailBinding) mediaDetailActivity.binding).mediaRecyclerView.setAdapter(ixteRiaImageAdapter);
                }
                ((MediaDetailBinding) mediaDetailActivity.binding).attachmentContainer.removeAllViews();
                // The container was emptied just above, so a repeated result replaces the file
                // rows instead of adding a second set.
                if (fileList.isEmpty()) {
                    ((MediaDetailBinding) mediaDetailActivity.binding).attachmentContainer.setVisibility(8);
                } else {
                    ((MediaDetailBinding) mediaDetailActivity.binding).attachmentContainer.setVisibility(0);
                    for (int index = 0; index < fileList.size(); index++) {
                        IxteRiaResView ixteRiaResView = new IxteRiaResView(mediaDetailActivity.self);
                        ixteRiaResView.bindAttachment((IxteRiaBean.AttachmentsModel) fileList.get(index), 2);
                        ((MediaDetailBinding) mediaDetailActivity.binding).attachmentContainer.addView(ixteRiaResView);
                    }
                }
                // The empty view is shown only when both lists are empty; a single image or file
                // is enough to hide it.
                if (mediaList.isEmpty() && fileList.isEmpty()) {
                    ((MediaDetailBinding) mediaDetailActivity.binding).emptyView.setVisibility(0);
                    return;
                }
                ((MediaDetailBinding) mediaDetailActivity.binding).emptyView.setVisibility(8);
                return;
            case 26:
                StudentSignActivity studentSignActivity = (StudentSignActivity) this.b;
                int signFlag = StudentSignActivity.DEFAULT_FLAG;
                // The loading dialog closes before the failure check, so it is dismissed on
                // success and on failure alike. Only success posts event 126 and finishes.
                studentSignActivity.dismissLoadingDialog();
                if (failed) {
                    return;
                }
                App.postEvent(126);
                studentSignActivity.finish();
                return;
            case 27:
                WorkListActivity workListActivity = (WorkListActivity) this.b;
                List works = (List) data;
                int workValue = WorkListActivity.DEFAULT_VALUE;
                workListActivity.getClass();
                if (failed) {
                    return;
                }
                // Unlike modes 24 and 28, an empty result only shows the no-data view. It leaves
                // the list's visibility and workRecords unchanged.
                if (works == null || works.isEmpty()) {
                    ((WorkListBinding) workListActivity.binding).noDataView.setVisibility(0);
                    return;
                }
                ((WorkListBinding) workListActivity.binding).noDataView.setVisibility(8);
                workListActivity.workRecords.clear();
                workListActivity.workRecords.addAll(works);
                workListActivity.workAdapter.notifyDataSetChanged();
                return;
            case 28:
                IxteRiaListFragment listFragment = (IxteRiaListFragment) this.b;
                List fragmentItems = (List) data;
                int page = IxteRiaListFragment.DEFAULT_PAGE;
                listFragment.getClass();
                if (failed) {
                    return;
                }
                // The same empty handling as mode 24, applied to this fragment's binding and its
                // items list.
                if (fragmentItems == null || fragmentItems.isEmpty()) {
                    ((FragmentListBinding) listFragment.binding).refreshLayout.setVisibility(8);
                    ((FragmentListBinding) listFragment.binding).noDataView.setVisibility(0);
                    return;
                }
                ((FragmentListBinding) listFragment.binding).refreshLayout.setVisibility(0);
                ((FragmentListBinding) listFragment.binding).noDataView.setVisibility(8);
                listFragment.items.clear();
                listFragment.items.addAll(fragmentItems);
                listFragment.adapter.notifyDataSetChanged();
                return;
            default:
                // Every mode outside 22 to 28 lands here and casts the target to
                // MyStudyRecordDetailActivity.
                MyStudyRecordDetailActivity myStudyRecordDetailActivity = (MyStudyRecordDetailActivity) this.b;
                List records = (List) data;
                int noId = MyStudyRecordDetailActivity.NO_ID;
                myStudyRecordDetailActivity.getClass();
                if (failed) {
                    return;
                }
                // Unlike the other list cases there is no null test, so records must be non-null
                // whenever failed is false. An empty list keeps the previous chapters on screen.
                if (records.isEmpty()) {
                    return;
                }
                myStudyRecordDetailActivity.chapterList.clear();
                myStudyRecordDetailActivity.chapterList.addAll(records);
                myStudyRecordDetailActivity.chapterAdapter.notifyDataSetChanged();
                return;
        }
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        int mode = this.a;
        Object target = this.b;
        switch (mode) {
            // Mode 13 was ConstructorConstructor.k(Class), any other mode .t(Constructor): shrunk
            // private members with no public twin.
            case 13:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    // BinarySearchSeeker.SeekTimestampConverter is protected: not implementable here, nothing calls this
    public final long timeUsToTargetTime(long timeUs) {
        // Converts a time in microseconds to a sample number through the target's FLAC stream
        // metadata, so the target must be a FlacStreamMetadata.
        return ((FlacStreamMetadata) this.b).getSampleNumber(timeUs);
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        throw new UnsupportedOperationException();
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle opts) {
        throw new UnsupportedOperationException();
    }

    // VideoFrameReleaseHelper.DisplayHelper is private: not implementable here, nothing calls this
    public final void onDefaultDisplayChanged(Display display) {
        // VideoFrameReleaseHelper.a: shrunk private member, no public twin
    }

    /**
     * Shows the open-failure label, then offers a dialog with other ways to open the file. The
     * dialog is built once and cached on the activity, so later errors reuse it, and its title
     * keeps the extension that cachedPath had when the dialog was first built.
     */
    @Override // com.github.barteksc.pdfviewer.listener.OnErrorListener
    public final void onError(Throwable error) {
        OfficeWebActivity officeWebActivity = (OfficeWebActivity) this.b;
        int noPosition = OfficeWebActivity.NO_POSITION;
        ((OfficeWebBinding) officeWebActivity.binding).tvOpenFail.setVisibility(0);
        if (officeWebActivity.dialog == null) {
            // The title embeds the extension of cachedPath. The two items (open with a system app,
            // send to another app) are handled by a FileOpenDialogListener in mode 0.
            officeWebActivity.dialog = new AlertDialog.Builder(officeWebActivity.self).setTitle("不支持该文档格式(" + AppUtils.getFileExtension(officeWebActivity.cachedPath) + ")，请选择：").setItems(new String[]{"系统应用打开", "发送到其它应用"}, new FileOpenDialogListener(officeWebActivity, 0)).create();
        }
        officeWebActivity.dialog.show();
    }

    /**
     * A tap anywhere on the photo closes the preview. The image view and the tap coordinates are
     * ignored.
     */
    @Override // com.github.chrisbanes.photoview.OnPhotoTapListener
    public final void onPhotoTap(ImageView imageView, float x, float y) {
        ImagePreviewActivity imagePreviewActivity = (ImagePreviewActivity) this.b;
        int noPosition = ImagePreviewActivity.NO_POSITION;
        imagePreviewActivity.finish();
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        throw new UnsupportedOperationException();
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public final void run(Canvas canvas) {
        // Mode 11 drew through MaskableFrameLayout.a, any other mode through NavigationView.a:
        // shrunk private members with no public twin, so nothing is drawn.
        int mode = this.a;
        Object target = this.b;
        switch (mode) {
            case 11:
                // MaskableFrameLayout.a: shrunk private member, no public twin
                return;
            default:
                // NavigationView.a: shrunk private member, no public twin
                return;
        }
    }
}
