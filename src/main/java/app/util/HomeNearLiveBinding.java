/*
 * Works as a view binding, a database holder or a popup controller, and viewType tells which
 * meaning the fields carry. inflate builds type 2 from the near-live layout. The database
 * constructor builds type 0 with an InsertAdapter and the course-video delete and update adapters.
 * The activity constructor builds type 3: it inflates a popup menu, wraps it in a PopupWindow and
 * wires its two entries to LivePlayClickListener instances, each of which is given this object.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.th.kjjl.R;
import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.ui.base.BaseActivity;

import popup.LivePlayClickListener;

public final class HomeNearLiveBinding implements ViewBinding {

    /**
     * Only instances from inflate hold a LinearLayout in root. Types 0 and 3 hold a database or an
     * activity there, and the cast throws ClassCastException.
     */
    public final LinearLayout getLayoutRoot() {
        switch (viewType) {
            case 1:
                return (LinearLayout) root;
            default:
                return (LinearLayout) root;
        }
    }
    public final int viewType;
    public final Object root;

    public final Object group;

    public final Object view;

    /**
     * Not final because the popup constructor never assigns it; its caller sets it afterwards.
     */
    public Object other;
    public HomeNearLiveBinding(LinearLayout rootView, ViewGroup group, View firstView, View secondView, int viewType) {
      this.viewType = viewType;
        this.root = rootView;
        this.group = group;
        this.view = firstView;
        this.other = secondView;
    }

    public HomeNearLiveBinding(AppDatabase database) {
        this.viewType = 0;
      this.root=database;
        this.group=new InsertAdapter(this, database, 7);
        this.view=new CourseVideoModifyAdapter(database, 0);
        this.other=new CourseVideoModifyAdapter(database, 1);
    }


    public static HomeNearLiveBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        final View view = inflater.inflate(R.layout.view_home_near_live, parent, false);
        // The view is attached to parent here, so adding getRoot() to a parent again would throw
        // IllegalStateException, since the view already has one.
        parent.addView(view);

        int id = R.id.recyclerView;
        ShapeRecyclerView recyclerView = (ShapeRecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
          id = R.id.tvMore;
          TextView tvMore = (TextView) ViewBindings.findChildViewById(view, id);
          if (tvMore != null) {
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle != null) {
              return new HomeNearLiveBinding((LinearLayout) view, recyclerView, tvMore, tvTitle, 2);
            }
          }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }


    @Override
    public View getRoot() {
        switch (viewType) {
            case 1:
                return getLayoutRoot();
            default:
                return getLayoutRoot();
        }
    }

    /**
     * In this mode root holds the activity, view holds the inflated content and group holds the
     * PopupWindow.
     */
    public HomeNearLiveBinding(BaseActivity item) {
      this.viewType = 3;
        this.root = item;
        LayoutInflater inf = (LayoutInflater) item.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent, so its root layout_* attributes are ignored,
        // and the PopupWindow's MATCH_PARENT width and WRAP_CONTENT height set its size.
        this.view = inf.inflate(R.layout.pop_chat_more_portrait, null);
        this.group = new PopupWindow((View) view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ((PopupWindow) group).setAnimationStyle(android.R.style.Animation_Dialog);
        ((PopupWindow) group).setFocusable(true);
        ((PopupWindow) group).setOutsideTouchable(true);
        ((PopupWindow) group).setBackgroundDrawable(new BitmapDrawable());
        ((PopupWindow) group).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final View photo = (( View )(view)).findViewById(R.id.ll_photo);
        // Clicks go through AppUtils.bindThrottledClick, and the second argument to
        // LivePlayClickListener tells the photo entry (0) apart from the sub entry (1).
        AppUtils.bindThrottledClick(new LivePlayClickListener(this, 0), photo);
        final View sub = (( View )(view)).findViewById(R.id.ll_sub);
        AppUtils.bindThrottledClick(new LivePlayClickListener(this, 1), sub);
    }
}
