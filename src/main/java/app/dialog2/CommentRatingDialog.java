/*
 * A dialog that collects a 1-to-5 rating and a text comment for a course. The constructor inflates
 * dialog_pj, checks each required child view and wraps them in a ViewStudyBinding. It then wires
 * throttled RatingClickListener handlers: code 0 closes, 1 to 5 are the rating images and 6
 * submits. setRating stores the chosen value and swaps image resources. RatingClickListener reads
 * rating, courseId and the binding when the user submits. This class never sets courseId, so
 * callers assign it before submission.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;

import app.binding.ViewStudyBinding;
import app.util.AppUtils;

public final class CommentRatingDialog extends Dialog {
    /**
     * The course the comment is posted for. RatingClickListener reads it on submit.
     */
    public int courseId;
    /**
     * 0 means no rating has been chosen yet, which makes submit show a prompt instead of posting.
     * It holds 1 to 5 once a rating image is pressed.
     */
    public int rating;
    public final Context context;
    public final ViewStudyBinding binding;

    public CommentRatingDialog(BaseActivity activity) {
        super(activity, R.style.AlertDialogStyle);
        this.context = activity;
        View view = getLayoutInflater().inflate(R.layout.dialog_pj, null, false);
        // Each lookup first stores its ID in id. If a view is missing, the exception below then
        // names the first one that failed.
        int id = R.id.et_content;
        EditText etContent = ViewBindings.findChildViewById(view, id);
        if (etContent != null) {
            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(view, id);
            if (iv1 != null) {
                id = R.id.iv2;
                ImageView iv2 = ViewBindings.findChildViewById(view, id);
                if (iv2 != null) {
                    id = R.id.iv3;
                    ImageView iv3 = ViewBindings.findChildViewById(view, id);
                    if (iv3 != null) {
                        id = R.id.iv4;
                        ImageView iv4 = ViewBindings.findChildViewById(view, id);
                        if (iv4 != null) {
                            id = R.id.iv5;
                            ImageView iv5 = ViewBindings.findChildViewById(view, id);
                            if (iv5 != null) {
                                id = R.id.iv_close;
                                ImageView ivClose = ViewBindings.findChildViewById(view, id);
                                if (ivClose != null) {
                                    id = R.id.tv_submit;
                                    ShapeTextView tvSubmit = ViewBindings.findChildViewById(view, id);
                                    if (tvSubmit != null) {
                                        // The layout root must be a ShapeLinearLayout, or this
                                        // cast throws ClassCastException.
                                        ShapeLinearLayout root = (ShapeLinearLayout) view;
                                        this.binding = new ViewStudyBinding(root, etContent, iv1, iv2, iv3, iv4, iv5, ivClose, tvSubmit, 1);
                                        setContentView(root);
                                        // The dialog is 90% of the screen width, for example 972
                                        // px on a 1080 px screen. The height wraps the content.
                                        root.setLayoutParams(new FrameLayout.LayoutParams((int) (AppUtils.getScreenWidth(activity) * 0.9d), -2));
                                        WindowManager.LayoutParams attributes = getWindow().getAttributes();
                                        // 17 is Gravity.CENTER, so the dialog sits in the middle
                                        // of the window.
                                        attributes.gravity = 17;
                                        getWindow().setAttributes(attributes);
                                        setCanceledOnTouchOutside(true);
                                        setCancelable(true);
                                        AppUtils.bindThrottledClick(new RatingClickListener(this, 0), ivClose);
                                        AppUtils.bindThrottledClick(new RatingClickListener(this, 1), iv1);
                                        AppUtils.bindThrottledClick(new RatingClickListener(this, 2), iv2);
                                        AppUtils.bindThrottledClick(new RatingClickListener(this, 3), iv3);
                                        AppUtils.bindThrottledClick(new RatingClickListener(this, 4), iv4);
                                        AppUtils.bindThrottledClick(new RatingClickListener(this, 5), iv5);
                                        AppUtils.bindThrottledClick(new RatingClickListener(this, 6), tvSubmit);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. At that point id still holds the ID of the
        // missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Resets all five images to their plain resource, then switches only the one matching i to its
     * _s variant, so at most one image is highlighted. For example, setRating(3) resets all five
     * and then highlights the tvRight image. Values outside 1 to 5 leave every image plain but are
     * still stored in rating.
     */
    public final void setRating(int i) {
        this.rating = i;
        ViewStudyBinding viewStudyBinding = this.binding;
        ((ImageView) viewStudyBinding.ivBack).setImageResource(R.mipmap.icon_fcc);
        ((ImageView) viewStudyBinding.ivRight1).setImageResource(R.mipmap.icon_yiban);
        ((ImageView) viewStudyBinding.tvRight).setImageResource(R.mipmap.icon_hbc);
        ((ImageView) viewStudyBinding.tvTitleContent).setImageResource(R.mipmap.icon_hmy);
        ((ImageView) viewStudyBinding.ivRight2).setImageResource(R.mipmap.icon_qltj);
        switch (this.rating) {
            case 1:
                ((ImageView) viewStudyBinding.ivBack).setImageResource(R.mipmap.icon_fcc_s);
                return;
            case 2:
                ((ImageView) viewStudyBinding.ivRight1).setImageResource(R.mipmap.icon_yiban_s);
                return;
            case 3:
                ((ImageView) viewStudyBinding.tvRight).setImageResource(R.mipmap.icon_hbc_s);
                return;
            case 4:
                ((ImageView) viewStudyBinding.tvTitleContent).setImageResource(R.mipmap.icon_hmy_s);
                return;
            case 5:
                ((ImageView) viewStudyBinding.ivRight2).setImageResource(R.mipmap.icon_qltj_s);
                return;
            default:
                return;
        }
    }
}
