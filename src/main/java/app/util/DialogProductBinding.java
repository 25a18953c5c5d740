/*
 * Holds one of several unrelated groups of objects in the same fields, and viewType records which
 * group it is. Each inflate factory loads a layout, looks up the required child views and fails on
 * the first missing ID: the dialog factory gives type 1, the exam-edit factory type 2 and the
 * team-buy factory type 3. The database constructor gives type 0 and stores an InsertAdapter
 * together with two resource-upload adapters. Callers must cast first, second and third to match
 * the factory that built the instance.
 */
package app.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.widget.TeamBuyListView;

public final class DialogProductBinding implements ViewBinding {

    /**
     * Every branch casts root to LinearLayout, so this works only for instances built by an
     * inflate factory. On a database-built instance root holds an AppDatabase, and the cast throws
     * ClassCastException.
     */
    public final LinearLayout getLayoutRoot() {
        switch (viewType) {
            case 1:
                return (LinearLayout) root;
            case 2:
                return (LinearLayout) root;
            default:
                return (LinearLayout) root;
        }
    }
    public final int viewType;
    public final Object root;

    public final Object first;

    public final Object second;

    public final Object third;
    public DialogProductBinding(LinearLayout rootView, View firstView, View secondView, View thirdView, int viewType) {
      this.viewType = viewType;
        this.root = rootView;
        this.first = firstView;
        this.second = secondView;
        this.third = thirdView;
    }

    public static DialogProductBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view stays detached and the root's
        // layout_* attributes are not applied, so the caller has to attach getRoot() itself.
        final View view = inflater.inflate(R.layout.dialog_product, null, false);
        // id always holds the view currently being looked up, so the exception names the first one
        // that is missing. If ll_title is absent, the message reports ll_title and mRecyclerView
        // is never searched.
        int id = R.id.iv_close;
        ImageView close = (ImageView) ViewBindings.findChildViewById(view, id);
        if (close != null) {
          id = R.id.ll_title;
          LinearLayout title = (LinearLayout) ViewBindings.findChildViewById(view, id);
          if (title != null) {
            id = R.id.mRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
              return new DialogProductBinding((LinearLayout) view, close, title, recyclerView, 1);
            }
          }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Builds a type 0 holder with no views: root keeps the database, and the three slots hold
     * statement adapters created from it.
     */
    public DialogProductBinding(AppDatabase database) {
        this.viewType = 0;
      this.root=database;
        this.first=new InsertAdapter(this, database, 4);
        this.second=new ResUploadEntityAdapter(database, 0);
        this.third=new ResUploadEntityAdapter(database, 1);
    }


    public static DialogProductBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        final View view = inflater.inflate(R.layout.view_exam_edit, parent, false);
        // The inflated view is added to parent here, so calling this twice adds two copies.
        parent.addView(view);

        int id = R.id.et_content;
        EditText content = (EditText) ViewBindings.findChildViewById(view, id);
        if (content != null) {
          LinearLayout layout = (LinearLayout) view;
          id = R.id.tv_num;
          TextView num = (TextView) ViewBindings.findChildViewById(view, id);
          if (num != null) {
            // The root layout fills both root and the second slot, while content and num fill
            // first and third.
            return new DialogProductBinding(layout, content, layout, num, 2);
          }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static DialogProductBinding inflateTeamBuy(LayoutInflater inflater, ViewGroup parent) {
        final View view = inflater.inflate(R.layout.view_team_buy, parent, false);
        parent.addView(view);

        int id = R.id.mTeamBuyListView;
        TeamBuyListView mTeamBuyListView = (TeamBuyListView) ViewBindings.findChildViewById(view, id);
        if (mTeamBuyListView != null) {
          id = R.id.tv_all;
          TextView tvAll = (TextView) ViewBindings.findChildViewById(view, id);
          if (tvAll != null) {
            id = R.id.tv_team_buy_counts;
            TextView tvTeamBuyCounts = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTeamBuyCounts != null) {
              return new DialogProductBinding((LinearLayout) view, mTeamBuyListView, tvAll, tvTeamBuyCounts, 3);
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
            case 2:
                return getLayoutRoot();
            default:
                return getLayoutRoot();
        }
    }
}
