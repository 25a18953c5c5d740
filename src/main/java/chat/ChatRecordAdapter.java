/*
 * Shows records in one of three row layouts, chosen once by the viewType passed to the
 * constructor, so every row of one adapter instance uses the same layout. createBinding inflates
 * that layout and checks that each required child view exists. If one is absent it throws with the
 * resource name of the first absent view. bindItem then casts the binding and the item to the
 * types that match the same viewType. Both methods override BaseBindingAdapter, which also
 * supplies the context and the item list.
 */
package chat;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui_new.message.bean.MessageInfo;
import com.th.kjjl.ui.res.model.ResBean;

import java.util.ArrayList;

import app.download.SessionManager;

import app.binding.LinearContainerBinding;
import app.binding.SingleLinearBinding;
import app.binding.MessageInfoItemBinding;

import app.util.AppUtils;

import app.base.BaseBindingAdapter;

public final class ChatRecordAdapter extends BaseBindingAdapter {
    /**
     * Fixed for the adapter's lifetime. 0 selects message rows, 1 the class resource item layout,
     * and any other value the resource record layout. bindItem casts to the binding class that
     * createBinding built for this same value, so the two must always agree.
     */
    public final int viewType;

    public ChatRecordAdapter(BaseActivity context, ArrayList items, int viewType) {
        super(context, items);
        this.viewType = viewType;
        SessionManager.getUserId();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // The switch never looks at position, so a single adapter never mixes layouts.
        switch (viewType) {
            case 0: {
                // With a null parent the view is not attached here, and the root's layout
                // parameters are not generated from a parent.
                View view = inflater.inflate(R.layout.item_message_info, null, false);
                // id is reassigned just before each lookup, so after a break out of the labeled
                // block it still names the view that was not found. Example: if tvContent and
                // tvTime exist but tvTitle does not, id holds R.id.tvTitle and the exception
                // message carries that resource name.
                int id = R.id.tvContent;
                missing: {
                    TextView tvContent = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvContent == null) {
                        break missing;
                    }
                    id = R.id.tvTime;
                    TextView tvTime = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvTime == null) {
                        break missing;
                    }
                    id = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvTitle == null) {
                        break missing;
                    }
                    // The cast requires the layout root to be a LinearLayout; any other root type
                    // throws ClassCastException.
                    return new MessageInfoItemBinding((LinearLayout) view, tvContent, tvTime, tvTitle);
                }
                // Reached only through break missing; the successful path returns inside the
                // block.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                View view = inflater.inflate(R.layout.item_class_res_item, null, false);
                int id = R.id.iv_cover;
                missing: {
                    // These lookups only confirm that the views exist. SingleLinearBinding
                    // receives just the root, so none of the found children are kept.
                    if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                        break missing;
                    }
                    id = R.id.tv_date;
                    if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                        break missing;
                    }
                    id = R.id.tv_down;
                    if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                        break missing;
                    }
                    id = R.id.tv_title;
                    if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                        break missing;
                    }
                    id = R.id.tv_type;
                    if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                        break missing;
                    }
                    return new SingleLinearBinding((LinearLayout) view);
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                View view = inflater.inflate(R.layout.item_res_record, null, false);
                int id = R.id.fl_cover;
                missing: {
                    if ((FrameLayout) ViewBindings.findChildViewById(view, id) == null) {
                        break missing;
                    }
                    id = R.id.iv_cover;
                    if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                        break missing;
                    }
                    id = R.id.ll_content;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                        break missing;
                    }
                    id = R.id.tv_date;
                    if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                        break missing;
                    }
                    id = R.id.tv_integral_add;
                    if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                        break missing;
                    }
                    id = R.id.tv_title;
                    if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                        break missing;
                    }
                    // As above, only the root reaches the binding, and the six lookups serve
                    // purely as layout validation.
                    return new LinearContainerBinding((LinearLayout) view);
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        // 根据 viewType 进行不同的数据绑定
        switch (viewType) {
            case 0:
                // Both casts rely on createBinding having built a MessageInfoItemBinding for
                // viewType 0, and on the list holding MessageInfo objects; a mismatch throws
                // ClassCastException.
                MessageInfoItemBinding msgBinding = (MessageInfoItemBinding) binding;
                MessageInfo msgItem = (MessageInfo) item;
                // typeName goes into the title view, while the message's title goes into the
                // content view.
                msgBinding.tvTitle.setText(msgItem.typeName);
                msgBinding.tvContent.setText(msgItem.title);
                msgBinding.tvTime.setText(msgItem.createTime);
                // The throttled click is attached to the whole row root, and this adapter and the
                // item are handed to the listener object.
                AppUtils.bindThrottledClick(new com.google.android.material.snackbar.a_2(this, msgItem, 29), msgBinding.rootView);
                break;

            case 1:
                SingleLinearBinding linearBinding = (SingleLinearBinding) binding;
                ResBean linearItem = (ResBean) item;
                break;

            default:
                LinearContainerBinding containerBinding = (LinearContainerBinding) binding;
                ResBean containerItem = (ResBean) item;
                break;
        }
    }
}
