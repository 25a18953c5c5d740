/*
 * Binds the view_kf_pj layout's three IconTextView children or, with kind 0, carries a Room
 * database and res_upload adapters. The only factory produces kind 3 with a LinearLayout root.
 * getRoot returns that root through its default branch and uses the FrameLayout cast only for
 * kinds 1 and 2.
 */
package app.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.db.database.AppDatabase;
import com.th.kjjl.widget.IconTextView;

public final class KfPjBinding implements ViewBinding {
  public final int kind;

  public final Object firstView;

  public final Object rootView;

  public final Object secondView;

  public final Object thirdView;

  public KfPjBinding(ViewGroup root, View first, View second, View third, int kind) {
    this.kind = kind;
    this.rootView = root;
    this.firstView = first;
    this.secondView = second;
    this.thirdView = third;
  }

  /**
   * Requires a non-null parent. mIconTextView1 to mIconTextView3 become the first, second and
   * third views, and the first one missing is named in the exception.
   */
  public static KfPjBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(R.layout.view_kf_pj, parent, false);
    parent.addView(view);
    int id = R.id.mIconTextView1;
    IconTextView iconTextView1 = (IconTextView)ViewBindings.findChildViewById(view, id);
    if (iconTextView1 != null) {
      id = R.id.mIconTextView2;
      IconTextView iconTextView2 = (IconTextView)ViewBindings.findChildViewById(view, id);
      if (iconTextView2 != null) {
        id = R.id.mIconTextView3;
        IconTextView iconTextView3 = (IconTextView)ViewBindings.findChildViewById(view, id);
        if (iconTextView3 != null)
          return new KfPjBinding((LinearLayout)view, (View)iconTextView1, (View)iconTextView2, (View)iconTextView3, 3);
      } 
    } 
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Casts rootView to FrameLayout for every kind, so it applies only where the root really is a
   * FrameLayout; the kind-3 roots built by inflate are LinearLayouts.
   */
  public final FrameLayout getFrameRoot() {
    int i = this.kind;
    if (i != 1) {
      return (FrameLayout)this.rootView;
    } 
    return (FrameLayout)this.rootView;
  }

  @Override
  public final View getRoot() {
    switch (this.kind) {
      default:
        return (LinearLayout)this.rootView;
      case 2:
        return (View)getFrameRoot();
      case 1:
        break;
    } 
    return (View)getFrameRoot();
  }

  // Kind 0 holds the database and its entity adapters instead of views.
  public KfPjBinding(AppDatabase database) {
    this.kind = 0;
    this.rootView = database;
    // Each database binding passes its own index here, from 1 to 4 across the binding classes.
    this.firstView = new EntityInsertAdapter(this, database, 4);
    // secondView deletes res_upload rows by id; thirdView updates them.
    this.secondView = new ResUploadEntityAdapter(database, 0);
    this.thirdView = new ResUploadEntityAdapter(database, 1);
  }
}
