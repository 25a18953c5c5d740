/*
 * Wraps a DialogProductBinding in a dialog that shows a vertical RecyclerView of items through
 * TakeProductAdapter. Item clicks go to DialogItemListener with code 17, and clicks on
 * binding.first go to DialogClickListener with code 6. setItems refills the list in place and
 * refreshes the adapter. setExpanded switches between two sizes and gravities and then shows the
 * dialog. The pixel sizes are computed once in the constructor.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listener.DialogItemListener;
import app.util.AppUtils;
import app.util.DialogProductBinding;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public final class ShareDialog extends Dialog {

    public final DialogProductBinding binding;
    public final ArrayList items;
    public final int screenWidth;
    public final int expandedHeight;
    public final int handleHeight;
    public final Context context;
    public final TakeProductAdapter adapter;

    public static final int DEFAULT_MODE = 0x0000000;

    public ShareDialog(BaseActivity context) {
        super(context, R.style.AlertDialogStyle);
        this.context = context;
        // These values are cached in pixels as final fields, so a later change in screen size or
        // density is not picked up.
        this.screenWidth = AppUtils.getScreenWidth(context);
        // dpToPx converts 50 dp and 400 dp for the current display density.
        this.handleHeight = AppUtils.dpToPx(context, 50.0F);
        this.expandedHeight = AppUtils.dpToPx(context, 400.0F);
        binding = DialogProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getLayoutRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        this.items = new ArrayList();
        this.adapter = new TakeProductAdapter(context, items);
        RecyclerView recyclerView = (RecyclerView) binding.third;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.clickHandler = new DialogItemListener(this, 17);

        AppUtils.bindThrottledClick(new DialogClickListener(this, 6), (View) binding.first);
    }

    /**
     * A null list just empties items. The same list object stays bound to the adapter either way.
     */
    public final void setItems(List list) {
        items.clear();
        if (list != null) items.addAll(list);
        items.size();
        adapter.notifyDataSetChanged();
    }

    //设置是否展开
    public final void setExpanded(boolean expanded) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        int screenHeight = screenWidth;
        // When expanded, binding.second is hidden and the root is screenWidth wide and
        // screenHeight minus handleHeight tall, anchored right. For example, 1080 minus a 150 px
        // handle gives a height of 930.
        if (expanded) {
            ((LinearLayout) binding.second).setVisibility(View.GONE);
            binding.getLayoutRoot().setLayoutParams(new FrameLayout.LayoutParams(screenWidth, screenHeight - handleHeight));
            params.gravity = Gravity.RIGHT;  // 展开时靠右
        } else {
            ((LinearLayout) binding.second).setVisibility(View.VISIBLE);
            binding.getLayoutRoot().setLayoutParams(new FrameLayout.LayoutParams(screenWidth, expandedHeight));
            params.gravity = Gravity.BOTTOM; // 默认底部
        }
        getWindow().setAttributes(params);
        // setExpanded also displays the dialog, because it ends with show() after the window
        // attributes are applied.
        show();
    }
}
