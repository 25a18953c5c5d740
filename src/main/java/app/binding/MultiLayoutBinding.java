/*
 * Lets several unrelated layouts share one binding type. Each inflate method builds a different
 * layout, finds its required children and stores them in the same four generic fields, and kind
 * records which layout was used. The same field therefore holds different widgets per kind:
 * tvOption is the calendar's RecyclerView in kind 5 and tv_title in kind 6. Every constructor
 * makes expandView and listView the same objects as llOption and tvOption. getRoot uses kind to
 * pick the cast that matches the root's real class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.th.kjjl.R;
import com.th.kjjl.widget.ButtonView;
import com.th.kjjl.widget.MyCalendarView;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TabView;

public final class MultiLayoutBinding implements ViewBinding {
  // Tells which layout this binding was built from.
  public final int kind;
  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View llOption;

  @NonNull
  public final View tvSubTitle;

  @NonNull
  public final View tvContent;

  @NonNull
  public final View tvOption;

  /** Names other readers use: each holds the same view as the field it is assigned with. */
  public final View expandView;
  public final View listView;

    /**
     * inflateChatCourse reaches this constructor with kind 6 by casting its root to ViewGroup,
     * which rules out the LinearLayout overloads. The arguments shift by one field: tvPrice lands
     * in tvSubTitle and tvSubTitle in tvContent.
     */
    public MultiLayoutBinding(@NonNull ViewGroup rootView, @NonNull ImageView ivCover,
        @NonNull TextView tvPrice, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, int kind) {
      this.kind = kind;
      this.rootView = rootView;
      this.llOption = this.expandView = ivCover;
      this.tvSubTitle = tvPrice;
      this.tvContent = tvSubTitle;
      this.tvOption = this.listView = tvTitle;
    }

  /**
   * Fixed kind 2 with a RelativeLayout root, so getRoot sends it through relativeRoot; the
   * ButtonView becomes tvOption and listView.
   */
  public MultiLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ButtonView tvOption,
    @NonNull ImageView llOption, @NonNull ImageView tvSubTitle, @NonNull TextView tvContent) {
    this.kind = 2;
    this.rootView = rootView;
    this.tvOption = this.listView = tvOption;
    this.llOption = this.expandView = llOption;
    this.tvContent = tvContent;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static MultiLayoutBinding inflateHomeNear(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflated against parent for its LayoutParams and then added explicitly, so each call appends
    // a new copy to parent.
    View root = inflater.inflate(R.layout.view_home_near_live2, parent, false);
    parent.addView(root);
    int id;
    missingId: {
      id = R.id.recyclerView1;
      ShapeRecyclerView tvOption = ViewBindings.findChildViewById(root, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      ShapeRecyclerView llOption = ViewBindings.findChildViewById(root, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.tabLive;
      TabView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tabVideo;
      TabView tvSubTitle = ViewBindings.findChildViewById(root, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Kind 8 goes to the linearRoot branch of getRoot, which matches this LinearLayout cast. The
      // local names do not follow the fields they fill; the recyclers and tabs are placed by
      // whichever overload their view types select.
      return new MultiLayoutBinding((LinearLayout) root, tvOption, llOption, tvContent, tvSubTitle, 8);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Kind 5 marks a FrameLayout root; getRoot returns it in its own case because the linear and
   * relative casts would throw on it.
   */
  public MultiLayoutBinding(@NonNull FrameLayout rootView, @NonNull MyCalendarView flCalendar,
    @NonNull TextView mNoDataViewLive, @NonNull RecyclerView mRecyclerViewLive,
    @NonNull ImageView vOpen) {
    this.kind = 5;
    this.rootView = rootView;
    // The calendar goes into tvContent, the no-data text into tvSubTitle, the list into tvOption
    // and listView, and the open button into llOption and expandView.
    this.tvContent = flCalendar;
    this.tvSubTitle = mNoDataViewLive;
    this.tvOption = this.listView = mRecyclerViewLive;
    this.llOption = this.expandView = vOpen;
  }

  @NonNull
  public static MultiLayoutBinding inflateCalendar(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    View root = inflater.inflate(R.layout.view_calendar_live, parent, false);
    parent.addView(root);
    int id;
    missingId: {
      id = R.id.calendarView;
      MyCalendarView flCalendar = ViewBindings.findChildViewById(root, id);
      if (flCalendar == null) {
        break missingId;
      }

      id = R.id.mNoDataViewLive;
      TextView mNoDataViewLive = ViewBindings.findChildViewById(root, id);
      if (mNoDataViewLive == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewLive;
      RecyclerView mRecyclerViewLive = ViewBindings.findChildViewById(root, id);
      if (mRecyclerViewLive == null) {
        break missingId;
      }

      id = R.id.v_open;
      ImageView vOpen = ViewBindings.findChildViewById(root, id);
      if (vOpen == null) {
        break missingId;
      }

      return new MultiLayoutBinding((FrameLayout) root, flCalendar, mNoDataViewLive,
          mRecyclerViewLive, vOpen);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MultiLayoutBinding inflateSelect(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and never attached, unlike the other inflate methods in this class.
    View root = inflater.inflate(R.layout.view_exam_option_new, null, false);
    int id;
    missingId: {
      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(root, id);
      if (llOption == null) {
        break missingId;
      }

      // Taken after ll_option is found but before the text lookups, so a root that is not a
      // LinearLayout throws ClassCastException here even if later ids are missing.
      LinearLayout rootLayout = (LinearLayout) root;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(root, id);
      if (tvOption == null) {
        break missingId;
      }

      // The two TextViews select the overload with TextView parameters. ll_option becomes
      // llOption, the root itself becomes tvContent, tv_content lands in tvSubTitle and tv_option
      // in tvOption, with kind 7.
      return new MultiLayoutBinding(rootLayout, llOption, rootLayout, tvContent, tvOption, 7);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MultiLayoutBinding inflateChatCourse(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    View root = inflater.inflate(R.layout.view_chat_course, parent, false);
    parent.addView(root);
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(root, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(root, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(root, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MultiLayoutBinding((ViewGroup) (LinearLayout) root, ivCover, tvPrice, tvSubTitle,
          tvTitle, 6);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public MultiLayoutBinding(@NonNull LinearLayout rootView, @NonNull View llOption,
      @NonNull View tvContent, @NonNull TextView tvSubTitle, @NonNull TextView tvOption, int kind) {
    this.kind = kind;
    this.rootView = rootView;
    this.llOption = this.expandView = llOption;
    this.tvContent = tvContent;
    this.tvSubTitle = tvSubTitle;
    this.tvOption = this.listView = tvOption;
  }

  /**
   * Same field mapping as the previous constructor, but it takes tvOption as a ViewGroup and
   * tvSubTitle as a plain View, so a container can be stored in tvOption.
   */
  public MultiLayoutBinding(@NonNull LinearLayout rootView, @NonNull View llOption,
      @NonNull View tvContent, @NonNull ViewGroup tvOption, @NonNull View tvSubTitle, int kind) {
    this.kind = kind;
    this.rootView = rootView;
    this.llOption = this.expandView = llOption;
    this.tvContent = tvContent;
    this.tvOption = this.listView = tvOption;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Kind 5 returns the FrameLayout, kinds 2 and 4 go through relativeRoot, and every other
    // value, listed or not, goes through linearRoot. An unlisted kind therefore needs a
    // LinearLayout root or the cast throws.
    switch (kind) {
      case 0:
        return linearRoot();
      case 5:
        return (FrameLayout) rootView;
      case 1:
        return linearRoot();
      case 7:
        return linearRoot();
      case 3:
        return linearRoot();
      case 6:
        return linearRoot();
      case 2:
        return relativeRoot();
      case 4:
        return relativeRoot();
      case 8:
        return linearRoot();
    }
    return linearRoot();
  }

  /**
   * Every branch and the fall-through perform the same LinearLayout cast; the switch only groups
   * the kinds expected to have a linear root.
   */
  public LinearLayout linearRoot() {
    switch (kind) {
      case 0:
        return (LinearLayout) rootView;
      case 1:
        return (LinearLayout) rootView;
      case 7:
        return (LinearLayout) rootView;
      case 3:
        return (LinearLayout) rootView;
      case 6:
        return (LinearLayout) rootView;
      case 8:
        return (LinearLayout) rootView;
    }
    return (LinearLayout) rootView;
  }

  /**
   * All cases, including default, cast rootView to RelativeLayout, so calling this for a
   * FrameLayout or LinearLayout root throws ClassCastException.
   */
  public RelativeLayout relativeRoot() {
    switch (kind) {
      case 2:
        return (RelativeLayout) rootView;
      case 4:
        return (RelativeLayout) rootView;
      default:
        return (RelativeLayout) rootView;
    }
  }
}
