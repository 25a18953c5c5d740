/*
 * Binds the item_video_item_vod layout: a LinearLayout root with lock and play-state icons, a
 * content row, a buy-status frame and two text views. inflate resolves seven ids in a fixed order
 * and stops at the first absent one, throwing with its resource name. Otherwise the six found
 * child views go to the constructor.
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

public final class VodVideoItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout contentLayout;

    public final FrameLayout buyStatus;

    public final ImageView lock;

    public final TextView play;

    public final TextView title;

    public final ImageView playStatus;

    /**
     * Parameter order differs from field order; lock and playStatus are both ImageView and play
     * and title both TextView, so either pair can be swapped without a compile error.
     */
    public VodVideoItemBinding(LinearLayout rootView, ImageView lock, ImageView playStatus, LinearLayout contentLayout, FrameLayout buyStatus, TextView play, TextView title) {
        this.rootView = rootView;
        this.lock = lock;
        this.playStatus = playStatus;
        this.contentLayout = contentLayout;
        this.buyStatus = buyStatus;
        this.play = play;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    // Inflates the layout without a parent; throws if any required child view is missing.
    public static VodVideoItemBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.item_video_item_vod, null, false);
        int id;
        // The label lets any failed lookup jump past the return straight to the throw, carrying
        // the failing id in id.
        missingId: {
            id = R.id.iv_lock;
            ImageView lock = ViewBindings.findChildViewById(rootView, id);
            if (lock == null) {
                break missingId;
            }

            id = R.id.iv_play_status;
            ImageView playStatus = ViewBindings.findChildViewById(rootView, id);
            if (playStatus == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.rl_buy_status;
            FrameLayout buyStatus = ViewBindings.findChildViewById(rootView, id);
            if (buyStatus == null) {
                break missingId;
            }

            id = R.id.tv_play;
            TextView play = ViewBindings.findChildViewById(rootView, id);
            if (play == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // v_line must exist for inflation to succeed but is not kept in a field.
            id = R.id.v_line;
            View v_line = ViewBindings.findChildViewById(rootView, id);
            if (v_line == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top element is not a
            // LinearLayout.
            return new VodVideoItemBinding((LinearLayout) rootView, lock, playStatus, contentLayout, buyStatus, play, title);
        }
        // For example, if rl_buy_status is absent, the lookups for iv_lock, iv_play_status and
        // ll_content succeed first. The break then leaves id set to rl_buy_status, and the message
        // names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
