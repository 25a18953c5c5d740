/*
 * Inflates the train course screen without a parent and binds its back-button frame, tab frame,
 * content column, four TabViews, title and CustomViewPager. The binding exposes the tab frame and
 * each tab under two field names, so both names reference the same view and a change through one
 * is visible through the other. inflate requires eleven IDs to exist before it builds the binding;
 * the first missing one stops inflation with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TabView;

public final class TrainCourseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout flBack;
    @NonNull
    public final FrameLayout flTabView;

    /**
     * Same object as flTabView; the constructor assigns both from one argument.
     */
    @NonNull
    public final FrameLayout titleLayout;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TabView tabView1;

    /**
     * tabLecture, tabExam, tabWeakPoint and extraView alias tabView1 to tabView4 in order, so
     * tabExam == tabView2 holds for any binding built by this constructor.
     */
    @NonNull
    public final TabView tabLecture;
    @NonNull
    public final TabView tabView2;

    @NonNull
    public final TabView tabExam;
    @NonNull
    public final TabView tabView3;

    @NonNull
    public final TabView tabWeakPoint;
    @NonNull
    public final TabView tabView4;

    @NonNull
    public final TabView extraView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Takes ten views but fills fifteen fields, because the five alias fields reuse flTabView and
     * the four tab arguments.
     */
    public TrainCourseBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout flBack,
                               @NonNull FrameLayout flTabView,
                               @NonNull LinearLayout llContent,
                               @NonNull TabView tabView1,
                               @NonNull TabView tabView2,
                               @NonNull TabView tabView3,
                               @NonNull TabView tabView4,
                               @NonNull TextView tvTitle,
                               @NonNull CustomViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.flBack = flBack;
        this.flTabView = flTabView;
        this.titleLayout = flTabView;
        this.llContent = llContent;
        this.tabView1 = tabView1;
        this.tabLecture = tabView1;
        this.tabView2 = tabView2;
        this.tabExam = tabView2;
        this.tabView3 = tabView3;
        this.tabWeakPoint = tabView3;
        this.tabView4 = tabView4;
        this.extraView = tabView4;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TrainCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root unattached and without layout params from its XML
        // attributes, so the caller places getRoot() itself.
        View root = inflater.inflate(R.layout.activity_train_course, null, false);
        int id;
        missingId: {
            id = R.id.fl_back;
            FrameLayout flBack = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (flBack == null) {
                break missingId;
            }
            id = R.id.fl_tab_4;
            FrameLayout flTab4 = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (flTab4 == null) {
                break missingId;
            }
            id = R.id.flTabView1;
            FrameLayout flTabView = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (flTabView == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.ll_content;
            LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (llContent == null) {
                break missingId;
            }
            id = R.id.mTabView1;
            // The explicit casts here go with the generic findChildViewById; a view of another
            // class under the ID throws ClassCastException.
            TabView tabView1 = (TabView) ViewBindings.findChildViewById(root, id);
            if (tabView1 == null) {
                break missingId;
            }
            id = R.id.mTabView2;
            TabView tabView2 = (TabView) ViewBindings.findChildViewById(root, id);
            if (tabView2 == null) {
                break missingId;
            }
            id = R.id.mTabView3;
            TabView tabView3 = (TabView) ViewBindings.findChildViewById(root, id);
            if (tabView3 == null) {
                break missingId;
            }
            id = R.id.mTabView4;
            TabView tabView4 = (TabView) ViewBindings.findChildViewById(root, id);
            if (tabView4 == null) {
                break missingId;
            }
            // The cast comes after the tab lookups but before tv_title, so a root that is not a
            // LinearLayout throws ClassCastException only once every earlier ID was found.
            LinearLayout rootLayout = (LinearLayout) root;

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.viewPager;
            CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(root, id);
            if (viewPager == null) {
                break missingId;
            }

            // flTabView here comes from flTabView1, so titleLayout also refers to that frame.
            return new TrainCourseBinding(rootLayout, flBack, flTabView, llContent,
                    tabView1, tabView2, tabView3, tabView4,
                    tvTitle, viewPager);
        }
        // If, say, mTabView3 is missing, id still holds its value when the block exits and the
        // message names that ID.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
