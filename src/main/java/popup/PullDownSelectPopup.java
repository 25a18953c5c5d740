/*
 * Shows a full-width pull-down list in a popup. The constructor inflates pop_select_pull_down,
 * configures a focusable window, and attaches a vertical RecyclerView backed by a
 * MultiTypeAdapter3. Taps on the shadow view go to a DialogClickListener, and taps on list items
 * go to a MultiCallbackAdapter; both are given this popup. setItems refills the list and resizes
 * the RecyclerView to suit the item count.
 */
package popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter3;
import app.dialog2.DialogClickListener;
import app.ui.callbacks.MultiCallbackAdapter;
import app.util.AppUtils;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;

import java.util.ArrayList;

public final class PullDownSelectPopup {

    public final PopupWindow window;
    public RecyclerView recyclerView;
    public ArrayList items;
    public MultiTypeAdapter3 adapter;
    public SelectCallback selectListener;
    public final Activity activity;

    public PullDownSelectPopup(BaseActivity activity) {
        this.activity = activity;

        View layout = ((LayoutInflater) activity
                .getSystemService("layout_inflater")).inflate(R.layout.pop_select_pull_down,
                null);
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height, and true makes the window
        // focusable.
        window = new PopupWindow(layout, -1, -2, true);
        window.setAnimationStyle(android.R.style.Animation_Dialog);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setSoftInputMode(16);

        recyclerView = layout.findViewById(R.id.mRecyclerView);
        layout.findViewById(R.id.v_gap);
        layout.findViewById(R.id.v_shadow).setOnClickListener(new DialogClickListener(this, 13));

        // The adapter is built over this same list, so setItems changes its contents in place
        // rather than assigning a new list to the field.
        items = new ArrayList();
        adapter = new MultiTypeAdapter3(activity, items, 0);
        adapter.itemClickListener = new MultiCallbackAdapter(this, 20);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

    }

    public final void setItems(ArrayList list) {

        this.items.clear();
        this.items.addAll(list);
        // More than four entries caps the list at 165dp so it scrolls; for example, 5 items get a
        // fixed 165dp list, while 4 or fewer fill the parent.
        if (list.size() > 4) {
            recyclerView.setLayoutParams(new LinearLayout.LayoutParams(-1,
                    AppUtils.dpToPx(activity,
                            165.0f)));
        } else {
            recyclerView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        }
        this.adapter.notifyDataSetChanged();

    }
}
