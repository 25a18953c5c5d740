/*
 * Acts either as a view binding or, with kind 0, as a holder for a Room database and its
 * course-chapter adapters. The kind decides what the four untyped Object fields contain, so
 * callers cast them by kind. The two factories inflate a layout, attach it to the parent, look up
 * three required children in order and throw on the first one missing. getRoot casts rootView back
 * to a LinearLayout, which fits only the view kinds.
 */
package app.util;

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
import com.th.kjjl.widget.RoundImageView2;

public final class AdAreaBinding implements ViewBinding {
  public final int kind;
  
  public final Object firstView;
  
  public final Object rootView;
  
  public final Object secondView;
  
  public final Object thirdView;
  
  public AdAreaBinding(LinearLayout root, View first, View second, View third, int kind) {
    this.kind = kind;
    this.rootView = root;
    this.firstView = first;
    this.secondView = second;
    this.thirdView = third;
  }
  
  /**
   * Needs a non-null parent, since the inflated view is added to it before any lookup; if a lookup
   * then fails, the view is still attached when the exception is thrown. On success the result has
   * kind 2, with ivLeft, ivRight1 and ivRight2 as the first, second and third views.
   */
  public static AdAreaBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(R.layout.view_ad_area, parent, false);
    parent.addView(view);
    int id = R.id.ivLeft;
    RoundImageView2 roundImageView21 = (RoundImageView2)ViewBindings.findChildViewById(view, id);
    if (roundImageView21 != null) {
      id = R.id.ivRight1;
      RoundImageView2 roundImageView22 = (RoundImageView2)ViewBindings.findChildViewById(view, id);
      if (roundImageView22 != null) {
        id = R.id.ivRight2;
        RoundImageView2 roundImageView23 = (RoundImageView2)ViewBindings.findChildViewById(view, id);
        if (roundImageView23 != null)
          return new AdAreaBinding((LinearLayout)view, (View)roundImageView21, (View)roundImageView22, (View)roundImageView23, 2); 
      } 
    } 
    // id holds the last ID tried, so the message names the first missing child: with ivLeft found
    // and ivRight1 absent, it reports ivRight1.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * Same lookup chain as inflate, for the course-list layout; it yields kind 3 with the
   * RecyclerView first, tv_more second and tv_title third.
   */
  public static AdAreaBinding inflateList(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(R.layout.view_my_course_list, parent, false);
    parent.addView(view);
    int id = R.id.recyclerView;
    RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
    if (recyclerView != null) {
      id = R.id.tv_more;
      TextView textView1 = (TextView)ViewBindings.findChildViewById(view, id);
      if (textView1 != null) {
        id = R.id.tv_title;
        TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
        if (textView2 != null)
          return new AdAreaBinding((LinearLayout)view, (View)recyclerView, (View)textView1, (View)textView2, 3); 
      } 
    } 
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public final LinearLayout getLinearRoot() {
    int i = this.kind;
    return (i != 1) ? ((i != 2) ? (LinearLayout)this.rootView : (LinearLayout)this.rootView) : (LinearLayout)this.rootView;
  }
  
  @Override
  public final View getRoot() {
    switch (this.kind) {
      default:
        return (View)getLinearRoot();
      case 1:
        return (View)getLinearRoot();
      case 2:
        break;
    } 
    return (View)getLinearRoot();
  }
  
  // Kind 0 holds the database and its entity adapters instead of views.
  public AdAreaBinding(AppDatabase database) {
    this.kind = 0;
    this.rootView = database;
    this.firstView = new EntityInsertAdapter(this, database, 1);
    // secondView (adapter kind 0) deletes course_chapter rows by id, while thirdView (kind 1)
    // updates them.
    this.secondView = new ChapterEntityAdapter(database, 0);
    this.thirdView = new ChapterEntityAdapter(database, 1);
  }
}
