/*
 * Shows one row per training-work file, each with a name label, a view button and an upload
 * button. createBinding builds the row and bindItem fills it for each list entry. The view button
 * opens the uploaded file through ActionClickListener code 0. The upload button reports the row
 * position through ItemClickListener code 15.
 */
package app.listener;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.BaseBindingAdapter;
import app.base.ItemClickListener;
import app.util.AppUtils;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.train.live.bean.TrainWorkBean;

import java.util.List;

import binding.ItemTrainWorkUpBinding;

public final class TrainWorkAdapter extends BaseBindingAdapter {
    public final TrainWorkUploadDialog dialog;

    public TrainWorkAdapter(TrainWorkUploadDialog trainWorkUploadDialog, Context context, List list) {
        super(context, list);
        this.dialog = trainWorkUploadDialog;
    }

    /**
     * Each row starts with the file's name. Once an uploaded URL exists, the label switches to the
     * uploaded name and the view button appears and is wired. Rows without a URL hide the button,
     * so its visibility is set on every bind. The upload button is wired on every row.
     */
    @Override
    public final void bindItem(ViewBinding viewBinding, Object obj, int position) {
        ItemTrainWorkUpBinding itemBinding = (ItemTrainWorkUpBinding) viewBinding;
        TrainWorkBean.FilesModel filesModel = (TrainWorkBean.FilesModel) obj;
        itemBinding.tvName.setText(filesModel.name);
        if (!TextUtils.isEmpty(filesModel.uploadedUrl)) {
            itemBinding.tvName.setText(filesModel.uploadedName);
            itemBinding.tvSee.setVisibility(View.VISIBLE);
            AppUtils.bindThrottledClick(new ActionClickListener(this, filesModel, 0), itemBinding.tvSee);
        } else {
            itemBinding.tvSee.setVisibility(View.GONE);
        }
        AppUtils.bindThrottledClick(new ItemClickListener(this, position, 15), itemBinding.tvUp);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        // Inflates without a parent. i tracks the id currently being looked up, so the thrown
        // exception names the first missing child.
        View inflate = layoutInflater.inflate(R.layout.item_train_work_up, null, false);
        int i = R.id.tvName;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvName);
        if (textView != null) {
            i = R.id.tvSee;
            ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.tvSee);
            if (shapeTextView != null) {
                i = R.id.tvUp;
                ShapeTextView shapeTextView2 = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.tvUp);
                if (shapeTextView2 != null) {
                    return new ItemTrainWorkUpBinding((LinearLayout) inflate, textView, shapeTextView, shapeTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
