/*
 * Data callback that loads questions into ExamQAView's list. When the flag is false, mode 0
 * replaces the rows with the result. Any other mode replaces them only for a non-empty result and
 * then shows the editor. A true flag leaves the list as is.
 */
package app.exam;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.th.kjjl.ui.qb.v2.views.ExamQAView;

import observers.DataCallback;

import java.util.List;

public final class ExamQAResultCallback implements DataCallback {
    public final ExamQAView view;
    public final int mode;
    
    public ExamQAResultCallback(ExamQAView view, int i) {
        mode = i;
        this.view = view;
    }
    
    @Override
    public void onResult(final Object list, final boolean fromCache) {
        ExamQAView view = this.view;
        switch (mode) {
            case 0: {
                List questions = (List) list;
                if (!fromCache) {
                    // Clearing first makes this a replace rather than an append;
                    // notifyDataSetChanged then redraws the whole list.
                    view.dataList.clear();
                    view.dataList.addAll(questions);
                    view.adapter.notifyDataSetChanged();
                }
                break;
            }
            default: {
                final List questions2 = (List) list;
                if (!fromCache) {
                    // A null or empty result keeps the current rows and leaves editor
                    // unchanged. 0 is View.VISIBLE.
                    if (questions2 != null && questions2.size() > 0) {
                        ((ShapeLinearLayout) view.binding.editor).setVisibility(0);
                        view.dataList.clear();
                        view.dataList.addAll(questions2);
                        view.adapter.notifyDataSetChanged();
                    }
                }
                break;
                
            }
        }
    }
}
