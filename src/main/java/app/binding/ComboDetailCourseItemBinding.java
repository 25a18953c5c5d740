/*
 * Inflates the course list item layout without a parent and looks up each required child by ID.
 * The views it finds are passed to the constructor, so callers reach them as typed final fields.
 * If any child is absent, inflation stops at the first missing one and throws with that view's
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.widget.RoundImageView;

public final class ComboDetailCourseItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final RoundImageView coverImage;
    @NonNull
    public final ShapeTextView courseTagView;
    @NonNull
    public final ShapeTextView liveTagView;
    @NonNull
    public final TextView teacherView;
    @NonNull
    public final TextView titleView;

    public ComboDetailCourseItemBinding(@NonNull FrameLayout root,
                                         @NonNull RoundImageView coverImage,
                                         @NonNull ShapeTextView courseTagView,
                                         @NonNull ShapeTextView liveTagView,
                                         @NonNull TextView teacherView,
                                         @NonNull TextView titleView) {
        this.rootLayout = root;
        this.coverImage = coverImage;
        this.courseTagView = courseTagView;
        this.liveTagView = liveTagView;
        this.teacherView = teacherView;
        this.titleView = titleView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ComboDetailCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the XML root's layout_ attributes are not applied and the view is
        // not attached, so the caller must add getRoot() to a container that supplies layout
        // params.
        View root = inflater.inflate(R.layout.item_combo_detail_course_list, null, false);
        int id;
        // Each failed lookup breaks out of this block with id still holding the ID just tried, so
        // the code after the block reports exactly that view. For example, if tvCourseTag is
        // absent, the lookups for tvLiveTag, tv_teacher and tv_title never run.
        missingId: {
            id = R.id.iv_cover;
            RoundImageView coverImage = (RoundImageView) ViewBindings.findChildViewById(root, id);
            if (coverImage == null) {
                break missingId;
            }
            id = R.id.tvCourseTag;
            ShapeTextView courseTagView = (ShapeTextView) ViewBindings.findChildViewById(root, id);
            if (courseTagView == null) {
                break missingId;
            }
            id = R.id.tvLiveTag;
            ShapeTextView liveTagView = (ShapeTextView) ViewBindings.findChildViewById(root, id);
            if (liveTagView == null) {
                break missingId;
            }
            id = R.id.tv_teacher;
            TextView teacherView = (TextView) ViewBindings.findChildViewById(root, id);
            if (teacherView == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(root, id);
            if (titleView == null) {
                break missingId;
            }
            // The cast to FrameLayout throws ClassCastException if the layout's root is another
            // type.
            return new ComboDetailCourseItemBinding((FrameLayout) root, coverImage, courseTagView,
                    liveTagView, teacherView, titleView);
        }
        // getResourceName yields the "package:type/entry" form, ending in id/tv_title when that
        // lookup was the one that failed.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
