/*
 * Binds the ExamKnowledgeView and title bar of a knowledge-detail layout to typed fields. bind
 * looks up both children under the given root, examKnowledgeView first. It returns a binding only
 * if both exist, and otherwise throws with the name of the first ID not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;
import com.th.kjjl.ui.qb.v2.views.ExamKnowledgeView;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_qb_knowledge_detail.
 */
public final class QBKnowledgeDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ExamKnowledgeView examKnowledgeView;

  @NonNull
  public final TitleBarView mTitleBarView;

  public QBKnowledgeDetailBinding(@NonNull LinearLayout rootView, @NonNull ExamKnowledgeView examKnowledgeView, @NonNull TitleBarView mTitleBarView) {
    this.rootView = rootView;
    this.examKnowledgeView = examKnowledgeView;
    this.mTitleBarView = mTitleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Because examKnowledgeView is checked first, a layout missing both views reports
   * examKnowledgeView.
   */
  @NonNull
  public static QBKnowledgeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.examKnowledgeView;
      ExamKnowledgeView examKnowledgeView = ViewBindings.findChildViewById(rootView, id);
      if (examKnowledgeView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      // The outer element must be a LinearLayout for this cast to succeed.
      return new QBKnowledgeDetailBinding((LinearLayout) rootView, examKnowledgeView, mTitleBarView);
    }
    // getResourceName resolves the failing numeric ID to its name, so the error points at the
    // exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
