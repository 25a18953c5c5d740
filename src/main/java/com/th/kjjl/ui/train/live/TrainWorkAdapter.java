package com.th.kjjl.ui.train.live;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.train.live.bean.TrainWorkBean;

import java.util.ArrayList;

import app.base.BaseBindingAdapter;
import app.binding.ItemTrainWorkBinding;
import app.util.AppUtils;

public final class TrainWorkAdapter extends BaseBindingAdapter {
	
	/**
	 * Read by WorkClickListener to reach the fragment's replyDialog and uploadDialog, so it must
	 * be the fragment that owns those dialogs.
	 */
	public final TrainWorkFragment fragment;

    public TrainWorkAdapter(TrainWorkFragment trainWorkFragment, BaseActivity baseActivity,
                            ArrayList arrayList) {
		super(baseActivity, arrayList);
		this.fragment = trainWorkFragment;
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        ItemTrainWorkBinding itemTrainWorkBinding = (ItemTrainWorkBinding) binding;
        TrainWorkBean trainWorkBean = (TrainWorkBean) item;
        itemTrainWorkBinding.tvTitle.setText(trainWorkBean.name);
        // A non-null answer means something was already submitted, so the button reads "resubmit"
        // ("重新提交"); with no answer it reads "submit work" ("提交作业").
        if (trainWorkBean.answer != null) {
			itemTrainWorkBinding.tvUp.setText("重新提交");
            // The reply button appears only when the answer has a non-empty reply. Every branch
            // sets the visibility explicitly, so a recycled row never keeps the previous row's
            // state.
            if (!TextUtils.isEmpty(trainWorkBean.answer.reply)) {
				itemTrainWorkBinding.tvReply.setVisibility(View.VISIBLE);
				WorkClickListener replyListener = new WorkClickListener(this, trainWorkBean, 0);
				AppUtils.bindThrottledClick(replyListener, itemTrainWorkBinding.tvReply);
            } else {
				itemTrainWorkBinding.tvReply.setVisibility(View.GONE);
            }
        } else {
            itemTrainWorkBinding.tvUp.setText("提交作业");
			itemTrainWorkBinding.tvReply.setVisibility(View.GONE);
        }
        // A new nested adapter and layout manager are built on every bind, and they are given the
        // bean's own files list.
        FileListAdapter fileListAdapter = new FileListAdapter(context,
        		trainWorkBean.files);
		LinearLayoutManager linearLayoutManager =
				new LinearLayoutManager(context);
		itemTrainWorkBinding.recyclerView.setLayoutManager(linearLayoutManager);
		itemTrainWorkBinding.recyclerView.setAdapter(fileListAdapter);

		// Type 1 falls into WorkClickListener's default branch, which opens the upload dialog only
		// when the work has at least one file.
		WorkClickListener clickListener = new WorkClickListener(this, trainWorkBean, 1);
		AppUtils.bindThrottledClick(clickListener, itemTrainWorkBinding.tvUp);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View inflate = inflater.inflate(R.layout.item_train_work, null, false);
        int i = R.id.ivRes;
        // ivRes and llTitle are only checked for presence and are not passed into the binding, yet
        // a missing one still triggers the exception below.
        if (ViewBindings.findChildViewById(inflate, i) != null) {
            i = R.id.llTitle;
            if (((LinearLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                if (recyclerView != null) {
                    i = R.id.tvReply;
                    ShapeTextView tvReply = (ShapeTextView) ViewBindings.findChildViewById(inflate, i);
                    if (tvReply != null) {
                        i = R.id.tvTitle;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (tvTitle != null) {
                            i = R.id.tvUp;
                            ShapeTextView tvUp = (ShapeTextView) ViewBindings.findChildViewById(inflate, i);
                            if (tvUp != null) {
                                return new ItemTrainWorkBinding((LinearLayout) inflate,
										recyclerView, tvReply, tvTitle, tvUp);
                            }
                        }
                    }
                }
            }
        }
        // i names the last id tried, which is the first one whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
