/*
 * Shows the file entries of one training work item as rows, each with the file's name and a
 * download button. createBinding inflates the row layout and checks its two required children.
 * bindItem writes the name and attaches a throttled click that dispatches with the file model and
 * the code 27.
 */
package com.th.kjjl.ui.train.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.train.live.bean.TrainWorkBean;

import java.util.List;

import action.ClickDispatcher;
import app.base.BaseBindingAdapter;
import app.binding.ItemTrainWorkChildBinding;
import app.util.AppUtils;

public final class FileListAdapter extends BaseBindingAdapter {

    /**
     * Package-private use only: TrainWorkAdapter builds one of these for each work row it binds.
     */
    protected FileListAdapter(Context context, List<TrainWorkBean.FilesModel> files) {
        super(context, files);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflating with a null parent and attach false returns the detached row view, so the
        // adapter decides where it is attached.
        View inflate = inflater.inflate(R.layout.item_train_work_child, null, false);
        // i always holds the id of the last view looked up, so the exception below names the child
        // that was missing.
        int i = R.id.tvDown;
        ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(inflate, i);
        if (shapeTextView != null) {
            i = R.id.tvName;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView != null) {
                return new ItemTrainWorkChildBinding((LinearLayout) inflate, shapeTextView, textView);
            }
        }
        // Reached only when tvDown or tvName is absent from the layout, for example "Missing
        // required view with ID: <package>:id/tvName".
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        ItemTrainWorkChildBinding itemTrainWorkChildBinding = (ItemTrainWorkChildBinding) binding;
        TrainWorkBean.FilesModel filesModel = (TrainWorkBean.FilesModel) item;
        itemTrainWorkChildBinding.tvName.setText(filesModel.name);
        AppUtils.bindThrottledClick(new ClickDispatcher(this, filesModel, 27), itemTrainWorkChildBinding.tvDown);
    }
}
