/*
 * Shows paged question search results in a list. A keyword event resets pageIndex to 1 and calls
 * initAdapter, which subscribes a QAObserver to the question query for keyword, pageIndex and
 * pageSize. showQaMorePage merges a page into items through updateListSimple, and showError passes
 * failures to onRequestFailed. QASearchRefreshListener routes refresh and load-more gestures into
 * the same initAdapter. The layout binding differs from the other two search screens but exposes
 * the same refreshLayout, recyclerView and noDataView.
 */
package com.th.kjjl.ui.search.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QASubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.qa.model.ReplyInfoBean;
import com.th.kjjl.ui.main_new.ui.qa.presenter.QAPresenter;
import com.th.kjjl.ui.res.fragment.ClickHandler;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.binding.FragmentMyCourseBinding;
import event.CourseSlot;
import callbacks.QAObserver;
import app.presenter.views.QaReplyView;
import app.adapter3.MultiItemAdapter;
import app.util.AppUtils;

public class QASearchFragment extends BaseFragment<FragmentMyCourseBinding>
                            implements QaReplyView {
    @InjectPresenter
    QAPresenter qaPresenter;

    /**
     * Starts empty; initAdapter sends no question query until a keyword event replaces it.
     */
    public String keyword = "";
    public MultiItemAdapter adapter;
    /**
     * Built in onViewReady together with the adapter over it; showQaMorePage passes both to
     * updateListSimple.
     */
    public ArrayList items;

    @Override
    public final void initView() {

    }

    @Override
    public final void loadData() {

    }

    @Override
    public final void showError(int code, String msg) {
        onRequestFailed(msg);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentMyCourseBinding.inflate(inflater);
    }

    @Override
    public final void initEvents() {
        AppUtils.bindThrottledClick(new ClickHandler(this, 5), binding.noDataView.getRetry());
    }

    @Override
    public final void handleMainEvent(CourseSlot event) {
        // type 86 carries a new search keyword
        if (event.type == 86) {
            // Assumes the event payload is a String. pageIndex is reset so the first request for a
            // new keyword asks for page 1.
            keyword = (String) event.payload;
            pageIndex = 1;
            initAdapter();
        }
    }

    @Override
    public final void onViewReady() {
        items = new ArrayList<>();
        adapter = new MultiItemAdapter(activity, items, 27);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void bindRefreshListeners() {
        // The two listener instances share this fragment, so refresh and load-more both act on its
        // pageIndex and noMoreData.
        binding.refreshLayout.setOnRefreshListener(new QASearchRefreshListener(this));
        binding.refreshLayout.setOnLoadMoreListener(new QASearchRefreshListener(this));
    }

    @Override
    public final void initAdapter() {
        // TextUtils.isEmpty is true for null as well as "", so either one skips the query.
        if (!TextUtils.isEmpty(keyword)) {
            QASubscribe.newInstance().QuestionQueryQuestions(keyword, pageIndex, pageSize)
                    .subscribe(new QAObserver(qaPresenter, qaPresenter.disposables, 1));
        } else {
            // No query will answer, so both refresh and load-more indicators are finished here to
            // end any open gesture.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public final void showQaPage(Page page, List list) {

    }

    @Override
    public final void showQaMorePage(Page page, List list) {
        // Only this callback feeds the list; showQaPage leaves items unchanged.
        updateListSimple(items, list, adapter, page);
    }

    @Override
    public final void showReply(ReplyInfoBean item) {

    }
}
