/*
 * Builds a bottom sheet that lists course combos in a RecyclerView backed by a MultiTypeAdapter.
 * The constructor inflates the layout and checks that the close icon, title row and list all
 * exist. It then sizes the root to the full screen width and 400 dp high, pins the window to the
 * bottom, and lets an outside touch or back cancel the sheet. The list starts empty, so anything
 * shown has to be added to items and signalled through adapter. The close icon dismisses the sheet
 * through DialogClickListener action 0.
 */
package app.dialog2;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;

import app.adapter4.MultiTypeAdapter;
import app.util.AppUtils;
import app.util.ChatLiveSubBinding;

import java.util.ArrayList;

public final class CourseComboDialog extends Dialog {
    public final MultiTypeAdapter adapter;
    public final ArrayList items;

    public CourseComboDialog(BaseActivity activity) {
        super(activity, R.style.AlertDialogStyle);
        View inflate = getLayoutInflater().inflate(R.layout.dialog_course_combo_list, null, false);
        // As each required view is found, i moves on to the next id, so on failure the exception
        // names exactly the view that was absent.
        int i = R.id.iv_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_close);
        if (imageView != null) {
            i = R.id.ll_title;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_title);
            if (linearLayout != null) {
                i = R.id.mRecyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.mRecyclerView);
                if (recyclerView != null) {
                    ChatLiveSubBinding chatLiveSubBinding = new ChatLiveSubBinding((LinearLayout) inflate, imageView, linearLayout, recyclerView, 1);
                    setContentView(chatLiveSubBinding.getLinearRoot());
                    // Set after setContentView so the now-attached root takes these sizes: screen
                    // wide and a fixed 400 dp tall whatever the content, converted to pixels by
                    // dpToPx.
                    chatLiveSubBinding.getLinearRoot().setLayoutParams(new FrameLayout.LayoutParams(AppUtils.getScreenWidth(activity), AppUtils.dpToPx(activity, 400.0f)));
                    WindowManager.LayoutParams attributes = getWindow().getAttributes();
                    // Gravity 80 is Gravity.BOTTOM, which places the sheet at the bottom edge of
                    // the screen.
                    attributes.gravity = 80;
                    getWindow().setAttributes(attributes);
                    setCanceledOnTouchOutside(true);
                    setCancelable(true);
                    // items and the adapter are both built from this one list instance.
                    ArrayList arrayList = new ArrayList();
                    this.items = arrayList;
                    MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(activity, arrayList, 10);
                    this.adapter = multiTypeAdapter;
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    recyclerView.setAdapter(multiTypeAdapter);
                    AppUtils.bindThrottledClick(new DialogClickListener(this, 0), imageView);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
