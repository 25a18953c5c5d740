/*
 * Lists the work assignments of one training camp, whose id is read from the fragment arguments.
 * initView creates the upload and reply dialogs, wires the upload dialog's chooser and listener to
 * TrainTaskCallback, and builds the adapter over a list kept in a field. loadData asks for the
 * camp's work and passes the result to TrainTaskCallback with code 0. The dialogs and fileIndex
 * are public so WorkClickListener and WorkUploadListener can use them, and initView must run
 * before either is used because it creates the dialogs.
 */
package com.th.kjjl.ui.train.live;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.res.fragment.ClickHandler;

import java.util.ArrayList;

import app.base.BaseFragment;
import app.binding.FragmentCoursePageTrainChildBinding;
import app.listener.OrderDialog;
import app.listener.TrainWorkUploadDialog;
import event.CourseSlot;
import observers.ResultObserver;
import app.util.AppUtils;

public class TrainWorkFragment extends BaseFragment<FragmentCoursePageTrainChildBinding> {
	
	public TrainWorkAdapter adapter;
    public OrderDialog replyDialog;
    public TrainWorkUploadDialog uploadDialog;
	public ArrayList list;
	public int campId;
    /**
     * Used by WorkUploadListener as the index in the upload dialog's items that receives an upload
     * result; nothing in this class changes it from 0.
     */
    public int fileIndex = 0;
    public static final int DEFAULT_VALUE = 0;

	@Override
	public final void initView() {
		((FragmentCoursePageTrainChildBinding) binding).refreshLayout.setEnableRefresh(false);
		((FragmentCoursePageTrainChildBinding) binding).refreshLayout.setEnableLoadMore(false);
		// Needs arguments to be set; if the key is absent, Bundle.getInt returns 0 and that
		// becomes the camp id.
		this.campId = getArguments().getInt("PARAM_CONTENT");
		TrainWorkUploadDialog trainWorkUploadDialog = new TrainWorkUploadDialog(this.activity);
		this.uploadDialog = trainWorkUploadDialog;
		// Both dialog hooks share this fragment through TrainTaskCallback and are told apart by
		// codes 1 and 2.
		trainWorkUploadDialog.chooser = new TrainTaskCallback(this, 1);
		trainWorkUploadDialog.listener = new TrainTaskCallback(this, 2);
		this.replyDialog = new OrderDialog(this.activity, 0);
		this.list = new ArrayList();
		// The adapter gets this same list instance, so the list and the adapter's data stay one
		// object.
		this.adapter = new TrainWorkAdapter(this, this.activity, this.list);
		((FragmentCoursePageTrainChildBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
		((FragmentCoursePageTrainChildBinding) this.binding).recyclerView.setAdapter(this.adapter);
	}

	@Override // app.base.BaseFragment
	public final void initAdapter() {
	}

	@Override // app.base.BaseFragment
	public final void loadData() {
		// campId must already be set by initView, or the request is made for camp 0.
		CourseSubscribe.newInstance().TrainingCampQueryWork(this.campId).subscribe(new ResultObserver(8, new TrainTaskCallback(this, 0)));
	}

	@Override // app.base.BaseFragment
	public final ViewBinding inflateBinding(LayoutInflater inflater) {
		return FragmentCoursePageTrainChildBinding.inflate(inflater);
	}

	@Override // app.base.BaseFragment
	public final void initEvents() {
		// The retry button of the empty-data view is bound through ClickHandler with code 16.
		AppUtils.bindThrottledClick(new ClickHandler(this, 16), ((FragmentCoursePageTrainChildBinding) this.binding).noDataView.getRetry());
	}

	@Override
	public final void handleMainEvent(CourseSlot event) {
		// Every event type hits the default case and returns, so no CourseSlot event changes this
		// screen.
		switch (event.type) {
			default:
				return;
		}
	}
}
