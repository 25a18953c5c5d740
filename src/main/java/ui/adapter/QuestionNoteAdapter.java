/*
 * Binding adapter that shows either question-and-answer entries or question-bank notes, fixed by
 * the viewType passed to the constructor. A viewType of 0 inflates MyQaItemBinding and binds
 * QuestionInfoBean items; any other value inflates item_qb_notes by hand and binds QBNoteBean
 * items. createBinding builds each binding, and bindItem fills it for a position and wires
 * throttled click listeners that carry the adapter, the item or its position, and a code.
 */
package ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.qa.model.QuestionInfoBean;
import com.th.kjjl.ui.qb.model.QBNoteBean;
import com.th.kjjl.widget.RoundImageView;

import java.util.ArrayList;

import action.ClickDispatcher;
import app.base.BaseBindingAdapter;
import app.base.ItemClickListener;
import app.binding.MyQaItemBinding;
import app.binding.NoteItemBinding;
import com.th.kjjl.ui.order.ActionDispatcher;

import app.util.AppUtils;

public final class QuestionNoteAdapter extends BaseBindingAdapter {
    /**
     * Set once in the constructor and never changed, so every row of one adapter uses the same
     * layout.
     */
    public final int viewType;
    /**
     * Stays 0 when viewType is 1; otherwise it is read from the USER_ID_INT preference.
     */
    public int userId = 0;

    /**
     * Switches the Q&A rows between two modes. True shows the user head image and hides the status
     * label; false shows the avatar field and the answered or pending label.
     */
    public boolean mine = false;

    public ActionDispatcher orderHelper;

    public QuestionNoteAdapter(BaseActivity context, ArrayList list, int viewType) {
        super(context, list);
        this.viewType = viewType;
        if (viewType != 1) {
            this.userId = AppUtils.getIntPref(0, "USER_ID_INT");
        }
    }


    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        if (viewType == 0) {
            return MyQaItemBinding.inflate(inflater);
        } else {
            // Looks up each required child in order and updates id before each lookup, so when one
            // is missing the exception below names exactly that view.
            View view = inflater.inflate(R.layout.item_qb_notes, null, false);
            int id = R.id.iv_avatar;
            RoundImageView avatar = (RoundImageView) ViewBindings.findChildViewById(view, id);
            if (avatar != null) {
                id = R.id.iv_zan;
                ImageView zan = (ImageView) ViewBindings.findChildViewById(view, id);
                if (zan != null) {
                    id = R.id.tv_content;
                    TextView content = (TextView) ViewBindings.findChildViewById(view, id);
                    if (content != null) {
                        id = R.id.tv_username;
                        TextView username = (TextView) ViewBindings.findChildViewById(view, id);
                        if (username != null) {
                            id = R.id.tv_zan_counts;
                            TextView zanCounts = (TextView) ViewBindings.findChildViewById(view, id);
                            if (zanCounts != null) {
                                id = R.id.v_line;
                                // v_line must exist even though the binding does not keep it.
                                if (ViewBindings.findChildViewById(view, id) != null) {
                                    return new NoteItemBinding((LinearLayout) view, avatar, zan, content, username, zanCounts);
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final void bindItem(ViewBinding binding, Object bean, int position) {
        switch (viewType){
            case 0:
                MyQaItemBinding itemBinding = (MyQaItemBinding) binding;
                QuestionInfoBean item = (QuestionInfoBean) bean;
                itemBinding.date.setText(item.getCreateTime());
                itemBinding.content.setText(item.getContents());

                if (mine) {
                    AppUtils.loadCourseCover(context, item.getUserHeadImg(), itemBinding.avatar);
                    itemBinding.username.setText(item.getNickName());
                    itemBinding.deleteIcon.setVisibility(View.GONE);
                    itemBinding.status.setVisibility(View.GONE);
                } else {
                    AppUtils.loadCourseCover(context, item.getAvatar(), itemBinding.avatar);
                    itemBinding.username.setText(item.getNickName());
                    itemBinding.deleteIcon.setVisibility(View.GONE);
                    itemBinding.status.setVisibility(View.VISIBLE);
                    itemBinding.status.setText(item.isIsReply() ? "已回答" : "待回答");
                }

                String commentCounts = "" + item.getReplyNum();
                // Chains the counters through a_2.t: each call gets a counter view and the string
                // built so far, and the returned builder has the next count appended; only
                // praiseCounts is set directly here.
                String seeCounts = androidx.core.content.a_2.t(itemBinding.commentCounts, commentCounts, "").append(item.getClickNum()).toString();
                String praiseCounts = androidx.core.content.a_2.t(itemBinding.seeCounts, seeCounts, "").append(item.getPraiseNumber()).toString();
                itemBinding.praiseCounts.setText(praiseCounts);
                // A tap on the row goes to a snackbar a_2 runnable with code 18, and a tap on the
                // delete icon goes to an ItemClickListener with the position and code 8.
                AppUtils.bindThrottledClick(new com.google.android.material.snackbar.a_2(this, item, 18),itemBinding.rootView);
                AppUtils.bindThrottledClick(new ItemClickListener(this, position,8),itemBinding.deleteIcon);
                break;
            default:
                NoteItemBinding itemBinding1 = (NoteItemBinding) binding;
                QBNoteBean qbNoteBean=(QBNoteBean) bean;
                AppUtils.loadCourseCover(context, qbNoteBean.getAccountAvatar(), itemBinding1.avatar);
                itemBinding1.username.setText(qbNoteBean.getAccountName());
                String zanCounts = "" + qbNoteBean.getZanNum();

                // Same chaining as the Q&A counters: zanCounts receives the like-count string, and
                // the content is appended for the content view.
                String content = androidx.core.content.a_2.t(itemBinding1.zanCounts, zanCounts, "").append(qbNoteBean.getContent()).toString();
                itemBinding1.content.setText(content);
                AppUtils.bindThrottledClick(new ClickDispatcher(this, qbNoteBean,6),itemBinding1.rootView);
                // The like icon follows isPraise on every bind, so a reused binding never shows a
                // previous note's state; tapping it sends the position with code 12.
                int drawable=qbNoteBean.isPraise()? R.mipmap.icon_zan_large_selected:R.mipmap.icon_zan_large;
                itemBinding1.zan.setImageResource(drawable);
                AppUtils.bindThrottledClick(new ItemClickListener(this, position,12),itemBinding1.zan);
                break;

        }
    }


}
