/*
 * Turns the response of a tab-list request into pages of a TabHostFragment. For each entry in the
 * returned list it adds a title and a matching child fragment to the host's shared lists, then
 * asks the host to set up its pager. The type given at construction decides how the result is read
 * and which page class is built: 0 gives course-progress pages, 1 gives paper-type pages, and any
 * other value gives question-list pages. An empty or null list shows the host's no-data view
 * instead, and a failure passes its message to the host.
 */
package course.tabs;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.qa.model.QATypeBean;
import com.th.kjjl.ui.myclass.model.MyClassTypeBean;
import com.th.kjjl.ui.qb.model.QBTypeBean;
import com.th.kjjl.ui.qb.model.QBTypeListBean;

import java.util.List;

public final class TabLoadObserver extends BaseObserver {
    /**
     * TabHostFragment.loadData sets this to its own tabType minus one, so 0 comes from a
     * class-subjects request, 1 from an exam-subjects request and 2 from a question-category
     * request.
     */
    public final int tabType;
    public final TabHostFragment host;

    public TabLoadObserver(TabHostFragment host, BaseActivity context, int type) {
        super(context);
        tabType = type;
        this.host = host;
    }

    public final void handleResult(HttpResult result) {
        switch (tabType) {
            case 0:
                // result.result is read as a list of MyClassTypeBean. For example, two subjects
                // with ids 3 and 7 give two tabs named by subject, plus two progress pages with
                // PARAM_TYPE 3 and 7, each carrying the host's typeId as PARAM_ID.
                if (result.result != null && ((List) result.result).size() > 0) {
                    host.binding.noDataView.setVisibility(View.GONE);
                    host.binding.magicIndicator.setVisibility(View.VISIBLE);
                    for (int i = 0; i < ((List) result.result).size(); i++) {
                        host.titles.add(((MyClassTypeBean) ((List) result.result).get(i)).getSubjectName());
                        int id = ((MyClassTypeBean) ((List) result.result).get(i)).getId();
                        Fragment fragment = new CourseProgressFragment();
                        Bundle args = new Bundle();
                        args.putInt("PARAM_ID", host.typeId);
                        args.putInt("PARAM_TYPE", id);
                        fragment.setArguments(args);
                        host.fragments.add(fragment);
                    }
                    host.setupViewPager();
                } else {
                    // No pages are added and the indicator is not made visible, so the pager stays
                    // empty.
                    host.binding.noDataView.setVisibility(View.VISIBLE);
                }
                break;
            // 考试
            case 1:
                // Here the result is a single QBTypeListBean that wraps the subject list. Each
                // subject's id becomes the PARAM_TYPE that PaperTypeFragment stores as its typeId
                // and adapter mode.
                if (((QBTypeListBean) result.result).getSubjectList() != null &&
                        ((QBTypeListBean) result.result).getSubjectList().size() > 0) {
                    host.binding.noDataView.setVisibility(View.GONE);
                    host.binding.magicIndicator.setVisibility(View.VISIBLE);
                    for (int i = 0; i < ((QBTypeListBean) result.result).getSubjectList().size(); i++) {
                        host.titles.add(((QBTypeBean) ((QBTypeListBean) result.result).getSubjectList().get(i)).getName());
                        int id = ((QBTypeBean) ((QBTypeListBean) result.result).getSubjectList().get(i)).getId();
                        Fragment fragment = new PaperTypeFragment();
                        Bundle args = new Bundle();
                        args.putInt("PARAM_ID", host.typeId);
                        args.putInt("PARAM_TYPE", id);
                        fragment.setArguments(args);
                        host.fragments.add(fragment);
                    }
                    host.setupViewPager();
                } else {
                    host.binding.noDataView.setVisibility(View.VISIBLE);
                }
                break;
            default:
                if (result.result != null && ((List) result.result).size() > 0) {
                    host.binding.noDataView.setVisibility(View.GONE);
                    host.binding.magicIndicator.setVisibility(View.VISIBLE);
                    for (int i = 0; i < ((List) result.result).size(); i++) {
                        host.titles.add(((QATypeBean) ((List) result.result).get(i)).getName());
                        int quesClassId = ((QATypeBean) ((List) result.result).get(i)).getQuesClassId();
                        Fragment fragment = new QuestionListFragment();
                        Bundle args = new Bundle();
                        // Only the question category id is passed, and it is the only argument
                        // QuestionListFragment reads.
                        args.putInt("PARAM_ID", quesClassId);
                        fragment.setArguments(args);
                        host.fragments.add(fragment);
                    }
                    host.setupViewPager();
                } else {
                    host.binding.noDataView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onSuccess(Object object) {
        // All three branches do the same thing; the type only matters inside handleResult.
        switch (tabType) {
            case 0:
                handleResult((HttpResult) object);
                break;
            case 1:
                handleResult((HttpResult) object);
                break;
            default:
                handleResult((HttpResult) object);
                break;
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // The error code is dropped, and only the message reaches the host.
        switch (tabType) {
            case 0:
                host.onRequestFailed(msg);
                break;
            case 1:
                host.onRequestFailed(msg);
                break;
            default:
                host.onRequestFailed(msg);
                break;
        }
    }
}
