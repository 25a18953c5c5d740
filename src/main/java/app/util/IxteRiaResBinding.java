/*
 * Binds one of two layouts that have different root types. inflate yields kind 2 over a
 * FrameLayout root, inflateList yields kind 3 over a LinearLayout root, and kind 0 instead carries
 * a Room database with res-table adapters. getRoot chooses the FrameLayout cast for kind 2 and the
 * LinearLayout cast otherwise, so it matches each factory's root. Both factories attach the view
 * to the parent before the child lookups.
 */
package app.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.db.database.AppDatabase;

public final class IxteRiaResBinding implements ViewBinding {
  public final int kind;
  
  public final Object firstView;
  
  public final Object rootView;
  
  public final Object secondView;
  
  public final Object thirdView;
  
  public IxteRiaResBinding(ViewGroup root, View first, View second, TextView third, int kind) {
    this.kind = kind;
    this.rootView = root;
    this.firstView = first;
    this.secondView = second;
    this.thirdView = third;
  }
  
  /**
   * Requires ivResLogo, llContent and tvResName, in that order, and stores them as first, second
   * and third. The thrown message names the first ID not found.
   */
  public static IxteRiaResBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(R.layout.view_emp_plan_res, parent, false);
    parent.addView(view);
    int id = R.id.ivResLogo;
    ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
    if (imageView != null) {
      id = R.id.llContent;
      LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
      if (linearLayout != null) {
        id = R.id.tvResName;
        TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
        if (textView != null)
          return new IxteRiaResBinding((FrameLayout)view, (View)imageView, (View)linearLayout, textView, 2); 
      } 
    } 
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * The root LinearLayout is stored again as secondView, so only recyclerView and tvTitle are
   * looked up. Only those two can be named in the exception.
   */
  public static IxteRiaResBinding inflateList(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(R.layout.view_qb_answer_card, parent, false);
    parent.addView(view);
    int id = R.id.recyclerView;
    RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
    if (recyclerView != null) {
      LinearLayout linearLayout = (LinearLayout)view;
      id = R.id.tvTitle;
      TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
      if (textView != null)
        return new IxteRiaResBinding(linearLayout, (View)recyclerView, (View)linearLayout, textView, 3); 
    } 
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * Casts rootView to LinearLayout whatever the kind, so it suits only kind 3; a kind-2
   * FrameLayout root fails the cast.
   */
  public final LinearLayout getLinearRoot() {
    int i = this.kind;
    return (i != 1) ? (LinearLayout)this.rootView : (LinearLayout)this.rootView;
  }
  
  @Override
  public final View getRoot() {
    // For example, an instance from inflate has kind 2, breaks out of the switch and returns the
    // FrameLayout root. An instance from inflateList has kind 3 and takes the default branch.
    switch (this.kind) {
      default:
        return (View)getLinearRoot();
      case 1:
        return (View)getLinearRoot();
      case 2:
        break;
    } 
    return (FrameLayout)this.rootView;
  }
  
  // Kind 0 holds the database and its entity adapters instead of views.
  public IxteRiaResBinding(AppDatabase database) {
    this.kind = 0;
    this.rootView = database;
    this.firstView = new EntityInsertAdapter(this, database, 3);
    // secondView deletes res rows by id; thirdView updates whole rows.
    this.secondView = new ResEntityAdapter(database, 0);
    this.thirdView = new ResEntityAdapter(database, 1);
  }
}
