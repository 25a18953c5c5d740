/*
 * Binds the views of the item_course_live layout. inflate creates the layout without a parent,
 * finds its twelve required children by ID and passes them, with the root LinearLayout, to the
 * constructor. If any child is missing, inflation stops with an exception naming the absent ID.
 * The binding keeps only final references, and getRoot returns the top view for the caller to
 * place.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.widget.ButtonView;
import com.th.kjjl.widget.RoundImageView;

public final class CourseLiveItemBinding implements ViewBinding {
    public final ButtonView btnToLive;
    public final RoundImageView ivAvatar;
    public final ImageView ivDot;
    public final ImageView ivLiving;
    public final LinearLayout root;
    public final TextView tvCancel;
    public final TextView tvDate;
    public final TextView tvLiveStatus;
    public final TextView tvMore;
    public final TextView tvPrice;
    public final TextView tvSubTitle;
    public final TextView tvTeacherName;
    public final TextView tvTitle;

    /**
     * Parameter order is the root, the button, the avatar, the two images, then the eight
     * TextViews in field-name order. Callers must keep this order, since eight parameters share
     * the TextView type and a swap would compile without error.
     */
    public CourseLiveItemBinding(LinearLayout linearLayout, ButtonView buttonView, RoundImageView roundImageView, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        this.root = linearLayout;
        this.btnToLive = buttonView;
        this.ivAvatar = roundImageView;
        this.ivDot = imageView;
        this.ivLiving = imageView2;
        this.tvCancel = textView;
        this.tvDate = textView2;
        this.tvLiveStatus = textView3;
        this.tvMore = textView4;
        this.tvPrice = textView5;
        this.tvSubTitle = textView6;
        this.tvTeacherName = textView7;
        this.tvTitle = textView8;
    }

    /**
     * Inflating with a null parent leaves the returned tree detached, and its root gets no layout
     * params from a container. The caller must add getRoot() to a parent itself. Each call builds
     * a new tree.
     */
    public static CourseLiveItemBinding inflate(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(R.layout.item_course_live, null, false);
        // i tracks the last ID looked up so the throw below can report it. For example, if
        // tv_teacher_name is absent, the message names that resource.
        int i = R.id.btn_to_live;
        ButtonView buttonView = (ButtonView) ViewBindings.findChildViewById(viewInflate, i);
        if (buttonView != null) {
            i = R.id.iv_avatar;
            RoundImageView roundImageView = (RoundImageView) ViewBindings.findChildViewById(viewInflate, i);
            if (roundImageView != null) {
                i = R.id.iv_dot;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, i);
                if (imageView != null) {
                    i = R.id.iv_living;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, i);
                    if (imageView2 != null) {
                        i = R.id.tv_cancel;
                        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                        if (textView != null) {
                            i = R.id.tv_date;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                            if (textView2 != null) {
                                i = R.id.tv_live_status;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                if (textView3 != null) {
                                    i = R.id.tv_more;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                    if (textView4 != null) {
                                        i = R.id.tv_price;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                        if (textView5 != null) {
                                            i = R.id.tv_sub_title;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                            if (textView6 != null) {
                                                i = R.id.tv_teacher_name;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                                if (textView7 != null) {
                                                    i = R.id.tv_title;
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                                    if (textView8 != null) {
                                                        // The inflated view is cast to LinearLayout as the
                                                        // root, so the layout's top element must be a
                                                        // LinearLayout.
                                                        return new CourseLiveItemBinding((LinearLayout) viewInflate, buttonView, roundImageView, imageView, imageView2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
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
        // Any null lookup ends here; getResourceName converts the failing integer ID in i into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
