/*
 * Serves both as a view binding and as a cast callback, and viewType tells which meaning the
 * fields carry. As a binding (type 2, from inflate) it keeps the list, more and title views. As a
 * database holder (type 0) it keeps an InsertAdapter plus download-task delete and update
 * adapters. The type 3 constructor reuses the fields for a DLNA cast attempt: when the attempt
 * ends, onSuccess or onFailure releases the client from the session, clears the session's active
 * flag and posts the outcome to the session's main handler.
 */
package app.util;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.dlan.CallRunnable;
import com.th.kjjl.dlan.CastCallback;
import com.th.kjjl.dlan.CastStateCallback;
import com.th.kjjl.dlan.DlanDevice;
import com.th.kjjl.dlan.DlnaClient;
import com.th.kjjl.dlan.DlnaSession;
import com.th.kjjl.dlan.ErrorRunnable;

import app.binding.CallbackDispatcher;

public final class HomeListBinding implements ViewBinding, CastCallback {

    /**
     * Every branch casts root to LinearLayout, so this works only for instances from inflate.
     * Types 0 and 3 keep a database or a DLNA client in root and throw ClassCastException here.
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

    public final Object other;
    public HomeListBinding(LinearLayout rootView, ViewGroup group, View firstView, View secondView, int viewType) {
      this.viewType = viewType;
        this.root = rootView;
        this.group = group;
        this.view = firstView;
        this.other = secondView;
    }

    /**
     * The fields are reused: other holds the session, root the client, group the device and view
     * the caller's callback, which may be null.
     */
    public HomeListBinding(DlnaSession session, DlnaClient client, DlanDevice device, CastStateCallback callback) {
      this.viewType = 3;
        this.other = session;
        this.root = client;
        this.group = device;
        this.view = callback;
    }

    public HomeListBinding(AppDatabase database) {
        this.viewType = 0;
      this.root=database;
        this.group=new InsertAdapter(this, database, 6);
        this.view=new DownloadTaskModifyAdapter(database, 0);
        this.other=new DownloadTaskModifyAdapter(database, 1);
    }


    public static HomeListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        final View view = inflater.inflate(R.layout.view_home_list, parent, false);
        // The view is attached to parent here, so each call adds another copy.
        parent.addView(view);

        int id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
          id = R.id.tvMore;
          TextView tvMore = (TextView) ViewBindings.findChildViewById(view, id);
          if (tvMore != null) {
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle != null) {
              // The recycler view fills group, tvMore fills view and tvTitle fills other.
              return new HomeListBinding((LinearLayout) view, recyclerView, tvMore, tvTitle, 2);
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
        @Override
        public void onFailure(String msg, Throwable t) {
          DlnaSession session=(DlnaSession) this.other;
          DlnaClient client=(DlnaClient) this.root;
          session.release(client);
          session.castActive = false;
          
          CallbackDispatcher host=session.playerHost;
          if (host != null) {
            host.showPlayError(msg, t);
          }

          CastCallback userCallback=(CastCallback) this.view;
          // When no callback was given at construction, DlnaSession.sharedCache receives the
          // outcome instead.
          CastCallback effective = userCallback != null ? userCallback : DlnaSession.sharedCache;
          Handler mainHandler = session.mainHandler;
          ErrorRunnable errorRunnable = new ErrorRunnable(effective, msg, t, 0);
          mainHandler.post(errorRunnable);

      }

        @Override
        public void onSuccess() {
          DlnaSession session=(DlnaSession) this.other;
          DlnaClient client=(DlnaClient) this.root;
          // The client is released and castActive is cleared before anything is posted, so by the
          // time the posted callback runs, the session is no longer marked active.
          session.release(client);
          session.castActive = false;
          
          CallbackDispatcher host=session.playerHost;
          if (host != null && (DlanDevice) this.group != null) {
            host.getClass();
          }

          CastCallback userCallback=(CastCallback) this.view;
          CastCallback effective = userCallback != null ? userCallback : DlnaSession.sharedCache;
          Handler mainHandler = session.mainHandler;
          CallRunnable callRunnable = new CallRunnable(effective, 0);
          mainHandler.post(callRunnable);

      }
}
