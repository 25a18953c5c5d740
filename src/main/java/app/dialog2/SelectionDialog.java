/*
 * A product list dialog whose rows are bound by TakeProductAdapter. The constructor caches the
 * screen width and two dp sizes, inflates DialogProductBinding and attaches the adapter over
 * items. It also gives the adapter a CallbackDispatcher for this dialog and wires the close icon.
 * setData replaces the rows and stores position and the selectable flag, which it also passes to
 * the adapter as popupMode. setSideMode then sizes, places and shows the dialog.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.binding.CallbackDispatcher;
import app.chat.ui.TakeProductAdapter;
import app.util.AppUtils;
import app.util.DialogProductBinding;

public final class SelectionDialog extends Dialog {
    public static final int DEFAULT_MODE = 0;
    public boolean selectable;
    public int position;
    public final Context context;
    public final int screenWidth;
    /**
     * 50 dp in pixels. Side mode subtracts it from the screen width to get the height.
     */
    public final int offset;
    /**
     * 400 dp in pixels, the fixed height in bottom mode.
     */
    public final int fullHeight;
    public final DialogProductBinding binding;
    public final ArrayList items;
    public final TakeProductAdapter adapter;

    public SelectionDialog(BaseActivity baseActivity) {
        super(baseActivity, R.style.AlertDialogStyle);
        this.context = baseActivity;
        this.screenWidth = AppUtils.getScreenWidth(baseActivity);
        this.offset = AppUtils.dpToPx(baseActivity, 50.0f);
        this.fullHeight = AppUtils.dpToPx(baseActivity, 400.0f);
        DialogProductBinding inflate = DialogProductBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getLayoutRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        this.items = new ArrayList();
        TakeProductAdapter adapter = new TakeProductAdapter(baseActivity, items);
        this.adapter = adapter;
        RecyclerView recyclerView = (RecyclerView) inflate.third;
        recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        recyclerView.setAdapter(adapter);
        adapter.dialogHolder = new CallbackDispatcher(this, 16);
        ImageView closeView = (ImageView) inflate.first;
        AppUtils.bindThrottledClick(new DialogClickListener(this, 5), closeView);
    }

    public final void setData(int i, List list, boolean z) {
        this.selectable = z;
        this.position = i;
        TakeProductAdapter adapter = this.adapter;
        adapter.popupMode = z;
        ArrayList arrayList = this.items;
        arrayList.clear();
        // A null list leaves the dialog with no rows.
        if (list != null) {
            arrayList.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Side mode hides the second section, sizes the dialog to screen width by screen width minus
     * 50 dp, and uses gravity 5 (RIGHT). Otherwise the section is shown, the height is the 400 dp
     * value and the gravity is 80 (BOTTOM). For example, a 1080 px wide screen at density 3 gives
     * 1080 by 930 in side mode. Ends by calling show, so callers do not show the dialog
     * separately.
     */
    public final void setSideMode(boolean z) {
        int i;
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        int i2 = this.screenWidth;
        DialogProductBinding dialogProductBinding = this.binding;
        if (z) {
            ((LinearLayout) dialogProductBinding.second).setVisibility(8);
            dialogProductBinding.getLayoutRoot().setLayoutParams(new FrameLayout.LayoutParams(i2, i2 - this.offset));
            i = 5;
        } else {
            ((LinearLayout) dialogProductBinding.second).setVisibility(0);
            dialogProductBinding.getLayoutRoot().setLayoutParams(new FrameLayout.LayoutParams(i2, this.fullHeight));
            i = 80;
        }
        attributes.gravity = i;
        getWindow().setAttributes(attributes);
        show();
    }
}
