/*
 * Bottom-sheet dialog offering share texts in a list, plus a copy button. The constructor finds
 * its three views, sizes the sheet to the screen width, binds cancel and copy to
 * ShareTextClickListener modes 0 and 1, and seeds the list with one preset text. The copy listener
 * reads the text field, which starts null, so copying shows a toast until text is assigned.
 */
package app.dialog2;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.callbacks.MultiCallbackAdapter;
import app.util.AppUtils;
import app.util.HomeListBinding;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.ButtonView;
import com.th.kjjl.widget.dialog.ShareTextDialog$ShareTextBean;

import java.util.ArrayList;

public final class ShareTextDialog extends Dialog {
    /**
     * Built over items with mode 1; its payload is a MultiCallbackAdapter in mode 19 bound to this
     * dialog.
     */
    public final SkuTagsAdapter adapter;
    public final ArrayList items;
    /**
     * Read by ShareTextClickListener when copy is pressed; null or empty means nothing is chosen.
     */
    public String text;

    public ShareTextDialog(BaseActivity activity) {
        super(activity, R.style.AlertDialogStyle);
        View inflate = getLayoutInflater().inflate(R.layout.dialog_share_text, null, false);
        // id holds the last lookup, so the exception names the missing view.
        int id;
        id = R.id.btn_copy;
        ButtonView btnCopy = ViewBindings.findChildViewById(inflate, id);
        if (btnCopy != null) {
            id = R.id.ivCancel;
            ImageView ivCancel = ViewBindings.findChildViewById(inflate, id);
            if (ivCancel != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, id);
                if (recyclerView != null) {
                    HomeListBinding binding = new HomeListBinding((LinearLayout) inflate, btnCopy, ivCancel,recyclerView,1);
                    setContentView(binding.getLayoutRoot());
                    // Full screen width and bottom gravity make the dialog a sheet; the back key
                    // or an outside tap cancels it.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(AppUtils.getScreenWidth(activity), ViewGroup.LayoutParams.WRAP_CONTENT);
                    binding.getLayoutRoot().setLayoutParams(params);
                    WindowManager.LayoutParams attributes = getWindow().getAttributes();
                    attributes.gravity = Gravity.BOTTOM;
                    getWindow().setAttributes(attributes);
                    setCanceledOnTouchOutside(true);
                    setCancelable(true);
                    AppUtils.bindThrottledClick(new ShareTextClickListener(this,0), ivCancel);
                    AppUtils.bindThrottledClick(new ShareTextClickListener(this,1), btnCopy);
                    // The list is created after the listeners are bound but before the adapter,
                    // which is built over it holding one entry.
                    items = new ArrayList();
                    ShareTextDialog$ShareTextBean shareTextBean = new ShareTextDialog$ShareTextBean();
                    shareTextBean.setContent("发现一门好课~推荐！通俗易懂，打开我另一个角度的思考");
                    items.add(shareTextBean);
                    adapter = new SkuTagsAdapter(activity,items,1);
                    adapter.payload = new MultiCallbackAdapter(this,19);

                    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    recyclerView.setAdapter(adapter);
                    return;
                }
            }
        }
        String missingId = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
