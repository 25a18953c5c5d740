/*
 * A bottom-anchored dialog that shows a customer-service QR code and a list of contact entries.
 * The constructor inflates dialog_kf, checks its four required views and stores them in a
 * MultiLayoutBinding. It also sets the width to the full screen and the gravity to bottom, and
 * attaches a MultiItemAdapter over items to the recycler view. updateService loads the QR image,
 * sets the title by mode, passes mode to the adapter and refills the list in place.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.MultiItemAdapter;
import app.binding.MultiLayoutBinding;
import app.listener.ActionClickListener;
import app.util.AppUtils;

public final class CustomerServiceDialog extends Dialog {
    public static final int TYPE_DEFAULT = 0;
    public final MultiLayoutBinding binding;
    /**
     * The adapter holds this same object, so updateService clears and refills it instead of
     * replacing it.
     */
    public final ArrayList items;
    public final MultiItemAdapter adapter;

    public CustomerServiceDialog(BaseActivity activity) {
        super(activity, R.style.AlertDialogStyle);
        View view = getLayoutInflater().inflate(R.layout.dialog_kf, null, false);
        // id tracks the lookup in progress, so the exception below names whichever view is
        // missing.
        int id = R.id.iv_cancel;
        ImageView ivCancel = ViewBindings.findChildViewById(view, id);
        if (ivCancel != null) {
            id = R.id.ivKfQrCode;
            ImageView ivKfQrCode = ViewBindings.findChildViewById(view, id);
            if (ivKfQrCode != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(view, id);
                    if (tvTitle != null) {
                        this.binding = new MultiLayoutBinding((LinearLayout) view, ivCancel, ivKfQrCode, recyclerView, tvTitle, 0);
                        setContentView(binding.linearRoot());
                        binding.linearRoot().setLayoutParams(new FrameLayout.LayoutParams(AppUtils.getScreenWidth(activity), -2));
                        WindowManager.LayoutParams params = getWindow().getAttributes();
                        // 80 is Gravity.BOTTOM. Combined with the full screen width, the dialog
                        // spans the bottom edge.
                        params.gravity = 80;
                        getWindow().setAttributes(params);
                        setCanceledOnTouchOutside(true);
                        setCancelable(true);
                        AppUtils.bindThrottledClick(new DialogClickListener(this, 4), ivCancel);
                        this.items = new ArrayList();
                        this.adapter = new MultiItemAdapter(activity, items, 1);
                        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                        recyclerView.setAdapter(adapter);
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void updateService(int mode, List list, String qrCodeUrl) {
        Context context = getContext();
        MultiLayoutBinding binding = this.binding;
        // The QR code is loaded into binding.tvContent. The next lines use the same view as a
        // clickable QR image, with action 21 on the same URL.
        AppUtils.loadCourseCover(context, qrCodeUrl, (ImageView) binding.tvContent);
        ImageView qrCode = (ImageView) binding.tvContent;
        AppUtils.bindThrottledClick(new ActionClickListener(this, qrCodeUrl, 21), qrCode);

        ((TextView) binding.tvSubTitle).setText(mode == 1 ? "热线电话" : "在线客服");

        // Mode 1 titles the list as the hotline and any other mode as online service. The adapter
        // receives the same mode value.
        adapter.setMode(mode);
        this.items.clear();
        // A null or empty list leaves items empty, so the recycler shows no rows.
        if (list != null && list.size() > 0) {
            this.items.addAll(list);
        }
        this.adapter.notifyDataSetChanged();
    }
}
