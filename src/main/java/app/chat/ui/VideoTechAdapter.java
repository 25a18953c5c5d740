/*
 * Shows expandable chapter rows of ResBean items. createBinding requires five child views and
 * throws, naming the first one missing. bindItem draws a row open or closed from isSelect(); an
 * open row with children gets a nested NodeItemAdapter built with this adapter. A tap on the
 * chapter header goes to ItemClickListener with the position, action 14 and the bean.
 * ResClickListener casts its owner's parent2 to this class to reach itemListener.
 */
package app.chat.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.video.fragment.PdfPageScrollListener;
import com.th.kjjl.ui.video.model.ResBean;

import java.util.ArrayList;

import app.base.BaseBindingAdapter;
import app.binding.ItemVideoTechBinding;
import app.course.adapter.ItemClickListener;
import app.qb.knowledge.NodeItemAdapter;
import app.util.AppUtils;

public final class VideoTechAdapter extends BaseBindingAdapter {

    /**
     * ResClickListener calls onResourceSelected on this for resources picked in nested rows, so it
     * must be set before a child row is tapped.
     */
    public PdfPageScrollListener itemListener;

    public VideoTechAdapter(BaseActivity context, ArrayList data) {
        super(context, data);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Same pattern as the chat row: id is updated before each lookup, so the exception names
        // the view that is missing.
        View view = inflater.inflate(R.layout.item_video_tech, null, false);
        int id = R.id.iv_arrow;
        missingId: {
            ImageView ivArrow = ViewBindings.findChildViewById(view, id);
            if (ivArrow == null) {
                break missingId;
            }
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(view, id);
            if (ivIcon == null) {
                break missingId;
            }
            id = R.id.ll_chapter;
            LinearLayout llChapter = ViewBindings.findChildViewById(view, id);
            if (llChapter == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }
            // A root that is not a LinearLayout throws ClassCastException here.
            return new ItemVideoTechBinding((LinearLayout) view, ivArrow, ivIcon, llChapter, recyclerView, tvTitle);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ViewBinding binding, Object data, int position) {
        ItemVideoTechBinding b = (ItemVideoTechBinding) binding;
        ResBean bean = (ResBean) data;

        b.tvTitle.setText(bean.getTitle());
        // Open and closed rows both set the icon, the arrow and the list visibility, since a
        // reused row may still show the other state.
        if (bean.isSelect()) {
            b.ivIcon.setImageResource(R.mipmap.icon_video_tech_file_open);
            b.ivArrow.setImageResource(R.mipmap.icon_arrow_small_up);
            b.recyclerView.setVisibility(View.VISIBLE);
            // An open row with null or empty children shows an empty list. Setting the adapter to
            // null drops a child list left over from an earlier item. Each bind of an open row
            // with children builds a new NodeItemAdapter and a new layout manager.
            if (bean.getChildren() != null && !bean.getChildren().isEmpty()) {
                NodeItemAdapter nodeAdapter = new NodeItemAdapter(this, context, bean.getChildren());
                b.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                b.recyclerView.setAdapter(nodeAdapter);
            } else {
                b.recyclerView.setAdapter(null);
            }
        } else {
            b.ivIcon.setImageResource(R.mipmap.icon_video_tech_file_close);
            b.ivArrow.setImageResource(R.mipmap.icon_arrow_small_down);
            b.recyclerView.setVisibility(View.GONE);
        }

        // The header listener is rebound on every bind, so it always carries this row's current
        // position and bean.
        AppUtils.bindThrottledClick(
                new ItemClickListener(
                        this,
                        position,
                        14, bean),
                b.llChapter
        );
    }
}
