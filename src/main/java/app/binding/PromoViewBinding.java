/*
 * Builds one binding type for several unrelated layouts: a day/hour/minute/second countdown, an
 * order product list and a seckill price banner, each inflated into a parent and attached to it.
 * Every factory finds all required children by ID and throws a NullPointerException naming the
 * first one missing. The views found go to a constructor that stores them in the same generic
 * fields. Which real view sits behind a field depends on the constructor, recorded in layoutType,
 * so callers must know the layout to cast fields correctly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.widget.CountDownView;
import com.th.kjjl.widget.NumberProgressBar;
import com.th.kjjl.widget.RewardMoneyView;

public final class PromoViewBinding implements ViewBinding {
    // Selects the layout variant held by this binding and how the root view is cast
    public final int layoutType;
    /**
     * Holds the inflated top element for every variant; its concrete class (RelativeLayout or
     * LinearLayout in the factories here) follows layoutType.
     */
    public final ViewGroup rootView;

    /**
     * These slots change meaning with the layout; for example, priceView is tvDay in the countdown
     * layout but tv_all_counts in the order product layout.
     */
    public final View detailView;
    public final View tipView;
    public final View listView;
    public final View valueView;
    public final TextView priceView;
    public final View titleView;

    public final View contentView;
    public final View arrowView;

    public final View iconView;

    /**
     * The one constructor that takes layoutType from its caller instead of fixing it; commentView
     * ends up in titleView. inflateSeckill passes 8 through here.
     */
    public PromoViewBinding(ViewGroup rootView, ImageView iconView, View arrowView,
                             View detailView, View valueView, TextView priceView, TextView tipView, View contentView, View listView,
                             TextView commentView, int layoutType) {

        this.layoutType=layoutType;
        this.rootView = rootView;
        this.iconView=iconView;

        this.arrowView=arrowView;
        this.listView=listView;
        this.contentView=contentView;

        this.titleView=commentView;

        this.detailView=detailView;
        this.valueView=valueView;
        this.priceView=priceView;
        this.tipView=tipView;
    }


    /**
     * Fixes layoutType 7. From inflateOrderProduct, iconView receives ivArrow, arrowView
     * llBookList, contentView llBookListContent, listView llGoodsCounts and titleView
     * llOpenBookList. detailView receives recyclerViewBookList, valueView recyclerViewProducts,
     * priceView tv_all_counts and tipView tv_book_counts.
     */
    public PromoViewBinding(LinearLayout rootView,ImageView iconView,LinearLayout arrowView,ShapeLinearLayout contentView,
                              LinearLayout listView,LinearLayout titleView,RecyclerView detailView,
                              RecyclerView valueView,TextView priceView,TextView tipView){
        this.layoutType=7;
        this.rootView = rootView;
        this.iconView=iconView;

        this.arrowView=arrowView;
        this.valueView=valueView;
        this.priceView=priceView;
        this.tipView=tipView;
        this.listView=listView;
        this.contentView=contentView;

        this.titleView=titleView;
        this.detailView=detailView;
    }

    /**
     * Fixes layoutType 6. From inflateCountDown, iconView receives the day container, and
     * priceView, tipView, contentView and listView receive the day, hour, minute and second
     * numbers. titleView, detailView, arrowView and valueView receive the matching unit labels.
     */
    public PromoViewBinding(LinearLayout rootView,LinearLayout iconView,TextView priceView,TextView tipView,
                              TextView contentView,TextView listView,TextView titleView,
                              TextView detailView,TextView arrowView,TextView valueView){
        this.layoutType=6;
        this.rootView = rootView;
        this.iconView=iconView;

        this.arrowView=arrowView;
        this.contentView=contentView;

        this.titleView=titleView;

        this.detailView=detailView;
        this.valueView=valueView;
        this.priceView=priceView;
        this.tipView=tipView;
        this.listView=listView;
    }

    /**
     * Fixes layoutType 3 for a LinearLayout root holding an EditText stored as arrowView, a
     * RecyclerView stored as contentView, and four RewardMoneyView amounts in listView, titleView,
     * detailView and valueView.
     */
    public PromoViewBinding(LinearLayout rootView,EditText arrowView,ImageView iconView,LinearLayout tipView,
                             RecyclerView contentView,RewardMoneyView listView,RewardMoneyView titleView,
                             RewardMoneyView detailView,RewardMoneyView valueView,TextView priceView){
        this.layoutType=3;
        this.rootView = rootView;
        this.iconView=iconView;

        this.arrowView=arrowView;
        this.tipView=tipView;
        this.listView=listView;
        this.contentView=contentView;

        this.titleView=titleView;

        this.detailView=detailView;
        this.valueView=valueView;
        this.priceView=priceView;
    }
    /**
     * Fixes layoutType 5 for a RelativeLayout root; contentView holds a NumberProgressBar,
     * titleView a RelativeLayout and listView a LinearLayout.
     */
    public PromoViewBinding(RelativeLayout rootView,ImageView iconView,ImageView arrowView,RelativeLayout titleView,
                                 LinearLayout listView,NumberProgressBar contentView,TextView tipView,TextView detailView,
                                 TextView valueView,TextView priceView){
        this.layoutType=5;
        this.rootView = rootView;
        this.iconView=iconView;

        this.arrowView=arrowView;
        this.tipView=tipView;
        this.listView=listView;
        this.contentView=contentView;

        this.titleView=titleView;

        this.detailView=detailView;
        this.valueView=valueView;
        this.priceView=priceView;
    }
    /**
     * Fixes layoutType 0 for a RelativeLayout root; valueView is a ShapeTextView and the remaining
     * slots are ImageViews and TextViews.
     */
    public PromoViewBinding(RelativeLayout rootView,ImageView iconView,ImageView arrowView,TextView priceView,
                                 TextView tipView,TextView contentView,TextView listView,ShapeTextView valueView,
                                 TextView titleView,TextView detailView){
        this.layoutType=0;
        this.rootView = rootView;
        this.iconView=iconView;

        this.arrowView=arrowView;
        this.contentView=contentView;

        this.titleView=titleView;

        this.detailView=detailView;
        this.valueView=valueView;
        this.priceView=priceView;
        this.tipView=tipView;
        this.listView=listView;
    }
    public  RelativeLayout getRelativeRoot() {
        // Every branch performs the same RelativeLayout cast. It returns rootView for types 0, 4,
        // 5 and 8 and throws ClassCastException when the root is a LinearLayout, as in types 3, 6
        // and 7.
        switch (this.layoutType){
            case 0:
            case 4:
            case 5:
                return(RelativeLayout) rootView;
            default:
                return(RelativeLayout) rootView;
        }
    }
    public  LinearLayout getLinearRoot() {
        // Every branch casts to LinearLayout. It works for types 3, 6 and 7 and throws
        // ClassCastException for a RelativeLayout root such as type 8 (seckill), 0 or 5.
        switch (this.layoutType){
            case 1:
            case 3:
            case 6:
                return(LinearLayout) rootView;
            default:
                return(LinearLayout) rootView;
        }

    }
    @NonNull
    @Override
    public View getRoot() {
        // The cast in each case checks that rootView matches the class expected for that
        // layoutType, and the object returned is rootView itself in every case. For example, a
        // countdown binding (6) returns its LinearLayout, while type 2 requires a
        // ShapeLinearLayout.
        switch (this.layoutType){
            case 0:
                return(RelativeLayout) rootView;
            case 1:
            case 3:
            case 6:
            case 7:
                return(LinearLayout) rootView;
            case 2:
                return (ShapeLinearLayout)rootView;
            case 4:
            case 5:
            default:
                return(RelativeLayout) rootView;
        }
    }

    @NonNull
    public static PromoViewBinding inflateCountDown(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated without attaching and then added to parent by hand, so every call appends
        // another countdown view to parent.
        View root = inflater.inflate(R.layout.view_count_down, parent, false);
        parent.addView(root);
        int id;
        missingId: {
            id = R.id.ll_day;
            // Lookup order fixes which ID a failure reports. If both tv_hour and tv_sec are
            // missing, the exception names tv_hour, since the block exits at the first null.
            LinearLayout llDay = ViewBindings.findChildViewById(root, id);
            if (llDay == null) {
                break missingId;
            }
            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(root, id);
            if (tvDay == null) {
                break missingId;
            }
            id = R.id.tv_hour;
            TextView tvHour = ViewBindings.findChildViewById(root, id);
            if (tvHour == null) {
                break missingId;
            }
            id = R.id.tv_min;
            TextView tvMin = ViewBindings.findChildViewById(root, id);
            if (tvMin == null) {
                break missingId;
            }
            id = R.id.tv_sec;
            TextView tvSec = ViewBindings.findChildViewById(root, id);
            if (tvSec == null) {
                break missingId;
            }
            id = R.id.tv_unit_day;
            TextView tvUnitDay = ViewBindings.findChildViewById(root, id);
            if (tvUnitDay == null) {
                break missingId;
            }
            id = R.id.tv_unit_hour;
            TextView tvUnitHour = ViewBindings.findChildViewById(root, id);
            if (tvUnitHour == null) {
                break missingId;
            }
            id = R.id.tv_unit_min;
            TextView tvUnitMin = ViewBindings.findChildViewById(root, id);
            if (tvUnitMin == null) {
                break missingId;
            }
            id = R.id.tv_unit_sec;
            TextView tvUnitSec = ViewBindings.findChildViewById(root, id);
            if (tvUnitSec == null) {
                break missingId;
            }

            // The LinearLayout cast assumes view_count_down has a LinearLayout root; this
            // ten-argument signature selects the layoutType 6 constructor.
            return new PromoViewBinding((LinearLayout) root, llDay, tvDay, tvHour, tvMin, tvSec, tvUnitDay, tvUnitHour, tvUnitMin, tvUnitSec);
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @NonNull
    public static PromoViewBinding inflateOrderProduct(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.view_order_product, parent, false);
        // As with the countdown, the root joins parent before any lookup, so a missing ID throws
        // with the view already inside parent.
        parent.addView(root);
        int id;
        missingId: {
            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(root, id);
            if (ivArrow == null) {
                break missingId;
            }
            id = R.id.llBookList;
            LinearLayout llBookList = ViewBindings.findChildViewById(root, id);
            if (llBookList == null) {
                break missingId;
            }
            id = R.id.llBookListContent;
            ShapeLinearLayout llBookListContent= ViewBindings.findChildViewById(root, id);
            if (llBookListContent == null) {
                break missingId;
            }
            id = R.id.llGoodsCounts;
            LinearLayout llGoodsCounts= ViewBindings.findChildViewById(root, id);
            if (llGoodsCounts == null) {
                break missingId;
            }
            id = R.id.llOpenBookList;
            // ll_book_counts holds the llOpenBookList view, not llGoodsCounts, and is passed on as
            // titleView.
            LinearLayout ll_book_counts = ViewBindings.findChildViewById(root, id);
            if (ll_book_counts == null) {
                break missingId;
            }
            id = R.id.recyclerViewBookList;
            RecyclerView recyclerViewBookList = ViewBindings.findChildViewById(root, id);
            if (recyclerViewBookList == null) {
                break missingId;
            }
            id = R.id.recyclerViewProducts;
            RecyclerView recyclerViewProducts = ViewBindings.findChildViewById(root, id);
            if (recyclerViewProducts == null) {
                break missingId;
            }
            id = R.id.tv_all_counts;
            TextView tv_all_counts = ViewBindings.findChildViewById(root, id);
            if (tv_all_counts == null) {
                break missingId;
            }
            id = R.id.tv_book_counts;
            TextView tv_book_counts = ViewBindings.findChildViewById(root, id);
            if (tv_book_counts == null) {
                break missingId;
            }

            // The ShapeLinearLayout in the fourth argument and the two RecyclerViews select the
            // layoutType 7 constructor.
            return new PromoViewBinding((LinearLayout) root, ivArrow, llBookList, llBookListContent, llGoodsCounts, ll_book_counts,
                    recyclerViewBookList, recyclerViewProducts, tv_all_counts, tv_book_counts);
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @NonNull
    public static PromoViewBinding inflateSeckill(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.view_seckill, parent, false);
        // Uses the same attach-then-look-up order as the other factories; view_seckill is expected
        // to have a RelativeLayout root.
        parent.addView(root);
        int id;
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(root, id);
            if (iv == null) {
                break missingId;
            }
            id = R.id.ll_icon;
            LinearLayout llIcon = ViewBindings.findChildViewById(root, id);
            if (llIcon == null) {
                break missingId;
            }
            id = R.id.mCountDownView;
            CountDownView countDownView = ViewBindings.findChildViewById(root, id);
            if (countDownView == null) {
                break missingId;
            }
            // The RelativeLayout cast runs before the last four lookups, so a root of another type
            // throws ClassCastException even if those views exist.
            RelativeLayout rootLayout = (RelativeLayout) root;
            id = R.id.tv_view_discount;
            TextView tvViewDiscount = ViewBindings.findChildViewById(root, id);
            if (tvViewDiscount == null) {
                break missingId;
            }
            id = R.id.tv_view_old_price;
            TextView tvViewOldPrice = ViewBindings.findChildViewById(root, id);
            if (tvViewOldPrice == null) {
                break missingId;
            }
            id = R.id.tv_view_price;
            TextView tvViewPrice = ViewBindings.findChildViewById(root, id);
            if (tvViewPrice == null) {
                break missingId;
            }
            id = R.id.tv_view_start_end;
            TextView tvViewStartEnd= ViewBindings.findChildViewById(root, id);
            if (tvViewStartEnd == null) {
                break missingId;
            }
            id = R.id.tv_view_tips;
            TextView tvViewTips= ViewBindings.findChildViewById(root, id);
            if (tvViewTips == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as contentView. SecKillView reads the old
            // price from detailView, the countdown from listView, the price from valueView, the
            // start/end text from priceView, the name from tipView and the discount from titleView.
            // layoutType 8 has no case in getRoot and takes the RelativeLayout default.
            return new PromoViewBinding(rootLayout, iv, llIcon, tvViewOldPrice, tvViewPrice, tvViewStartEnd, tvViewTips,
                    rootLayout, countDownView, tvViewDiscount, 8);
        }
        // id here is whichever lookup failed, e.g. tv_view_tips when only that view is absent.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
