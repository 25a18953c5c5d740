/*
 * Wraps the item_home_course layout: two round images, four text fields and a LinearLayout root.
 * inflate checks nine child ids in sequence and stops at the first absent one, reporting its
 * resource name in a NullPointerException. Views that pass every check are handed to the
 * constructor. Three of the checked views get no field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.widget.RoundImageView;

public final class HomeCourseItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final RoundImageView cover;

    public final RoundImageView head;

    public final TextView date;

    public final TextView price;

    public final TextView subTitle;

    public final TextView title;

    /**
     * cover and head are both RoundImageView and the four trailing arguments are all TextView, so
     * argument order is the only thing keeping each view on its field.
     */
    public HomeCourseItemBinding(LinearLayout rootView, RoundImageView cover, RoundImageView head, TextView date, TextView price, TextView subTitle, TextView title) {
        this.rootView = rootView;
        this.cover = cover;
        this.head = head;
        this.date = date;
        this.price = price;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    // Inflates the layout without a parent; throws if any required child view is missing.
    public static HomeCourseItemBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.item_home_course, null, false);
        int id;
        // A break from this labeled block skips the return and drops to the throw below, with id
        // still set to the lookup that failed.
        missingId: {
            id = R.id.iv_cover;
            RoundImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.iv_head;
            RoundImageView head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            // ll_content, ll_recommend and tv_recommend are required to exist but are not stored,
            // so code needing them has to find them under getRoot().
            id = R.id.ll_content;
            LinearLayout ll_content = ViewBindings.findChildViewById(rootView, id);
            if (ll_content == null) {
                break missingId;
            }

            id = R.id.ll_recommend;
            LinearLayout ll_recommend = ViewBindings.findChildViewById(rootView, id);
            if (ll_recommend == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.tv_recommend;
            TextView tv_recommend = ViewBindings.findChildViewById(rootView, id);
            if (tv_recommend == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top element is not a
            // LinearLayout.
            return new HomeCourseItemBinding((LinearLayout) rootView, cover, head, date, price, subTitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
