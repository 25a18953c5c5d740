/*
 * Builds a dialog from the dialog_book layout that is as wide as the screen and sits at the bottom
 * of the window. It looks up each required child view and throws a NullPointerException naming the
 * resource if any is absent. The found views go into an ExamKnowledgeBinding that callers reach
 * through the public binding field. The callbacks, lists, adapters and book fields are left null
 * by the constructor and are filled from outside. Clicks on the close icon and on the confirm text
 * both go to ProductSelectClickListener, which tells them apart by index 0 and 1.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter.MultiTypeAdapter;
import app.base.GoodsActionCallback;
import app.binding.ExamKnowledgeBinding;
import callback.BookDialogCallback;
import app.util.AppUtils;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.shop.model.BookBean;
import com.th.kjjl.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public final class BookDialog extends Dialog {

    /**
     * Created once in the constructor. It holds the root and the ten child views in the order they
     * are passed to its constructor.
     */
    public final ExamKnowledgeBinding binding;

    public final Context context;

    /**
     * Neither callback is assigned in this class, so both stay null until set from outside.
     */
    public BookDialogCallback listener;
    public GoodsActionCallback presenter;

    /**
     * These are raw lists with no element type, and they stay null until assigned elsewhere.
     */
    public List skuItems, products;

    public BookBean book;

    public ArrayList skuList;

    public ArrayList tagList;

    public SkuTagsAdapter skuAdapter;

    public List productItems;

    public MultiTypeAdapter productAdapter;

    public static final int NO_VALUE = 0x0000000;

    /**
     * Each findChildViewById result is checked at once, so a layout that lacks an ID fails here
     * with the resource name rather than later as a null dereference.
     */
    public BookDialog(BaseActivity context) {
        super(context, R.style.AlertDialogStyle);
        this.context = context;
        View view = getLayoutInflater().inflate(R.layout.dialog_book, null, false);
        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_close));
        }
        RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(view, R.id.iv_cover);
        if (ivCover == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_cover));
        }
        LinearLayout llPrice = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_price);
        if (llPrice == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.ll_price));
        }
        RecyclerView recyclerViewProduct = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mRecyclerViewProduct);
        if (recyclerViewProduct == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.mRecyclerViewProduct));
        }
        RecyclerView recyclerViewSku = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mRecyclerViewSku);
        if (recyclerViewSku == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.mRecyclerViewSku));
        }
        TextView tvDisPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tv_dis_price);
        if (tvDisPrice == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_dis_price));
        }
        TextView tvOk = (TextView) ViewBindings.findChildViewById(view, R.id.tv_ok);
        if (tvOk == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_ok));
        }
        TextView tvOldPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tv_old_price);
        if (tvOldPrice == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_old_price));
        }
        TextView tvPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tv_price);
        if (tvPrice == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_price));
        }
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_title));
        }

        // The cast requires the root element of dialog_book to be a LinearLayout; otherwise it
        // throws ClassCastException.
        LinearLayout root = (LinearLayout) view;
        binding = new ExamKnowledgeBinding(root, ivClose, ivCover, llPrice, recyclerViewProduct, recyclerViewSku, tvDisPrice, tvOk, tvOldPrice, tvPrice, tvTitle);
        setContentView(root);
        // The width is the screen width in pixels, and -2 is WRAP_CONTENT, so the height follows
        // the content.
        root.setLayoutParams(new FrameLayout.LayoutParams(AppUtils.getScreenWidth(context), -2));
        // Gravity.BOTTOM pins the window to the bottom edge. The attributes only take effect once
        // they are written back with setAttributes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);

        // Both a tap outside the dialog and the back key dismiss it.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        // One listener class serves both buttons, and the int picks its branch: 0 for the close
        // icon and 1 for the confirm text.
        AppUtils.bindThrottledClick(new ProductSelectClickListener(this, 0), ivClose);

        AppUtils.bindThrottledClick(new ProductSelectClickListener(this, 1), tvOk);
    }
}
