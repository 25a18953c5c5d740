/*
 * Works either as a view binding for one of two layouts or, with kind 0, as a carrier for a Room
 * database with course-table adapters. The untyped Object fields hold views or database objects
 * depending on kind. Each factory adds the inflated view to the parent and then requires three
 * children in a fixed order; the first child that is missing is reported in a
 * NullPointerException.
 */
package app.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.db.database.AppDatabase;

public final class ChatLiveSubBinding implements ViewBinding {
  public final int kind;
  
  public final Object firstView;
  
  public final Object rootView;
  
  public final Object secondView;
  
  public final Object thirdView;
  
  public ChatLiveSubBinding(LinearLayout root, View first, View second, View third, int kind) {
    this.kind = kind;
    this.rootView = root;
    this.firstView = first;
    this.secondView = second;
    this.thirdView = third;
  }
  
  /**
   * Binds the next-live layout as kind 2: tv_next_live_time becomes firstView, tv_next_live_title
   * secondView and the tv_sub ShapeTextView thirdView. The parent must be non-null because addView
   * is called on it.
   */
  public static ChatLiveSubBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(R.layout.view_chat_live_sub, parent, false);
    parent.addView(view);
    int id = R.id.tv_next_live_time;
    TextView textView1 = (TextView)ViewBindings.findChildViewById(view, id);
    if (textView1 != null) {
      id = R.id.tv_next_live_title;
      TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
      if (textView2 != null) {
        id = R.id.tv_sub;
        ShapeTextView shapeTextView = (ShapeTextView)ViewBindings.findChildViewById(view, id);
        if (shapeTextView != null)
          return new ChatLiveSubBinding((LinearLayout)view, (View)textView1, (View)textView2, (View)shapeTextView, 2); 
      } 
    } 
    // Because id is reassigned before each lookup, it names the child that failed. For example, a
    // missing tv_sub yields its resource name in the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * Binds the new-user area as kind 3, storing the ShapeRecyclerView, tvMore and tvTitle in that
   * order.
   */
  public static ChatLiveSubBinding inflateList(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(R.layout.view_new_user_area, parent, false);
    parent.addView(view);
    int id = R.id.recyclerView;
    ShapeRecyclerView shapeRecyclerView = (ShapeRecyclerView)ViewBindings.findChildViewById(view, id);
    if (shapeRecyclerView != null) {
      id = R.id.tvMore;
      TextView textView1 = (TextView)ViewBindings.findChildViewById(view, id);
      if (textView1 != null) {
        id = R.id.tvTitle;
        TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
        if (textView2 != null)
          return new ChatLiveSubBinding((LinearLayout)view, (View)shapeRecyclerView, (View)textView1, (View)textView2, 3); 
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
    // Every branch returns the same LinearLayout cast of rootView. On a kind-0 instance, where
    // rootView is the database, that cast throws ClassCastException.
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
  public ChatLiveSubBinding(AppDatabase database) {
    this.kind = 0;
    this.rootView = database;
    this.firstView = new EntityInsertAdapter(this, database, 2);
    // Adapter kind 0 gives secondView a delete-by-id statement; kind 1 gives thirdView a full-row
    // update.
    this.secondView = new CourseEntityAdapter(database, 0);
    this.thirdView = new CourseEntityAdapter(database, 1);
  }
}
