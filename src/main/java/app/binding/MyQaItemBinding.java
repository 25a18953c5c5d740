/*
 * Binds the views of a question list item for two layouts. inflate builds item_my_qa, requires
 * fourteen child ids and fills all nine view fields. The four-argument constructor serves a
 * smaller layout and leaves six of them null. Content, date and status are each reachable under
 * two field names that refer to the same view, so code written against either naming sees the same
 * objects with both constructors.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.widget.RoundImageView;

public final class MyQaItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final RoundImageView avatar;

    public final ImageView deleteIcon;

    public final TextView commentCounts;

    public final TextView content;

    public final TextView date;

    public final TextView praiseCounts;

    public final TextView seeCounts;

    public final TextView status;

    public final TextView username;

    /** Names other readers use: each holds the same view as the field it is assigned with. */
    public final TextView tvContent;
    public final TextView tvDate;
    public final TextView tvStatus;

    /**
     * Argument order must match exactly: seven of the parameters are TextView, so a swap compiles
     * without warning and puts the wrong view into a field.
     */
    public MyQaItemBinding(LinearLayout rootView, RoundImageView avatar, ImageView deleteIcon, TextView commentCounts, TextView content, TextView date, TextView praiseCounts, TextView
            seeCounts, TextView status, TextView username) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.deleteIcon = deleteIcon;
        this.commentCounts = commentCounts;
        // Chained assignment stores one view in both names; since both fields are final they stay
        // equal for the binding's lifetime.
        this.content = this.tvContent = content;
        this.date = this.tvDate = date;
        this.praiseCounts = praiseCounts;
        this.seeCounts = seeCounts;
        this.status = this.tvStatus = status;
        this.username = username;
    }

    /**
     * Binding of item_new_my_qa (MultiTypeAdapter3 type 7): only content, date and status exist
     * there; the other views stay null.
     */
    public MyQaItemBinding(LinearLayout rootView, TextView tvContent, TextView tvDate, TextView tvStatus) {
        // Nulls fill avatar, deleteIcon, commentCounts, praiseCounts, seeCounts and username, so
        // code shared between the two layouts has to null-check those before use.
        this(rootView, null, null, null, tvContent, tvDate, null, null, tvStatus, null);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    // Inflates the layout without a parent; throws if any required child view is missing.
    public static MyQaItemBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes are not applied here; the
        // container that later receives the root supplies layout params.
        View rootView = inflater.inflate(R.layout.item_my_qa, null, false);
        int id;
        missingId: {
            // fl_avatar, iv_praise, ll_bottom, ll_content and ll_zan are checked for presence
            // only; they get no field, but a missing one still aborts inflation.
            id = R.id.fl_avatar;
            FrameLayout fl_avatar = ViewBindings.findChildViewById(rootView, id);
            if (fl_avatar == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            RoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (deleteIcon == null) {
                break missingId;
            }

            id = R.id.iv_praise;
            ImageView iv_praise = ViewBindings.findChildViewById(rootView, id);
            if (iv_praise == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout ll_bottom = ViewBindings.findChildViewById(rootView, id);
            if (ll_bottom == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout ll_content = ViewBindings.findChildViewById(rootView, id);
            if (ll_content == null) {
                break missingId;
            }

            id = R.id.ll_zan;
            LinearLayout ll_zan = ViewBindings.findChildViewById(rootView, id);
            if (ll_zan == null) {
                break missingId;
            }

            id = R.id.tv_comment_counts;
            TextView commentCounts = ViewBindings.findChildViewById(rootView, id);
            if (commentCounts == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.tv_praise_counts;
            TextView praiseCounts = ViewBindings.findChildViewById(rootView, id);
            if (praiseCounts == null) {
                break missingId;
            }

            id = R.id.tv_see_counts;
            TextView seeCounts = ViewBindings.findChildViewById(rootView, id);
            if (seeCounts == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            // This is the only path that sets every field; the cast throws ClassCastException if
            // the layout's top element is not a LinearLayout.
            return new MyQaItemBinding((LinearLayout) rootView, avatar, deleteIcon, commentCounts, content, date, praiseCounts, seeCounts, status, username);
        }
        // With, say, both iv_del and tv_status absent, the search stops at iv_del, so the message
        // names only that one; once it is restored, the next run reports tv_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
