/*
 * Holds references to the views of a portrait chat dialog. inflate builds
 * view_chat_portrait_dialog, adds it to the given parent, checks sixteen required children and
 * hands them to the second constructor, which marks variant 1. The first constructor instead
 * accepts a list-based set of views and stores RecyclerViews in the fields named for texts,
 * marking variant 0. Both variants share a LinearLayout root, so getRoot needs no branch, and
 * subText is also exposed as tvSubscribe.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.RoundImageView2;

/**
 * Fields are final and assigned once per constructor; variant is the only way to tell which
 * concrete types the View-typed fields hold.
 */
public final class PortraitChatDialogBinding implements ViewBinding {
    // 0: bound to a list-based layout, 1: bound to view_chat_portrait_dialog
    public final int variant;
    /**
     * Both constructors take a LinearLayout root, so this field keeps one type across variants.
     */
    public final LinearLayout rootLayout;
    /**
     * An ImageView in both constructors, unlike closeNextLiveWhite and closePoster, which variant
     * 0 fills with LinearLayouts.
     */
    public final ImageView closeCourseWhite;
    public final LinearLayout courseLayout;
    public final LinearLayout nextLiveLayout;
    public final LinearLayout posterLayout;
    public final View closeNextLiveWhite;
    public final View closePoster;
    /**
     * courseCover and poster hold LinearLayouts in variant 0 and a RoundImageView and a
     * RoundImageView2 in variant 1, so any image call on them holds only for variant 1.
     */
    public final View courseCover;
    public final View poster;
    /**
     * These three names hold RecyclerViews in variant 0 and TextViews in variant 1, so casting
     * them to TextView requires variant to be 1 first.
     */
    public final View nextLiveTimeText;
    public final View nextLiveTitleText;
    public final View oldPriceText;
    /**
     * A RecyclerView in variant 0 and a ShapeTextView in variant 1.
     */
    public final View subText;
    /**
     * These three fields receive TextViews in both constructors.
     */
    public final TextView activeText;
    public final TextView coursePriceText;
    public final TextView courseTitleText;

    // recyclerView is required by the layout but not kept

    /** Names other readers use: each holds the same view as the field it is assigned with. */
    public final View tvSubscribe;

    /**
     * Builds variant 0 from views the caller has already found; four of its five RecyclerView
     * arguments land in the fields named nextLiveTimeText, nextLiveTitleText, oldPriceText and
     * subText.
     */
    public PortraitChatDialogBinding(LinearLayout rootLayout, ImageView closeCourseWhite, LinearLayout courseLayout, LinearLayout nextLiveLayout, LinearLayout posterLayout, LinearLayout closeNextLiveWhite, LinearLayout closePoster, LinearLayout courseCover, LinearLayout poster, RecyclerView recyclerView, RecyclerView nextLiveTimeText, RecyclerView nextLiveTitleText, RecyclerView oldPriceText, RecyclerView subText, TextView activeText, TextView coursePriceText, TextView courseTitleText) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.closeCourseWhite = closeCourseWhite;
        this.courseLayout = courseLayout;
        this.nextLiveLayout = nextLiveLayout;
        this.posterLayout = posterLayout;
        this.closeNextLiveWhite = closeNextLiveWhite;
        this.closePoster = closePoster;
        this.courseCover = courseCover;
        this.poster = poster;
        this.nextLiveTimeText = nextLiveTimeText;
        this.nextLiveTitleText = nextLiveTitleText;
        this.oldPriceText = oldPriceText;
        // The chained assignment gives tvSubscribe and subText the same view in either variant.
        this.subText = this.tvSubscribe = subText;
        this.activeText = activeText;
        this.coursePriceText = coursePriceText;
        this.courseTitleText = courseTitleText;
    }

    // contentLayout is required by the layout but not kept
    public PortraitChatDialogBinding(LinearLayout rootLayout, ImageView closeCourseWhite, ImageView closeNextLiveWhite, ImageView closePoster, RoundImageView courseCover, RoundImageView2 poster, LinearLayout courseLayout, LinearLayout nextLiveLayout, LinearLayout posterLayout, RelativeLayout contentLayout, TextView activeText, TextView coursePriceText, TextView courseTitleText, TextView nextLiveTimeText, TextView nextLiveTitleText, TextView oldPriceText, ShapeTextView subText) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.closeCourseWhite = closeCourseWhite;
        this.closeNextLiveWhite = closeNextLiveWhite;
        this.closePoster = closePoster;
        this.courseCover = courseCover;
        this.poster = poster;
        this.courseLayout = courseLayout;
        this.nextLiveLayout = nextLiveLayout;
        this.posterLayout = posterLayout;
        this.activeText = activeText;
        this.coursePriceText = coursePriceText;
        this.courseTitleText = courseTitleText;
        this.nextLiveTimeText = nextLiveTimeText;
        this.nextLiveTitleText = nextLiveTitleText;
        this.oldPriceText = oldPriceText;
        this.subText = this.tvSubscribe = subText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Returns the same LinearLayout for both variants; no cast is needed because rootLayout is
        // declared with that type.
        return this.rootLayout;
    }

    /**
     * Needs a non-null parent for addView. The root is inflated with the parent only to get layout
     * parameters, then attached by addView before the lookups begin. Unlike
     * ChatDialogBinding.inflate, there are no gray close buttons or vH view to check here.
     */
    public static PortraitChatDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.view_chat_portrait_dialog, parent, false);
        parent.addView(rootView);
        // id tracks the current lookup, so the error path can name the first missing child.
        int id = R.id.iv_close_course_white;
        ImageView closeCourseWhite = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (closeCourseWhite != null) {
            id = R.id.iv_close_next_live_white;
            ImageView closeNextLiveWhite = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeNextLiveWhite != null) {
                id = R.id.ivClosePoster;
                ImageView closePoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (closePoster != null) {
                    id = R.id.iv_course_cover;
                    RoundImageView courseCover = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
                    if (courseCover != null) {
                        id = R.id.ivPoster;
                        RoundImageView2 poster = (RoundImageView2) ViewBindings.findChildViewById(rootView, id);
                        if (poster != null) {
                            id = R.id.ll_course;
                            LinearLayout courseLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (courseLayout != null) {
                                id = R.id.ll_next_live;
                                LinearLayout nextLiveLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (nextLiveLayout != null) {
                                    id = R.id.llPoster;
                                    LinearLayout posterLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (posterLayout != null) {
                                        // This lookup runs between llPoster and tv_active, so if
                                        // rl_content and a text view are both missing, rl_content
                                        // is the ID reported.
                                        id = R.id.rl_content;
                                        RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (contentLayout != null) {
                                            id = R.id.tv_active;
                                            TextView activeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (activeText != null) {
                                                id = R.id.tv_course_price;
                                                TextView coursePriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (coursePriceText != null) {
                                                    id = R.id.tv_course_title;
                                                    TextView courseTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (courseTitleText != null) {
                                                        id = R.id.tv_next_live_time;
                                                        TextView nextLiveTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (nextLiveTimeText != null) {
                                                            id = R.id.tv_next_live_title;
                                                            TextView nextLiveTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (nextLiveTitleText != null) {
                                                                id = R.id.tv_old_price;
                                                                TextView oldPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (oldPriceText != null) {
                                                                    id = R.id.tv_sub;
                                                                    // tv_sub must be a ShapeTextView; the same view then
                                                                    // fills both subText and tvSubscribe.
                                                                    ShapeTextView subText = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (subText != null) {
                                                                        // The root cast assumes view_chat_portrait_dialog
                                                                        // has a LinearLayout on top; any other type throws
                                                                        // ClassCastException rather than the missing-view
                                                                        // message.
                                                                        return new PortraitChatDialogBinding((LinearLayout) rootView, closeCourseWhite, closeNextLiveWhite, closePoster, courseCover, poster, courseLayout, nextLiveLayout, posterLayout, contentLayout, activeText, coursePriceText, courseTitleText, nextLiveTimeText, nextLiveTitleText, oldPriceText, subText);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with every image and layout view present but tv_course_price absent, id stays
        // R.id.tv_course_price and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
