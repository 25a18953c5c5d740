/*
 * Holds typed references to the views of the item_comment layout, so callers reach them without
 * repeated lookups. The static inflate method builds the view tree and looks up each required
 * child by id in a fixed order. If every lookup succeeds, it passes the found views to the
 * constructor, and getRoot hands back the top LinearLayout. A null lookup stops the search and
 * becomes an exception naming that id. A binding from inflate therefore has every field non-null,
 * while one made through the public constructor holds whatever it was given.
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

public final class CommentItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final FrameLayout moreLayout;

    public final RoundImageView avatar;

    public final TextView bottomDate;

    public final LinearLayout bottomLayout;

    public final TextView content;

    public final TextView date;

    public final ImageView zanIcon;

    public final LinearLayout zanLayout;

    public final TextView username;

    public final TextView zanCounts;

    /**
     * Parameters come in a different order from the field declarations, and five share the
     * TextView type, so swapping two of them compiles but binds the wrong view; callers must match
     * this order exactly.
     */
    public CommentItemBinding(LinearLayout rootView, FrameLayout moreLayout, RoundImageView avatar, ImageView zanIcon, LinearLayout bottomLayout, LinearLayout zanLayout, TextView content,
            TextView date, TextView bottomDate, TextView username, TextView zanCounts) {
        this.rootView = rootView;
        this.moreLayout = moreLayout;
        this.avatar = avatar;
        this.zanIcon = zanIcon;
        this.bottomLayout = bottomLayout;
        this.zanLayout = zanLayout;
        this.content = content;
        this.date = date;
        this.bottomDate = bottomDate;
        this.username = username;
        this.zanCounts = zanCounts;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    // Inflates the layout without a parent; throws if any required child view is missing.
    public static CommentItemBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes are not turned into layout
        // params here; whoever adds the root to a container supplies them.
        View rootView = inflater.inflate(R.layout.item_comment, null, false);
        // Holds the id currently being looked up, so after a break it still names the view that
        // was missing.
        int id;
        missingId: {
            id = R.id.fl_more;
            FrameLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreLayout == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            RoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.iv_zan;
            ImageView zanIcon = ViewBindings.findChildViewById(rootView, id);
            if (zanIcon == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            // ll_content here and v_line further down are looked up only so that their absence
            // fails inflation; the binding keeps no field for either.
            id = R.id.ll_content;
            LinearLayout ll_content = ViewBindings.findChildViewById(rootView, id);
            if (ll_content == null) {
                break missingId;
            }

            id = R.id.ll_zan;
            LinearLayout zanLayout = ViewBindings.findChildViewById(rootView, id);
            if (zanLayout == null) {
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

            id = R.id.tv_date_bottom;
            TextView bottomDate = ViewBindings.findChildViewById(rootView, id);
            if (bottomDate == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            id = R.id.tv_zan_counts;
            TextView zanCounts = ViewBindings.findChildViewById(rootView, id);
            if (zanCounts == null) {
                break missingId;
            }

            id = R.id.v_line;
            View v_line = ViewBindings.findChildViewById(rootView, id);
            if (v_line == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; any other root type
            // throws ClassCastException here.
            return new CommentItemBinding((LinearLayout) rootView, moreLayout, avatar, zanIcon,
                    bottomLayout, zanLayout, content, date, bottomDate, username, zanCounts);
        }
        // Reached only through a break: the message names the first missing id in lookup order,
        // e.g. with both iv_avatar and tv_date absent it reports iv_avatar, since the search stops
        // at the first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
