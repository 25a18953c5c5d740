/*
 * Binds the item_home_sec_kill2 layout, which is inflated with no parent. inflate checks ten child
 * IDs, keeps eight of them with the root in final fields, and throws with the missing resource
 * name if any lookup returns null. getRoot returns the root LinearLayout for the caller to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.widget.ButtonView;
import com.th.kjjl.widget.RoundImageView;

public final class SecKillItemBinding implements ViewBinding {
    public final ButtonView btnBuy;
    public final RoundImageView ivCover;
    public final LinearLayout root;
    public final TextView tvBuyCounts;
    public final TextView tvBuyText;
    public final TextView tvPrice;
    public final TextView tvPriceText;
    public final TextView tvSubTitle;
    public final TextView tvTitle;

    /**
     * Parameters follow the root, the button and the cover, then the six TextViews in field-name
     * order. Six arguments share the TextView type, so a swapped pair would compile silently.
     */
    public SecKillItemBinding(LinearLayout linearLayout, ButtonView buttonView, RoundImageView roundImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.root = linearLayout;
        this.btnBuy = buttonView;
        this.ivCover = roundImageView;
        this.tvBuyCounts = textView;
        this.tvBuyText = textView2;
        this.tvPrice = textView3;
        this.tvPriceText = textView4;
        this.tvSubTitle = textView5;
        this.tvTitle = textView6;
    }

    /**
     * With a null parent the returned tree is detached and has no parent layout params; the caller
     * adds getRoot() where it is needed.
     */
    public static SecKillItemBinding inflate(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(R.layout.item_home_sec_kill2, null, false);
        int i = R.id.btn_buy;
        ButtonView buttonView = (ButtonView) ViewBindings.findChildViewById(viewInflate, i);
        if (buttonView != null) {
            i = R.id.iv_cover;
            RoundImageView roundImageView = (RoundImageView) ViewBindings.findChildViewById(viewInflate, i);
            if (roundImageView != null) {
                // ll_content is only checked for presence. No field keeps it, yet its absence
                // still fails inflation with its name in the message.
                i = R.id.ll_content;
                if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                    i = R.id.tv_buy_counts;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                    if (textView != null) {
                        i = R.id.tv_buy_text;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                        if (textView2 != null) {
                            // tv_old_price must likewise exist but is not stored, so callers
                            // cannot reach it through this binding.
                            i = R.id.tv_old_price;
                            if (((TextView) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                                i = R.id.tv_price;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                if (textView3 != null) {
                                    i = R.id.tv_price_text;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                    if (textView4 != null) {
                                        i = R.id.tv_sub_title;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                        if (textView5 != null) {
                                            i = R.id.tv_title;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                            if (textView6 != null) {
                                                // The inflated root is cast to LinearLayout, so the
                                                // layout's top element must be one.
                                                return new SecKillItemBinding((LinearLayout) viewInflate, buttonView, roundImageView, textView, textView2, textView3, textView4, textView5, textView6);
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
        // Reached when any lookup is null. For example, if tv_price_text is absent, i holds
        // R.id.tv_price_text and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
