/*
 * Pairs a LinearLayout root with an ExamQAListView; both are supplied by the caller, and the class
 * does no inflating or id lookups of its own.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.ui.qb.v2.views.ExamQAListView;

public final class ExamQaListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ExamQAListView examQaList;

  public ExamQaListBinding(LinearLayout rootView, ExamQAListView examQaList) {
    this.rootView = rootView;
    this.examQaList = examQaList;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
