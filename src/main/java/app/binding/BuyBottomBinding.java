/*
 * Holds typed references to the views of the view_buy_bottom layout, so callers reach them without
 * repeated ID lookups. inflate builds the layout, attaches it to the given parent and looks up
 * each required child by ID. Only when every child is found does it pass them to the constructor;
 * a missing child aborts with an exception naming its ID. All fields are final and set once, and
 * getRoot hands back the layout's top LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;

public final class BuyBottomBinding implements ViewBinding {
    public final ImageView iconPlay;
    public final ImageView ivViewCollect;
    public final LinearLayout llAlone;
    public final LinearLayout llBuyAdd;
    public final LinearLayout llCollect;
    public final LinearLayout llCombo;
    public final LinearLayout llGroup;
    public final LinearLayout llKf;
    public final LinearLayout llPanic;
    public final LinearLayout llVideoPlay;
    public final LinearLayout llVip;
    /**
     * Top-level view of the inflated layout, which is itself a LinearLayout; every other field is
     * one of its descendants.
     */
    public final LinearLayout root;
    public final TextView tvPlayTips;
    public final TextView tvPriceAlone;
    public final TextView tvPriceGroup;
    public final TextView tvPricePanic;
    public final TextView tvTextAlone;

    /**
     * Takes the root first, then the two images, the nine LinearLayouts and the five TextViews in
     * field-name order. Anyone calling it by hand must keep that order, because many parameters
     * share a type and a swapped pair would still compile.
     */
    public BuyBottomBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.root = linearLayout;
        this.iconPlay = imageView;
        this.ivViewCollect = imageView2;
        this.llAlone = linearLayout2;
        this.llBuyAdd = linearLayout3;
        this.llCollect = linearLayout4;
        this.llCombo = linearLayout5;
        this.llGroup = linearLayout6;
        this.llKf = linearLayout7;
        this.llPanic = linearLayout8;
        this.llVideoPlay = linearLayout9;
        this.llVip = linearLayout10;
        this.tvPlayTips = textView;
        this.tvPriceAlone = textView2;
        this.tvPriceGroup = textView3;
        this.tvPricePanic = textView4;
        this.tvTextAlone = textView5;
    }

    /**
     * viewGroup must not be null, because the new view is added to it. Inflating with attachToRoot
     * false and then calling addView gives the root layout params from this parent and attaches it
     * in one explicit step. Each call creates a new view tree and a new binding.
     */
    public static BuyBottomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View viewInflate = layoutInflater.inflate(R.layout.view_buy_bottom, viewGroup, false);
        viewGroup.addView(viewInflate);
        // i holds the ID looked up last, so when a check fails the exception below can name the
        // view that was absent. For example, if ll_combo is missing, i is R.id.ll_combo when
        // control falls out of the nested ifs.
        int i = R.id.icon_play;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, i);
        if (imageView != null) {
            i = R.id.iv_view_collect;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, i);
            if (imageView2 != null) {
                i = R.id.ll_alone;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, i);
                if (linearLayout != null) {
                    i = R.id.llBuyAdd;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, i);
                    if (linearLayout2 != null) {
                        i = R.id.ll_collect;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, i);
                        if (linearLayout3 != null) {
                            i = R.id.ll_combo;
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, i);
                            if (linearLayout4 != null) {
                                i = R.id.ll_group;
                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, i);
                                if (linearLayout5 != null) {
                                    i = R.id.ll_kf;
                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, i);
                                    if (linearLayout6 != null) {
                                        i = R.id.ll_panic;
                                        LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, i);
                                        if (linearLayout7 != null) {
                                            i = R.id.ll_video_play;
                                            LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, i);
                                            if (linearLayout8 != null) {
                                                i = R.id.ll_vip;
                                                LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, i);
                                                if (linearLayout9 != null) {
                                                    // The root needs no lookup because it is the
                                                    // inflated view itself. The cast requires the
                                                    // layout's top element to be a LinearLayout;
                                                    // otherwise a ClassCastException is thrown instead
                                                    // of the missing-view exception.
                                                    LinearLayout linearLayout10 = (LinearLayout) viewInflate;
                                                    i = R.id.tv_play_tips;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                                    if (textView != null) {
                                                        i = R.id.tv_price_alone;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                                        if (textView2 != null) {
                                                            i = R.id.tv_price_group;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                                            if (textView3 != null) {
                                                                i = R.id.tv_price_panic;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                                                if (textView4 != null) {
                                                                    i = R.id.tv_text_alone;
                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                                                    if (textView5 != null) {
                                                                        // Reached only when all sixteen lookups returned a
                                                                        // view. The argument order here must match the
                                                                        // constructor's parameter order exactly.
                                                                        return new BuyBottomBinding(linearLayout10, imageView, imageView2, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, textView, textView2, textView3, textView4, textView5);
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
        // Every null result drops out of the nested ifs to this line. getResourceName turns the
        // integer ID in i into its resource name, so the message points at the layout entry that
        // has to exist.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the same LinearLayout stored as root, typed as View for the ViewBinding
        // contract.
        return this.root;
    }
}
