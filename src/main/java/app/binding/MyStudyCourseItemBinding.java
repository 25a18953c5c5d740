/*
 * Binds one item_my_study_course row under a LinearLayout root: a cover image, title, tag,
 * progress and last-study texts, and a to-study button. inflate looks up the six children in a
 * fixed order and throws NullPointerException with the resource name of the first one absent.
 * Otherwise it passes them to the constructor, which stores each under two field names. The row is
 * inflated without a parent, so the caller must attach it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.widget.MyTextView;
import com.th.kjjl.widget.RoundImageView;

public final class MyStudyCourseItemBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;
    @NonNull public final MyTextView btnToStudy;
    @NonNull public final RoundImageView ivCover;
    @NonNull public final TextView tvLastStudy;
    @NonNull public final TextView tvProgress;
    @NonNull public final TextView tvTag;
    @NonNull public final TextView tvTitle;

    /** Names other readers use: each holds the same view as the field it is assigned with. */
    public final RoundImageView cover;
    public final TextView title;
    public final TextView lastStudy;
    public final TextView progress;
    public final TextView tag;
    public final MyTextView button;

    public MyStudyCourseItemBinding(@NonNull LinearLayout rootView,
                                     @NonNull MyTextView btnToStudy,
                                     @NonNull RoundImageView ivCover,
                                     @NonNull TextView tvLastStudy,
                                     @NonNull TextView tvProgress,
                                     @NonNull TextView tvTag,
                                     @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnToStudy = this.button = btnToStudy;
        this.ivCover = this.cover = ivCover;
        this.tvLastStudy = this.lastStudy = tvLastStudy;
        this.tvProgress = this.progress = tvProgress;
        this.tvTag = this.tag = tvTag;
        this.tvTitle = this.title = tvTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MyStudyCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the row comes back detached, and its root's
        // layout_ attributes are not applied.
        View rootView = inflater.inflate(R.layout.item_my_study_course, null, false);
        int id;
        missingId:
        {
            // id is set before every lookup, so after a break it names the view not found. For
            // example, a layout without tv_progress fails on the fourth lookup, after
            // btn_to_study, iv_cover and tv_last_study succeed.
            id = R.id.btn_to_study;
            MyTextView btnToStudy = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnToStudy == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_last_study;
            TextView tvLastStudy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLastStudy == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; the six views are passed in the same order
            // they were found.
            return new MyStudyCourseItemBinding((LinearLayout) rootView, btnToStudy, ivCover, tvLastStudy, tvProgress, tvTag, tvTitle);
        }

        // getResourceName yields the package:type/entry form, so the message for the example above
        // ends in id/tv_progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
