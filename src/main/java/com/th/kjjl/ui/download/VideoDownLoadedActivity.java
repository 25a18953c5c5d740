/*
 * Lists the user's downloaded course videos and offers an edit mode for choosing and deleting
 * them. createBinding inflates the layout and checks that each required view is present.
 * onPostCreate creates the empty download and selection lists and the ChapterAdapter2 that shows
 * downloadList. initViews reads the course id, the user and the free space, and initData starts a
 * DownloadedLoadTask. The title bar's right button, the select-all row and the delete row each get
 * a DownloadedClickListener with its own index, and these listeners and the load task work on the
 * public fields below.
 */
package com.th.kjjl.ui.download;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.model.ChapterBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TitleBarView;

import download.DownloadedClickListener;
import download.DownloadedLoadTask;

import app.course.adapter.ChapterAdapter2;

import java.util.ArrayList;

import app.download.SessionManager;

import app.binding.ActivityDownloadedBinding;

import app.util.AppUtils;

import androidx.camera.camera2.internal.compat.workaround.a_2;

public class VideoDownLoadedActivity extends BaseActivity<ActivityDownloadedBinding> {

    /**
     * Course id from the PARAM_ID extra; it stays 0, the same as defaultParamId, when the extra is
     * absent.
     */
    public int paramId = 0;
    //已下载集合
    public ArrayList<ChapterBean> downloadList;
    //要删除的集合
    public ArrayList<VideoBean> selectedList;
    //是否是编辑模式
    public boolean editMode;

    /**
     * Id of the signed-in user, read from SessionManager once in initViews.
     */
    public String userId;
    /**
     * Created in onPostCreate from self and downloadList, with host set before the adapter is
     * attached to the RecyclerView.
     */
    public ChapterAdapter2 downloadAdapter;
    public static final int defaultParamId = 0;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated without a parent and not attached; the root is cast to LinearLayout further
        // down, so the layout must have one at its top.
        View root = inflater.inflate(R.layout.activity_video_downloaded, null, false);
        // Look up every required child view; the first missing id is reported
        int id = R.id.iv_all_select;
        ImageView ivAllSelect = (ImageView) ViewBindings.findChildViewById(root, id);
        if (ivAllSelect != null) {
            id = R.id.ll_all_select;
            LinearLayout llAllSelect = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (llAllSelect != null) {
                id = R.id.ll_bottom;
                LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(root, id);
                if (llBottom != null) {
                    id = R.id.ll_del;
                    LinearLayout llDel = (LinearLayout) ViewBindings.findChildViewById(root, id);
                    if (llDel != null) {
                        id = R.id.mNoDataView;
                        NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(root, id);
                        if (noDataView != null) {
                            id = R.id.mProgressBar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
                            if (progressBar != null) {
                                id = R.id.mTitleBarView;
                                TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(root, id);
                                if (titleBar != null) {
                                    id = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root,
                                            id);
                                    if (recyclerView != null) {
                                        // If the layout root is not a LinearLayout, this cast
                                        // throws ClassCastException instead of the missing-view
                                        // error below.
                                        LinearLayout rootLayout = (LinearLayout) root;
                                        id = R.id.tv_can_use_space;
                                        TextView tvCanUseSpace = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (tvCanUseSpace != null) {
                                            id = R.id.tv_del_counts;
                                            TextView tvDelCounts = (TextView) ViewBindings.findChildViewById(root,
                                                    id);
                                            if (tvDelCounts != null) {
                                                return new ActivityDownloadedBinding(rootLayout, ivAllSelect,
                                                        llAllSelect, llBottom, llDel, noDataView, progressBar,
                                                        titleBar, recyclerView, tvCanUseSpace, tvDelCounts);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returns null. id still holds that lookup's id, so the
        // message names the first missing view: for example R.id.ll_del if the first three views
        // were found.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // A missing extra falls back to 0.
        paramId = getIntent().getIntExtra("PARAM_ID", 0);
        userId = SessionManager.getUserId();
        //可用空间大小
        binding.tvCanUseSpace.setText("可用空间" + AppUtils.getFreeStorageGb());
    }

    @Override
    public final void initListeners() {
        // Indices 0, 1 and 2 tell DownloadedClickListener which action to run. The title button
        // and the delete row go through bindThrottledClick, while the select-all row gets a plain
        // setOnClickListener without that wrapper.
        AppUtils.bindThrottledClick(new DownloadedClickListener(this, 0), binding.titleBar.getTv_right());
        binding.llAllSelect.setOnClickListener(new DownloadedClickListener(this, 1));
        AppUtils.bindThrottledClick(new DownloadedClickListener(this, 2), binding.llDel);
    }

    @Override
    public final void initData() {
        // Loading runs through subscribeWithCompose, using a DownloadedLoadTask built from this
        // activity and the constant 1.
        AppUtils.subscribeWithCompose(new DownloadedLoadTask(this, 1));
    }

    @Override
    public final void onPostCreate() {
        // Both lists start empty here; a listener or load callback that reads them before this
        // method runs finds null.
        selectedList = new ArrayList<>();
        downloadList = new ArrayList<>();
        downloadAdapter = new ChapterAdapter2(self, downloadList);
        // host is assigned before setAdapter, so the adapter already holds it when it is attached.
        downloadAdapter.host = new a_2(this, 20);

        // This LinearLayoutManager constructor lays items out vertically by default.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(downloadAdapter);
    }

}
