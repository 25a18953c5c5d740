/*
 * Holds typed references to the child views of a chat dialog layout, so callers can reach them
 * without repeated lookups. The static inflate builds view_chat_dialog, adds it to the given
 * parent, finds eighteen required children by ID and passes them to the FrameLayout constructor,
 * which marks the result as variant 1. A second constructor takes a RelativeLayout root and a
 * different set of view types and marks variant 0. It also fills alias fields such as
 * questionView, which variant 1 leaves null. Fields are typed broadly as View or ViewGroup so both
 * constructors can share them, and variant tells which concrete types sit behind them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.qb.v2.views.ExamKnowledgeListView;
import com.th.kjjl.ui.qb.v2.views.ExamNewQuestionView;
import com.th.kjjl.ui.qb.v2.views.ExamQAView;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.RoundImageView2;
import com.th.kjjl.widget.ratingbar.ScaleRatingBar;
import com.videoplayer.player.VideoView;

/**
 * Every field is final and set once in a constructor, so a binding never changes which views it
 * points at.
 */
public final class ChatDialogBinding implements ViewBinding {
    // 0: bound to a RelativeLayout root, 1: bound to the FrameLayout root of view_chat_dialog
    public final int variant;
    /**
     * Declared as ViewGroup because variant 0 stores a RelativeLayout here and variant 1 a
     * FrameLayout; getRoot casts it back according to variant.
     */
    public final ViewGroup rootView;
    /**
     * Typed View because variant 0 stores an ExamKnowledgeListView here and variant 1 an
     * ImageView, so treating it as an ImageView holds only when variant is 1.
     */
    public final View closeCourseGray;
    public final View closeCourseWhite;
    public final View closeNextLiveGray;
    public final View closeNextLiveWhite;
    public final View closePoster;
    public final View courseCover;
    public final View poster;
    /**
     * These three fields receive LinearLayouts in both constructors, so reading them needs no
     * check of variant.
     */
    public final LinearLayout courseLayout;
    public final LinearLayout nextLiveLayout;
    public final LinearLayout posterLayout;
    /**
     * The six TextView fields hold TextViews in both variants.
     */
    public final TextView activeText;
    public final TextView coursePriceText;
    public final TextView courseTitleText;
    public final TextView nextLiveTimeText;
    public final TextView nextLiveTitleText;
    public final TextView oldPriceText;
    /**
     * Holds a ScaleRatingBar in variant 0 and a ShapeTextView in variant 1.
     */
    public final View subText;
    /**
     * Holds a TextView in variant 0 and the vH view in variant 1; posterLabel always refers to the
     * same view.
     */
    public final View anchorView;
    /** Variant 0 only, null in variant 1: the names the exam page reads for the views set with them. */
    public final ExamNewQuestionView questionView;
    /**
     * In variant 0, parseContentLayout and answerLayout hold the nextLiveLayout view and
     * examVideoView holds poster, so a change made through either name reaches the same view.
     */
    public final View parseContentLayout, answerLayout, examVideoView;

    /** Names other readers use: each holds the same view as the field it is assigned with. */
    public final View posterLabel;

    /**
     * Builds variant 0 from views the caller has already found; arguments are stored by position
     * under the shared names, so the ExamNewQuestionView argument ends up in courseCover and the
     * VideoView in poster.
     */
    public ChatDialogBinding(RelativeLayout rootView, ExamKnowledgeListView closeCourseGray, ExamQAView closeCourseWhite, LinearLayout courseLayout, LinearLayout nextLiveLayout, LinearLayout posterLayout, LinearLayout closeNextLiveGray, LinearLayout closeNextLiveWhite, LinearLayout closePoster, ExamNewQuestionView courseCover, VideoView poster, ScaleRatingBar subText, TextView activeText, TextView coursePriceText, TextView courseTitleText, TextView nextLiveTimeText, TextView nextLiveTitleText, TextView oldPriceText, TextView anchorView) {
        this.variant = 0;
        this.rootView = rootView;
        this.closeCourseGray = closeCourseGray;
        this.closeCourseWhite = closeCourseWhite;
        this.courseLayout = courseLayout;
        // The chained assignment stores one reference in all three fields.
        this.parseContentLayout = this.answerLayout = this.nextLiveLayout = nextLiveLayout;
        this.posterLayout = posterLayout;
        this.closeNextLiveGray = closeNextLiveGray;
        this.closeNextLiveWhite = closeNextLiveWhite;
        this.closePoster = closePoster;
        this.courseCover = this.questionView = courseCover;
        this.poster = this.examVideoView = poster;
        this.subText = subText;
        this.activeText = activeText;
        this.coursePriceText = coursePriceText;
        this.courseTitleText = courseTitleText;
        this.nextLiveTimeText = nextLiveTimeText;
        this.nextLiveTitleText = nextLiveTitleText;
        this.oldPriceText = oldPriceText;
        this.anchorView = this.posterLabel = anchorView;
    }

    /**
     * Builds variant 1; inflate is the caller shown here, and when called from there every field
     * except the exam-only names is non-null.
     */
    public ChatDialogBinding(FrameLayout rootView, ImageView closeCourseGray, ImageView closeCourseWhite, ImageView closeNextLiveGray, ImageView closeNextLiveWhite, ImageView closePoster, RoundImageView courseCover, RoundImageView2 poster, LinearLayout courseLayout, LinearLayout nextLiveLayout, LinearLayout posterLayout, TextView activeText, TextView coursePriceText, TextView courseTitleText, TextView nextLiveTimeText, TextView nextLiveTitleText, TextView oldPriceText, ShapeTextView subText, View anchorView) {
        this.variant = 1;
        // Java requires every final field to be assigned on every constructor path, hence the
        // explicit nulls for the names this variant has no views for.
        this.questionView = null;
        this.parseContentLayout = this.answerLayout = this.examVideoView = null;
        this.rootView = rootView;
        this.closeCourseGray = closeCourseGray;
        this.closeCourseWhite = closeCourseWhite;
        this.closeNextLiveGray = closeNextLiveGray;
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
        this.subText = subText;
        this.anchorView = this.posterLabel = anchorView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Both branches return the same reference. Each cast only restates the root type its
        // variant was built with, and it cannot fail because each constructor stores exactly that
        // type.
        return this.variant != 0 ? (FrameLayout) this.rootView : (RelativeLayout) this.rootView;
    }

    /**
     * Requires a non-null parent, since addView is called on it. Inflating with attachToRoot false
     * lets the parent supply layout parameters without attaching the view; the explicit addView
     * then attaches the root as the parent's last child. The method either returns a binding with
     * every field set or throws a NullPointerException that names the missing ID.
     */
    public static ChatDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.view_chat_dialog, parent, false);
        // The root is added before any lookup, so if a child is missing the exception is thrown
        // while the new view is already inside parent.
        parent.addView(rootView);
        // id always holds the ID currently being looked up, so when the nested checks fall through
        // it names the first missing child.
        int id = R.id.iv_close_course_gray;
        // Each lookup returns null when no view under rootView has the ID. A view that is found
        // but has the wrong class fails the cast with ClassCastException and never reaches the
        // missing-view message.
        ImageView closeCourseGray = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (closeCourseGray != null) {
            id = R.id.iv_close_course_white;
            ImageView closeCourseWhite = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeCourseWhite != null) {
                id = R.id.iv_close_next_live_gray;
                ImageView closeNextLiveGray = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (closeNextLiveGray != null) {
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
                                                                        ShapeTextView subText = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (subText != null) {
                                                                            id = R.id.vH;
                                                                            // vH is kept as a plain View, so a view of any class
                                                                            // passes this lookup.
                                                                            View anchorView = ViewBindings.findChildViewById(rootView, id);
                                                                            if (anchorView != null) {
                                                                                // Reached only when all eighteen lookups succeeded.
                                                                                // The root cast assumes view_chat_dialog has a
                                                                                // FrameLayout as its top element.
                                                                                return new ChatDialogBinding((FrameLayout) rootView, closeCourseGray, closeCourseWhite, closeNextLiveGray, closeNextLiveWhite, closePoster, courseCover, poster, courseLayout, nextLiveLayout, posterLayout, activeText, coursePriceText, courseTitleText, nextLiveTimeText, nextLiveTitleText, oldPriceText, subText, anchorView);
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
            }
        }
        // Example: if iv_close_course_gray is found but iv_close_course_white is not, the second
        // check fails, id still holds R.id.iv_close_course_white, and the message ends with that
        // resource's full name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
