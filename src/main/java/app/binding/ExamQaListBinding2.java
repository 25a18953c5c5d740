/*
 * Binds two different layouts behind one type. inflate builds kind 2 from view_exam_qa_list and
 * adds it to the given parent, while the seven-argument constructor builds kind 1 from views the
 * caller supplies. Fields are typed loosely as View or ViewGroup so both layouts fit, and the
 * extra public fields point at the same view objects. The same field holds different widgets per
 * kind: for example, llAsk is a RecyclerView in kind 1 and a LinearLayout in kind 2. Anything that
 * casts a field must therefore check kind first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.widget.CustomViewPager;

public final class ExamQaListBinding2 implements ViewBinding {
    // Tells which layout this binding was built from.
    public final int kind;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ViewGroup llAsk;

    @NonNull
    public final View llTab;

    @NonNull
    public final ViewGroup llTop;

    @NonNull
    public final View tvMyQa;

    @NonNull
    public final View tvOtherQa;

    @NonNull
    public final View viewPager;

    /** Names other readers use: each holds the same view as the field it is assigned with. */
    public final ViewGroup recyclerView;
    public final View tvTips;
    public final View hintView;
    public final View firstTab;
    public final View secondTab;

    public ExamQaListBinding2(@NonNull LinearLayout rootView, @NonNull ViewGroup llAsk, @NonNull ViewGroup llTab,
        @NonNull ViewGroup llTop, @NonNull View tvMyQa, @NonNull View tvOtherQa,
        @NonNull ViewGroup viewPager, int kind) {
      this.kind = kind;
      this.rootView = rootView;
      // llAsk and recyclerView are one object: the llAsk LinearLayout in kind 2, or the
      // RecyclerView passed as llAsk in kind 1.
      this.llAsk = this.recyclerView = llAsk;
      this.llTab = llTab;
      this.llTop = llTop;
      // One view fills four fields, so a change made through tvTips, hintView or secondTab is a
      // change to tvMyQa.
      this.tvMyQa = this.secondTab = this.hintView = this.tvTips = tvMyQa;
      this.tvOtherQa = this.firstTab = tvOtherQa;
      this.viewPager = viewPager;
    }

  @Override
  @NonNull
  public View getRoot() {
      return rootView;
    }

    @NonNull
    public static ExamQaListBinding2 inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
      // Inflating against parent with attachToRoot false returns the layout's own root and gives
      // it parent's LayoutParams. The explicit addView then attaches it, so each call to inflate
      // adds another copy to parent.
      View root = inflater.inflate(R.layout.view_exam_qa_list, parent, false);
      parent.addView(root);
      int id;
      missingId: {
        id = R.id.llAsk;
        LinearLayout llAsk = ViewBindings.findChildViewById(root, id);
        if (llAsk == null) {
          break missingId;
        }

        id = R.id.ll_tab;
        LinearLayout llTab = ViewBindings.findChildViewById(root, id);
        if (llTab == null) {
          break missingId;
        }

        id = R.id.llTop;
        LinearLayout llTop = ViewBindings.findChildViewById(root, id);
        if (llTop == null) {
          break missingId;
        }

        id = R.id.tvMyQa;
        TextView tvMyQa = ViewBindings.findChildViewById(root, id);
        if (tvMyQa == null) {
          break missingId;
        }

        id = R.id.tvOtherQa;
        TextView tvOtherQa = ViewBindings.findChildViewById(root, id);
        if (tvOtherQa == null) {
          break missingId;
        }

        id = R.id.viewPager;
        CustomViewPager viewPager = ViewBindings.findChildViewById(root, id);
        if (viewPager == null) {
          break missingId;
        }

        // 2 marks the view_exam_qa_list layout; the CustomViewPager is stored through the
        // ViewGroup-typed viewPager parameter.
        return new ExamQaListBinding2((LinearLayout) root, llAsk, llTab, llTop, tvMyQa, tvOtherQa,
            viewPager, 2);
      }
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  /**
   * Kind 1 keeps the same field names but holds other widget types, for example llTab as an
   * ImageView, tvOtherQa as a LinearLayout and viewPager as a TextView.
   */
  public ExamQaListBinding2(@NonNull LinearLayout rootView, @NonNull ImageView llTab,
    @NonNull LinearLayout llTop, @NonNull RecyclerView llAsk, @NonNull TextView tvMyQa,
    @NonNull LinearLayout tvOtherQa, @NonNull TextView viewPager) {
    this.kind = 1;
    this.rootView = rootView;
    this.llTab = llTab;
    this.llTop = llTop;
    this.llAsk = this.recyclerView = llAsk;
    this.tvMyQa = this.secondTab = this.hintView = this.tvTips = tvMyQa;
    this.tvOtherQa = this.firstTab = tvOtherQa;
    this.viewPager = viewPager;
  }
}
