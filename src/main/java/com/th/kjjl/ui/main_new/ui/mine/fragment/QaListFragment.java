/*
 * Shows one of two question lists, chosen once from the "PARAM_CONTENT" argument. For type 3,
 * QuestionNoteAdapter is paired with the QuestionQueryCollect request through qaCollectPresenter.
 * Every other type pairs MultiTypeAdapter3 with QuestionQueryMy through qaPresenter. Both paths
 * feed the single list field through updateListSimple, either directly in showQaPage or after
 * unwrapping QABean items in showPageData.
 */
package com.th.kjjl.ui.main_new.ui.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QASubscribe;
import app.adapter.MultiTypeAdapter3;
import app.base.BaseBindingAdapter;
import app.base.BaseFragment;
import app.binding.FragmentListBinding;
import app.presenter.views.PageLoadView;
import app.presenter.views.QaReplyView;
import app.util.AppUtils;
import callbacks.QAObserver;
import ui.adapter.QuestionNoteAdapter;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.qa.activity.QACollectObserver;
import com.th.kjjl.ui.main_new.ui.qa.activity.QACollectPresenter;
import com.th.kjjl.ui.main_new.ui.qa.model.QABean;
import com.th.kjjl.ui.main_new.ui.qa.model.ReplyInfoBean;
import com.th.kjjl.ui.main_new.ui.qa.presenter.QAPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 问答
 */
public class QaListFragment extends BaseFragment<FragmentListBinding> implements QaReplyView, PageLoadView {
    public static final int DEFAULT_TYPE = 0;
    public int type;

    @InjectPresenter
    QAPresenter qaPresenter;

    @InjectPresenter
    QACollectPresenter qaCollectPresenter;

    public ArrayList list;
    public BaseBindingAdapter adapter;


    public QaListFragment() {
    }

    public static QaListFragment newInstance(int type) {
        QaListFragment fragment = new QaListFragment();
        Bundle args = new Bundle();
        args.putInt("PARAM_CONTENT", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void initView() {
        this.type = getArguments().getInt("PARAM_CONTENT");

        list = new ArrayList();
        if (this.type == 3) {
            adapter = new QuestionNoteAdapter(activity, list, 0);
        } else {
            // Only the non-3 branch sets the root background to def_bg_ui; for type 3 the layout's
            // own background stays.
            binding.root.setBackgroundColor(getColorValue(R.color.def_bg_ui));
            adapter = new MultiTypeAdapter3(activity, list, 7);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initEvents() {
        AppUtils.bindThrottledClick(new ClickHandler(this,
                7), binding.noDataView.getRetry());
    }

    @Override
    public final void loadData() {
        if (this.type == 3) {
            QACollectPresenter qaCollectPresenter = this.qaCollectPresenter;
            QASubscribe.newInstance().QuestionQueryCollect(pageIndex, pageSize)
                    .subscribe(new QACollectObserver(qaCollectPresenter, qaCollectPresenter.disposables, 2));
        } else {
            //我的
            QAPresenter qaPresenter = this.qaPresenter;
            // type itself is sent as the query's first argument; for example, type 1 requests
            // QuestionQueryMy(1, pageIndex, pageSize).
            QASubscribe.newInstance().QuestionQueryMy(type, pageIndex, pageSize)
                    .subscribe(new QAObserver(qaPresenter, qaPresenter.disposables, 2));
        }
    }

    @Override
    public final void showEmpty() {

    }

    @Override
    public final void showError(int errorCode, String message) {
        onRequestFailed(message);
    }

    @Override
    public final void hideLoading() {

    }

    @Override
    public final void showPageData(Page page, List qaBeans) {
        ArrayList _questionlist = new ArrayList();
        // A null or empty page becomes an empty list, so updateListSimple always receives a
        // non-null list. Each element must be a QABean, or the cast throws ClassCastException.
        if (qaBeans != null && qaBeans.size() > 0) {
            for (int i = 0; i < qaBeans.size(); i++) {
                // Example: a page of 3 QABean items yields 3 question-info objects in the same
                // order.
                _questionlist.add(((QABean) qaBeans.get(i)).getQuestionInfo());
            }
        }

        updateListSimple(this.list, _questionlist, adapter, page);
    }


    @Override
    public final void showQaPage(Page page, List questionBeans) {
        // Unlike showPageData, items are added as received without unwrapping.
        updateListSimple(list, questionBeans, adapter, page);
    }

    @Override
    public final void showReply(ReplyInfoBean replyBean) {

    }


    @Override
    public final void showQaMorePage(Page page, List qaBeans) {

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentListBinding.inflate(inflater);
    }

}
