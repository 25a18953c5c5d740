/*
 * Serves two layouts through one binding. inflateStudy builds view_study's eight icon-text entries
 * as kind 2, and inflateTitleBar builds view_title_bar as kind 3; both add the result to the given
 * parent. The eight final itv fields hold the views for either layout, and alias() copies them
 * into the mutable title-bar named fields, so each view is reachable under two names. The
 * title-bar fields are written only by alias(), once per constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.th.kjjl.R;
import com.th.kjjl.widget.IconTextView;

public final class ViewStudyBinding implements ViewBinding {
    // Tells which layout this binding was built from.
    public final int kind;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View itvCourse;

    @NonNull
    public final View itvLive;

    @NonNull
    public final View itvNote;

    @NonNull
    public final View itvQa;

    @NonNull
    public final View itvQb;

    @NonNull
    public final View itvQun;

    @NonNull
    public final View itvRes;

    @NonNull
    public final View itvStudy;

    // Title-bar names for the same views, read by TitleBarView and StudyView (see alias()).
    public View flBack, ivBack, ivRight1, ivRight2, container, tvRight, tvTitleContent, tvTitle, vLine, llRoot;

    /**
     * The caller supplies kind; inflateStudy passes 2.
     */
    public ViewStudyBinding(@NonNull LinearLayout rootView, @NonNull View itvCourse,
        @NonNull View itvLive, @NonNull View itvNote, @NonNull View itvQa,
        @NonNull View itvQb, @NonNull View itvQun, @NonNull View itvRes,
        @NonNull View itvStudy, int kind) {
      // Every view field is assigned before alias() runs, because alias() copies them; calling it
      // earlier would leave the title-bar names null.
      this.kind = kind;
      this.rootView = rootView;
      this.itvCourse = itvCourse;
      this.itvLive = itvLive;
      this.itvNote = itvNote;
      this.itvQa = itvQa;
      this.itvQb = itvQb;
      this.itvQun = itvQun;
      this.itvRes = itvRes;
      this.itvStudy = itvStudy;
      alias();
    }

    /**
     * The mapping is the same for every kind. For a title bar, flBack gets fl_back back from
     * itvCourse, but for view_study it holds itv_course. tvTitle and tvTitleContent share itvQb,
     * and llRoot is the root.
     */
    private void alias() {
      flBack = itvCourse; ivBack = itvLive; ivRight1 = itvNote; ivRight2 = itvQun; container = itvRes;
      tvRight = itvQa; tvTitleContent = tvTitle = itvQb; vLine = itvStudy; llRoot = rootView;
    }

    @NonNull
    public static ViewStudyBinding inflateStudy(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
      // Inflating against parent supplies its LayoutParams; the addView that follows attaches the
      // view, so parent gains one child per call.
      View root = inflater.inflate(R.layout.view_study, parent, false);
      parent.addView(root);
      int id;
      missingId: {
        id = R.id.itv_course;
        IconTextView itvCourse = ViewBindings.findChildViewById(root, id);
        if (itvCourse == null) {
          break missingId;
        }

        id = R.id.itv_live;
        IconTextView itvLive = ViewBindings.findChildViewById(root, id);
        if (itvLive == null) {
          break missingId;
        }

        id = R.id.itv_note;
        IconTextView itvNote = ViewBindings.findChildViewById(root, id);
        if (itvNote == null) {
          break missingId;
        }

        id = R.id.itv_qa;
        IconTextView itvQa = ViewBindings.findChildViewById(root, id);
        if (itvQa == null) {
          break missingId;
        }

        id = R.id.itv_qb;
        IconTextView itvQb = ViewBindings.findChildViewById(root, id);
        if (itvQb == null) {
          break missingId;
        }

        id = R.id.itv_qun;
        IconTextView itvQun = ViewBindings.findChildViewById(root, id);
        if (itvQun == null) {
          break missingId;
        }

        id = R.id.itv_res;
        IconTextView itvRes = ViewBindings.findChildViewById(root, id);
        if (itvRes == null) {
          break missingId;
        }

        id = R.id.itv_study;
        IconTextView itvStudy = ViewBindings.findChildViewById(root, id);
        if (itvStudy == null) {
          break missingId;
        }

        // All eight entries are stored in declaration order with kind 2, so alias() gives flBack
        // itv_course, ivBack itv_live, tvRight itv_qa, and so on.
        return new ViewStudyBinding((LinearLayout) root, itvCourse, itvLive, itvNote, itvQa, itvQb,
            itvQun, itvRes, itvStudy, 2);
      }
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  @NonNull
  public static ViewStudyBinding inflateTitleBar(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    View root = inflater.inflate(R.layout.view_title_bar, parent, false);
    parent.addView(root);
    int id;
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(root, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(root, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right1;
      ImageView ivRight1 = ViewBindings.findChildViewById(root, id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      ImageView ivRight2 = ViewBindings.findChildViewById(root, id);
      if (ivRight2 == null) {
        break missingId;
      }

      // The root doubles as container. It is passed both as rootView and as container, is stored
      // in itvRes, and is later copied to both container and llRoot. If the root is not a
      // LinearLayout, the cast throws before the remaining lookups run.
      LinearLayout container = (LinearLayout) root;

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(root, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = ViewBindings.findChildViewById(root, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(root, id);
      if (vLine == null) {
        break missingId;
      }

      // This call picks the nine-argument constructor, which fixes kind at 3 and takes no kind
      // argument.
      return new ViewStudyBinding(container, flBack, ivBack, ivRight1, ivRight2, container,
          tvRight, tvTitleContent, vLine);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    // Kind 1 also requires a ShapeLinearLayout root or the cast throws; all other kinds, including
    // 2 and 3 from the inflate methods, return rootView unchanged.
    switch (kind) {
      case 0:
        return rootView;
      case 1:
        return (ShapeLinearLayout) rootView;
      case 2:
        return rootView;
      case 3:
        return rootView;
    }
    return rootView;
  }

  /**
   * Stores the title-bar views in the itv fields by position, for example the title text in itvQb
   * and the divider in itvStudy, so that alias() restores their own names.
   */
  public ViewStudyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
    @NonNull ImageView ivBack, @NonNull ImageView ivRight1, @NonNull ImageView ivRight2,
    @NonNull LinearLayout container, @NonNull TextView tvRight, @NonNull TextView tvTitleContent,
    @NonNull View vLine) {
    this.kind = 3;
    this.rootView = rootView;
    this.itvCourse = flBack;
    this.itvLive = ivBack;
    this.itvNote = ivRight1;
    this.itvQun = ivRight2;
    this.itvRes = container;
    this.itvQa = tvRight;
    this.itvQb = tvTitleContent;
    this.itvStudy = vLine;
    alias();
  }
}
